/*
 * Holds one location record in two shapes: Gson maps JSON keys such as "ProPubStrLocationID" onto
 * the six annotated fields, and the static constants describe the SQLite table "location" where
 * the same values are kept. The fields and columns pair up one to one, but their names differ
 * (proPubStrLocationUnit is stored in loc_unit), so code that copies between a row and this bean
 * must match them itself. The bean is Serializable, so a filled instance can also be handed around
 * whole as a Serializable value.
 */
package in.privitor.structure.appClasses.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanLoc implements Serializable {

    /**
     * Every column constant below is joined into CREATE_TABLE, so renaming one here also renames
     * the column in newly created tables; tables already on a device keep the old name.
     */
    public static final String TABLE_NAME = "location";
    public static final String COLUMN_LOCATIONID = "location_id";
    public static final String COLUMN_LOCNAME = "loc_name";
    public static final String COLUMN_UNITID = "unit_id";
    public static final String COLUMN_UNITDESC = "unit_desc";
    public static final String COLUMN_LOCPREFIX = "loc_prefix";
    public static final String COLUMN_LOCUNIT = "loc_unit";
    public static final String COLUMN_TIMESTAMP = "timestamp";
    private String timestamp;

    // Create table SQL query
    public static final String CREATE_TABLE =
            "CREATE TABLE "+TABLE_NAME+"("+COLUMN_LOCATIONID+" TEXT NOT NULL UNIQUE,"
                    +COLUMN_LOCNAME+" TEXT,"
                    +COLUMN_UNITID+" TEXT,"
                    +COLUMN_UNITDESC+" TEXT,"
                    +COLUMN_LOCPREFIX+" TEXT,"
                    +COLUMN_LOCUNIT+" TEXT,"
                    +COLUMN_TIMESTAMP+" DATETIME DEFAULT CURRENT_TIMESTAMP)";



    /**
     * This value goes in location_id, which is NOT NULL UNIQUE, so a second insert with the same
     * id breaks the constraint instead of adding a row.
     */
    @SerializedName("ProPubStrLocationID")
    @Expose
    private String proPubStrLocationID;

    @SerializedName("ProPubStrLocName")
    @Expose
    private String proPubStrLocName;

    @SerializedName("ProPubStrUnitID")
    @Expose
    private String proPubStrUnitID;

    @SerializedName("ProPubStrUnitDesc")
    @Expose
    private String proPubStrUnitDesc;

    @SerializedName("ProPubStrLocPrefix")
    @Expose
    private String proPubStrLocPrefix;

    @SerializedName("ProPubStrLocationUnit")
    @Expose
    private String proPubStrLocationUnit;

    /**
     * Gson uses the no-argument constructor when one exists, then sets the annotated fields
     * directly from the JSON keys.
     */
    public BeanLoc() {
    }

    /**
     * The parameters follow the table's column order, from location_id through timestamp, so a row
     * read column by column can be passed in the same order.
     */
    public BeanLoc(String proPubStrLocationID, String proPubStrLocName, String proPubStrUnitID, String proPubStrUnitDesc, String proPubStrLocPrefix, String proPubStrLocationUnit, String timestamp) {
        this.proPubStrLocationID = proPubStrLocationID;
        this.proPubStrLocName = proPubStrLocName;
        this.proPubStrUnitID = proPubStrUnitID;
        this.proPubStrUnitDesc = proPubStrUnitDesc;
        this.proPubStrLocPrefix = proPubStrLocPrefix;
        this.proPubStrLocationUnit = proPubStrLocationUnit;
        this.timestamp = timestamp;
    }

    public String getProPubStrLocationID() {
        return proPubStrLocationID;
    }

    public void setProPubStrLocationID(String proPubStrLocationID) {
        this.proPubStrLocationID = proPubStrLocationID;
    }

    public String getProPubStrLocName() {
        return proPubStrLocName;
    }

    public void setProPubStrLocName(String proPubStrLocName) {
        this.proPubStrLocName = proPubStrLocName;
    }

    public String getProPubStrUnitID() {
        return proPubStrUnitID;
    }

    public void setProPubStrUnitID(String proPubStrUnitID) {
        this.proPubStrUnitID = proPubStrUnitID;
    }

    public String getProPubStrUnitDesc() {
        return proPubStrUnitDesc;
    }

    public void setProPubStrUnitDesc(String proPubStrUnitDesc) {
        this.proPubStrUnitDesc = proPubStrUnitDesc;
    }

    public String getProPubStrLocPrefix() {
        return proPubStrLocPrefix;
    }

    public void setProPubStrLocPrefix(String proPubStrLocPrefix) {
        this.proPubStrLocPrefix = proPubStrLocPrefix;
    }

    public String getProPubStrLocationUnit() {
        return proPubStrLocationUnit;
    }

    public void setProPubStrLocationUnit(String proPubStrLocationUnit) {
        this.proPubStrLocationUnit = proPubStrLocationUnit;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
