/*
 * Models a contact_verification resource: one email address or phone number with its verification
 * status and a rank. Status and type strings are held as constants. The nested SortByRank
 * comparator orders a list of these by ascending rank, with unranked entries placed after all
 * ranked ones. previousRank has no JSON key and is set and read only through its accessors.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.Comparator;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("contact_verification")
public class PSContactVerification {

    /**
     * Values expected in dataType, which decides whether dataValue holds an email address or a
     * phone number.
     */
    public final static String CONTACT_VERIFICATION_TYPE_EMAIL = "email";
    public final static String CONTACT_VERIFICATION_TYPE_PHONE = "phone";

    /**
     * Values expected in status.
     */
    public final static String CONTACT_VERIFICATION_STATUS_UNVERIFIED = "unverified";
    public final static String CONTACT_VERIFICATION_STATUS_VERIFIED = "verified";

    @JsonProperty("status")
    private String status;

    /**
     * Boxed Integer, so a missing rank stays null instead of 0. SortByRank relies on this.
     */
    @JsonProperty("rank")
    private Integer rank;

    @JsonProperty("data_type")
    private String dataType;

    // This is the contact email address or phone number depending on field
    @JsonProperty("data_value")
    private String dataValue;

    /**
     * Not included in print or in SortByRank ordering.
     */
    private Integer previousRank;

    @Id
    public String id;

    // This is just a convenient method that can be used to print the data
    public void print(){
        Log.d("JJJ","-----PSContactVerification print-----");
        Log.d("JJJ","id: "+id);
        Log.d("JJJ","dataType: "+dataType);
        Log.d("JJJ","dataValue: "+dataValue);
        Log.d("JJJ","status: "+status);
        Log.d("JJJ","rank: "+rank);

    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public Integer getPreviousRank() {
        return previousRank;
    }

    public void setPreviousRank(Integer previousRank) {
        this.previousRank = previousRank;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    // Class for sorting ContactVerification in ranking order

    public static class SortByRank implements Comparator<PSContactVerification> {
        /**
         * Sorts ascending by rank with nulls last. For example, ranks 3, null, 1 sort to 1, 3,
         * null. Two null ranks compare equal, so a stable sort such as Collections.sort keeps
         * their original order.
         */
        @Override
        public int compare(PSContactVerification o1, PSContactVerification o2) {
            // Handle null values for rank
            if(o1.getRank()==null){
                if(o2.getRank()==null){
                    return 0;
                }
                else{
                    return 1; // The 'null' object should be below
                }
            }
            if(o2.getRank()==null){
                return -1; // The 'null' object should be below
            }
            return o1.getRank().compareTo(o2.getRank());
        }
    }
}
