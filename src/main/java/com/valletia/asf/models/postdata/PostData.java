/*
 * Groups the Finance, PersonalInfo and ProfessionInfo sections under one object that Gson reads
 * from and writes to keys of those same names. VerificationResponse also uses it as the type of
 * its PERSON_DATA value.
 */
package com.valletia.asf.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of this class works because all three nested types implement Serializable. A
 * field of a type that does not implement it would make writing throw.
 */
public class PostData implements Serializable {
    @SerializedName("Finance")
    @Expose
    public Finance finance;
    @SerializedName("PersonalInfo")
    @Expose
    public PersonalInfo personalInfo;
    @SerializedName("ProfessionInfo")
    @Expose
    public ProfessionInfo professionInfo;
    public Finance getFinance() {
        return finance;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public ProfessionInfo getProfessionInfo() {
        return professionInfo;
    }

    public void setFinance(Finance finance) {
        this.finance = finance;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setProfessionInfo(ProfessionInfo professionInfo) {
        this.professionInfo = professionInfo;
    }

}
