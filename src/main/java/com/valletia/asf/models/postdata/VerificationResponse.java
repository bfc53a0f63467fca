/*
 * Models the reply to a verification request: a status code and message, the card type, the
 * citizen number, a session id and a nested person record, all read by Gson from fixed keys. It
 * does not implement Serializable, so Java serialization of it would fail.
 */
package com.valletia.asf.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificationResponse {

    @SerializedName("CARD_TYPE")
    @Expose
    public String cARDTYPE;
    @SerializedName("citizen_number")
    @Expose
    public String citizenNumber;
    /**
     * The code and message are plain strings, and nothing here maps a code to success or failure,
     * so callers must compare the text themselves.
     */
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * The PERSON_DATA object is decoded as a PostData, so Gson fills only its Finance,
     * PersonalInfo and ProfessionInfo keys and ignores any other key such as NAME. The field is
     * null when PERSON_DATA is absent.
     */
    @SerializedName("PERSON_DATA")
    @Expose
    public PostData pERSONDATA;
    @SerializedName("session_id")
    @Expose
    public String sessionId;
    public String getCARDTYPE() {
        return cARDTYPE;
    }

    public String getCitizenNumber() {
        return citizenNumber;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PostData getPERSONDATA() {
        return pERSONDATA;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setCARDTYPE(String cARDTYPE) {
        this.cARDTYPE = cARDTYPE;
    }

    public void setCitizenNumber(String citizenNumber) {
        this.citizenNumber = citizenNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPERSONDATA(PostData pERSONDATA) {
        this.pERSONDATA = pERSONDATA;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


}
