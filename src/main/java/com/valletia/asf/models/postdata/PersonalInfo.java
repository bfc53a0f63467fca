/*
 * Carries the personal section of a submitted record, nested under the PersonalInfo key of
 * PostData, as strings mapped by Gson. Age and the district, division and gender ids are kept as
 * text, so callers must convert them and handle null when a key is absent. Implementing
 * Serializable lets a PostData that holds this object go through Java serialization.
 */
package com.valletia.asf.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonalInfo implements Serializable {
    /**
     * The keys mix cases ("Age", "Cnic" and "DateOfbirth" beside "districtId" and
     * "presentAddress"), and Gson compares them case-sensitively, so each annotation value must
     * match the sender's key exactly.
     */
    @SerializedName("Age")
    @Expose
    public String age;
    @SerializedName("Cnic")
    @Expose
    public String cnic;
    @SerializedName("ContactNo")
    @Expose
    public String contactNo;
    @SerializedName("DateOfbirth")
    @Expose
    public String dateOfbirth;
    /**
     * The id fields hold identifiers as strings, and no lookup or range check happens here, so an
     * unknown id passes through unchanged.
     */
    @SerializedName("districtId")
    @Expose
    public String districtId;
    @SerializedName("divisionId")
    @Expose
    public String divisionId;
    @SerializedName("genderId")
    @Expose
    public String genderId;
    /**
     * This maps the lower-case key "image", not PHOTOGRAPH as in PERSONDATA, so JSON written for
     * one type does not fill the other type's picture field.
     */
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("permanantAddress")
    @Expose
    public String permanantAddress;
    @SerializedName("presentAddress")
    @Expose
    public String presentAddress;

    public String getAge() {
        return age;
    }

    public String getCnic() {
        return cnic;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getDateOfbirth() {
        return dateOfbirth;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getGenderId() {
        return genderId;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPermanantAddress() {
        return permanantAddress;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setDateOfbirth(String dateOfbirth) {
        this.dateOfbirth = dateOfbirth;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermanantAddress(String permanantAddress) {
        this.permanantAddress = permanantAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

}
