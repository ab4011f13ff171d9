/*
 * Holds one checklist info record and the SQL that creates its table, keyed by transaction id. The
 * trans_id column is NOT NULL and UNIQUE, so the table keeps at most one row per transaction, and
 * timestamp is filled with the insert time when an insert omits it.
 */
package in.privitor.structure.appClasses.sqlite.model;

public class CheckListInfoModel {
    public static final String TABLE_NAME = "check_list_info";

    public static final String COLUMN_TRANSACTIONID = "trans_id";
    public static final String COLUMN_DATA = "ingo_data";
    public static final String COLUMN_TIMESTAMP = "timestamp";

    private String transId;
    private String infoData;
    private String timestamp;

    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_TRANSACTIONID + " TEXT NOT NULL UNIQUE,"
                    + COLUMN_DATA + " TEXT,"
                    + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";

    public CheckListInfoModel() {
    }

    /**
     * The timestamp passed here only matters if it is written; an insert without it gets
     * CURRENT_TIMESTAMP.
     */
    public CheckListInfoModel(String transId, String infoData, String timestamp) {
        this.transId = transId;
        this.infoData = infoData;
        this.timestamp = timestamp;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getInfoData() {
        return infoData;
    }

    public void setInfoData(String infoData) {
        this.infoData = infoData;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
