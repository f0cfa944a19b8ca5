/*
 * Address fields bound for both Gson and Jackson under the same keys, with getAddressString
 * building a one-line label from whichever parts are set.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A postal address of an institute (entries of "addresses"). The Jackson names serve
 * PSAddressResource.
 */
public class PSAddress implements Serializable {

    @SerializedName("line1")
    @JsonProperty("line1")
    private String line1;

    @SerializedName("city")
    @JsonProperty("city")
    private String city;

    @SerializedName("region")
    @JsonProperty("region")
    private String region;

    @SerializedName("postal_code")
    @JsonProperty("postal_code")
    private String postalCode;

    @SerializedName("country")
    @JsonProperty("country")
    private String country;

    /**
     * The parts that are present, joined with ", ": "1 Main St, Springfield, IL, 62701, US".
     */
    public String getAddressString() {
        StringBuilder sb = new StringBuilder();
        // The array order, line1 first and country last, fixes the order of the label; a part that
        // is null or empty is skipped, so line1 "1 Main St", city null, region "IL", the rest ""
        // gives "1 Main St, IL".
        for (String part : new String[] {line1, city, region, postalCode, country}) {
            if (part != null && !part.isEmpty()) {
                // The separator goes only before the second and later parts kept, so no leading or
                // trailing ", " appears even when the first parts are missing.
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(part);
            }
        }
        // With every part null or empty the result is "", never null.
        return sb.toString();
    }

    public String getLine1() {
        return line1;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }
}
