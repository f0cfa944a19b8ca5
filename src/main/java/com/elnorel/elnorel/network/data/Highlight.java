/*
 * Wraps one MessageResource for Jackson, with unknown JSON keys ignored, and can write it to the
 * debug log.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Highlight implements Serializable {
    @JsonProperty("message")
    private MessageResource message;

    public MessageResource getMessage() {
        return message;
    }

    /**
     * Logs a header under the JJJ tag, then hands off to MessageResource.print, so message must
     * already be set.
     */
    public void print() {
        Log.d("JJJ", "-----Highlight-----");
        message.print();
    }

    public void setMessage(MessageResource message) {
        this.message = message;
    }

}
