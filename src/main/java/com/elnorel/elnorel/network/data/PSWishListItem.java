package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * An item of a wish, volunteer or payment list (JSON:API type "wish_list_item"): the list-item
 * fields of
 * PSBaseListItem with the people signed up for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("wish_list_item")
public class PSWishListItem extends PSBaseListItem implements Serializable {

    @Id
    private String id;

    /**
     * True when one of the sign-ups is by the person with this id.
     */
    public boolean signUpsContainPersonId(Long personId) {
        if (personId == null || getSignUps() == null) {
            return false;
        }
        for (PSSignUp signUp : getSignUps()) {
            if (signUp.getPerson() != null && signUp.getPerson().getPersonID() == personId) {
                return true;
            }
        }
        return false;
    }
}
