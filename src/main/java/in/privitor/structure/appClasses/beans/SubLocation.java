/*
 * Pairs the sub_location table definition with a bean that Gson can fill from JSON. The static
 * constants name the table and its six columns and build its CREATE TABLE text, and the six
 * instance fields hold one row. The five data fields carry @SerializedName, so JSON keys such as
 * ProPubStrDeptId map onto fields whose Java names differ in case.
 */
package in.privitor.structure.appClasses.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubLocation implements Serializable {

    public static final String TABLE_NAME = "sub_location";

    /**
     * dept_id is the NOT NULL UNIQUE column in the DDL, so each department id appears at most
     * once; a repeated or null dept id is rejected on insert unless the insert names a conflict
     * policy.
     */
    public static final String COLUMN_DEPTID = "dept_id";
    public static final String COLUMN_DEPTDESC = "dept_desc";
    public static final String COLUMN_DEPTPREFIX = "dept_prefix";
    public static final String COLUMN_LOCATIONID = "location_id";
    public static final String COLUMN_LOCATIONNAME = "location_name";
    public static final String COLUMN_TIMESTAMP = "timestamp";

    //  Create table statement:
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME
                    + "("
                    + COLUMN_DEPTID + " TEXT NOT NULL UNIQUE,"
                    + COLUMN_DEPTDESC + " TEXT,"
                    + COLUMN_DEPTPREFIX + " TEXT,"
                    + COLUMN_LOCATIONID + " TEXT,"
                    + COLUMN_LOCATIONNAME + " TEXT,"
                    + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";

    @SerializedName("ProPubStrDeptId")
    @Expose
    private String proPubStrDeptId;
    @SerializedName("ProPubStrDeptDesc")
    @Expose
    private String proPubStrDeptDesc;
    @SerializedName("ProPubStrDeptPrefix")
    @Expose
    private String proPubStrDeptPrefix;
    @SerializedName("ProPubStrLocationId")
    @Expose
    private String proPubStrLocationId;
    @SerializedName("ProPubStrLocName")
    @Expose
    private String ProPubStrLocName;
    /**
     * timestamp has neither annotation, so Gson uses the field name as its key, and a Gson built
     * to include only exposed fields skips it, leaving it null after parsing.
     */
    private String timestamp;

    public SubLocation() {
    }

    /**
     * Arguments follow the column order of CREATE_TABLE, dept id first and timestamp last; all are
     * Strings, so a misordered call still compiles.
     */
    public SubLocation(String proPubStrDeptId, String proPubStrDeptDesc, String proPubStrDeptPrefix,
                       String proPubStrLocationId, String proPubStrLocName, String timestamp) {
        this.proPubStrDeptId = proPubStrDeptId;
        this.proPubStrDeptDesc = proPubStrDeptDesc;
        this.proPubStrDeptPrefix = proPubStrDeptPrefix;
        this.proPubStrLocationId = proPubStrLocationId;
        ProPubStrLocName = proPubStrLocName;
        this.timestamp = timestamp;
    }

    public String getProPubStrDeptId() {
        return proPubStrDeptId;
    }

    public void setProPubStrDeptId(String proPubStrDeptId) {
        this.proPubStrDeptId = proPubStrDeptId;
    }

    public String getProPubStrDeptDesc() {
        return proPubStrDeptDesc;
    }

    public void setProPubStrDeptDesc(String proPubStrDeptDesc) {
        this.proPubStrDeptDesc = proPubStrDeptDesc;
    }

    public String getProPubStrDeptPrefix() {
        return proPubStrDeptPrefix;
    }

    public void setProPubStrDeptPrefix(String proPubStrDeptPrefix) {
        this.proPubStrDeptPrefix = proPubStrDeptPrefix;
    }

    public String getProPubStrLocationId() {
        return proPubStrLocationId;
    }

    public void setProPubStrLocationId(String proPubStrLocationId) {
        this.proPubStrLocationId = proPubStrLocationId;
    }

    public String getProPubStrLocName() {
        return ProPubStrLocName;
    }

    public void setProPubStrLocName(String proPubStrLocName) {
        ProPubStrLocName = proPubStrLocName;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
