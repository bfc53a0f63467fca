/*
 * Gson-mapped profession level from profession_level_data, holding profession_level_id and English
 * and Urdu names. It is Serializable, and toString yields the Urdu name.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfessionLevelDatum implements Serializable {

    @SerializedName("english_name")
    @Expose
    public String englishName;
    @SerializedName("profession_level_id")
    @Expose
    public String professionLevelId;
    @SerializedName("urdu_name")
    @Expose
    public String urduName;

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getProfessionLevelId() {
        return professionLevelId;
    }

    public void setProfessionLevelId(String professionLevelId) {
        this.professionLevelId = professionLevelId;
    }

    public String getUrduName() {
        return urduName;
    }

    public void setUrduName(String urduName) {
        this.urduName = urduName;
    }


    /**
     * Display text is the Urdu name. A missing urdu_name key makes this null.
     */
    @Override
    public String toString() {
        return urduName;
    }
}
