package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A postal address of a directory person (relationship "addresses").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("address")
public class PSAddressResource implements Serializable {

    @Id
    private String id;

    @JsonProperty("line1")
    private String line1;

    @JsonProperty("city")
    private String city;

    @JsonProperty("region")
    private String region;

    @JsonProperty("postal_code")
    private String postalCode;

    @JsonProperty("country")
    private String country;

    /**
     * The parts that are present, joined with ", ": "1 Main St, Springfield, IL, 62701, US".
     */
    public String getAddressString() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[] {line1, city, region, postalCode, country}) {
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public String getId() {
        return id;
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
