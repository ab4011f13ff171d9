/*
 * Holds one checklist answer queued offline and the SQL that creates its table. CallApiService
 * reads these rows, sends each field to the close-checklist endpoint and, on HTTP 200, deletes the
 * row by its str id. The yes and no counts are stored as INTEGER columns and sent as ints.
 */
package in.privitor.structure.appClasses.sqlite.model;

public class CloseCheckList {

    public static final String TABLE_NAME = "close_check_list";

    public static final String COLUMN_TICKETID = "ticket_Id";
    public static final String COLUMN_STRID = "str_id";
    public static final String COLUMN_STRYES = "str_yes";
    public static final String COLUMN_STRNO = "str_no";
    public static final String COLUMN_TRANSACTIONID = "transaction_id";
    public static final String COLUMN_CHECKLISTID = "check_list_id";
    public static final String COLUMN_REMARK = "remark";
    public static final String COLUMN_TIMESTAMP = "timestamp";

    private int id;
    private String ticketId;
    private String strId;
    private int strYes;
    private int strNo;
    private String transactionId;
    private String checkListId;
    private String remark;
    private String timestamp;

    /**
     * str_id is NOT NULL and UNIQUE, so at most one queued row exists per str id, which is the
     * value deleteCloseCheckList is given. The other text columns accept null, and timestamp
     * defaults to the insert time.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_TICKETID + " TEXT,"
                    + COLUMN_STRID + " TEXT NOT NULL UNIQUE,"
                    + COLUMN_STRYES + " INTEGER,"
                    + COLUMN_STRNO + " INTEGER,"
                    + COLUMN_TRANSACTIONID + " TEXT,"
                    + COLUMN_CHECKLISTID + " TEXT,"
                    + COLUMN_REMARK + " TEXT,"
                    + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";

    public CloseCheckList() {
    }

    /**
     * Sets every stored field except id; the timestamp only takes effect if it is written, since
     * the column otherwise defaults to the insert time.
     */
    public CloseCheckList(String ticketId, String strId, int strYes, int strNo, String transactionId, String checkListId, String remark, String timestamp) {
        this.ticketId = ticketId;
        this.strId = strId;
        this.strYes = strYes;
        this.strNo = strNo;
        this.transactionId = transactionId;
        this.checkListId = checkListId;
        this.remark = remark;
        this.timestamp = timestamp;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this. ticketId = ticketId;
    }

    public String getStrId() {
        return strId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public int getStrYes() {
        return strYes;
    }

    public void setStrYes(int strYes) {
        this.strYes = strYes;
    }

    public int getStrNo() {
        return strNo;
    }

    public void setStrNo(int strNo) {
        this.strNo = strNo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getCheckListId() {
        return checkListId;
    }

    public void setCheckListId(String checkListId) {
        this.checkListId = checkListId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
