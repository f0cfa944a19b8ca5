/*
 * Represents a suggested merge of person records, sent as a recommended_merge resource. It holds a
 * first and last name, the contact cards and institutes linked through relationships, and a meta
 * block listing overlapping contacts. The converter fills the relationships from the document's
 * included resources and fills the meta field from the resource's meta object. The getters return
 * the stored lists themselves. print logs the names and lists, then each contact card, then the
 * overlap list when meta is present.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.Iterator;
import java.util.List;

@Type("recommended_merge")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSRecommendedMerge {

    /**
     * Package-private, so other classes in this package can read it without the getter. print
     * checks it for null before walking it.
     */
    @Relationship("contact_cards")
    List<PSContactCardResource> contactCards;

    @JsonProperty("first_name")
    private String firstName;

    @Id
    public String id;

    @Relationship("institutes")
    List<PSInstituteResource> institutes;

    @JsonProperty("last_name")
    private String lastName;

    /**
     * Filled from the resource-level meta object rather than from the attributes. It stays null
     * when it is never set, which print checks before reading it.
     */
    @Meta
    private RecommendedMergeMeta recommendedMergeMeta;

    public List<PSContactCardResource> getContactCards() {
        return this.contactCards;
    }

    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Joins the two parts with one space. Java string concatenation writes a null part as the text
     * null, so a missing last name gives "Jo null".
     */
    public String getFullName() {
        return this.firstName + " " + this.lastName;
    }

    public List<PSInstituteResource> getInstitutes() {
        return this.institutes;
    }

    public String getLastName() {
        return this.lastName;
    }

    public RecommendedMergeMeta getRecommendedMergeMeta() {
        return this.recommendedMergeMeta;
    }

    public void print() {
        Log.d("JJJ", "-----PSRecommendedMerge-----");
        Log.d("JJJ", "firstName: " + this.firstName);
        Log.d("JJJ", "lastName: " + this.lastName);
        Log.d("JJJ", "institutes: " + this.institutes);
        Log.d("JJJ", "contactCards: " + this.contactCards);
        if (this.contactCards != null) {
            Iterator iterator = this.contactCards.iterator();
            while (iterator.hasNext()) {
                PSContactCardResource contactCard = (PSContactCardResource) iterator.next();
                contactCard.print();
            }
        }
        if (this.recommendedMergeMeta != null) {
            Log.d("JJJ", "meta: " + this.recommendedMergeMeta.getOverlappingContacts());
        }
    }

    public void setContactCards(List<PSContactCardResource> contactCards) {
        this.contactCards = contactCards;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInstitutes(List<PSInstituteResource> institutes) {
        this.institutes = institutes;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setRecommendedMergeMeta(RecommendedMergeMeta recommendedMergeMeta) {
        this.recommendedMergeMeta = recommendedMergeMeta;
    }

    /**
     * Nested holder for the meta object. overlappingContacts keeps the raw string entries exactly
     * as they were sent.
     */
    @Type("meta")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class RecommendedMergeMeta {

        @JsonProperty("overlapping_contacts")
        private List<String> overlappingContacts;

        public List<String> getOverlappingContacts() {
            return this.overlappingContacts;
        }

        public void setOverlappingContacts(List<String> overlappingContacts) {
            this.overlappingContacts = overlappingContacts;
        }
    }
}
