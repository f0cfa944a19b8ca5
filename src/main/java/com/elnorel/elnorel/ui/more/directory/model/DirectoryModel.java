/*
 * A plain holder for one directory group: its name, type and id, a hidden flag, and separate
 * staff, student and parent counts. Values are set one at a time through setters, and nothing is
 * derived or checked.
 */
package com.elnorel.elnorel.ui.more.directory.model;

/**
 * The grade or section being browsed in the directory, with its counts and whether the
 * directory is hidden.
 */
public class DirectoryModel {
    private String groupName;
    private String groupType;
    /**
     * Kept as text even though it is set from a Long, see setGroupId.
     */
    private String groupId;
    private boolean hidden;
    private int staffCount;
    private int studentCount;
    private int parentCount;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        // String.valueOf turns 42L into "42" and a null Long into the text "null", so after this
        // call getGroupId does not return null.
        this.groupId = String.valueOf(groupId);
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public int getStaffCount() {
        return staffCount;
    }

    public void setStaffCount(int staffCount) {
        this.staffCount = staffCount;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public int getParentCount() {
        return parentCount;
    }

    public void setParentCount(int parentCount) {
        this.parentCount = parentCount;
    }
}
