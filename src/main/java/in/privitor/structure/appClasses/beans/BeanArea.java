/*
 * Pairs the schema of the local area table, keyed by a unique category_id, with a serializable
 * record holding that row's four values: category id, category description, dept id and timestamp.
 * Records come either from the four-argument constructor or from setters, and each getter hands
 * back the stored string unchanged.
 */
package in.privitor.structure.appClasses.beans;

import java.io.Serializable;

public class BeanArea implements Serializable {


    /**
     * category_id is NOT NULL UNIQUE in the table, so this field identifies the row.
     */
    private String ProPubStrCategoryId;
    private String ProPubStrCategoryDesc;
    private String ProPubStrDeptId;
    private String timestamp;

    public BeanArea() {
    }

    /**
     * Parameter order is id, description, dept id, timestamp, matching the column order in
     * CREATE_TABLE; a null timestamp passed here stays null in the record even though the column
     * has a database default.
     */
    public BeanArea(String categoryid, String CategoryDesc, String deptid, String timestamp) {
        this.ProPubStrCategoryId = categoryid;
        this.ProPubStrCategoryDesc = CategoryDesc;
        this.ProPubStrDeptId = deptid;
        this.timestamp = timestamp;
    }

    // Table name
    public static final String TABLE_NAME = "area";

    // Table column names
    public static final String COLUMN_CATEGORYID = "category_id";

    public static final String COLUMN_CATEGORYDESC = "category_desc";

    public static final String COLUMN_DEPTID = "dept_id";

    public static final String COLUMN_TIMESTAMP = "timestamp";



    // Create table SQL query
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME
                    + "("
                    + COLUMN_CATEGORYID + " TEXT NOT NULL UNIQUE,"
                    + COLUMN_CATEGORYDESC + " TEXT,"
                    + COLUMN_DEPTID + " TEXT,"
                    + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";

    public String getProPubStrCategoryId() {
        return ProPubStrCategoryId;
    }

    public void setProPubStrCategoryId(String ProPubStrCategoryId) {
        this.ProPubStrCategoryId = ProPubStrCategoryId;
    }

    public String getProPubStrCategoryDesc() {
        return ProPubStrCategoryDesc;
    }

    public void setProPubStrCategoryDesc(String ProPubStrCategoryDesc) {
        this.ProPubStrCategoryDesc = ProPubStrCategoryDesc;
    }

    public String getProPubStrDeptId() {
        return ProPubStrDeptId;
    }

    public void setProPubStrDeptId(String ProPubStrDeptId) {
        this.ProPubStrDeptId = ProPubStrDeptId;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
