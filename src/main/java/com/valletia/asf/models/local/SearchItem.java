/*
 * Gson-mapped record of one searched person, built from a flat JSON object with snake_case keys.
 * Every value is a String, including numeric-looking ones such as age, dependents_number and
 * experience, so arithmetic or comparison needs explicit parsing. Profession, profession level and
 * residence type each arrive with an id plus ready English and Urdu names, so they can be shown
 * without looking them up in the PreDataResponse lists. Gender arrives as an id only. Unlike the
 * lookup types, this class is not Serializable and does not override toString.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchItem {

    /**
     * Age is kept as sent, with no check that it agrees with date_of_birth.
     */
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("cnic")
    @Expose
    public String cnic;
    @SerializedName("contact_number")
    @Expose
    public String contactNumber;
    /**
     * This is a raw string, and no date parsing or format check happens here.
     */
    @SerializedName("date_of_birth")
    @Expose
    public String dateOfBirth;
    @SerializedName("dependents_number")
    @Expose
    public String dependentsNumber;
    @SerializedName("english_name")
    @Expose
    public String englishName;
    @SerializedName("experience")
    @Expose
    public String experience;
    /**
     * Only the id is present, so showing gender text means matching this value against
     * GenderDatum.genderId, for example "2" equals "2" by string comparison.
     */
    @SerializedName("gender_id")
    @Expose
    public String genderId;
    @SerializedName("government_aid")
    @Expose
    public String governmentAid;
    /**
     * Holds a name string only. Nothing here loads the image or checks that it exists.
     */
    @SerializedName("image_name")
    @Expose
    public String imageName;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("other_income")
    @Expose
    public String otherIncome;
    /**
     * The key is spelled permanant_address in the JSON. Changing the SerializedName spelling would
     * leave this field null after parsing.
     */
    @SerializedName("permanant_address")
    @Expose
    public String permanantAddress;
    @SerializedName("present_address")
    @Expose
    public String presentAddress;
    @SerializedName("profession_english_name")
    @Expose
    public String professionEnglishName;
    /**
     * The id and the two name fields below arrive together. Updating only the id through
     * setProfessionId leaves the names showing the old profession.
     */
    @SerializedName("profession_id")
    @Expose
    public String professionId;
    @SerializedName("profession_level_english_name")
    @Expose
    public String professionLevelEnglishName;
    /**
     * The same pairing applies here: setProfessionLevelId does not refresh
     * professionLevelEnglishName or professionLevelUrduName.
     */
    @SerializedName("profession_level_id")
    @Expose
    public String professionLevelId;
    @SerializedName("profession_level_urdu_name")
    @Expose
    public String professionLevelUrduName;
    @SerializedName("profession_urdu_name")
    @Expose
    public String professionUrduName;
    @SerializedName("residence_type_english_name")
    @Expose
    public String residenceTypeEnglishName;
    /**
     * The key and field name match here, unlike ResidentTypeDatum, which stores the same key in
     * residentTypeId.
     */
    @SerializedName("residence_type_id")
    @Expose
    public String residenceTypeId;
    @SerializedName("residence_type_urdu_name")
    @Expose
    public String residenceTypeUrduName;
    @SerializedName("urdu_name")
    @Expose
    public String urduName;

    /**
     * The getters return field values as parsed, so any key absent from the JSON reads as null
     * rather than an empty string.
     */
    public String getAge() {
        return age;
    }

    public String getCnic() {
        return cnic;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDependentsNumber() {
        return dependentsNumber;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getExperience() {
        return experience;
    }

    public String getGenderId() {
        return genderId;
    }

    public String getGovernmentAid() {
        return governmentAid;
    }

    public String getImageName() {
        return imageName;
    }

    public String getName() {
        return name;
    }

    public String getOtherIncome() {
        return otherIncome;
    }

    public String getPermanantAddress() {
        return permanantAddress;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getProfessionEnglishName() {
        return professionEnglishName;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getProfessionLevelEnglishName() {
        return professionLevelEnglishName;
    }

    public String getProfessionLevelId() {
        return professionLevelId;
    }

    public String getProfessionLevelUrduName() {
        return professionLevelUrduName;
    }

    public String getProfessionUrduName() {
        return professionUrduName;
    }

    public String getResidenceTypeEnglishName() {
        return residenceTypeEnglishName;
    }

    public String getResidenceTypeId() {
        return residenceTypeId;
    }

    public String getResidenceTypeUrduName() {
        return residenceTypeUrduName;
    }

    public String getUrduName() {
        return urduName;
    }

    /**
     * The setters only assign. Nothing trims, validates or keeps related id and name fields in
     * step.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDependentsNumber(String dependentsNumber) {
        this.dependentsNumber = dependentsNumber;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public void setGovernmentAid(String governmentAid) {
        this.governmentAid = governmentAid;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherIncome(String otherIncome) {
        this.otherIncome = otherIncome;
    }

    public void setPermanantAddress(String permanantAddress) {
        this.permanantAddress = permanantAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public void setProfessionEnglishName(String professionEnglishName) {
        this.professionEnglishName = professionEnglishName;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setProfessionLevelEnglishName(String professionLevelEnglishName) {
        this.professionLevelEnglishName = professionLevelEnglishName;
    }

    public void setProfessionLevelId(String professionLevelId) {
        this.professionLevelId = professionLevelId;
    }

    public void setProfessionLevelUrduName(String professionLevelUrduName) {
        this.professionLevelUrduName = professionLevelUrduName;
    }

    public void setProfessionUrduName(String professionUrduName) {
        this.professionUrduName = professionUrduName;
    }

    public void setResidenceTypeEnglishName(String residenceTypeEnglishName) {
        this.residenceTypeEnglishName = residenceTypeEnglishName;
    }

    public void setResidenceTypeId(String residenceTypeId) {
        this.residenceTypeId = residenceTypeId;
    }

    public void setResidenceTypeUrduName(String residenceTypeUrduName) {
        this.residenceTypeUrduName = residenceTypeUrduName;
    }

    /**
     * urduName and englishName are separate from the name field; each is set independently.
     */
    public void setUrduName(String urduName) {
        this.urduName = urduName;
    }
}
