/*
 * Holds seven string fields for one request record: temp, request, flow and ticket ids, plus the
 * three pending fields. It implements Serializable, so an instance can be written and read back
 * whole with Java serialization. Every field stays null until its setter is called, there is no
 * validation, and a getter returns exactly the reference last set.
 */
package in.privitor.structure.appClasses.beans.resposne;

import java.io.Serializable;

public class OfflineNewRequest implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding
     * or renaming fields makes instances serialized before the change unreadable.
     */
    private String ProPubStrTempID;
    private String ProPubStrRequestID;
    private String ProPubStrFlowID;
    private String ProPubStrTicketId;
    private String ProPubStrPendingWith;
    private String ProPubStrPendingRollcd;
    private String ProPubStrPendingEmpcd;

    public String getProPubStrTempID() {
        return ProPubStrTempID;
    }

    public void setProPubStrTempID(String proPubStrTempID) {
        ProPubStrTempID = proPubStrTempID;
    }

    public String getProPubStrRequestID() {
        return ProPubStrRequestID;
    }

    public void setProPubStrRequestID(String proPubStrRequestID) {
        ProPubStrRequestID = proPubStrRequestID;
    }

    public String getProPubStrFlowID() {
        return ProPubStrFlowID;
    }

    public void setProPubStrFlowID(String proPubStrFlowID) {
        ProPubStrFlowID = proPubStrFlowID;
    }

    public String getProPubStrTicketId() {
        return ProPubStrTicketId;
    }

    public void setProPubStrTicketId(String proPubStrTicketId) {
        ProPubStrTicketId = proPubStrTicketId;
    }

    public String getProPubStrPendingWith() {
        return ProPubStrPendingWith;
    }

    public void setProPubStrPendingWith(String proPubStrPendingWith) {
        ProPubStrPendingWith = proPubStrPendingWith;
    }

    public String getProPubStrPendingRollcd() {
        return ProPubStrPendingRollcd;
    }

    public void setProPubStrPendingRollcd(String proPubStrPendingRollcd) {
        ProPubStrPendingRollcd = proPubStrPendingRollcd;
    }

    public String getProPubStrPendingEmpcd() {
        return ProPubStrPendingEmpcd;
    }

    public void setProPubStrPendingEmpcd(String proPubStrPendingEmpcd) {
        ProPubStrPendingEmpcd = proPubStrPendingEmpcd;
    }
}
