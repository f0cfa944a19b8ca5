/*
 * JSON:API resource of type registration_status_counts giving, for one username, how many are
 * registered and how many unregistered, with unknown attributes ignored during parsing.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type(value = "registration_status_counts")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSRegistrationStatusCounts {

    @Id
    public String id;

    @JsonProperty("username")
    private String username;

    /**
     * Plain ints, so a count missing from the attributes reads as 0.
     */
    @JsonProperty("registered")
    private int registered;

    @JsonProperty("unregistered")
    private int unregistered;

    public int getRegistered() {
        return registered;
    }

    public int getUnregistered() {
        return unregistered;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Writes the resource id, username and both counts to the debug log, one line each.
     */
    public void print() {
        Log.d("JJJ", "id: " + id);
        Log.d("JJJ", "username: " + username);
        Log.d("JJJ", "registered: " + registered);
        Log.d("JJJ", "unregistered: " + unregistered);
    }

    public void setRegistered(int registered) {
        this.registered = registered;
    }

    public void setUnregistered(int unregistered) {
        this.unregistered = unregistered;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
