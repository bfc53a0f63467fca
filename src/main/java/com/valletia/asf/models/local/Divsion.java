/*
 * Gson-mapped division entry from division_data, holding an id string and English and Urdu names.
 * It is Serializable, and toString yields the Urdu name.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Divsion implements Serializable {

    @SerializedName("division_id")
    @Expose
    public String divisionId;
    @SerializedName("english_name")
    @Expose
    public String englishName;
    @SerializedName("urdu_name")
    @Expose
    public String urduName;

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
     * Returns the Urdu name, so any toString-based display shows it. The result is null when that
     * key was missing.
     */
    @Override
    public String toString() {
        return urduName;
    }


}
