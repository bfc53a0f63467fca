/*
 * Gson-mapped gender option from gender_data, holding its id and English and Urdu names. toString
 * gives the Urdu name for display.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenderDatum implements Serializable {

    @SerializedName("english_name")
    @Expose
    public String englishName;
    @SerializedName("gender_id")
    @Expose
    public String genderId;
    @SerializedName("urdu_name")
    @Expose
    public String urduName;

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public String getUrduName() {
        return urduName;
    }

    public void setUrduName(String urduName) {
        this.urduName = urduName;
    }


    /**
     * Returns urduName unchanged, which is null if the JSON lacked urdu_name.
     */
    @Override
    public String toString() {
        return urduName;
    }
}
