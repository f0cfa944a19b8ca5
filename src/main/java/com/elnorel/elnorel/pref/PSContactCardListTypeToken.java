/*
 * Subclasses Gson's TypeToken so that the generic type List<PSContactCardResource> survives
 * erasure and can be handed to Gson for list deserialization.
 */
package com.elnorel.elnorel.pref;

import com.google.gson.reflect.TypeToken;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;

import java.util.List;

class PSContactCardListTypeToken extends TypeToken<List<PSContactCardResource>> {
    public PSContactCardListTypeToken() {
        super();
    }
}
