/*
 * Carries six counts as String properties with getters and setters: total, open and closed for
 * tickets, and the same three for checklists. It adds no logic of its own to BaseModel.
 */
package in.privitor.structure.appClasses.beans;

import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

import java.io.Serializable;

public class BeanTotalCount extends BaseModel implements Serializable {

    /**
     * Counts are held as Strings, not numbers, so arithmetic or comparison needs parsing first,
     * and the caller must handle a null or non-numeric value; no field is initialised, so each
     * starts as null.
     */
    private String ProPubTotalTicket;
    private String ProPubOpenTicket;
    private String ProPubCloseTicket;
    private String ProPubTotalCheckList;
    private String ProPubOpenCheckList;
    private String ProPubClosedCheckList;


    public String getProPubTotalTicket() {
        return ProPubTotalTicket;
    }

    public void setProPubTotalTicket(String proPubTotalTicket) {
        ProPubTotalTicket = proPubTotalTicket;
    }

    public String getProPubOpenTicket() {
        return ProPubOpenTicket;
    }

    public void setProPubOpenTicket(String proPubOpenTicket) {
        ProPubOpenTicket = proPubOpenTicket;
    }

    public String getProPubCloseTicket() {
        return ProPubCloseTicket;
    }

    public void setProPubCloseTicket(String proPubCloseTicket) {
        ProPubCloseTicket = proPubCloseTicket;
    }

    public String getProPubTotalCheckList() {
        return ProPubTotalCheckList;
    }

    public void setProPubTotalCheckList(String proPubTotalCheckList) {
        ProPubTotalCheckList = proPubTotalCheckList;
    }

    public String getProPubOpenCheckList() {
        return ProPubOpenCheckList;
    }

    public void setProPubOpenCheckList(String proPubOpenCheckList) {
        ProPubOpenCheckList = proPubOpenCheckList;
    }

    public String getProPubClosedCheckList() {
        return ProPubClosedCheckList;
    }

    public void setProPubClosedCheckList(String proPubClosedCheckList) {
        ProPubClosedCheckList = proPubClosedCheckList;
    }

}
