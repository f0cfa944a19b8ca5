/*
 * Models a department resource with its name, phone number and extension. The fields are public
 * but also have getters and setters, and departmentId is bound from an id key separately from the
 * @Id field.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("department")
public class PSDirectoryDepartmentResource {

    @Id
    public String id;

    @JsonProperty("id")
    public String departmentId;

    @JsonProperty("name")
    public String departmentName;
    
    @JsonProperty("phone_number")
    public String departmentPhoneNumber;

    /**
     * Kept as a String, separate from the phone number.
     */
    @JsonProperty("phone_extension")
    public String departmentPhoneExtension;

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentPhoneExtension() {
        return departmentPhoneExtension;
    }

    public String getDepartmentPhoneNumber() {
        return departmentPhoneNumber;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentPhoneExtension(String departmentPhoneExtension) {
        this.departmentPhoneExtension = departmentPhoneExtension;
    }

    public void setDepartmentPhoneNumber(String departmentPhoneNumber) {
        this.departmentPhoneNumber = departmentPhoneNumber;
    }
}
