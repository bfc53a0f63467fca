/*
 * Gson-mapped profession option from profession_data, holding its id and English and Urdu names.
 * It is Serializable, and toString returns the Urdu name.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfessionDatum  implements Serializable {

    @SerializedName("english_name")
    @Expose
    public String englishName;
    @SerializedName("profession_id")
    @Expose
    public String professionId;
    @SerializedName("urdu_name")
    @Expose
    public String urduName;

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getUrduName() {
        return urduName;
    }

    public void setUrduName(String urduName) {
        this.urduName = urduName;
    }


    /**
     * Returns the Urdu name for toString-based display, or null if the key was missing.
     */
    @Override
    public String toString() {
        return urduName;
    }
}
