/*
 * Carries one raised ticket as nine plain string fields with getters and setters, on top of
 * BaseModel. Unlike the location and checklist beans, it declares no table constants and no
 * serialization annotations, so nothing in these files stores it in SQLite or maps JSON keys onto
 * it by name. Values are set through the setters one by one; there is no constructor that takes
 * them all.
 */
package in.privitor.structure.appClasses.beans;

import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

public class BeanMISTicketRaised extends BaseModel {
    private String ProPubTicketID;
    private String ProPubCategoryDesc;
    private String ProPubSubCategoryDesc;
    private String ProPubUnit;
    private String ProPubPendingWith;
    /**
     * This status and ProPubRequestStatus are stored separately, and nothing here keeps the two in
     * step. The accessors keep the lowercase 's', so they are getProPubstatus and setProPubstatus.
     */
    private String ProPubstatus;
    private String ProPubRequestStatus;
    /**
     * The request date stays as text with no parsing, so sorting or comparing it works on the
     * string characters, not on a date value.
     */
    private String ProPubRequestDate;
    /**
     * A free-text message string; the bean does not check or trim it.
     */
    private String ProPubMessage;

    public String getProPubTicketID() {
        return ProPubTicketID;
    }

    public void setProPubTicketID(String proPubTicketID) {
        ProPubTicketID = proPubTicketID;
    }

    public String getProPubCategoryDesc() {
        return ProPubCategoryDesc;
    }

    public void setProPubCategoryDesc(String proPubCategoryDesc) {
        ProPubCategoryDesc = proPubCategoryDesc;
    }

    public String getProPubSubCategoryDesc() {
        return ProPubSubCategoryDesc;
    }

    public void setProPubSubCategoryDesc(String proPubSubCategoryDesc) {
        ProPubSubCategoryDesc = proPubSubCategoryDesc;
    }

    public String getProPubUnit() {
        return ProPubUnit;
    }

    public void setProPubUnit(String proPubUnit) {
        ProPubUnit = proPubUnit;
    }

    public String getProPubPendingWith() {
        return ProPubPendingWith;
    }

    public void setProPubPendingWith(String proPubPendingWith) {
        ProPubPendingWith = proPubPendingWith;
    }

    public String getProPubstatus() {
        return ProPubstatus;
    }

    public void setProPubstatus(String proPubstatus) {
        ProPubstatus = proPubstatus;
    }

    public String getProPubRequestStatus() {
        return ProPubRequestStatus;
    }

    public void setProPubRequestStatus(String proPubRequestStatus) {
        ProPubRequestStatus = proPubRequestStatus;
    }

    public String getProPubRequestDate() {
        return ProPubRequestDate;
    }

    public void setProPubRequestDate(String proPubRequestDate) {
        ProPubRequestDate = proPubRequestDate;
    }

    public String getProPubMessage() {
        return ProPubMessage;
    }

    public void setProPubMessage(String proPubMessage) {
        ProPubMessage = proPubMessage;
    }
}
