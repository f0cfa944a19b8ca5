/*
 * Builds the JSON body that reorders contact verifications. The constructor turns each
 * verification into an {"id", "rank"} map, keeping list order, and Gson writes the list under
 * "data".
 */
package com.elnorel.elnorel.network.data;

import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Body of the contact-preference order: {"data": [{"id": "7001", "rank": 1}, ...]}, one entry a
 * contact verification in the given order.
 */
public class SetContactPreferenceOrder implements Serializable {

    @SerializedName("data")
    private List<Map<String, Object>> data;

    /**
     * Each rank comes from getRank() on the verification, not from its position in the list. An
     * empty list gives "data": [], and a null list throws NullPointerException at the loop.
     */
    public SetContactPreferenceOrder(List<PSContactVerification> verifications) {
        data = new ArrayList<>();
        for (PSContactVerification verification : verifications) {
            Map<String, Object> entry = new HashMap<>();
            entry.put("id", verification.id);
            entry.put("rank", verification.getRank());
            data.add(entry);
        }
    }
}
