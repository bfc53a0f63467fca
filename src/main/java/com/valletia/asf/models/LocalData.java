/*
 * Eagerly created, process-wide holder for the current search item, pre-data response and post
 * data. The fields are public and unsynchronized, so direct access and the getters and setters all
 * read and write the same values.
 */
package com.valletia.asf.models;

import com.valletia.asf.models.local.PreDataResponse;
import com.valletia.asf.models.local.SearchItem;
import com.valletia.asf.models.postdata.PostData;

public class LocalData {
    public static LocalData getInstance() {
        return ourInstance;
    }

    /**
     * Built during class initialization, so getInstance never returns null.
     */
    public static final LocalData ourInstance = new LocalData();
    public SearchItem searchItem;
    public PreDataResponse preDataResponse;

    public PostData getPostData() {
        return postData;
    }

    public PreDataResponse getPreDataResponse() {
        return preDataResponse;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    public void setPostData(PostData postData) {
        this.postData = postData;
    }

    public void setPreDataResponse(PreDataResponse preDataResponse) {
        this.preDataResponse = preDataResponse;
    }

    public void setSearchItem(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public PostData postData;
}
