/*
 * Gson-mapped account record holding the user id, user name, phone number, office id, designation
 * id and IMEI string. It can also be built directly with all six values. It is Serializable, and
 * toString returns the user name.
 */
package com.valletia.asf.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserData implements Serializable {

    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("user_name")
    @Expose
    public String userName;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    @SerializedName("office_id")
    @Expose
    public String officeId;
    @SerializedName("designation_id")
    @Expose
    public String designationId;
    @SerializedName("imei_number")
    @Expose
    public String imeiNumber;

    /**
     * A no-argument constructor, which Gson can use to create the object before filling fields
     * from JSON keys.
     */
    public UserData() {
    }

    /**
     * Argument order is userId, userName, phoneNumber, officeId, designationId, imeiNumber. All
     * are Strings, so swapped arguments compile without error.
     */
    public UserData(String userId, String userName, String phoneNumber, String officeId, String designationId, String imeiNumber) {
        this.userId = userId;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.officeId = officeId;
        this.designationId = designationId;
        this.imeiNumber = imeiNumber;
    }

    public String getDesignationId() {
        return designationId;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns getUserName(), so toString is null when user_name was missing or never set.
     */
    @Override
    public String toString() {
        return getUserName();
    }
}
