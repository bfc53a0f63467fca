/*
 * Gson target for the get_pre_data reply; the JSON keys come from @SerializedName, and @Expose
 * marks both fields for a Gson built to require it.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The get_pre_data reply: its status and the lookup lists.
 */
public class PreDataWebResponse {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("data")
    @Expose
    public PreDataResponse data;

    public String getStatus() {
        return status;
    }

    public PreDataResponse getData() {
        return data;
    }
}
