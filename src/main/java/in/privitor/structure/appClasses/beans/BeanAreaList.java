/*
 * Describes rows of a local table named subcategory, each an area identified by a unique area_id
 * and tied to a parent through category_id, with the category name stored alongside. The class
 * supplies the column names, the CREATE TABLE statement built from them, and a serializable record
 * whose seven string fields mirror the seven columns in order. A record is filled either by the
 * seven-argument constructor or field by field through setters, and getters return the stored
 * values without conversion.
 */
package in.privitor.structure.appClasses.beans;

import java.io.Serializable;

public class BeanAreaList implements Serializable {

    /**
     * Fields follow the column order: area id, description, code, prefix, category id, category
     * name.
     */
    private String ProPubStrAreaid,ProPubStrAreaDesc,ProPubStrAreaCode,ProPubStrAreaPrefix,
            ProPubStrCategoryid,ProPubStrCategoryName;
    private String timestamp;


    public BeanAreaList() {
    }

    /**
     * Each argument is copied to the field in the same position with no checks; the timestamp
     * argument is stored as given, so null stays null here even though the column has a database
     * default.
     */
    public BeanAreaList(
        String AreaId,
        String AreaDesc,
        String AreaCode,
        String AreaPrefix,
        String CategoryId,
        String categorName,
        String timestamp) {

        this.ProPubStrAreaid = AreaId;
        this.ProPubStrAreaDesc = AreaDesc;
        this.ProPubStrAreaCode = AreaCode;
        this.ProPubStrAreaPrefix = AreaPrefix;
        this.ProPubStrCategoryid = CategoryId;
        this.ProPubStrCategoryName = categorName;
        this.timestamp = timestamp;


    }

    // Table name
    public static final String TABLE_NAME = "subcategory";

    // Table column names
    public static final String COLUMN_AREA_ID = "area_id";

    public static final String COLUMN_AREA_DESC = "area_desc";

    public static final String COLUMN_AREA_CODE = "area_code";

    public static final String COLUMN_AREA_PREFIX = "area_prefix";

    public static final String COLUMN_CATEGORY_ID = "category_id";

    public static final String COLUMN_CATEGORY_NAME = "category_name";

    public static final String COLUMN_TIMESTAMP = "timestamp";




    /**
     * Only area_id is constrained (NOT NULL UNIQUE); the category columns are plain TEXT with no
     * foreign key, so nothing in the schema stops an area from naming a category id that has no
     * row.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME
                    + "("
                    + COLUMN_AREA_ID + " TEXT NOT NULL UNIQUE,"
                    + COLUMN_AREA_DESC + " TEXT,"
                    + COLUMN_AREA_CODE + " TEXT,"
                    + COLUMN_AREA_PREFIX + " TEXT,"
                    + COLUMN_CATEGORY_ID + " TEXT,"
                    + COLUMN_CATEGORY_NAME + " TEXT,"
                    + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";

    public String getProPubStrAreaid() {
        return ProPubStrAreaid;
    }

    public void setProPubStrAreaid(String ProPubStrAreaid) {
        this.ProPubStrAreaid = ProPubStrAreaid;
    }

    public String getProPubStrAreaDesc() {
        return ProPubStrAreaDesc;
    }

    public void setProPubStrAreaDesc(String ProPubStrAreaDesc) {
        this.ProPubStrAreaDesc = ProPubStrAreaDesc;
    }

    public String getProPubStrAreaCode() {
        return ProPubStrAreaCode;
    }

    public void setProPubStrAreaCode(String ProPubStrAreaCode) {
        this.ProPubStrAreaCode = ProPubStrAreaCode;
    }

    public String getProPubStrAreaPrefix() {
        return ProPubStrAreaPrefix;
    }

    public void setProPubStrAreaPrefix(String ProPubStrAreaPrefix) {
        this.ProPubStrAreaPrefix = ProPubStrAreaPrefix;
    }

    public String getProPubStrCategoryid() {
        return ProPubStrCategoryid;
    }

    public void setProPubStrCategoryid(String ProPubStrCategoryid) {
        this.ProPubStrCategoryid = ProPubStrCategoryid;
    }

    public String getProPubStrCategoryName() {
        return ProPubStrCategoryName;
    }

    public void setProPubStrCategoryName(String ProPubStrCategoryName) {
        this.ProPubStrCategoryName = ProPubStrCategoryName;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
