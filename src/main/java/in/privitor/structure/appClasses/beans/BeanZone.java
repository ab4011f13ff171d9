/*
 * Defines the zone table, meaning its name, its column names and its CREATE TABLE text, together
 * with a bean whose String fields carry one row of that table. The seven fields match the seven
 * column constants one to one, and the all-argument constructor takes them in column order.
 */
package in.privitor.structure.appClasses.beans;

import java.io.Serializable;

public class BeanZone implements Serializable {

    //  Database table name and column names mentioned here.
    public static final String TABLE_NAME = "zone";

    /**
     * unit_id is the NOT NULL UNIQUE column in the DDL, so it identifies a row; a second row with
     * the same unit id, or with none, is rejected on insert unless the insert names a conflict
     * policy.
     */
    public static final String COLUMN_UNITID = "unit_id";
    public static final String COLUMN_UNITDESC = "unit_desc";
    public static final String COLUMN_UNITCODE = "unit_code";
    public static final String COLUMN_UNITPREFIX = "unit_prefix";
    public static final String COLUMN_COMPANYID = "company_id";
    public static final String COLUMN_COMPANYDESC = "company_desc";
    /**
     * CREATE_TABLE expands to "CREATE TABLE zone(unit_id TEXT NOT NULL UNIQUE,unit_desc
     * TEXT,...,timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)". Every column piece ends with a
     * comma except the last, and a new column must keep that pattern. Because of the default, the
     * database fills timestamp when an insert leaves it out.
     */
    public static final String COLUMN_TIMESTAMP = "timestamp";

    //  Create table statement:
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME
                    + "("
                    + COLUMN_UNITID + " TEXT NOT NULL UNIQUE,"
                    + COLUMN_UNITDESC + " TEXT,"
                    + COLUMN_UNITCODE + " TEXT,"
                    + COLUMN_UNITPREFIX + " TEXT,"
                    + COLUMN_COMPANYID + " TEXT,"
                    + COLUMN_COMPANYDESC + " TEXT,"
                    + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";

    /**
     * One String field per column constant, so the timestamp is carried as text, not as a date
     * type.
     */
    private String ProPubStrUnitId;
    private String ProPubStrUnitDesc;
    private String ProPubStrUnitCode;
    private String ProPubStrUnitPrefix;
    private String ProPubStrCompanyId;
    private String ProPubStrCompanyDesc;
    private String timestamp;

    public BeanZone() {
    }

    /**
     * Parameters run in table column order, unit id first and timestamp last; all are Strings, so
     * a misordered call still compiles.
     */
    public BeanZone(String proPubStrUnitId, String proPubStrUnitDesc, String proPubStrUnitCode,
                    String proPubStrUnitPrefix, String proPubStrCompanyId,
                    String proPubStrCompanyDesc, String timestamp) {
        ProPubStrUnitId = proPubStrUnitId;
        ProPubStrUnitDesc = proPubStrUnitDesc;
        ProPubStrUnitCode = proPubStrUnitCode;
        ProPubStrUnitPrefix = proPubStrUnitPrefix;
        ProPubStrCompanyId = proPubStrCompanyId;
        ProPubStrCompanyDesc = proPubStrCompanyDesc;
        this.timestamp = timestamp;
    }

    public String getProPubStrUnitId() {
        return ProPubStrUnitId;
    }

    public void setProPubStrUnitId(String proPubStrUnitId) {
        ProPubStrUnitId = proPubStrUnitId;
    }

    public String getProPubStrUnitDesc() {
        return ProPubStrUnitDesc;
    }

    public void setProPubStrUnitDesc(String proPubStrUnitDesc) {
        ProPubStrUnitDesc = proPubStrUnitDesc;
    }

    public String getProPubStrUnitCode() {
        return ProPubStrUnitCode;
    }

    public void setProPubStrUnitCode(String proPubStrUnitCode) {
        ProPubStrUnitCode = proPubStrUnitCode;
    }

    public String getProPubStrUnitPrefix() {
        return ProPubStrUnitPrefix;
    }

    public void setProPubStrUnitPrefix(String proPubStrUnitPrefix) {
        ProPubStrUnitPrefix = proPubStrUnitPrefix;
    }

    public String getProPubStrCompanyId() {
        return ProPubStrCompanyId;
    }

    public void setProPubStrCompanyId(String proPubStrCompanyId) {
        ProPubStrCompanyId = proPubStrCompanyId;
    }

    public String getProPubStrCompanyDesc() {
        return ProPubStrCompanyDesc;
    }

    public void setProPubStrCompanyDesc(String proPubStrCompanyDesc) {
        ProPubStrCompanyDesc = proPubStrCompanyDesc;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
