// Stand-in for RSS-Parser 2.x, com.prof.rssparser (not served by any registry): only the members this app calls.
package com.prof.rssparser;

import java.util.Date;

/** One item of an RSS feed. */
public class Article {
    private String title;
    private String link;
    private Date pubDate;
    private String description;
    private String image;

    public String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    void setLink(String link) {
        this.link = link;
    }

    /** Null when the feed gives no date or one that is not in RFC 822 form. */
    public Date getPubDate() {
        return pubDate;
    }

    void setPubDate(Date pubDate) {
        this.pubDate = pubDate;
    }

    public String getDescription() {
        return description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    void setImage(String image) {
        this.image = image;
    }
}
