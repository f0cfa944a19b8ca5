/*
 * Models a sign-up read by the JSON:API converter from a resource of type sign_up, with unknown
 * attributes ignored. It carries a note, a price in whole cents, a quantity, and relationships to
 * a student and a user. Setters let the note, price, quantity, student and person all be changed
 * after reading.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("sign_up")
public class PSSignUp implements Serializable {

    @Id
    private String id;

    /**
     * Kept apart from the string resource identifier in id. An attribute named id is read here as
     * a Long, so getSignUpId is null when none is sent.
     */
    @JsonProperty("id")
    private Long signUpId;

    @JsonProperty("note")
    private String note;

    /**
     * A boxed Integer, so a missing price reads as null rather than 0. A value of 250 stands for
     * 2.50 in the currency's main unit.
     */
    @JsonProperty("price_cents")
    private Integer priceInCents;

    @JsonProperty("quantity")
    private Integer quantity;

    @Relationship("student")
    private PSStudentResource student;

    @Relationship("user")
    private PSUserResource person;

    public String getNote() {
        return note;
    }

    public PSUserResource getPerson() {
        return person;
    }

    public Integer getPriceInCents() {
        return priceInCents;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Long getSignUpId() {
        return signUpId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPerson(PSUserResource person) {
        this.person = person;
    }

    public void setPriceInCents(Integer priceInCents) {
        this.priceInCents = priceInCents;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStudent(PSStudentResource student) {
        this.student = student;
    }

    public PSStudentResource student() {
        return student;
    }
}
