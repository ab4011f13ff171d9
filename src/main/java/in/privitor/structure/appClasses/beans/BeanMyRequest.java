/*
 * Holds one request record, with constants that describe the SQLite table "my_request" of fourteen
 * text-like columns keyed by request_id. The fourteen string fields follow those columns in the
 * same order. The bean extends BaseModel and is Serializable, so an instance can be passed whole
 * as a Serializable value. The full constructor takes thirteen values, leaving the timestamp to
 * setTimestamp or to the column default when it is inserted.
 */
package in.privitor.structure.appClasses.beans;

import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

import java.io.Serializable;

public class BeanMyRequest extends BaseModel implements Serializable {
    public static final String TABLE_NAME = "my_request";
    public static final String COLUMN_REQUESTID = "request_id";
    public static final String COLUMN_FLOWID = "flow_id";
    public static final String COLUMN_TICKETNO = "ticket_no";
    public static final String COLUMN_AREA = "area";
    public static final String COLUMN_SUBAREA = "sub_area";
    public static final String COLUMN_ZONE = "zone";
    public static final String COLUMN_CATEGORY = "category";
    /**
     * A separate column from area; nothing in this class fills one from the other.
     */
    public static final String COLUMN_AREA_NEW = "area_new";
    public static final String COLUMN_PENDINGWITH = "pending_with";
    public static final String COLUMN_REQUESTDATE = "request_date";
    public static final String COLUMN_FROMEMPLOYEE = "from_employee";
    public static final String COLUMN_REQUESTSTATUS = "request_status";
    public static final String COLUMN_STATUS = "status";
    /**
     * DATETIME with DEFAULT CURRENT_TIMESTAMP, so a row inserted without it gets the database's
     * UTC time as text.
     */
    public static final String COLUMN_TIMESTAMP = "timestamp";

    // Create table SQL query
    public static final String CREATE_TABLE =
            "CREATE TABLE "+TABLE_NAME+"("+COLUMN_REQUESTID+" TEXT NOT NULL UNIQUE,"
                    +COLUMN_FLOWID+" TEXT,"
                    +COLUMN_TICKETNO+" TEXT,"
                    +COLUMN_AREA+" TEXT,"
                    +COLUMN_SUBAREA+" TEXT,"
                    +COLUMN_ZONE+" TEXT,"
                    +COLUMN_CATEGORY+" TEXT,"
                    +COLUMN_AREA_NEW+" TEXT,"
                    +COLUMN_PENDINGWITH+" TEXT,"
                    +COLUMN_REQUESTDATE+" TEXT,"
                    +COLUMN_FROMEMPLOYEE+" TEXT,"
                    +COLUMN_REQUESTSTATUS+" TEXT,"
                    +COLUMN_STATUS+" TEXT,"
                    +COLUMN_TIMESTAMP+" DATETIME DEFAULT CURRENT_TIMESTAMP)";

    /**
     * Stored in request_id, which is NOT NULL UNIQUE, so a second row with the same id breaks the
     * constraint instead of adding a duplicate.
     */
    private String ProPubStrMyRequestID;
    /**
     * Stored in flow_id; the field name adds "Pub" while the column name does not.
     */
    private String ProPubStrPubFlowID;
    private String ProPubStrTicketNo;
    private String ProPubStrArea;
    private String ProPubStrSubArea;
    private String ProPubStrZone;
    private String ProPubStrCategory;
    private String ProPubStrAreaNew;
    private String ProPubStrPendingWith;
    private String ProPubStrRequestDate;
    private String ProPubStrFromEmployee;
    private String ProPubStrRequestStatus;
    private String ProPubStrStatus;
    /**
     * Matches the timestamp column. The full constructor leaves it null, so it has to be set
     * through setTimestamp or come from the database default.
     */
    private String timeStamp;
    private int id;

    public BeanMyRequest() {
    }

    /**
     * Thirteen parameters in column order, from request_id through status; timestamp is not among
     * them.
     */
    public BeanMyRequest(String proPubStrMyRequestID, String proPubStrPubFlowID, String proPubStrTicketNo, String proPubStrArea, String proPubStrSubArea, String proPubStrZone, String proPubStrCategory, String proPubStrAreaNew, String proPubStrPendingWith, String proPubStrRequestDate, String proPubStrFromEmployee, String proPubStrRequestStatus, String proPubStrStatus) {
        ProPubStrMyRequestID = proPubStrMyRequestID;
        ProPubStrPubFlowID = proPubStrPubFlowID;
        ProPubStrTicketNo = proPubStrTicketNo;
        ProPubStrArea = proPubStrArea;
        ProPubStrSubArea = proPubStrSubArea;
        ProPubStrZone = proPubStrZone;
        ProPubStrCategory = proPubStrCategory;
        ProPubStrAreaNew = proPubStrAreaNew;
        ProPubStrPendingWith = proPubStrPendingWith;
        ProPubStrRequestDate = proPubStrRequestDate;
        ProPubStrFromEmployee = proPubStrFromEmployee;
        ProPubStrRequestStatus = proPubStrRequestStatus;
        ProPubStrStatus = proPubStrStatus;
    }

    public String getProPubStrMyRequestID() {
        return ProPubStrMyRequestID;
    }

    public void setProPubStrMyRequestID(String proPubStrMyRequestID) {
        ProPubStrMyRequestID = proPubStrMyRequestID;
    }

    public String getProPubStrPubFlowID() {
        return ProPubStrPubFlowID;
    }

    public void setProPubStrPubFlowID(String proPubStrPubFlowID) {
        ProPubStrPubFlowID = proPubStrPubFlowID;
    }

    public String getProPubStrTicketNo() {
        return ProPubStrTicketNo;
    }

    public void setProPubStrTicketNo(String proPubStrTicketNo) {
        ProPubStrTicketNo = proPubStrTicketNo;
    }

    public String getProPubStrArea() {
        return ProPubStrArea;
    }

    public void setProPubStrArea(String proPubStrArea) {
        ProPubStrArea = proPubStrArea;
    }

    public String getProPubStrSubArea() {
        return ProPubStrSubArea;
    }

    public void setProPubStrSubArea(String proPubStrSubArea) {
        ProPubStrSubArea = proPubStrSubArea;
    }

    public String getProPubStrZone() {
        return ProPubStrZone;
    }

    public void setProPubStrZone(String proPubStrZone) {
        ProPubStrZone = proPubStrZone;
    }

    public String getProPubStrCategory() {
        return ProPubStrCategory;
    }

    public void setProPubStrCategory(String proPubStrCategory) {
        ProPubStrCategory = proPubStrCategory;
    }

    public String getProPubStrAreaNew() {
        return ProPubStrAreaNew;
    }

    public void setProPubStrAreaNew(String proPubStrAreaNew) {
        ProPubStrAreaNew = proPubStrAreaNew;
    }

    public String getProPubStrPendingWith() {
        return ProPubStrPendingWith;
    }

    public void setProPubStrPendingWith(String proPubStrPendingWith) {
        ProPubStrPendingWith = proPubStrPendingWith;
    }

    public String getProPubStrRequestDate() {
        return ProPubStrRequestDate;
    }

    public void setProPubStrRequestDate(String proPubStrRequestDate) {
        ProPubStrRequestDate = proPubStrRequestDate;
    }

    public String getProPubStrFromEmployee() {
        return ProPubStrFromEmployee;
    }

    public void setProPubStrFromEmployee(String proPubStrFromEmployee) {
        ProPubStrFromEmployee = proPubStrFromEmployee;
    }

    public String getProPubStrRequestStatus() {
        return ProPubStrRequestStatus;
    }

    public void setProPubStrRequestStatus(String proPubStrRequestStatus) {
        ProPubStrRequestStatus = proPubStrRequestStatus;
    }

    public String getProPubStrStatus() {
        return ProPubStrStatus;
    }

    public void setProPubStrStatus(String proPubStrStatus) {
        ProPubStrStatus = proPubStrStatus;
    }

    /**
     * Returns timeStamp; the method name uses a lowercase 's'.
     */
    public String getTimestamp() {
        return timeStamp;
    }

    public void setTimestamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
