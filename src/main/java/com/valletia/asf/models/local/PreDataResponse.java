/*
 * Gson-mapped response that bundles every lookup list: genders, districts, divisions, residence
 * types, professions and profession levels. Each list starts null and keeps that value when its
 * key is absent, so a missing key yields null rather than an empty list. The getters hand out the
 * stored list itself, and the setters replace it.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreDataResponse {

    /**
     * The explicit null initializers mean callers must null-check before iterating any of these
     * lists.
     */
    @SerializedName("gender_data")
    @Expose
    public List<GenderDatum> genderData = null;
    @SerializedName("district_data")
    @Expose
    public List<DistrictDatum> districtData = null;
    /**
     * The JSON key division_data maps to a field named divsionList, unlike the other lists, which
     * follow the key name.
     */
    @SerializedName("division_data")
    @Expose
    public List<Divsion> divsionList = null;
    /**
     * Elements are ResidentTypeDatum, whose id field reads residence_type_id.
     */
    @SerializedName("residence_type_data")
    @Expose
    public List<ResidentTypeDatum> residentTypeData = null;
    @SerializedName("profession_data")
    @Expose
    public List<ProfessionDatum> professionData = null;
    @SerializedName("profession_level_data")
    @Expose
    public List<ProfessionLevelDatum> professionLevelData = null;

    public List<DistrictDatum> getDistrictData() {
        return districtData;
    }

    public List<Divsion> getDivsionList() {
        return divsionList;
    }

    public List<GenderDatum> getGenderData() {
        return genderData;
    }

    public List<ProfessionDatum> getProfessionData() {
        return professionData;
    }

    public List<ProfessionLevelDatum> getProfessionLevelData() {
        return professionLevelData;
    }

    public List<ResidentTypeDatum> getResidentTypeData() {
        return residentTypeData;
    }

    public void setDistrictData(List<DistrictDatum> districtData) {
        this.districtData = districtData;
    }

    public void setDivsionList(List<Divsion> divsionList) {
        this.divsionList = divsionList;
    }

    public void setGenderData(List<GenderDatum> genderData) {
        this.genderData = genderData;
    }

    public void setProfessionData(List<ProfessionDatum> professionData) {
        this.professionData = professionData;
    }

    public void setProfessionLevelData(List<ProfessionLevelDatum> professionLevelData) {
        this.professionLevelData = professionLevelData;
    }

    public void setResidentTypeData(List<ResidentTypeDatum> residentTypeData) {
        this.residentTypeData = residentTypeData;
    }
}
