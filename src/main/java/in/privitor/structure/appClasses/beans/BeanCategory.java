/*
 * Defines the local category table, keyed by a unique category_id, together with a serializable
 * record carrying one row's values: id, code, name, unit id, unit description, prefix and
 * timestamp. The static strings give the table name, the column names and the CREATE TABLE
 * statement assembled from them. The instance side is a plain holder filled by its seven-argument
 * constructor or by setters. Getters return the stored strings unchanged, and nothing here reads
 * or writes the database itself.
 */
package in.privitor.structure.appClasses.beans;

import java.io.Serializable;

public class BeanCategory implements Serializable {

    /**
     * Six descriptive fields in column order; the unit id and the unit description are both stored
     * as text on the category record itself.
     */
    private String ProPubStrCategoryid,ProPubStrCategoryCode,ProPubStrCategoryName,
            ProPubStrUnitID,ProPubStrUnitDesc,ProPubStrCategoryPrefix;
    private String timestamp;


    public BeanCategory() {
    }

    /**
     * Copies arguments to fields by position with no validation; the parameter order matches the
     * column order of CREATE_TABLE, from category_id to timestamp.
     */
    public BeanCategory(String categoryId,
                        String CategoryCode,
                        String CategoryName,
                        String unitId,
                        String unitDesc,
                        String categoryPrefix,
                        String timestamp) {

        this.ProPubStrCategoryid = categoryId;
        this.ProPubStrCategoryCode = CategoryCode;
        this.ProPubStrCategoryName = CategoryName;
        this.ProPubStrUnitID = unitId;
        this.ProPubStrUnitDesc = unitDesc;
        this.ProPubStrCategoryPrefix = categoryPrefix;
        this.timestamp = timestamp;


    }

    // Table name
    public static final String TABLE_NAME = "category";

    // Table column names
    public static final String COLUMN_CATEGORY_ID = "category_id";

    public static final String COLUMN_CATEGORY_CODE = "category_code";

    public static final String COLUMN_CATEGORY_NAME = "category_name";

    /**
     * The unit is kept as two separate TEXT columns, one for its id and one for its description.
     */
    public static final String COLUMN_UNIT_ID = "unit_id";
    public static final String COLUMN_UNIT_DESC = "unit_desc";

    public static final String COLUMN_CATEGORY_PREFIX = "category_prefix";

    public static final String COLUMN_TIMESTAMP = "timestamp";




    /**
     * category_id is the only constrained column (NOT NULL UNIQUE); timestamp gets
     * CURRENT_TIMESTAMP when an insert leaves it out, and every other column accepts null.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME
                    + "("
                    + COLUMN_CATEGORY_ID + " TEXT NOT NULL UNIQUE,"
                    + COLUMN_CATEGORY_CODE + " TEXT,"
                    + COLUMN_CATEGORY_NAME + " TEXT,"
                    + COLUMN_UNIT_ID + " TEXT,"
                    + COLUMN_UNIT_DESC + " TEXT,"
                    + COLUMN_CATEGORY_PREFIX + " TEXT,"
                    + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";

    public String getProPubStrCategoryid() {
        return ProPubStrCategoryid;
    }

    public void setProPubStrCategoryid(String ProPubStrCategoryid) {
        this.ProPubStrCategoryid = ProPubStrCategoryid;
    }

    public String getProPubStrCategoryCode() {
        return ProPubStrCategoryCode;
    }

    public void setProPubStrCategoryCode(String ProPubStrCategoryCode) {
        this.ProPubStrCategoryCode = ProPubStrCategoryCode;
    }

    public String getProPubStrCategoryName() {
        return ProPubStrCategoryName;
    }

    public void setProPubStrCategoryName(String ProPubStrCategoryName) {
        this.ProPubStrCategoryName = ProPubStrCategoryName;
    }

    public String getProPubStrUnitID() {
        return ProPubStrUnitID;
    }

    public void setProPubStrUnitID(String ProPubStrUnitID) {
        this.ProPubStrUnitID = ProPubStrUnitID;
    }
    public String getProPubStrUnitDesc() {
        return ProPubStrUnitDesc;
    }

    public void setProPubStrUnitDesc(String ProPubStrUnitDesc) {
        this.ProPubStrUnitDesc = ProPubStrUnitDesc;
    }

    public String getProPubStrCategoryPrefix() {
        return ProPubStrCategoryPrefix;
    }

    public void setProPubStrCategoryPrefix(String ProPubStrCategoryPrefix) {
        this.ProPubStrCategoryPrefix = ProPubStrCategoryPrefix;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
