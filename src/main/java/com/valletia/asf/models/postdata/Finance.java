/*
 * Holds the finance section of a submitted record as strings mapped by Gson. Each field is public
 * and also has a plain getter and setter, and a key missing from the JSON leaves its field null.
 */
package com.valletia.asf.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Finance implements Serializable {

    @SerializedName("dependentsNo")
    @Expose
    public String dependentsNo;
    @SerializedName("GovernmentAds")
    @Expose
    public String governmentAds;
    @SerializedName("otherIncome")
    @Expose
    public String otherIncome;
    @SerializedName("Residance")
    @Expose
    public String residance;

    public String getDependentsNo() {
        return dependentsNo;
    }

    public String getGovernmentAds() {
        return governmentAds;
    }

    public String getOtherIncome() {
        return otherIncome;
    }

    public String getResidance() {
        return residance;
    }

    public void setDependentsNo(String dependentsNo) {
        this.dependentsNo = dependentsNo;
    }

    public void setGovernmentAds(String governmentAds) {
        this.governmentAds = governmentAds;
    }

    public void setOtherIncome(String otherIncome) {
        this.otherIncome = otherIncome;
    }

    public void setResidance(String residance) {
        this.residance = residance;
    }
}
