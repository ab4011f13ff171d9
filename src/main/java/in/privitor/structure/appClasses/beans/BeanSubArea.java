/*
 * Describes one row of the sub_area table in two ways: static constants give the table name, the
 * column names and the CREATE TABLE text, and instance fields hold one row's values behind plain
 * getters and setters. The eight column constants and the eight fields line up one to one, so code
 * building queries can take column names from here and move row values through the bean. Every
 * value, including the timestamp, is kept as a String.
 */
package in.privitor.structure.appClasses.beans;

import java.io.Serializable;

public class BeanSubArea implements Serializable {

    //  Database table name and column names mentioned here.
    public static final String TABLE_NAME = "sub_area";

    /**
     * These constants are shared by the DDL below and any query that uses them, so renaming one
     * changes both at once; a table already created from the old text keeps its old column name.
     */
    public static final String COLUMN_CATEGORY_ID = "category_id";
    /**
     * sub_category_id is the only NOT NULL UNIQUE column in the DDL, so it acts as the row key: an
     * insert with a null or repeated value is rejected by the database unless the insert names a
     * conflict policy.
     */
    public static final String COLUMN_SUB_CATEGORY_ID = "sub_category_id";
    public static final String COLUMN_SUB_CATEGORY_DESC = "sub_category_desc";
    public static final String COLUMN_IMMEDIATE_ASSISTANCE = "assistance";
    public static final String COLUMN_EXPLICIT_LINK_UP = "link_up";
    public static final String COLUMN_LEAD_TIME = "lead_time";
    public static final String COLUMN_REMARK = "remark";
    /**
     * The DDL gives this column DEFAULT CURRENT_TIMESTAMP, so a row inserted without it gets the
     * insertion time from the database; every other column has no default and stays NULL when left
     * out.
     */
    public static final String COLUMN_TIMESTAMP = "timestamp";

    //  Create table statement:
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME
                    + "("
                    + COLUMN_CATEGORY_ID + " TEXT,"
                    + COLUMN_SUB_CATEGORY_ID + " TEXT NOT NULL UNIQUE,"
                    + COLUMN_SUB_CATEGORY_DESC + " TEXT,"
                    + COLUMN_IMMEDIATE_ASSISTANCE + " TEXT,"
                    + COLUMN_EXPLICIT_LINK_UP + " TEXT,"
                    + COLUMN_LEAD_TIME + " TEXT,"
                    + COLUMN_REMARK + " TEXT,"
                    + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";

    /**
     * One field per column constant, all Strings, so the DATETIME timestamp is carried as text
     * rather than as a date type.
     */
    private String ProPubStrCategoryId;
    private String ProPubStrSubCategoryId;
    private String ProPubStrSubCategoryDesc;
    private String ProPubStrImmediateAssistance;
    private String ProPubStrExplicitLinkUp;
    private String ProPubStrLeadtime;
    private String ProPubStrRemarks;
    private String timestamp;

    public BeanSubArea() {
    }

    /**
     * Arguments follow the column order of CREATE_TABLE, category id first and timestamp last;
     * because all eight are Strings, swapping two arguments still compiles and stores values in
     * the wrong fields.
     */
    public BeanSubArea(String proPubStrCategoryId, String proPubStrSubCategoryId,
                       String proPubStrSubCategoryDesc, String proPubStrImmediateAssistance,
                       String proPubStrExplicitLinkUp, String proPubStrLeadtime,
                       String proPubStrRemarks, String timestamp) {
        ProPubStrCategoryId = proPubStrCategoryId;
        ProPubStrSubCategoryId = proPubStrSubCategoryId;
        ProPubStrSubCategoryDesc = proPubStrSubCategoryDesc;
        ProPubStrImmediateAssistance = proPubStrImmediateAssistance;
        ProPubStrExplicitLinkUp = proPubStrExplicitLinkUp;
        ProPubStrLeadtime = proPubStrLeadtime;
        ProPubStrRemarks = proPubStrRemarks;
        // this. is needed only here because the parameter has the same name as the field; the
        // other fields differ from their parameters by a capital first letter.
        this.timestamp = timestamp;
    }

    public String getProPubStrCategoryId() {
        return ProPubStrCategoryId;
    }

    public void setProPubStrCategoryId(String proPubStrCategoryId) {
        ProPubStrCategoryId = proPubStrCategoryId;
    }

    public String getProPubStrSubCategoryId() {
        return ProPubStrSubCategoryId;
    }

    public void setProPubStrSubCategoryId(String proPubStrSubCategoryId) {
        ProPubStrSubCategoryId = proPubStrSubCategoryId;
    }

    public String getProPubStrSubCategoryDesc() {
        return ProPubStrSubCategoryDesc;
    }

    public void setProPubStrSubCategoryDesc(String proPubStrSubCategoryDesc) {
        ProPubStrSubCategoryDesc = proPubStrSubCategoryDesc;
    }

    public String getProPubStrImmediateAssistance() {
        return ProPubStrImmediateAssistance;
    }

    public void setProPubStrImmediateAssistance(String proPubStrImmediateAssistance) {
        ProPubStrImmediateAssistance = proPubStrImmediateAssistance;
    }

    public String getProPubStrExplicitLinkUp() {
        return ProPubStrExplicitLinkUp;
    }

    public void setProPubStrExplicitLinkUp(String proPubStrExplicitLinkUp) {
        ProPubStrExplicitLinkUp = proPubStrExplicitLinkUp;
    }

    public String getProPubStrLeadtime() {
        return ProPubStrLeadtime;
    }

    public void setProPubStrLeadtime(String proPubStrLeadtime) {
        ProPubStrLeadtime = proPubStrLeadtime;
    }

    public String getProPubStrRemarks() {
        return ProPubStrRemarks;
    }

    public void setProPubStrRemarks(String proPubStrRemarks) {
        ProPubStrRemarks = proPubStrRemarks;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
