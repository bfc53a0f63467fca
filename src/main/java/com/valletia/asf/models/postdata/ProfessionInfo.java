/*
 * Holds the profession section of a submitted record, nested under PostData's ProfessionInfo key,
 * with every value kept as a string mapped by Gson.
 */
package com.valletia.asf.models.postdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfessionInfo implements Serializable {

    /**
     * Gson matches "Exprience" exactly as spelled, so the key must match what the sender uses. The
     * ids and the experience are text and need converting before any arithmetic.
     */
    @SerializedName("Exprience")
    @Expose
    public String exprience;
    @SerializedName("ProfessionId")
    @Expose
    public String professionId;
    @SerializedName("ServiceLevelId")
    @Expose
    public String serviceLevelId;

    public String getExprience() {
        return exprience;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getServiceLevelId() {
        return serviceLevelId;
    }

    public void setExprience(String exprience) {
        this.exprience = exprience;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setServiceLevelId(String serviceLevelId) {
        this.serviceLevelId = serviceLevelId;
    }


}
