/*
 * Turns an account JSON object into a PSAccountInfo by binding the same top-level object twice
 * with plain Gson, once as the account and once as the PSPerson stored as me. The "schools" and
 * "districts" arrays are then bound to lists, sorted by name with the two comparators, and set on
 * the result.
 */
package com.elnorel.elnorel.network.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PSAccountInfoDeserializer implements JsonDeserializer<PSAccountInfo> {

    @Override
    public PSAccountInfo deserialize(JsonElement json, Type typeOfT,
                                     JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // A new Gson carries none of the registrations that invoke this class, so it binds the
        // fields directly instead of recursing back here.
        PSAccountInfo accountInfo = new Gson().fromJson(jsonObject, PSAccountInfo.class);

        // The person's fields come from the top level of the object, not from a nested key.
        PSPerson me = new Gson().fromJson(jsonObject, PSPerson.class);
        accountInfo.setMe(me);

        Type psSchoolType = new TypeToken<ArrayList<PSSchool>>() {}.getType();
        JsonArray schoolsArray = jsonObject.getAsJsonArray("schools");
        List<PSSchool> schools = new Gson().fromJson(schoolsArray, psSchoolType);

        Type psDistrictType = new TypeToken<ArrayList<PSDistrict>>() {}.getType();
        JsonArray districtsArray = jsonObject.getAsJsonArray("districts");
        List<PSDistrict> districts = new Gson().fromJson(districtsArray, psDistrictType);

        // Both arrays must be present: for an absent key Gson returns null, and sorting that null
        // throws a NullPointerException that ends deserialization.
        Collections.sort(schools, new PSSchoolComparator());
        Collections.sort(districts, new PSDistrictComparator());

        accountInfo.setSchools(schools);
        accountInfo.setDistricts(districts);

        return accountInfo;
    }


    /**
     * Orders by String.compareTo, which is case-sensitive, so "Zeta" sorts before "alpha"; a null
     * name throws.
     */
    private class PSSchoolComparator implements Comparator<PSSchool> {
        @Override
        public int compare(PSSchool lhs, PSSchool rhs) {
            return lhs.getName().compareTo(rhs.getName());
        }
    }

    /**
     * Uses the same case-sensitive name order as the school comparator.
     */
    private class PSDistrictComparator implements Comparator<PSDistrict> {
        @Override
        public int compare(PSDistrict lhs, PSDistrict rhs) {
            return lhs.getName().compareTo(rhs.getName());
        }
    }

    private List<PSSection> parseSectionData(JsonArray sectionsArray) {
        List<PSSection> sections = new ArrayList<>();
        if (sectionsArray != null) {
            for (JsonElement sectionElement : sectionsArray) {
                final JsonElement sectionObject = sectionElement.getAsJsonObject().get("gradable");
                PSSection section = new Gson().fromJson(sectionObject, PSSection.class);
                section.setGradable(true);
                sections.add(section);
            }

        }
        return sections;
    }
}
