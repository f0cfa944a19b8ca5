/*
 * Staff member resource of JSON:API type staff, adding a role and a user title to the person
 * fields inherited from PSDirectoryPersonResourceBase, with a static helper that logs one
 * instance.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type(value = "staff")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSDirectoryStaffResource extends PSDirectoryPersonResourceBase implements Serializable {

    /**
     * Explicit public no-argument constructor, which a reflective mapper such as Jackson can use
     * to instantiate the class.
     */
    public PSDirectoryStaffResource () {}

    @JsonProperty("role")
    private String role;

    @JsonProperty("user_title")
    private String userTitle;

    public String getRole() {
        return role;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    /**
     * resource must be non-null; person id and names come from the base class getters, and the
     * output goes to the info log under its own tag.
     */
    public static void showDebugLogs(PSDirectoryStaffResource resource) {
        Log.i("JJ", "----------PSDirectoryStaffResource----------");
        Log.i("JJ", "\tpersonId: " + resource.getPersonId());
        Log.i("JJ", "\tfirstName: " + resource.getFirstName());
        Log.i("JJ", "\tlastName: " + resource.getLastName());
        Log.i("JJ", "\trole: " + resource.getRole());
        Log.i("JJ", "\tuserTitle: " + resource.getUserTitle());

    }
}
