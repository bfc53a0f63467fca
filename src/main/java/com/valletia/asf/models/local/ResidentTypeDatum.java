/*
 * Gson-mapped residence type from residence_type_data. The JSON key residence_type_id maps to the
 * field residentTypeId, and toString returns the Urdu name.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResidentTypeDatum implements Serializable {

    @SerializedName("english_name")
    @Expose
    public String englishName;
    /**
     * The field name differs from the key, so the SerializedName value must stay exactly
     * residence_type_id for the mapping to work.
     */
    @SerializedName("residence_type_id")
    @Expose
    public String residentTypeId;
    @SerializedName("urdu_name")
    @Expose
    public String urduName;

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getResidentTypeId() {
        return residentTypeId;
    }

    public void setResidentTypeId(String residentTypeId) {
        this.residentTypeId = residentTypeId;
    }

    public String getUrduName() {
        return urduName;
    }

    public void setUrduName(String urduName) {
        this.urduName = urduName;
    }

    /**
     * Shows the Urdu name wherever items are rendered through toString. It is null if absent.
     */
    @Override
    public String toString() {
        return urduName;
    }
}
