/*
 * Package-private Gson model holding a URL and its url_expiration value, which stays an unparsed
 * string; it is Serializable like the models that hold it.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class Original implements Serializable {
    @SerializedName("url")
    private String url;

    @SerializedName("url_expiration")
    private String urlExpiration;

    public String getUrl() {
        return url;
    }

    public String getUrlExpiration() {
        return urlExpiration;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlExpiration(String urlExpiration) {
        this.urlExpiration = urlExpiration;
    }
}
