/*
 * Maps a JSON object with upper-case, underscore-separated keys such as NAME and DATE_OF_BIRTH
 * onto string fields through Gson. Unlike the other postdata types it does not implement
 * Serializable, so Java serialization of an object that holds one of these in a non-transient
 * field would throw. Dates and the photograph stay as raw strings, and nothing here parses or
 * checks them.
 */
package com.valletia.asf.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PERSONDATA {

    @SerializedName("BIRTH_PLACE")
    @Expose
    public String bIRTHPLACE;
    @SerializedName("DATE_OF_BIRTH")
    @Expose
    public String dATEOFBIRTH;
    @SerializedName("EXPIRY_DATE")
    @Expose
    public String eXPIRYDATE;
    @SerializedName("FATHER_HUSBAND_NAME")
    @Expose
    public String fATHERHUSBANDNAME;
    @SerializedName("NAME")
    @Expose
    public String nAME;
    @SerializedName("PERMANANT_ADDRESS")
    @Expose
    public String pERMANANTADDRESS;
    /**
     * PHOTOGRAPH is held as one string exactly as received, and nothing in this class decodes it.
     */
    @SerializedName("PHOTOGRAPH")
    @Expose
    public String pHOTOGRAPH;
    @SerializedName("PRESENT_ADDRESS")
    @Expose
    public String pRESENTADDRESS;

    public String getBIRTHPLACE() {
        return bIRTHPLACE;
    }

    public String getDATEOFBIRTH() {
        return dATEOFBIRTH;
    }

    public String getEXPIRYDATE() {
        return eXPIRYDATE;
    }

    public String getFATHERHUSBANDNAME() {
        return fATHERHUSBANDNAME;
    }

    public String getNAME() {
        return nAME;
    }

    public String getPERMANANTADDRESS() {
        return pERMANANTADDRESS;
    }

    public String getPHOTOGRAPH() {
        return pHOTOGRAPH;
    }

    public String getPRESENTADDRESS() {
        return pRESENTADDRESS;
    }

    public void setBIRTHPLACE(String bIRTHPLACE) {
        this.bIRTHPLACE = bIRTHPLACE;
    }

    public void setDATEOFBIRTH(String dATEOFBIRTH) {
        this.dATEOFBIRTH = dATEOFBIRTH;
    }

    public void setEXPIRYDATE(String eXPIRYDATE) {
        this.eXPIRYDATE = eXPIRYDATE;
    }

    public void setFATHERHUSBANDNAME(String fATHERHUSBANDNAME) {
        this.fATHERHUSBANDNAME = fATHERHUSBANDNAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public void setPERMANANTADDRESS(String pERMANANTADDRESS) {
        this.pERMANANTADDRESS = pERMANANTADDRESS;
    }

    public void setPHOTOGRAPH(String pHOTOGRAPH) {
        this.pHOTOGRAPH = pHOTOGRAPH;
    }

    public void setPRESENTADDRESS(String pRESENTADDRESS) {
        this.pRESENTADDRESS = pRESENTADDRESS;
    }

}
