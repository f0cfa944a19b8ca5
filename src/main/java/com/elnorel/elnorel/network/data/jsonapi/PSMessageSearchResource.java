/*
 * Holds one page of message search results decoded from a JSON:API message_search resource. It
 * carries the page number, page size, total hit count, the query text, and the matching messages,
 * which the converter links through the search_result_messages relationship. print logs the paging
 * fields and then asks each linked message to log itself.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@Type("message_search")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSMessageSearchResource {
    private
    @JsonProperty("page")
    int page;

    private
    @JsonProperty("query")
    String query;

    private
    @JsonProperty("result_count")
    int resultCount;

    /**
     * Public identifier that the JSON:API converter fills from the resource id member, not from
     * the attributes.
     */
    @Id
    public String id;

    private
    @JsonProperty("results_per_page")
    int resultsPerPage;

    /**
     * The converter resolves this from the relationship. Each element builds its own highlighted
     * text for display.
     */
    @Relationship("search_result_messages")
    private List<PSSearchResultMessageResource> searchResultMessages;

    public int getPage() {
        return page;
    }

    public String getQuery() {
        return query;
    }

    public int getResultCount() {
        return resultCount;
    }

    public int getResultsPerPage() {
        return resultsPerPage;
    }

    public List<PSSearchResultMessageResource> getSearchResultMessages() {
        return searchResultMessages;
    }

    /**
     * Walks searchResultMessages in order and hands off to each element's print, so the list must
     * be non-null before this is called.
     */
    public void print() {
        Log.d("JJJ", "-----PSMessageSearchResult-----");
        Log.d("JJJ", "id: " + id);
        Log.d("JJJ", "resultCount: " + resultCount);
        Log.d("JJJ", "page: " + page);
        Log.d("JJJ", "resultsPerPage: " + resultsPerPage);
        for (PSSearchResultMessageResource m : searchResultMessages) {
            m.print();
        }
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public void setResultsPerPage(int resultsPerPage) {
        this.resultsPerPage = resultsPerPage;
    }

    public void setSearchResultMessages(List<PSSearchResultMessageResource> searchResultMessages) {
        this.searchResultMessages = searchResultMessages;
    }
}
