/*
 * Gson model of one configured page, holding its HTML content, name and URL under snake_case keys.
 * It has a no-argument constructor and a setter for each field.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PSWhiteLabelPage {
    @SerializedName("page_html")
    private String pageHtml;

    @SerializedName("page_name")
    private String pageName;

    @SerializedName("page_url")
    private String pageUrl;

    public PSWhiteLabelPage() {
    }

    public String getPageHtml() {
        return pageHtml;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageHtml(String pageHtml) {
        this.pageHtml = pageHtml;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
