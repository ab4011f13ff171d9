/*
 * Describes one row of the local my_actionable table: the table and column names, the SQL that
 * creates the table, and an in-memory record whose eleven string fields line up with the first
 * eleven columns. A record can be built in one step with the eleven-argument constructor, or
 * started empty and filled through setters. Each getter returns whatever was last stored, with no
 * checking or conversion. The timestamp column is filled by the database default, so the record's
 * timestamp field stays null unless setTimestamp is called.
 */
package in.privitor.structure.appClasses.beans;

import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

import java.io.Serializable;



/**
 * Extends BaseModel and implements Serializable; the fields are String or int, which Java
 * serialization handles without extra code.
 */
public class BeanActionable  extends BaseModel implements Serializable

{

    // Table name
    public static final String TABLE_NAME = "my_actionable";

    // Table column names
    public static final String COLUMN_REQUESTID = "request_id";
    /**
     * Each COLUMN_ constant is concatenated into CREATE_TABLE below, so renaming one changes the
     * column that a newly created table gets.
     */
    public static final String COLUMN_FLOWID = "flow_id";
    public static final String COLUMN_TICKETNO = "ticket_no";
    public static final String COLUMN_AREA = "area";
    public static final String COLUMN_SUBAREA = "sub_area";
    public static final String COLUMN_ZONE = "zone";
    public static final String COLUMN_PENDINGWITH = "pending_with";
    public static final String COLUMN_REQUESTDATE = "request_date";
    public static final String COLUMN_FROMEMPLOYEE = "from_employee";
    public static final String COLUMN_REQUESTSTATUS = "request_status";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_TIMESTAMP = "timestamp";

    /**
     * Holds the values for request_id through status, in the same order as the constructor
     * parameters; all start null.
     */
    private String ProPubStrMyRequestID,ProPubStrPubFlowID, ProPubStrTicketNo,ProPubStrArea
            ,ProPubStrSubArea,ProPubStrZone,ProPubStrPendingWith,ProPubStrRequestDate,ProPubStrFromEmployee,
            ProPubStrRequestStatus,ProPubStrStatus;
    /**
     * Corresponds to the timestamp column, whose DATETIME DEFAULT CURRENT_TIMESTAMP lets the
     * database fill it when an insert leaves it out; neither constructor sets this field.
     */
    private String timeStamp;
    private int id;





    // Create table SQL query
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME
                    + "("
                    + COLUMN_REQUESTID + " TEXT NOT NULL UNIQUE,"
                    + COLUMN_FLOWID  + " TEXT,"
                    + COLUMN_TICKETNO + " TEXT,"
                    + COLUMN_AREA + " TEXT,"
                    + COLUMN_SUBAREA + " TEXT,"
                    + COLUMN_ZONE + " TEXT,"
                    + COLUMN_PENDINGWITH + " TEXT,"
                    + COLUMN_REQUESTDATE + " TEXT,"
                    + COLUMN_FROMEMPLOYEE + " TEXT,"
                    + COLUMN_REQUESTSTATUS + " TEXT,"
                    + COLUMN_STATUS + " TEXT,"
                    + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";

    /**
     * Leaves every field null; the record is then filled through the setters.
     */
    public BeanActionable()
    {

    }
    /**
     * Arguments go straight into fields by position, with no null or format checks; swapping two
     * adjacent String arguments still compiles but stores each value in the other's field.
     */
    public BeanActionable(String myRequestID,String PubFlowID,
                          String TicketNo,
                          String Area,
                          String SubArea,
                          String Zone,
                          String PendingWith,
                          String RequestDate,
                          String FromEmployee,
                          String RequestStatus,
                          String Status){

        // This value corresponds to request_id, which CREATE_TABLE declares NOT NULL UNIQUE, so
        // inserting a null or a repeated value into that column fails.
        this.ProPubStrMyRequestID = myRequestID;
        this.ProPubStrPubFlowID = PubFlowID;
        this.ProPubStrTicketNo = TicketNo;
        this.ProPubStrArea = Area;
        this.ProPubStrSubArea = SubArea;
        this.ProPubStrZone = Zone;
        this.ProPubStrPendingWith = PendingWith;
        this.ProPubStrRequestDate = RequestDate;
        this.ProPubStrFromEmployee = FromEmployee;
        this.ProPubStrRequestStatus = RequestStatus;
        this.ProPubStrStatus = Status;

    }

    public String getProPubStrMyRequestID() {
        return ProPubStrMyRequestID;
    }

    public void setProPubStrMyRequestID(String ProPubStrMyRequestID) {
        this.ProPubStrMyRequestID = ProPubStrMyRequestID;
    }

    public String getProPubStrPubFlowID() {
        return ProPubStrPubFlowID
                ;
    }

    public void setProPubStrPubFlowID(String ProPubStrPubFlowID) {
        this.ProPubStrPubFlowID = ProPubStrPubFlowID;
    }

    public String getProPubStrTicketNo() {
        return ProPubStrTicketNo;
    }

    public void setProPubStrTicketNo(String ProPubStrTicketNo) {
        this.ProPubStrTicketNo = ProPubStrTicketNo;
    }

    public String getProPubStrArea() {
        return ProPubStrArea;
    }

    public void setProPubStrArea(String ProPubStrArea) {
        this.ProPubStrArea = ProPubStrArea;
    }

    public String getProPubStrSubArea() {
        return ProPubStrSubArea;
    }

    public void setProPubStrSubArea(String ProPubStrSubArea) {
        this.ProPubStrSubArea = ProPubStrSubArea;
    }

    public String getProPubStrZone() {
        return ProPubStrZone;
    }

    public void setProPubStrZone(String ProPubStrZone) {
        this.ProPubStrZone = ProPubStrZone;
    }

    public String getProPubStrPendingWith() {
        return ProPubStrPendingWith;
    }

    public void setProPubStrPendingWith(String ProPubStrPendingWith) {
        this.ProPubStrPendingWith = ProPubStrPendingWith;
    }

    public String getProPubStrRequestDate() {
        return ProPubStrRequestDate;
    }

    public void setProPubStrRequestDate(String ProPubStrRequestDate) {
        this.ProPubStrRequestDate = ProPubStrRequestDate;
    }

    public String getProPubStrFromEmployee() {
        return ProPubStrFromEmployee;
    }

    public void setProPubStrFromEmployee(String ProPubStrFromEmployee) {
        this.ProPubStrFromEmployee = ProPubStrFromEmployee;
    }

    public String getProPubStrRequestStatus() {
        return ProPubStrRequestStatus;
    }

    public void setProPubStrRequestStatus(String ProPubStrRequestStatus) {
        this.ProPubStrRequestStatus = ProPubStrRequestStatus;
    }

    public String getProPubStrStatus() {
        return ProPubStrStatus;
    }

    public void setProPubStrStatus(String ProPubStrStatus) {
        this.ProPubStrStatus = ProPubStrStatus;
    }

    /**
     * Returns null for records built by either constructor until setTimestamp has been called.
     */
    public String getTimestamp() {
        return timeStamp;
    }

    public void setTimestamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}
