package com.elnorel.elnorel.network.data;


/**
 * An adult a form is sent to (values of the form report's keyed "users" object).
 */
public class PSUsers extends PSFormReportUser {

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public Long getGradeId() {
        return gradeId;
    }

    @Override
    public Long getSectionId() {
        return sectionId;
    }

    @Override
    public String getRole() {
        return role;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    @Override
    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public boolean isInfoRequired() {
        return isInfoRequired;
    }

    @Override
    public void setInfoRequired(boolean infoRequired) {
        this.isInfoRequired = infoRequired;
    }
}
