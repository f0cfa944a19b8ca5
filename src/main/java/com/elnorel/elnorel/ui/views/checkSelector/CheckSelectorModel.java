package com.elnorel.elnorel.ui.views.checkSelector;

/**
 * One choice of a CheckSelectorView: its tag (the value it stands for), the text shown, an optional second line, and the
 * description shown while it is selected.
 */
public class CheckSelectorModel {
    private final String tag;
    private final String name;
    private String subName;
    private String desc;
    private boolean selected;

    public CheckSelectorModel(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
