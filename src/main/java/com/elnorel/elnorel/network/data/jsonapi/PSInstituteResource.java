/*
 * Models an institute resource from a JSON:API document: its numeric id, type, name, contact and
 * location details, logo, tenant and time zone. Values arrive through Jackson and
 * jsonapi-converter annotations, and most can be replaced through setters. getInstituteTypeEnum is
 * the only method that derives a value, turning the type string into a PSInstituteType.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSTenant;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("institute")
public class PSInstituteResource implements Serializable {
		/**
		 * The JSON:API resource id is a string held in objectId, while instituteId takes a numeric
		 * attribute named "id". This class keeps no link between the two.
		 */
		@Id
		private String objectId;

		@JsonProperty("id")
    private Long instituteId;

		@JsonProperty("type")
    private String instituteType;

		@JsonProperty("name")
    private String instituteName;

		@JsonProperty("phone")
    private String schoolPhoneNumber;

		@JsonProperty("city_and_region")
    private String cityAndRegion;

		@JsonProperty("logo_url")
    private String logoUrl;

		@JsonProperty("address")
    private String address;

		@JsonProperty("tenant_id")
    private Long tenantId;

		@JsonProperty("app_name")
    private String appName;

		@JsonProperty("user_title")
    private String userTitle;

		@JsonProperty("external_provider")
    private String externalProvider;

		/**
		 * Stored as the raw string sent by the server and returned unchanged by getTimeZone. No
		 * TimeZone object is built here.
		 */
		@JsonProperty("time_zone")
		private String timeZone;

		@Relationship("tenant")
    private PSTenant tenant;

    public Long getInstituteId() {
        return instituteId;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getSchoolPhoneNumber() {
        return schoolPhoneNumber;
    }

    public String getCityAndRegion() {
        return cityAndRegion;
    }

    public String getAddress() {
        return address;
    }

    public String getInstituteType() {
        return instituteType;
    }

    /**
     * Compares instituteType exactly and case-sensitively: "school" gives SCHOOL, "district" gives
     * DISTRICT, and "School" or any other value gives UNKNOWN. instituteType must be non-null, or
     * the equals call throws NullPointerException.
     */
    public PSInstituteType getInstituteTypeEnum() {
        if (instituteType.equals("school")) {
            return PSInstituteType.SCHOOL;
        } else if (instituteType.equals("district")) {
            return PSInstituteType.DISTRICT;
        } else {
            return PSInstituteType.UNKNOWN;
        }
    }

    public PSTenant getTenant() {
        return tenant;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public String getExternalProvider() {
        return externalProvider;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityAndRegion(String cityAndRegion) {
        this.cityAndRegion = cityAndRegion;
    }

    public void setExternalProvider(String externalProvider) {
        this.externalProvider = externalProvider;
    }

    public void setInstituteId(Long instituteId) {
        this.instituteId = instituteId;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public void setInstituteType(String instituteType) {
        this.instituteType = instituteType;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSchoolPhoneNumber(String schoolPhoneNumber) {
        this.schoolPhoneNumber = schoolPhoneNumber;
    }

    public void setTenant(PSTenant tenant) {
        this.tenant = tenant;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

		public String getTimeZone() {
      return timeZone;
    }

}
