/*
 * Holds one checklist assignment and connects three forms of it: the SQLite table "my_checklist"
 * described by the constants, ten string fields, and Android Parcel transport through CREATOR,
 * writeToParcel and the Parcel constructor. The columns, the fields, the full constructor's
 * parameters and the Parcel write order all list the same ten values in the same order, with the
 * transaction id first as the table's unique key. Because a Parcel is read back purely by
 * position, the write and read sequences must change together whenever a field is added or moved.
 */
package in.privitor.structure.appClasses.beans;

import android.os.Parcel;
import android.os.Parcelable;

import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

public class BeanMyCheckList extends BaseModel implements Parcelable{

    public static final String TABLE_NAME = "my_checklist";
    /**
     * The column is spelled "tans_id", so queries should use this constant and not a hand-typed
     * name.
     */
    public static final String COLUMN_TRANSACTIONID = "tans_id";
    public static final String COLUMN_REQUESTID = "req_id";
    public static final String COLUMN_TICKETID = "ticket_id";
    public static final String COLUMN_CHECKLISTHOLDER = "check_list_holder";
    public static final String COLUMN_SCHEDULEDATE = "schedule_date";
    public static final String COLUMN_STARTTIME = "start_time";
    public static final String COLUMN_ENDTIME = "end_time";
    public static final String COLUMN_REQUESTSTATUS = "request_status";
    public static final String COLUMN_STATUS = "status";
    /**
     * Declared DATETIME DEFAULT CURRENT_TIMESTAMP, so an insert that leaves the column out gets
     * the database's current UTC time as text.
     */
    public static final String COLUMN_TIMESTAMP = "timestamp";

    // Create table SQL query
    public static final String CREATE_TABLE =
            "CREATE TABLE "+TABLE_NAME+"("+COLUMN_TRANSACTIONID+" TEXT NOT NULL UNIQUE,"
                    +COLUMN_REQUESTID+" TEXT,"
                    +COLUMN_TICKETID+" TEXT,"
                    +COLUMN_CHECKLISTHOLDER+" TEXT,"
                    +COLUMN_SCHEDULEDATE+" TEXT,"
                    +COLUMN_STARTTIME+" TEXT,"
                    +COLUMN_ENDTIME+" TEXT,"
                    +COLUMN_REQUESTSTATUS+" TEXT,"
                    +COLUMN_STATUS+" TEXT,"
                    +COLUMN_TIMESTAMP+" DATETIME DEFAULT CURRENT_TIMESTAMP)";

    /**
     * Stored in tans_id, which is NOT NULL UNIQUE, so each row needs a distinct non-null value
     * here.
     */
    private String ProPubStrChkTransactionId;
    private String ProPubStrCktListRequestId;
    private String ProPubStrTicketID;
    private String ProPubStrCheckListHolder;
    private String ProPubStrScheduleDate;
    private String ProPubStrStartTime;
    private String ProPubStrEndTime;
    private String ProPubStrRequestStatus;
    private String ProPubStrStatus;
    /**
     * Named timeStamp, but its accessors are getTimestamp and setTimestamp, with a lowercase 's'.
     */
    private String timeStamp;

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel, for example from Intent extras or a Bundle. It hands each parcel to the protected
     * Parcel constructor.
     */
    public static final Creator<BeanMyCheckList> CREATOR = new Creator<BeanMyCheckList>() {
        @Override
        public BeanMyCheckList createFromParcel(Parcel in) {
            return new BeanMyCheckList(in);
        }

        @Override
        public BeanMyCheckList[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the Parcel machinery fills
            // each slot afterwards.
            return new BeanMyCheckList[size];
        }
    };

    /**
     * Used when the fields are filled one by one through the setters instead of all at once.
     */
    public BeanMyCheckList() {
    }

    /**
     * The ten parameters follow the column order, from tans_id through timestamp.
     */
    public BeanMyCheckList(String proPubStrChkTransactionId, String proPubStrCktListRequestId, String proPubStrTicketID, String proPubStrCheckListHolder, String proPubStrScheduleDate, String proPubStrStartTime, String proPubStrEndTime, String proPubStrRequestStatus, String proPubStrStatus, String timeStamp) {
        ProPubStrChkTransactionId = proPubStrChkTransactionId;
        ProPubStrCktListRequestId = proPubStrCktListRequestId;
        ProPubStrTicketID = proPubStrTicketID;
        ProPubStrCheckListHolder = proPubStrCheckListHolder;
        ProPubStrScheduleDate = proPubStrScheduleDate;
        ProPubStrStartTime = proPubStrStartTime;
        ProPubStrEndTime = proPubStrEndTime;
        ProPubStrRequestStatus = proPubStrRequestStatus;
        ProPubStrStatus = proPubStrStatus;
        this.timeStamp = timeStamp;
    }

    public String getProPubStrChkTransactionId() {
        return ProPubStrChkTransactionId;
    }

    public void setProPubStrChkTransactionId(String proPubStrChkTransactionId) {
        ProPubStrChkTransactionId = proPubStrChkTransactionId;
    }

    public String getProPubStrCktListRequestId() {
        return ProPubStrCktListRequestId;
    }

    public void setProPubStrCktListRequestId(String proPubStrCktListRequestId) {
        ProPubStrCktListRequestId = proPubStrCktListRequestId;
    }

    public String getProPubStrTicketID() {
        return ProPubStrTicketID;
    }

    public void setProPubStrTicketID(String proPubStrTicketID) {
        ProPubStrTicketID = proPubStrTicketID;
    }

    public String getProPubStrCheckListHolder() {
        return ProPubStrCheckListHolder;
    }

    public void setProPubStrCheckListHolder(String proPubStrCheckListHolder) {
        ProPubStrCheckListHolder = proPubStrCheckListHolder;
    }

    public String getProPubStrScheduleDate() {
        return ProPubStrScheduleDate;
    }

    public void setProPubStrScheduleDate(String proPubStrScheduleDate) {
        ProPubStrScheduleDate = proPubStrScheduleDate;
    }

    public String getProPubStrStartTime() {
        return ProPubStrStartTime;
    }

    public void setProPubStrStartTime(String proPubStrStartTime) {
        ProPubStrStartTime = proPubStrStartTime;
    }

    public String getProPubStrEndTime() {
        return ProPubStrEndTime;
    }

    public void setProPubStrEndTime(String proPubStrEndTime) {
        ProPubStrEndTime = proPubStrEndTime;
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
     * Returns the timeStamp field; the lowercase 's' in the method name differs from the field
     * name.
     */
    public String getTimestamp() {
        return timeStamp;
    }

    public void setTimestamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Writes ten strings in field declaration order. A Parcel holds no field names, so the Parcel
     * constructor must read them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so fields that were never set
        // still come back as null after the trip.
        dest.writeString(ProPubStrChkTransactionId);
        dest.writeString(ProPubStrCktListRequestId);
        dest.writeString(ProPubStrTicketID);
        dest.writeString(ProPubStrCheckListHolder);
        dest.writeString(ProPubStrScheduleDate);
        dest.writeString(ProPubStrStartTime);
        dest.writeString(ProPubStrEndTime);
        dest.writeString(ProPubStrRequestStatus);
        dest.writeString(ProPubStrStatus);
        dest.writeString(timeStamp);
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the ten strings in the order writeToParcel wrote them. A new field has to go in at
     * the same position in both methods, or every later value shifts.
     */
    protected BeanMyCheckList(Parcel in) {
        ProPubStrChkTransactionId = in.readString();
        ProPubStrCktListRequestId = in.readString();
        ProPubStrTicketID = in.readString();
        ProPubStrCheckListHolder = in.readString();
        ProPubStrScheduleDate = in.readString();
        ProPubStrStartTime = in.readString();
        ProPubStrEndTime = in.readString();
        ProPubStrRequestStatus = in.readString();
        ProPubStrStatus = in.readString();
        timeStamp = in.readString();
    }
}
