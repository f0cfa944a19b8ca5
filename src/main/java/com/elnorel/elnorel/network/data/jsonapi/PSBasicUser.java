/*
 * Models a basic_user resource read by the jasminb JSON:API converter. Jackson fills the name
 * attributes and userId from the resource body, while the converter fills the @Id field and
 * resolves the institutes relationship into PSBasicInstitute objects. The accessors and the debug
 * logger only read or replace these fields.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("basic_user")
public class PSBasicUser {

    @Id
    public String id;

    @JsonProperty("id")
    private String userId;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    /**
     * Can be null, which is why print checks it. getInstitutes returns this same reference, so
     * callers need the same check.
     */
    @Relationship(value = "institutes")
    private List<PSBasicInstitute> institutes;

    // This is just a convenient method that can be used to print the data
    public void print(){
        Log.d("JJJ","-----PSBasicUser-----");
        Log.d("JJJ","userId: "+userId);
        Log.d("JJJ","firstName: "+firstName);
        Log.d("JJJ","lastName: "+lastName);

        Log.d("JJJ","institute...");
        if(institutes!=null) {
            for (PSBasicInstitute institute : institutes) {
                Log.d("JJJ","     "+institute.getName());
            }
        }
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        // Plain concatenation with one space between the names. A null name becomes the text null,
        // so firstName Ana with lastName null gives "Ana null".
        return firstName+" "+lastName;
    }

    public List<PSBasicInstitute> getInstitutes() {
        return institutes;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserId() {
        return userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInstitutes(List<PSBasicInstitute> institutes) {
        this.institutes = institutes;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
