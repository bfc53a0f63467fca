/*
 * Gson-mapped district entry from the district_data list, with snake_case JSON keys. Each field
 * carries Expose, so it is kept when Gson is set to exclude fields without that annotation.
 * toString returns the Urdu name.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistrictDatum implements Serializable {

    @SerializedName("district_id")
    @Expose
    public String districtId;
    /**
     * Uses the same division_id key as Divsion, which lets a district be matched to its division
     * by string equality.
     */
    @SerializedName("division_id")
    @Expose
    public String divisionId;
    @SerializedName("english_name")
    @Expose
    public String englishName;
    @SerializedName("urdu_name")
    @Expose
    public String urduName;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getUrduName() {
        return urduName;
    }

    public void setUrduName(String urduName) {
        this.urduName = urduName;
    }


    /**
     * Any view that renders items through toString shows the Urdu name. This is null if urdu_name
     * was absent from the JSON.
     */
    @Override
    public String toString() {
        return urduName;
    }


}
