/*
 * Holds one pending checklist item and describes its SQLite table "pending_check_list": nine TEXT
 * columns keyed by prk_id, matched by nine string fields in the same order. Unlike "my_checklist",
 * this table has no timestamp column and has an image_path column, which is held in proPubImgPath.
 * The class extends BaseModel and declares no Serializable or Parcelable of its own.
 */
package in.privitor.structure.appClasses.beans;

import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

public class BeanPendingCheckList extends BaseModel{

    public static final String TABLE_NAME = "pending_check_list";
    /**
     * The table's key column, declared NOT NULL UNIQUE in CREATE_TABLE.
     */
    public static final String COLUMN_PRK_ID = "prk_id";
    public static final String COLUMN_COMPANY_DESC = "company_desc";
    public static final String COLUMN_CATEGORY_DESC = "category_desc";
    public static final String COLUMN_CHECK_LIST = "check_list";
    public static final String COLUMN_CHECK_LIST_HOLDER = "check_list_holder";
    public static final String COLUMN_SCHEDULE_DATE = "schedule_date";
    public static final String COLUMN_REMARK = "remark";
    public static final String COLUMN_REQUEST_STATUS = "request_status";
    /**
     * Holds only the path as text; this class never reads or writes any image data.
     */
    public static final String COLUMN_IMAGE_PATH = "image_path";

    // Create table SQL query
    public static final String CREATE_TABLE =
            "CREATE TABLE "+TABLE_NAME+"("+COLUMN_PRK_ID+" TEXT NOT NULL UNIQUE,"
                    +COLUMN_COMPANY_DESC+" TEXT,"
                    +COLUMN_CATEGORY_DESC+" TEXT,"
                    +COLUMN_CHECK_LIST+" TEXT,"
                    +COLUMN_CHECK_LIST_HOLDER+" TEXT,"
                    +COLUMN_SCHEDULE_DATE+" TEXT,"
                    +COLUMN_REMARK+" TEXT,"
                    +COLUMN_REQUEST_STATUS+" TEXT,"
                    +COLUMN_IMAGE_PATH+" TEXT)";

    /**
     * Stored in prk_id, so each pending item needs a distinct, non-null value before it is
     * inserted.
     */
    private String ProPubStrPrkId;
    private String ProPubStrCompanyDesc;
    private String ProPubStrCategoryDesc;
    private String ProPubStrCheckList;
    private String ProPubStrCheckListHolder;
    private String ProPubStrScheduleDate;
    private String ProPubStrRemark;
    private String ProPubStrRequestStatus;
    /**
     * Starts with a lowercase letter, unlike its neighbours, and its accessors are
     * getProPubImgPath and setProPubImgPath.
     */
    private String proPubImgPath;

    public BeanPendingCheckList() {
    }

    /**
     * The parameters follow the column order, from prk_id through image_path, so a row read in
     * column order lines up with them.
     */
    public BeanPendingCheckList(String proPubStrPrkId, String proPubStrCompanyDesc, String proPubStrCategoryDesc, String proPubStrCheckList, String proPubStrCheckListHolder, String proPubStrScheduleDate, String proPubStrRemark, String proPubStrRequestStatus, String proPubImgPath) {
        this.ProPubStrPrkId = proPubStrPrkId;
        this.ProPubStrCompanyDesc = proPubStrCompanyDesc;
        this.ProPubStrCategoryDesc = proPubStrCategoryDesc;
        this.ProPubStrCheckList = proPubStrCheckList;
        this.ProPubStrCheckListHolder = proPubStrCheckListHolder;
        this.ProPubStrScheduleDate = proPubStrScheduleDate;
        this.ProPubStrRemark = proPubStrRemark;
        this.ProPubStrRequestStatus = proPubStrRequestStatus;
        this.proPubImgPath = proPubImgPath;
    }

    /**
     * The accessors below are not in field order; that has no effect on storage, because the
     * column mapping comes from the constants, not from method order.
     */
    public String getProPubStrCategoryDesc() {
        return ProPubStrCategoryDesc;
    }

    public void setProPubStrCategoryDesc(String proPubStrCategoryDesc) {
        ProPubStrCategoryDesc = proPubStrCategoryDesc;
    }

    public String getProPubStrCheckList() {
        return ProPubStrCheckList;
    }

    public void setProPubStrCheckList(String proPubStrCheckList) {
        ProPubStrCheckList = proPubStrCheckList;
    }

    public String getProPubStrCheckListHolder() {
        return ProPubStrCheckListHolder;
    }

    public void setProPubStrCheckListHolder(String proPubStrCheckListHolder) {
        ProPubStrCheckListHolder = proPubStrCheckListHolder;
    }

    public String getProPubStrCompanyDesc() {
        return ProPubStrCompanyDesc;
    }

    public void setProPubStrCompanyDesc(String proPubStrCompanyDesc) {
        ProPubStrCompanyDesc = proPubStrCompanyDesc;
    }

    public String getProPubStrRemark() {
        return ProPubStrRemark;
    }

    public void setProPubStrRemark(String proPubStrRemark) {
        ProPubStrRemark = proPubStrRemark;
    }

    public String getProPubStrRequestStatus() {
        return ProPubStrRequestStatus;
    }

    public void setProPubStrRequestStatus(String proPubStrRequestStatus) {
        ProPubStrRequestStatus = proPubStrRequestStatus;
    }

    public String getProPubStrScheduleDate() {
        return ProPubStrScheduleDate;
    }

    public void setProPubStrScheduleDate(String proPubStrScheduleDate) {
        ProPubStrScheduleDate = proPubStrScheduleDate;
    }

    /**
     * Returns the value stored in the prk_id key column.
     */
    public String getProPubStrPrkId() {
        return ProPubStrPrkId;
    }

    public void setProPubStrPrkId(String proPubStrPrkId) {
        ProPubStrPrkId = proPubStrPrkId;
    }

    public String getProPubImgPath() {
        return proPubImgPath;
    }

    public void setProPubImgPath(String proPubImgPath) {
        this.proPubImgPath = proPubImgPath;
    }
}
