/*
 * Keeps the app's local copy of requests, check lists and lookup lists (zones, categories, areas,
 * locations and their children) in one SQLite database built from fifteen CREATE TABLE strings.
 * SQLiteOpenHelper calls onCreate on first open and onUpgrade when DATABASE_VERSION rises.
 * onUpgrade drops every table and rebuilds it, so a version bump erases all stored rows. Every
 * other public method stands alone: it gets a connection from the helper and runs one insert,
 * update, delete or query. Where rows are written or read, it maps them to or from beans or model
 * objects. The column-name constants are the only link between the CREATE strings, the writers and
 * the readers, so a column renamed in one place must be renamed in all three.
 */
package in.privitor.structure.appClasses.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import in.privitor.structure.appClasses.beans.BeanActionable;
import in.privitor.structure.appClasses.beans.BeanArea;
import in.privitor.structure.appClasses.beans.BeanAreaList;
import in.privitor.structure.appClasses.beans.BeanCategory;
import in.privitor.structure.appClasses.beans.BeanLoc;
import in.privitor.structure.appClasses.beans.BeanMyCheckList;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.appClasses.beans.BeanPendingCheckList;
import in.privitor.structure.appClasses.beans.BeanSubArea;
import in.privitor.structure.appClasses.beans.BeanZone;
import in.privitor.structure.appClasses.beans.SubLocation;
import in.privitor.structure.appClasses.sqlite.model.CheckListInfoModel;
import in.privitor.structure.appClasses.sqlite.model.CloseCheckList;
import in.privitor.structure.appClasses.sqlite.model.CloseRequest;
import in.privitor.structure.appClasses.sqlite.model.NewRequest;

import java.util.ArrayList;

/**
 * One helper serves the whole database, and each instance opens the file named DATABASE_NAME
 * through SQLiteOpenHelper. The write and list methods close the connection when they finish, and
 * the helper reopens it on the next getReadableDatabase or getWritableDatabase call, so methods
 * can run in any order. No method hands out a Cursor. Every result is copied into Java objects
 * before its cursor is closed, so callers never hold database resources.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    /**
     * This is the file name passed to SQLiteOpenHelper. It has no extension, so the database file
     * on the device is named exactly up_keep. Unlike the other constants it is public, so code
     * outside this class can name the same file.
     */
    public final static String DATABASE_NAME = "up_keep";
    // Table Names
    private static final String TABLE_NEW_REQUEST = "new_request";
    /**
     * Table names are used both by the CREATE strings and by the DROP statements in onUpgrade. If
     * a name is changed here without raising DATABASE_VERSION, onCreate does not rerun on devices
     * that already have the database, and queries against the new name fail with no such table.
     */
    private static final String TABLE_CLOSE_REQUEST = "close_request";
    private static final String TABLE_CLOSE_CHECK_LIST = "close_check_list";
    private static final String TABLE_MY_REQUEST = "my_request";
    private static final String TABLE_ACTIONABLE = "my_actionable";
    private static final String TABLE_ZONE = "zone";
    private static final String TABLE_AREA = "area";
    private static final String TABLE_LOCATION = "location";
    private static final String TABLE_SUB_LOCATION = "sub_location";
    private static final String TABLE_MY_CHECK_LIST = "my_checklist";
    private static final String TABLE_CHECK_LIST_INFO = "check_list_info";
    private static final String TABLE_SUB_AREA = "sub_area";
    private static final String TABLE_PENDING_CHECK_LIST = "pending_check_list";
    private static final String TABLE_CATEGORY = "category";
    private static final String TABLE_SUB_CATEGORY = "subcategory";
    // New Request Table - column names
    private static final String KEY_ID = "id";
    /**
     * Several KEY_ constants are shared by more than one table, such as zone, category, area,
     * message and timestamp, so renaming one of them changes every table that uses it.
     */
    private static final String KEY_ZONE = "zone";
    private static final String KEY_CATEGORY = "category";
    private static final String KEY_SUB_CATEGORY = "sub_category";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_SUB_LOCATION = "sub_location";
    private static final String KEY_AREA = "area";
    private static final String KEY_COMPLAINT = "complaint";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_TIMESTAMP = "timestamp";
    // MyRequest Table - column names
    private static final String KEY_REQUEST_ID = "request_id";
    /**
     * close_request, my_request and my_actionable all share flow_id, ticket_no and request_id.
     * my_request and my_actionable also share pending_with and the two status columns. request_id
     * is the UNIQUE key of all three tables.
     */
    private static final String KEY_FLOW_ID = "flow_id";
    private static final String KEY_TICKET_NO = "ticket_no";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_SUB_AREA = "sub_area";
    private static final String KEY_AREA_NEW = "area_new";
    private static final String KEY_PENDING_WITH = "pending_with";
    private static final String KEY_REQUEST_DATE = "request_date";
    private static final String KEY_FROM_EMPLOYEE = "from_employee";
    private static final String KEY_REQUEST_STATUS = "request_status";
    private static final String KEY_STATUS = "status";
    // close_check_list - column names
    private static final String KEY_TICKET_ID = "ticket_Id";
    /**
     * str_id is the UNIQUE key of close_check_list: the insert, the single-row lookup and the
     * delete all select by it. KEY_TICKET_ID spells its column ticket_Id. SQLite matches column
     * names without regard to case, so SQL written with ticket_id reaches the same column.
     */
    private static final String KEY_STR_ID = "str_id";
    /**
     * str_yes and str_no are INTEGER columns, written from int parameters and read back with
     * getInt. Nearly every other column in the schema is TEXT.
     */
    private static final String KEY_STR_YES = "str_yes";
    private static final String KEY_STR_NO = "str_no";
    private static final String KEY_TRANSACTION_ID = "transaction_id";
    private static final String KEY_CHECK_LIST_ID = "check_list_id";
    private static final String KEY_REMARK = "remark";
    // area - column names
    private static final String KEY_CATEGORY_ID = "category_id";
    /**
     * These are the columns of the area table, whose UNIQUE key is category_id. Its dept_id has
     * the same text as KEY_SPACE_ID, but the two belong to different tables.
     */
    private static final String KEY_CATEGORY_DESC = "category_desc";
    private static final String KEY_DEPT_ID = "dept_id";
    // zone - column names
    private static final String KEY_UNIT_ID = "unit_id";
    /**
     * These are the columns of the zone table, whose UNIQUE key is unit_id. location and category
     * reuse the unit_id and unit_desc names, and getAllLocation and getAllCategory filter on
     * unit_id.
     */
    private static final String KEY_UNIT_DESC = "unit_desc";
    private static final String KEY_UNIT_CODE = "unit_code";
    private static final String KEY_UNIT_PREFIX = "unit_prefix";
    private static final String KEY_COMPANY_ID = "company_id";
    private static final String KEY_COMPANY_DESC = "company_desc";
    // location - column names
    private static final String KEY_LOCATION_ID = "location_id";
    /**
     * location_id is the UNIQUE key of location. It is also the column through which sub_location
     * rows point at their location, because KEY_SPACE_LOCATION_ID holds the same text.
     */
    private static final String KEY_LOC_NAME = "loc_name";
    private static final String KEY_LOC_PREFIX = "loc_prefix";
    private static final String KEY_LOC_UNIT = "loc_unit";
    // sub location - column names
    private static final String KEY_SPACE_ID = "dept_id";
    /**
     * The KEY_SPACE_ constants name the dept_* columns of sub_location. KEY_SPACE_ID holds the
     * same text as KEY_DEPT_ID, and KEY_SPACE_LOCATION_ID the same text as KEY_LOCATION_ID. That
     * is why getAllSubLocation can filter sub_location with KEY_LOCATION_ID.
     */
    private static final String KEY_SPACE_DESC = "dept_desc";
    private static final String KEY_SPACE_PREFIX = "dept_prefix";
    private static final String KEY_SPACE_LOCATION_ID = "location_id";
    private static final String KEY_LOC_LOCATION_NAME = "location_name";
    // my check list
    private static final String KEY_TRANS_ID = "tans_id";
    /**
     * These are the my_checklist columns, whose UNIQUE key column is spelled tans_id
     * (KEY_TRANS_ID). check_list_info uses trans_id, a different column name, so lookups in each
     * table must use that table's own constant. KEY_PENDING_REQUEST_STATUS and KEY_PENDING_STATUS
     * carry the same text as KEY_REQUEST_STATUS and KEY_STATUS.
     */
    private static final String KEY_REQUEST_ID_MY_CHECK = "req_id";
    private static final String KEY_TICKET_ID_MY_CHECK = "ticket_id";
    private static final String KEY_CHECK_LIST_HOLDER = "check_list_holder";
    private static final String KEY_SCHEDULE_DATE = "schedule_date";
    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_END_TIME = "end_time";
    private static final String KEY_PENDING_REQUEST_STATUS = "request_status";
    private static final String KEY_PENDING_STATUS = "status";
    // Check List Info
    private static final String KEY_TRANS_ID_INFO = "trans_id";
    /**
     * This column holds the check list info text for one trans_id. On devices the column is
     * spelled ingo_data, so this constant's text must stay as it is unless the schema version
     * rises and the tables are rebuilt.
     */
    private static final String KEY_CHECK_LIST_INFO_DATA = "ingo_data";
    // Sub Area
    private static final String KEY_SUB_AREA_CAT_ID = "category_id";
    /**
     * In sub_area, sub_category_id is the UNIQUE key of each row, and category_id links the row to
     * a parent. getSubArea filters on that parent column.
     */
    private static final String KEY_SUB_AREA_ID = "sub_category_id";
    private static final String KEY_SUB_AREA_DESC = "sub_category_desc";
    private static final String KEY_SUB_AREA_ASSIST = "assistance";
    private static final String KEY_SUB_AREA_LINK_UP = "link_up";
    private static final String KEY_SUB_AREA_LEAD_TIME = "lead_time";
    private static final String KEY_SUB_AREA_REMARK = "remark";
    // Pending Check List
    private static final String KEY_PREK_ID = "prk_id";
    /**
     * These are the pending_check_list columns, keyed by the UNIQUE prk_id. This is the only one
     * of the fifteen tables with no timestamp column, so getAllPendingCheckList reads no
     * timestamp.
     */
    private static final String KEY_COMPANY_DESC_PENDING = "company_desc";
    private static final String KEY_CATEGORY_DESC_PENDING = "category_desc";
    private static final String KEY_CHECK_LIST = "check_list";
    private static final String KEY_CHECK_LIST_HOLDER_PENDING = "check_list_holder";
    private static final String KEY_SCHEDULE_DATE_PENDING = "schedule_date";
    private static final String KEY_REMARK_PENDING = "remark";
    private static final String KEY_REQUEST_STATUS_PENDING = "request_status";
    private static final String KEY_IMAGE_PATH = "image_path";
    // Category and Sub Category
    private static final String KEY_CATEG_NAME = "category_name";
    /**
     * subcategory rows are stored under area_* column names. area_id is the UNIQUE key, and
     * category_id (KEY_CATEG_ID) points at the category row; getAllSubCategory filters on it.
     * KEY_CATEG_UNIT_ID and KEY_CATEG_UNIT_DESC repeat the unit_id and unit_desc text used by zone
     * and location.
     */
    private static final String KEY_SUB_CATEGORY_ID = "area_id";
    private static final String KEY_SUB_CATEGORY_DESC = "area_desc";
    private static final String KEY_SUB_CATEGORY_CODE = "area_code";
    private static final String KEY_SUB_CATEGORY_PREFIX = "area_prefix";
    private static final String KEY_CATEG_CODE = "category_code";
    private static final String KEY_CATEG_ID = "category_id";
    private static final String KEY_CATEG_PREFIX = "category_prefix";
    private static final String KEY_CATEG_UNIT_ID = "unit_id";
    private static final String KEY_CATEG_UNIT_DESC = "unit_desc";
    // Table Create Statements
    private static final String CREATE_TABLE_NEW_REQUEST = "CREATE TABLE " + TABLE_NEW_REQUEST + "("
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + KEY_ZONE + " TEXT,"
            + KEY_CATEGORY + " TEXT,"
            + KEY_SUB_CATEGORY + " TEXT,"
            + KEY_LOCATION + " TEXT,"
            + KEY_SUB_LOCATION + " TEXT,"
            + KEY_AREA + " TEXT,"
            + KEY_COMPLAINT + " TEXT,"
            + KEY_MESSAGE + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    /**
     * request_id is TEXT NOT NULL UNIQUE. Inserting a second row with the same request_id, or a
     * row with a null request_id, fails: insert returns -1 and the existing row is untouched.
     */
    private static final String CREATE_TABLE_CLOSE_REQUEST = "CREATE TABLE " + TABLE_CLOSE_REQUEST + "("
            + KEY_REQUEST_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_FLOW_ID + " TEXT,"
            + KEY_TICKET_NO + " TEXT,"
            + KEY_USER_NAME + " TEXT,"
            + KEY_MESSAGE + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    /**
     * The same rule applies to str_id. ticket_Id, transaction_id and check_list_id carry no
     * constraint, so many rows may share one ticket.
     */
    private static final String CREATE_TABLE_CLOSE_CHECK_LIST = "CREATE TABLE " + TABLE_CLOSE_CHECK_LIST + "("
            + KEY_TICKET_ID + " TEXT,"
            + KEY_STR_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_STR_YES + " INTEGER,"
            + KEY_STR_NO + " INTEGER,"
            + KEY_TRANSACTION_ID + " TEXT,"
            + KEY_CHECK_LIST_ID + " TEXT,"
            + KEY_REMARK + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    /**
     * my_request and my_actionable have the same shape, except that my_request also holds category
     * and area_new. Both are keyed by a UNIQUE request_id, and both default timestamp to the
     * insert time.
     */
    private static final String CREATE_TABLE_MY_REQUEST = "CREATE TABLE " + TABLE_MY_REQUEST + "("
            + KEY_REQUEST_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_FLOW_ID + " TEXT,"
            + KEY_TICKET_NO + " TEXT,"
            + KEY_AREA + " TEXT,"
            + KEY_SUB_AREA + " TEXT,"
            + KEY_ZONE + " TEXT,"
            + KEY_CATEGORY + " TEXT,"
            + KEY_AREA_NEW + " TEXT,"
            + KEY_PENDING_WITH + " TEXT,"
            + KEY_REQUEST_DATE + " TEXT,"
            + KEY_FROM_EMPLOYEE + " TEXT,"
            + KEY_REQUEST_STATUS + " TEXT,"
            + KEY_STATUS + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    /**
     * Every column defaults to NULL except timestamp. A field passed as null is stored as SQL
     * NULL, and getString reads it back as a Java null.
     */
    private static final String CREATE_TABLE_ACTIONABLE = "CREATE TABLE " + TABLE_ACTIONABLE + "("
            + KEY_REQUEST_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_FLOW_ID + " TEXT,"
            + KEY_TICKET_NO + " TEXT,"
            + KEY_AREA + " TEXT,"
            + KEY_SUB_AREA + " TEXT,"
            + KEY_ZONE + " TEXT,"
            + KEY_PENDING_WITH + " TEXT,"
            + KEY_REQUEST_DATE + " TEXT,"
            + KEY_FROM_EMPLOYEE + " TEXT,"
            + KEY_REQUEST_STATUS + " TEXT,"
            + KEY_STATUS + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    /**
     * Each lookup table (zone, area, location, sub_location, category, subcategory and sub_area)
     * has one UNIQUE id. If the same list is loaded twice without clearing it first, each repeated
     * insert returns -1 and the stored row keeps its old values.
     */
    private static final String CREATE_TABLE_ZONE = "CREATE TABLE " + TABLE_ZONE + "("
            + KEY_UNIT_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_UNIT_DESC + " TEXT,"
            + KEY_UNIT_CODE + " TEXT,"
            + KEY_UNIT_PREFIX + " TEXT,"
            + KEY_COMPANY_ID + " TEXT,"
            + KEY_COMPANY_DESC + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";

    /**
     * The UNIQUE key is category_id. dept_id is free text with no constraint, so several areas may
     * name the same dept_id.
     */
    private static final String CREATE_TABLE_AREA = "CREATE TABLE " + TABLE_AREA + "("
            + KEY_CATEGORY_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_CATEGORY_DESC + " TEXT,"
            + KEY_DEPT_ID + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    /**
     * Each location row carries a copy of its zone's unit_id and unit_desc, so filtering locations
     * by unit needs no join.
     */
    private static final String CREATE_TABLE_LOCATION = "CREATE TABLE " + TABLE_LOCATION + "("
            + KEY_LOCATION_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_LOC_NAME + " TEXT,"
            + KEY_UNIT_ID + " TEXT,"
            + KEY_UNIT_DESC + " TEXT,"
            + KEY_LOC_PREFIX + " TEXT,"
            + KEY_LOC_UNIT + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    /**
     * dept_id is UNIQUE across the whole table, not per location. Two locations therefore cannot
     * hold sub-locations with the same dept_id; the second insert returns -1.
     */
    private static final String CREATE_TABLE_SUB_LOCATION = "CREATE TABLE " + TABLE_SUB_LOCATION + "("
            + KEY_SPACE_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_SPACE_DESC + " TEXT,"
            + KEY_SPACE_PREFIX + " TEXT,"
            + KEY_SPACE_LOCATION_ID + " TEXT,"
            + KEY_LOC_LOCATION_NAME + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    /**
     * tans_id is UNIQUE, while req_id and ticket_id may repeat. Schedule date, start time and end
     * time are TEXT and are stored exactly as the caller passes them.
     */
    private static final String CREATE_TABLE_MY_CHECK_LIST = "CREATE TABLE " + TABLE_MY_CHECK_LIST + "("
            + KEY_TRANS_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_REQUEST_ID_MY_CHECK + " TEXT,"
            + KEY_TICKET_ID_MY_CHECK + " TEXT,"
            + KEY_CHECK_LIST_HOLDER + " TEXT,"
            + KEY_SCHEDULE_DATE + " TEXT,"
            + KEY_START_TIME + " TEXT,"
            + KEY_END_TIME + " TEXT,"
            + KEY_PENDING_REQUEST_STATUS + " TEXT,"
            + KEY_PENDING_STATUS + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    // Table create statement
    private static final String CREATE_TABLE_CHECK_LIST_INFO = "CREATE TABLE " + TABLE_CHECK_LIST_INFO + "("
            + KEY_TRANS_ID_INFO + " TEXT NOT NULL UNIQUE,"
            + KEY_CHECK_LIST_INFO_DATA + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    // Table create statement
    private static final String CREATE_TABLE_SUB_AREA = "CREATE TABLE " + TABLE_SUB_AREA + "("
            + KEY_SUB_AREA_CAT_ID + " TEXT,"
            + KEY_SUB_AREA_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_SUB_AREA_DESC + " TEXT,"
            + KEY_SUB_AREA_ASSIST + " TEXT,"
            + KEY_SUB_AREA_LINK_UP + " TEXT,"
            + KEY_SUB_AREA_LEAD_TIME + " TEXT,"
            + KEY_SUB_AREA_REMARK + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    /**
     * This table has no DEFAULT timestamp, and image_path is its last column. Asking a cursor from
     * this table for a timestamp column would make getColumnIndex return -1.
     */
    private static final String CREATE_TABLE_PENDING_CHECK_LIST = "CREATE TABLE " + TABLE_PENDING_CHECK_LIST + "("
            + KEY_PREK_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_COMPANY_DESC_PENDING + " TEXT,"
            + KEY_CATEGORY_DESC_PENDING + " TEXT,"
            + KEY_CHECK_LIST + " TEXT,"
            + KEY_CHECK_LIST_HOLDER_PENDING + " TEXT,"
            + KEY_SCHEDULE_DATE_PENDING + " TEXT,"
            + KEY_REMARK_PENDING + " TEXT,"
            + KEY_REQUEST_STATUS_PENDING + " TEXT,"
            + KEY_IMAGE_PATH + " TEXT"
            + ")";
    // Table create statement
    private static final String CREATE_TABLE_CATEGORY = "CREATE TABLE " + TABLE_CATEGORY + "("
            + KEY_CATEG_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_CATEG_CODE + " TEXT,"
            + KEY_CATEG_NAME + " TEXT,"
            + KEY_CATEG_UNIT_ID + " TEXT,"
            + KEY_CATEG_UNIT_DESC + " TEXT,"
            + KEY_CATEG_PREFIX + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";
    // Table create statement
    private static final String CREATE_TABLE_SUBCATEGORY = "CREATE TABLE " + TABLE_SUB_CATEGORY + "("
            + KEY_SUB_CATEGORY_ID + " TEXT NOT NULL UNIQUE,"
            + KEY_SUB_CATEGORY_DESC + " TEXT,"
            + KEY_SUB_CATEGORY_CODE + " TEXT,"
            + KEY_SUB_CATEGORY_PREFIX + " TEXT,"
            + KEY_CATEG_ID + " TEXT,"
            + KEY_CATEG_NAME + " TEXT,"
            + KEY_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";

    /**
     * The constructor only records the name and version. The file is not opened or created until
     * the first getReadableDatabase or getWritableDatabase call, which is when onCreate or
     * onUpgrade runs.
     */
    public DatabaseHelper(Context context) {
        // The null argument selects SQLite's default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * This runs once, when the database file does not yet exist. Each CREATE TABLE lacks IF NOT
     * EXISTS, so running these statements on a database that already holds any of the tables
     * throws. That is why onUpgrade drops the tables before calling this.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // creating required tables
        db.execSQL(CREATE_TABLE_NEW_REQUEST);
        // The order of creation carries no dependency, because no table declares a foreign key.
        db.execSQL(CREATE_TABLE_CLOSE_REQUEST);
        db.execSQL(CREATE_TABLE_CLOSE_CHECK_LIST);
        db.execSQL(CREATE_TABLE_MY_REQUEST);
        db.execSQL(CREATE_TABLE_ACTIONABLE);
        db.execSQL(CREATE_TABLE_ZONE);
        db.execSQL(CREATE_TABLE_AREA);
        db.execSQL(CREATE_TABLE_LOCATION);
        db.execSQL(CREATE_TABLE_SUB_LOCATION);
        db.execSQL(CREATE_TABLE_MY_CHECK_LIST);
        db.execSQL(CREATE_TABLE_CHECK_LIST_INFO);
        db.execSQL(CREATE_TABLE_SUB_AREA);
        db.execSQL(CREATE_TABLE_PENDING_CHECK_LIST);
        db.execSQL(CREATE_TABLE_CATEGORY);
        db.execSQL(CREATE_TABLE_SUBCATEGORY);
    }

    /**
     * SQLiteOpenHelper calls this when the stored version is lower than DATABASE_VERSION. It
     * ignores oldVersion and newVersion and drops all fifteen tables, so every stored row is
     * erased; onCreate then rebuilds the empty schema. A new table must be added both here and in
     * onCreate, or an upgrade will either keep it with its old columns or fail to recreate it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NEW_REQUEST);
        // IF EXISTS lets the upgrade run even on a database where some of these tables were never
        // created.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CLOSE_REQUEST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CLOSE_CHECK_LIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MY_REQUEST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ACTIONABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZONE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_AREA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOCATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUB_LOCATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MY_CHECK_LIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHECK_LIST_INFO);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUB_AREA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PENDING_CHECK_LIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUB_CATEGORY);
        // create new tables
        onCreate(db);
    }

    /*
     * Creating a new request
     */
    public long insertNewRequest(String zone,
                                 String category,
                                 String subCategory,
                                 String location,
                                 String subLocation,
                                 String area,
                                 String complaint,
                                 String message) {
        // This gets the helper's writable connection, creating or upgrading the file on first use.
        // id and timestamp are left out of the values, so SQLite assigns the next AUTOINCREMENT id
        // and the current UTC time.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_ZONE, zone);
        values.put(KEY_CATEGORY, category);
        values.put(KEY_SUB_CATEGORY, subCategory);
        values.put(KEY_LOCATION, location);
        values.put(KEY_SUB_LOCATION, subLocation);
        values.put(KEY_AREA, area);
        values.put(KEY_COMPLAINT, complaint);
        values.put(KEY_MESSAGE, message);
        // insert row
        long id = db.insert(TABLE_NEW_REQUEST, null, values);
        db.close(); // Closing database connection
        // The result is the new row's id. For example, after ids 1 to 4 have been used it returns
        // 5, even if row 4 was deleted, because AUTOINCREMENT never reuses an id. A result of -1
        // means the insert failed.
        return id;
    }

    /**
     * Stores a close request keyed by requestId. Because request_id is UNIQUE, a second call with
     * the same requestId returns -1 and leaves the first row's flow, ticket, user and message
     * unchanged.
     */
    public long insertCloseRequest(String requestId,
                                 String flowId,
                                 String ticketNo,
                                 String userName,
                                 String message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_REQUEST_ID, requestId);
        values.put(KEY_FLOW_ID, flowId);
        values.put(KEY_TICKET_NO, ticketNo);
        values.put(KEY_USER_NAME, userName);
        values.put(KEY_MESSAGE, message);
        // insert row
        long id = db.insert(TABLE_CLOSE_REQUEST, null, values);
        db.close(); // Closing database connection
        // The result is the implicit rowid of the new row, not requestId. A value of -1 signals
        // that nothing was stored.
        return id;
    }

    /**
     * Replaces both request_id and flow_id in the row currently keyed by old_request_id, so
     * afterwards that row is found only under request_id. If request_id already belongs to another
     * row, the UNIQUE constraint makes update throw SQLiteConstraintException. If no row has
     * old_request_id, nothing changes but true is still returned, because the affected-row count
     * from update is not used.
     */
    public boolean updateCloseRequest(String request_id,String flow_id,String old_request_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_REQUEST_ID, request_id);
        values.put(KEY_FLOW_ID, flow_id);
        // update row
        db.update(TABLE_CLOSE_REQUEST, values, KEY_REQUEST_ID + " = ?",
                new String[] { old_request_id});
        db.close(); // Closing database connection
        return true;
    }

    /**
     * Stores one checklist answer, putting strYes and strNo into INTEGER columns. strId must be
     * unique in the table: a repeat returns -1 and the earlier answer stays.
     */
    public long insertCloseCheckList(String ticketId,
                                   String strId,
                                   int strYes,
                                   int strNo,
                                   String transactionId,
                                   String checkListId,
                                   String remark) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_TICKET_ID, ticketId);
        values.put(KEY_STR_ID, strId);
        values.put(KEY_STR_YES, strYes);
        values.put(KEY_STR_NO, strNo);
        values.put(KEY_TRANSACTION_ID, transactionId);
        values.put(KEY_CHECK_LIST_ID, checkListId);
        values.put(KEY_REMARK, remark);
        // insert row
        long id = db.insert(TABLE_CLOSE_CHECK_LIST, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Caches one request row with all thirteen fields. Because request_id is UNIQUE, a repeat
     * returns -1, so a newer copy of a request is not stored while the old row for it exists.
     */
    public long insertMyRequest(String request_id,
                              String flow_id,
                              String ticket_no,
                              String area,
                              String sub_area,
                              String zone,
                              String category,
                              String area_new,
                              String pending_with,
                              String request_date,
                              String from_employee,
                              String request_status,
                              String status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_REQUEST_ID, request_id);
        values.put(KEY_FLOW_ID, flow_id);
        values.put(KEY_TICKET_NO, ticket_no);
        values.put(KEY_AREA, area);
        values.put(KEY_SUB_AREA, sub_area);
        values.put(KEY_ZONE, zone);
        values.put(KEY_CATEGORY, category);
        values.put(KEY_AREA_NEW, area_new);
        values.put(KEY_PENDING_WITH, pending_with);
        values.put(KEY_REQUEST_DATE, request_date);
        values.put(KEY_FROM_EMPLOYEE, from_employee);
        values.put(KEY_REQUEST_STATUS, request_status);
        values.put(KEY_STATUS, status);
        // insert row
        long id = db.insert(TABLE_MY_REQUEST, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Works like insertMyRequest, but for my_actionable and without category and area_new. A
     * duplicate request_id returns -1 and the stored row is kept.
     */
    public long insertMyActionable(String request_id,
                                String flow_id,
                                String ticket_no,
                                String area,
                                String sub_area,
                                String zone,
                                String pending_with,
                                String request_date,
                                String from_employee,
                                String request_status,
                                String status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_REQUEST_ID, request_id);
        values.put(KEY_FLOW_ID, flow_id);
        values.put(KEY_TICKET_NO, ticket_no);
        values.put(KEY_AREA, area);
        values.put(KEY_SUB_AREA, sub_area);
        values.put(KEY_ZONE, zone);
        values.put(KEY_PENDING_WITH, pending_with);
        values.put(KEY_REQUEST_DATE, request_date);
        values.put(KEY_FROM_EMPLOYEE, from_employee);
        values.put(KEY_REQUEST_STATUS, request_status);
        values.put(KEY_STATUS, status);
        // insert row
        long id = db.insert(TABLE_ACTIONABLE, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Moves the row found by old_id to the new request_id and overwrites flow_id, ticket_no and
     * pending_with. The other columns, including timestamp, keep their values. The UNIQUE rule on
     * request_id applies as in updateCloseRequest, and true is returned whether or not any row
     * matched.
     */
    public boolean updateMyRequest(String request_id,String flow_id,String ticket_no,String pending_with,String old_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_REQUEST_ID, request_id);
        values.put(KEY_FLOW_ID, flow_id);
        values.put(KEY_TICKET_NO, ticket_no);
        values.put(KEY_PENDING_WITH, pending_with);
        // update row
        db.update(TABLE_MY_REQUEST, values, KEY_REQUEST_ID + " = ?",
                new String[] { old_id });
        db.close(); // Closing database connection
        return true;
    }

    /**
     * Writes into request_status, not status, on the row whose request_id equals requestId. Returns
     * true even if no row matched.
     */
    public boolean updateMyRequestStatus(String status,String requestId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_REQUEST_STATUS, status);
        // update row
        db.update(TABLE_MY_REQUEST, values, KEY_REQUEST_ID + " = ?",
                new String[] { requestId });
        db.close(); // Closing database connection
        return true;
    }

    /**
     * Adds one area keyed by categoryId. A duplicate categoryId returns -1 and the row already
     * stored stays as it is.
     */
    public long insertArea(String categoryId,
                               String categoryDesc,
                               String deptId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_CATEGORY_ID, categoryId);
        values.put(KEY_CATEGORY_DESC, categoryDesc);
        values.put(KEY_DEPT_ID, deptId);
        // insert row
        long id = db.insert(TABLE_AREA, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * unitId is the UNIQUE key of zone. The same unitId text later selects categories and
     * locations through their own unit_id columns, so it must match them character for character.
     */
    public long insertZone(String unitId,
                           String unitDesc,
                           String unitCode,
                           String unitPrefix,
                               String companyId,
                               String companyDesc) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_UNIT_ID, unitId);
        values.put(KEY_UNIT_DESC, unitDesc);
        values.put(KEY_UNIT_CODE, unitCode);
        values.put(KEY_UNIT_PREFIX, unitPrefix);
        values.put(KEY_COMPANY_ID, companyId);
        values.put(KEY_COMPANY_DESC, companyDesc);
        // insert row
        long id = db.insert(TABLE_ZONE, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * categoryId is UNIQUE in category. getAllCategory filters on unitId, so a category inserted
     * with a null unitId is never returned by it: NULL compared with any bound text is not true.
     */
    public long insertCategory(String categoryId,
                           String categoryCode,
                           String categoryName,
                           String unitId,
                           String unitDesc,
                           String categoryPrefix) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_CATEG_ID, categoryId);
        values.put(KEY_CATEG_CODE, categoryCode);
        values.put(KEY_CATEG_NAME, categoryName);
        values.put(KEY_CATEG_UNIT_ID, unitId);
        values.put(KEY_CATEG_UNIT_DESC, unitDesc);
        values.put(KEY_CATEG_PREFIX, categoryPrefix);
        // insert row
        long id = db.insert(TABLE_CATEGORY, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * areaId is stored in area_id, the UNIQUE key, and categoryId in category_id, which
     * getAllSubCategory filters on. A subcategory therefore appears only under the exact category
     * id text given here.
     */
    public long insertSubCategory(String areaId,
                                  String areaDesc,
                                  String areaCode,
                                  String areaPrefix,
                                  String categoryId,
                                  String categoryName) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_SUB_CATEGORY_ID, areaId);
        values.put(KEY_SUB_CATEGORY_DESC, areaDesc);
        values.put(KEY_SUB_CATEGORY_CODE, areaCode);
        values.put(KEY_SUB_CATEGORY_PREFIX, areaPrefix);
        values.put(KEY_CATEG_ID, categoryId);
        values.put(KEY_CATEG_NAME, categoryName);
        // insert row
        long id = db.insert(TABLE_SUB_CATEGORY, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * locationId is the UNIQUE key. unitId decides which getAllLocation call returns this row, and
     * locationId is what sub-locations must carry to be listed under it.
     */
    public long insertLocation(String locationId,
                              String locName,
                              String unitId,
                              String unitDesc,
                              String locPrefix,
                              String locUnit) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_LOCATION_ID, locationId);
        values.put(KEY_LOC_NAME, locName);
        values.put(KEY_UNIT_ID, unitId);
        values.put(KEY_UNIT_DESC, unitDesc);
        values.put(KEY_LOC_PREFIX, locPrefix);
        values.put(KEY_LOC_UNIT, locUnit);
        // insert row
        long id = db.insert(TABLE_LOCATION, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * deptId goes into dept_id, the UNIQUE key, and locationId into location_id, the column
     * getAllSubLocation filters on.
     */
    public long insertSubLocation(String deptId,
                                 String deptDesc,
                                 String deptPrefix,
                                 String locationId,
                                 String locationName) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_SPACE_ID, deptId);
        values.put(KEY_SPACE_DESC, deptDesc);
        values.put(KEY_SPACE_PREFIX, deptPrefix);
        values.put(KEY_SPACE_LOCATION_ID, locationId);
        values.put(KEY_LOC_LOCATION_NAME, locationName);
        // insert row
        long id = db.insert(TABLE_SUB_LOCATION, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * transId fills tans_id, the UNIQUE key, while requestId and ticketId may repeat across rows.
     * requestStatus and status are written to request_status and status.
     */
    public long insertCheckList(String transId,
                               String requestId,
                               String ticketId,
                               String checkListHolder,
                               String scheduleDate,
                               String startTime,
                               String endTime,
                               String requestStatus,
                               String status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_TRANS_ID, transId);
        values.put(KEY_REQUEST_ID_MY_CHECK, requestId);
        values.put(KEY_TICKET_ID_MY_CHECK, ticketId);
        values.put(KEY_CHECK_LIST_HOLDER, checkListHolder);
        values.put(KEY_SCHEDULE_DATE, scheduleDate);
        values.put(KEY_START_TIME, startTime);
        values.put(KEY_END_TIME, endTime);
        values.put(KEY_PENDING_REQUEST_STATUS, requestStatus);
        values.put(KEY_PENDING_STATUS, status);
        // insert row
        long id = db.insert(TABLE_MY_CHECK_LIST, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Stores one piece of check list text per id in trans_id. A second insert for the same id
     * returns -1, and the older text remains until deleteCheckListInfoData removes that row.
     */
    public long insertCheckListInfoData(String id,String checkListData) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_TRANS_ID_INFO, id);
        values.put(KEY_CHECK_LIST_INFO_DATA, checkListData);
        // insert row
        long row_id = db.insert(TABLE_CHECK_LIST_INFO, null, values);
        db.close(); // Closing database connection
        return row_id;
    }

    /**
     * subCategoryId is UNIQUE. categoryId links the sub-area to the category id that getSubArea is
     * later asked for.
     */
    public long insertSubArea(String categoryId,
                                String subCategoryId,
                                String subCategoryDesc,
                                String assistance,
                                String linkUp,
                                String leadTime,
                                String remark) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_SUB_AREA_CAT_ID, categoryId);
        values.put(KEY_SUB_AREA_ID, subCategoryId);
        values.put(KEY_SUB_AREA_DESC, subCategoryDesc);
        values.put(KEY_SUB_AREA_ASSIST, assistance);
        values.put(KEY_SUB_AREA_LINK_UP, linkUp);
        values.put(KEY_SUB_AREA_LEAD_TIME, leadTime);
        values.put(KEY_SUB_AREA_REMARK, remark);
        // insert row
        long id = db.insert(TABLE_SUB_AREA, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * prkId is UNIQUE. imagePath is kept as plain text, and no timestamp is written because the
     * table has no such column.
     */
    public long insertPendingCheckList(String prkId,
                                  String companyDesc,
                                  String categoryDesc,
                                  String checkList,
                                  String checkListHolder,
                                  String scheduleDate,
                                  String remark,
                                  String requestStatus,
                                  String imagePath) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_PREK_ID, prkId);
        values.put(KEY_COMPANY_DESC_PENDING, companyDesc);
        values.put(KEY_CATEGORY_DESC_PENDING, categoryDesc);
        values.put(KEY_CHECK_LIST, checkList);
        values.put(KEY_CHECK_LIST_HOLDER_PENDING, checkListHolder);
        values.put(KEY_SCHEDULE_DATE_PENDING, scheduleDate);
        values.put(KEY_REMARK_PENDING, remark);
        values.put(KEY_REQUEST_STATUS_PENDING, requestStatus);
        values.put(KEY_IMAGE_PATH, imagePath);
        // insert row
        long id = db.insert(TABLE_PENDING_CHECK_LIST, null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Counts rows by running SELECT * and asking the cursor for its size, which makes the cursor
     * step through every row of the result. The connection is left open for the next call to
     * reuse.
     */
    public int getNewRequestCount() {
        String countQuery = "SELECT  * FROM " + TABLE_NEW_REQUEST;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Uses the same counting pattern for close_request and returns 0 on an empty table.
     */
    public int getCloseRequestCount() {
        String countQuery = "SELECT  * FROM " + TABLE_CLOSE_REQUEST;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Builds the WHERE clause by pasting the int into the SQL text: id 42 gives request_id = 42.
     * request_id has TEXT affinity, so SQLite turns the number 42 into the text 42 before
     * comparing. That matches a stored 42 but not 042 or 42.0. Because request_id is UNIQUE, the
     * count is 0 or 1.
     */
    public int getCloseRequestCountById(int id) {
        String countQuery = "SELECT  * FROM " + TABLE_CLOSE_REQUEST+ " WHERE "+ KEY_REQUEST_ID + " = " + id;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts close_check_list rows across all tickets, with no filter on ticket_Id.
     */
    public int getCloseCheckListCount() {
        String countQuery = "SELECT  * FROM " + TABLE_CLOSE_CHECK_LIST;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts every my_request row. Since request_id is UNIQUE, this equals the number of distinct
     * requests cached.
     */
    public int getMyRequestCount() {
        String countQuery = "SELECT  * FROM " + TABLE_MY_REQUEST;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts my_actionable rows, each a distinct request_id.
     */
    public int getActionableCount() {
        String countQuery = "SELECT  * FROM " + TABLE_ACTIONABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts rows in my_request, using the same number-to-text comparison as
     * getCloseRequestCountById. The result is 0 or 1.
     */
    public int getMyRequestCountWithResId(int id) {
        String countQuery = "SELECT  * FROM " + TABLE_MY_REQUEST+" WHERE "+ KEY_REQUEST_ID + " = " + id;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Returns the number of zone rows. With the UNIQUE unit_id, this equals the number of distinct
     * zones stored.
     */
    public int getZoneCount() {
        String countQuery = "SELECT  * FROM " + TABLE_ZONE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts area rows, one per category_id.
     */
    public int getAreaCount() {
        String countQuery = "SELECT  * FROM " + TABLE_AREA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts all locations across every unit, with no unit filter, unlike getAllLocation.
     */
    public int getLocationCount() {
        String countQuery = "SELECT  * FROM " + TABLE_LOCATION;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts sub-locations across all locations together.
     */
    public int getSubLocationCount() {
        String countQuery = "SELECT * FROM " + TABLE_SUB_LOCATION;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts sub-areas across all categories together, unlike getSubArea, which filters by one
     * category.
     */
    public int getSubAreaCount() {
        String countQuery = "SELECT * FROM " + TABLE_SUB_AREA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts my_checklist rows, one per tans_id.
     */
    public int getCheckListCount() {
        String countQuery = "SELECT * FROM " + TABLE_MY_CHECK_LIST;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts pending_check_list rows, one per prk_id.
     */
    public int getPendingCheckListCount() {
        String countQuery = "SELECT * FROM " + TABLE_PENDING_CHECK_LIST;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /*
     * Deleting a Request
     */
    public void deleteNewRequest(int id) {
        // Deletes by the AUTOINCREMENT id returned from insertNewRequest. An id with no row
        // deletes nothing, and the caller cannot tell, since the count from delete is not
        // returned.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NEW_REQUEST, KEY_ID + " = ?",
                new String[]{String.valueOf(id)});
        db.close();
    }

    /*
     * Deleting a request
     */
    public void deleteCloseRequest(String requestId) {
        // Removes the one row whose request_id text equals requestId exactly. The value is bound
        // as an argument, not pasted into the SQL.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CLOSE_REQUEST, KEY_REQUEST_ID + " = ?",
                new String[]{requestId});
        db.close();
    }

    /*
     * Deleting a close check list entry
     */
    public void deleteCloseCheckList(String strId) {
        // Removes one answer by its UNIQUE str_id. Other answers for the same ticket stay.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CLOSE_CHECK_LIST, KEY_STR_ID + " = ?",
                new String[]{strId});
        db.close();
    }
    /*
     * delete all my requests from database
     */
    public void deleteAllMyRequest() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        // A DELETE with no WHERE empties my_request but keeps the table and its schema, so inserts
        // can follow at once.
        db.execSQL("delete from "+ TABLE_MY_REQUEST);
        db.close();
    }
    /*
     * delete all actionables from database
     */
    public void deleteAllActionable() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties my_actionable. After this, any request_id can be inserted again without a UNIQUE
        // conflict.
        db.execSQL("delete from "+ TABLE_ACTIONABLE);
        db.close();
    }
    /*
     * delete all zones from database
     */
    public void deleteAllZone() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears every zone row. Categories and locations that name those unit ids are not
        // touched.
        db.execSQL("delete from "+ TABLE_ZONE);
        db.close();
    }

    /**
     * Clears the whole category table. Subcategory rows that point at those categories stay.
     */
    public void deleteAllCategory() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_CATEGORY);
        db.close();
    }

    /**
     * Clears every subcategory row regardless of category.
     */
    public void deleteAllSubCategory() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_SUB_CATEGORY);
        db.close();
    }
    /*
     * delete all areas from database
     */
    public void deleteAllArea() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties area, so the same category ids can be loaded again without -1 results.
        db.execSQL("delete from "+ TABLE_AREA);
        db.close();
    }

    /*
     * delete all locations from database
     */
    public void deleteAllLocation() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears all locations. Sub-locations referring to them are left in place.
        db.execSQL("delete from "+ TABLE_LOCATION);
        db.close();
    }

    /*
     * delete all sub locations from database
     */
    public void deleteAllSubLocation() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears every sub-location across all locations.
        db.execSQL("DELETE FROM "+ TABLE_SUB_LOCATION);
        db.close();
    }

    /*
     * delete all sub areas from database
     */
    public void deleteAllSubArea() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears sub_area for all categories at once.
        db.execSQL("DELETE FROM "+ TABLE_SUB_AREA);
        db.close();
    }

    /*
     * delete all check lists from database
     */
    public void deleteAllCheckList() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties my_checklist. check_list_info rows keyed by the same transaction ids remain.
        db.execSQL("DELETE FROM "+ TABLE_MY_CHECK_LIST);
        db.close();
    }

    /**
     * Deletes the actionable whose request_id equals the value from getProPubStrMyRequestID. The
     * value is passed through String.valueOf so it is bound as text.
     */
    public void deleteActionable(BeanActionable beanActionable) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_ACTIONABLE, KEY_REQUEST_ID + " = ?",
                new String[]{String.valueOf(beanActionable.getProPubStrMyRequestID())});
        db.close();
    }

    /**
     * Removes the info row for one trans_id, so that a fresh insertCheckListInfoData for that id
     * can succeed.
     */
    public void deleteCheckListInfoData(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CHECK_LIST_INFO, KEY_TRANS_ID_INFO + " = ?",
                new String[]{id});
        db.close();
    }

    /**
     * Takes no id and clears every pending_check_list row.
     */
    public void deletePendingCheckList() {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM "+ TABLE_PENDING_CHECK_LIST);
        db.close();
    }
    /*
     * get single request
     */
    public NewRequest getNewRequest(long id) {
        // Fetches one new_request by id through a parameterised query. The caller must pass an id
        // that has a row: with no match, moveToFirst leaves the cursor before the first row and
        // the first getInt throws.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NEW_REQUEST, new String[]{KEY_ID,
                        KEY_ZONE,
                        KEY_CATEGORY,
                        KEY_SUB_CATEGORY,
                        KEY_LOCATION,
                        KEY_SUB_LOCATION,
                        KEY_AREA,
                        KEY_COMPLAINT,
                        KEY_MESSAGE,
                        KEY_TIMESTAMP}, KEY_ID + "=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        // Columns are looked up by name, so the projection above must list every column read here.
        // A name absent from the projection gives index -1, and the read throws.
        NewRequest req = new NewRequest(
                cursor.getInt(cursor.getColumnIndex(KEY_ID)),
                cursor.getString(cursor.getColumnIndex(KEY_ZONE)),
                cursor.getString(cursor.getColumnIndex(KEY_CATEGORY)),
                cursor.getString(cursor.getColumnIndex(KEY_SUB_CATEGORY)),
                cursor.getString(cursor.getColumnIndex(KEY_LOCATION)),
                cursor.getString(cursor.getColumnIndex(KEY_SUB_LOCATION)),
                cursor.getString(cursor.getColumnIndex(KEY_AREA)),
                cursor.getString(cursor.getColumnIndex(KEY_COMPLAINT)),
                cursor.getString(cursor.getColumnIndex(KEY_MESSAGE)),
                cursor.getString(cursor.getColumnIndex(KEY_TIMESTAMP)));
        cursor.close();
        return req;
    }
    /*
     * get single request
     */
    public CloseRequest getCloseRequest(String requestId) {
        // Follows the same single-row pattern, keyed by request_id. requestId must have a row, and
        // since the column is UNIQUE at most one row can match.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CLOSE_REQUEST, new String[]{KEY_REQUEST_ID,
                        KEY_FLOW_ID,
                        KEY_TICKET_NO,
                        KEY_USER_NAME,
                        KEY_MESSAGE,
                        KEY_TIMESTAMP}, KEY_REQUEST_ID + "=?",
                new String[]{requestId}, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        CloseRequest req = new CloseRequest(
                cursor.getString(cursor.getColumnIndex(KEY_REQUEST_ID)),
                cursor.getString(cursor.getColumnIndex(KEY_FLOW_ID)),
                cursor.getString(cursor.getColumnIndex(KEY_TICKET_NO)),
                cursor.getString(cursor.getColumnIndex(KEY_USER_NAME)),
                cursor.getString(cursor.getColumnIndex(KEY_MESSAGE)),
                cursor.getString(cursor.getColumnIndex(KEY_TIMESTAMP)));
        cursor.close();
        return req;
    }
    /*
     * get single check list
     */
    public CloseCheckList getCloseCheckList(String strId) {
        // Reads one answer by str_id. An strId with no row makes the first getString throw, as in
        // getNewRequest.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CLOSE_CHECK_LIST, new String[]{KEY_TICKET_ID,
                        KEY_STR_ID,
                        KEY_STR_YES,
                        KEY_STR_NO,
                        KEY_TRANSACTION_ID,
                        KEY_CHECK_LIST_ID,
                        KEY_REMARK,
                        KEY_TIMESTAMP}, KEY_STR_ID + "=?",
                new String[]{strId}, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        // str_yes and str_no are read with getInt. insertCloseCheckList is the only writer shown,
        // and it always stores Java ints into them.
        CloseCheckList req = new CloseCheckList(
                cursor.getString(cursor.getColumnIndex(KEY_TICKET_ID)),
                cursor.getString(cursor.getColumnIndex(KEY_STR_ID)),
                cursor.getInt(cursor.getColumnIndex(KEY_STR_YES)),
                cursor.getInt(cursor.getColumnIndex(KEY_STR_NO)),
                cursor.getString(cursor.getColumnIndex(KEY_TRANSACTION_ID)),
                cursor.getString(cursor.getColumnIndex(KEY_CHECK_LIST_ID)),
                cursor.getString(cursor.getColumnIndex(KEY_REMARK)),
                cursor.getString(cursor.getColumnIndex(KEY_TIMESTAMP)));
        cursor.close();
        return req;
    }
    /*
     * get check list info by transaction id
     */
    public CheckListInfoModel getCheckListInfoData(String trasId) {
        // Looks up the row by trans_id with a bound argument. String.valueOf turns a null trasId
        // into the text null instead of a null bind value.
        String selectQuery = "SELECT * FROM " + TABLE_CHECK_LIST_INFO+" WHERE " + KEY_TRANS_ID_INFO + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(trasId)});
        // Starts with an empty model from the no-argument constructor. An id with no row therefore
        // yields that empty object rather than null, so callers check its fields, not the
        // reference.
        CheckListInfoModel checkListInfoModel = new CheckListInfoModel();
        // The getCount check keeps moveToFirst from running on an empty result. Since trans_id is
        // UNIQUE, at most one row can be found.
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            checkListInfoModel = new CheckListInfoModel(c.getString(c.getColumnIndex(KEY_TRANS_ID_INFO)),
                    c.getString(c.getColumnIndex(KEY_CHECK_LIST_INFO_DATA)),
                    c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
        }
        c.close();
        return checkListInfoModel;
    }
    /*
     * get all new request from database
     */
    public ArrayList<NewRequest> getAllNewRequest() {
        // Lists every new_request newest first by the text of timestamp. CURRENT_TIMESTAMP writes
        // YYYY-MM-DD HH:MM:SS in UTC, so text order equals time order; for example, 10:15:03 comes
        // before 10:15:02 in DESC. Rows saved within the same second have no defined order among
        // themselves.
        ArrayList<NewRequest> newRequests = new ArrayList<NewRequest>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_NEW_REQUEST + " ORDER BY " +
                KEY_TIMESTAMP + " DESC";
        Cursor c = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table. In that case the do-while body never runs,
        // and an empty list is returned, never null.
        if (c.moveToFirst()) {
            do {
                NewRequest req = new NewRequest();
                req.setId(c.getInt(c.getColumnIndex(KEY_ID)));
                req.setZone(c.getString(c.getColumnIndex(KEY_ZONE)));
                req.setCategory(c.getString(c.getColumnIndex(KEY_CATEGORY)));
                req.setSubCategory(c.getString(c.getColumnIndex(KEY_SUB_CATEGORY)));
                req.setLocation(c.getString(c.getColumnIndex(KEY_LOCATION)));
                req.setSub_location(c.getString(c.getColumnIndex(KEY_SUB_LOCATION)));
                req.setArea(c.getString(c.getColumnIndex(KEY_AREA)));
                req.setComplaint(c.getString(c.getColumnIndex(KEY_COMPLAINT)));
                req.setMessage(c.getString(c.getColumnIndex(KEY_MESSAGE)));
                req.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                newRequests.add(req);
            } while (c.moveToNext());
        }
        c.close();
        // The cursor is closed before the connection. The returned objects hold only Strings and
        // ints read from the cursor, so they stay valid after both are closed.
        db.close();
        return newRequests;
    }
    /*
     * get all close request from database
     */
    public ArrayList<CloseRequest> getAllCloseRequest() {
        // Lists every close request newest first, ordered by the timestamp text as in
        // getAllNewRequest.
        ArrayList<CloseRequest> closeRequest = new ArrayList<CloseRequest>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_CLOSE_REQUEST + " ORDER BY " +
                KEY_TIMESTAMP + " DESC";
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                CloseRequest req = new CloseRequest();
                req.setRequestId(c.getString(c.getColumnIndex(KEY_REQUEST_ID)));
                req.setFlowId(c.getString(c.getColumnIndex(KEY_FLOW_ID)));
                req.setTicketNo(c.getString(c.getColumnIndex(KEY_TICKET_NO)));
                req.setUserName(c.getString(c.getColumnIndex(KEY_USER_NAME)));
                req.setMessage(c.getString(c.getColumnIndex(KEY_MESSAGE)));
                req.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                closeRequest.add(req);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return closeRequest;
    }

    /*
     * get all close check list from database
     */
    public ArrayList<CloseCheckList> getAllCloseChekList() {
        // Returns every stored answer, newest first, with rows from different tickets mixed
        // together.
        ArrayList<CloseCheckList> closeCheckLists = new ArrayList<CloseCheckList>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_CLOSE_CHECK_LIST + " ORDER BY " +
                KEY_TIMESTAMP + " DESC";
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                CloseCheckList req = new CloseCheckList();
                req.setTicketId(c.getString(c.getColumnIndex(KEY_TICKET_ID)));
                req.setStrId(c.getString(c.getColumnIndex(KEY_STR_ID)));
                req.setStrYes(c.getInt(c.getColumnIndex(KEY_STR_YES)));
                req.setStrNo(c.getInt(c.getColumnIndex(KEY_STR_NO)));
                req.setTransactionId(c.getString(c.getColumnIndex(KEY_TRANSACTION_ID)));
                req.setCheckListId(c.getString(c.getColumnIndex(KEY_CHECK_LIST_ID)));
                req.setRemark(c.getString(c.getColumnIndex(KEY_REMARK)));
                req.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                closeCheckLists.add(req);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return closeCheckLists;
    }

    /*
     * get all my request from database
     */
    public ArrayList<BeanMyRequest> getAllMyRequest() {
        // This query has no ORDER BY, so SQLite decides the cursor order. Each bean is then added
        // at index 0, which shifts the whole list, so building n items costs time that grows with
        // n squared.
        ArrayList<BeanMyRequest> beanMyRequests = new ArrayList<BeanMyRequest>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_MY_REQUEST;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                BeanMyRequest req = new BeanMyRequest();
                req.setProPubStrMyRequestID(c.getString(c.getColumnIndex(KEY_REQUEST_ID)));
                req.setProPubStrPubFlowID(c.getString(c.getColumnIndex(KEY_FLOW_ID)));
                req.setProPubStrTicketNo(c.getString(c.getColumnIndex(KEY_TICKET_NO)));
                req.setProPubStrArea(c.getString(c.getColumnIndex(KEY_AREA)));
                req.setProPubStrSubArea(c.getString(c.getColumnIndex(KEY_SUB_AREA)));
                req.setProPubStrZone(c.getString(c.getColumnIndex(KEY_ZONE)));
                req.setProPubStrCategory(c.getString(c.getColumnIndex(KEY_CATEGORY)));
                req.setProPubStrAreaNew(c.getString(c.getColumnIndex(KEY_AREA_NEW)));
                req.setProPubStrPendingWith(c.getString(c.getColumnIndex(KEY_PENDING_WITH)));
                req.setProPubStrRequestDate(c.getString(c.getColumnIndex(KEY_REQUEST_DATE)));
                req.setProPubStrFromEmployee(c.getString(c.getColumnIndex(KEY_FROM_EMPLOYEE)));
                req.setProPubStrRequestStatus(c.getString(c.getColumnIndex(KEY_REQUEST_STATUS)));
                req.setProPubStrStatus(c.getString(c.getColumnIndex(KEY_STATUS)));
                req.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                // Inserting at the front reverses the cursor order: rows read as A, B, C come out
                // as C, B, A.
                beanMyRequests.add(0,req);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanMyRequests;
    }
    /*
     * get all Actionable from database
     */
    public ArrayList<BeanActionable> getAllActionable() {
        // Lists all actionables with the same front insertion as getAllMyRequest, so the list is
        // the cursor order reversed.
        ArrayList<BeanActionable> beanActionables = new ArrayList<BeanActionable>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_ACTIONABLE;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                BeanActionable req = new BeanActionable();
                req.setProPubStrMyRequestID(c.getString(c.getColumnIndex(KEY_REQUEST_ID)));
                req.setProPubStrPubFlowID(c.getString(c.getColumnIndex(KEY_FLOW_ID)));
                req.setProPubStrTicketNo(c.getString(c.getColumnIndex(KEY_TICKET_NO)));
                req.setProPubStrArea(c.getString(c.getColumnIndex(KEY_AREA)));
                req.setProPubStrSubArea(c.getString(c.getColumnIndex(KEY_SUB_AREA)));
                req.setProPubStrZone(c.getString(c.getColumnIndex(KEY_ZONE)));
                req.setProPubStrPendingWith(c.getString(c.getColumnIndex(KEY_PENDING_WITH)));
                req.setProPubStrRequestDate(c.getString(c.getColumnIndex(KEY_REQUEST_DATE)));
                req.setProPubStrFromEmployee(c.getString(c.getColumnIndex(KEY_FROM_EMPLOYEE)));
                req.setProPubStrRequestStatus(c.getString(c.getColumnIndex(KEY_REQUEST_STATUS)));
                req.setProPubStrStatus(c.getString(c.getColumnIndex(KEY_STATUS)));
                req.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                // Each add at index 0 places the row just read ahead of the earlier ones.
                beanActionables.add(0,req);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanActionables;
    }
    /*
     * get all zone from database
     */
    public ArrayList<BeanZone> getAllZone() {
        // Returns zones in cursor order without reversal, unlike the two request lists above.
        ArrayList<BeanZone> beanZones = new ArrayList<BeanZone>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_ZONE;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                BeanZone zone = new BeanZone();
                zone.setProPubStrUnitId(c.getString(c.getColumnIndex(KEY_UNIT_ID)));
                zone.setProPubStrUnitDesc(c.getString(c.getColumnIndex(KEY_UNIT_DESC)));
                zone.setProPubStrUnitCode(c.getString(c.getColumnIndex(KEY_UNIT_CODE)));
                zone.setProPubStrUnitPrefix(c.getString(c.getColumnIndex(KEY_UNIT_PREFIX)));
                zone.setProPubStrCompanyId(c.getString(c.getColumnIndex(KEY_COMPANY_ID)));
                zone.setProPubStrCompanyDesc(c.getString(c.getColumnIndex(KEY_COMPANY_DESC)));
                zone.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                beanZones.add(zone);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanZones;
    }

    /*
    * get all category from database
    */
    public ArrayList<BeanCategory> getAllCategory(String unitId) {
        // Returns only categories whose unit_id text equals unitId. For example, unitId 3 returns
        // rows inserted with 3 but not 03. A unit with no categories gives an empty list.
        ArrayList<BeanCategory> beanCategories = new ArrayList<BeanCategory>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_CATEGORY + " WHERE " + KEY_CATEG_UNIT_ID + " = ?";
        // String.valueOf makes a null unitId the text null rather than a null bind argument. Such
        // a value matches no row stored with a real unit id.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(unitId)});
        if (c.moveToFirst()) {
            do {
                BeanCategory category = new BeanCategory();
                category.setProPubStrCategoryid(c.getString(c.getColumnIndex(KEY_CATEG_ID)));
                category.setProPubStrCategoryCode(c.getString(c.getColumnIndex(KEY_CATEG_CODE)));
                category.setProPubStrCategoryName(c.getString(c.getColumnIndex(KEY_CATEG_NAME)));
                category.setProPubStrUnitID(c.getString(c.getColumnIndex(KEY_CATEG_UNIT_ID)));
                category.setProPubStrUnitDesc(c.getString(c.getColumnIndex(KEY_CATEG_UNIT_DESC)));
                category.setProPubStrCategoryPrefix(c.getString(c.getColumnIndex(KEY_CATEG_PREFIX)));
                category.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                beanCategories.add(category);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanCategories;
    }

    /*
    * get all sub category from database
    */
    public ArrayList<BeanAreaList> getAllSubCategory(String categoryId) {
        // Returns the subcategories whose category_id text equals categoryId exactly. An unknown
        // id gives an empty list.
        ArrayList<BeanAreaList> beanAreaLists = new ArrayList<BeanAreaList>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_SUB_CATEGORY + " WHERE " + KEY_CATEG_ID + " = ?";
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(categoryId)});
        if (c.moveToFirst()) {
            do {
                BeanAreaList areaList = new BeanAreaList();
                areaList.setProPubStrAreaid(c.getString(c.getColumnIndex(KEY_SUB_CATEGORY_ID)));
                areaList.setProPubStrAreaDesc(c.getString(c.getColumnIndex(KEY_SUB_CATEGORY_DESC)));
                areaList.setProPubStrAreaCode(c.getString(c.getColumnIndex(KEY_SUB_CATEGORY_CODE)));
                areaList.setProPubStrAreaPrefix(c.getString(c.getColumnIndex(KEY_SUB_CATEGORY_PREFIX)));
                areaList.setProPubStrCategoryid(c.getString(c.getColumnIndex(KEY_CATEG_ID)));
                areaList.setProPubStrCategoryName(c.getString(c.getColumnIndex(KEY_CATEG_NAME)));
                areaList.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                beanAreaLists.add(areaList);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanAreaLists;
    }

    /*
     * get all area from database
     */
    public ArrayList<BeanArea> getAllArea() {
        // Returns every area, unfiltered and in cursor order.
        ArrayList<BeanArea> beanAreas = new ArrayList<BeanArea>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_AREA;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                BeanArea area = new BeanArea();
                area.setProPubStrCategoryId(c.getString(c.getColumnIndex(KEY_CATEGORY_ID)));
                area.setProPubStrCategoryDesc(c.getString(c.getColumnIndex(KEY_CATEGORY_DESC)));
                area.setProPubStrDeptId(c.getString(c.getColumnIndex(KEY_DEPT_ID)));
                area.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                beanAreas.add(area);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanAreas;
    }
    /*
     * get all location from database
     */
    public ArrayList<BeanLoc> getAllLocation(String unitId) {
        // Returns the locations whose unit_id equals unitId. The filter uses the unit_id copied
        // into each location row by insertLocation.
        ArrayList<BeanLoc> beanLocations = new ArrayList<BeanLoc>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_LOCATION + " WHERE " + KEY_UNIT_ID + " = ?";
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(unitId)});
        if (c.moveToFirst()) {
            do {
                BeanLoc loc = new BeanLoc();
                loc.setProPubStrLocationID(c.getString(c.getColumnIndex(KEY_LOCATION_ID)));
                loc.setProPubStrLocName(c.getString(c.getColumnIndex(KEY_LOC_NAME)));
                loc.setProPubStrUnitID(c.getString(c.getColumnIndex(KEY_UNIT_ID)));
                loc.setProPubStrUnitDesc(c.getString(c.getColumnIndex(KEY_UNIT_DESC)));
                loc.setProPubStrLocPrefix(c.getString(c.getColumnIndex(KEY_LOC_PREFIX)));
                loc.setProPubStrLocationUnit(c.getString(c.getColumnIndex(KEY_LOC_UNIT)));
                loc.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                beanLocations.add(loc);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanLocations;
    }

    /*
     * get all sub_location from database
     */
    public ArrayList<SubLocation> getAllSubLocation(String locationId) {
        // The filter uses KEY_LOCATION_ID, whose text equals KEY_SPACE_LOCATION_ID. It therefore
        // selects the sub-locations stored with this locationId by insertSubLocation.
        ArrayList<SubLocation> locations = new ArrayList<SubLocation>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_SUB_LOCATION+" WHERE " + KEY_LOCATION_ID + " = ?";
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(locationId)});
        if (c.moveToFirst()) {
            do {
                SubLocation location = new SubLocation();
                location.setProPubStrDeptId(c.getString(c.getColumnIndex(KEY_SPACE_ID)));
                location.setProPubStrDeptDesc(c.getString(c.getColumnIndex(KEY_SPACE_DESC)));
                location.setProPubStrDeptPrefix(c.getString(c.getColumnIndex(KEY_SPACE_PREFIX)));
                location.setProPubStrLocationId(c.getString(c.getColumnIndex(KEY_SPACE_LOCATION_ID)));
                location.setProPubStrLocName(c.getString(c.getColumnIndex(KEY_LOC_LOCATION_NAME)));
                location.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                locations.add(location);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return locations;
    }

    /*
     * get all sub areas of a category from database
     */
    public ArrayList<BeanSubArea> getSubArea(String categoryId) {
        // Returns the sub-areas stored under categoryId, read from the category_id column of
        // sub_area.
        ArrayList<BeanSubArea> beanSubAreas = new ArrayList<BeanSubArea>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_SUB_AREA+" WHERE " + KEY_SUB_AREA_CAT_ID + " = ?";
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(categoryId)});
        if (c.moveToFirst()) {
            do {
                BeanSubArea area = new BeanSubArea();
                area.setProPubStrCategoryId(c.getString(c.getColumnIndex(KEY_SUB_AREA_CAT_ID)));
                area.setProPubStrSubCategoryId(c.getString(c.getColumnIndex(KEY_SUB_AREA_ID)));
                area.setProPubStrSubCategoryDesc(c.getString(c.getColumnIndex(KEY_SUB_AREA_DESC)));
                area.setProPubStrImmediateAssistance(c.getString(c.getColumnIndex(KEY_SUB_AREA_ASSIST)));
                area.setProPubStrExplicitLinkUp(c.getString(c.getColumnIndex(KEY_SUB_AREA_LINK_UP)));
                area.setProPubStrLeadtime(c.getString(c.getColumnIndex(KEY_SUB_AREA_LEAD_TIME)));
                area.setProPubStrRemarks(c.getString(c.getColumnIndex(KEY_SUB_AREA_REMARK)));
                area.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                beanSubAreas.add(area);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanSubAreas;
    }

    /*
     * get all check list from database
     */
    public ArrayList<BeanMyCheckList> getAllCheckList() {
        // Lists every my_checklist row in cursor order, with no filter and no reversal.
        ArrayList<BeanMyCheckList> beanMyCheckLists = new ArrayList<BeanMyCheckList>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_MY_CHECK_LIST;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                BeanMyCheckList req = new BeanMyCheckList();
                req.setProPubStrChkTransactionId(c.getString(c.getColumnIndex(KEY_TRANS_ID)));
                req.setProPubStrCktListRequestId(c.getString(c.getColumnIndex(KEY_REQUEST_ID_MY_CHECK)));
                req.setProPubStrTicketID(c.getString(c.getColumnIndex(KEY_TICKET_ID_MY_CHECK)));
                req.setProPubStrCheckListHolder(c.getString(c.getColumnIndex(KEY_CHECK_LIST_HOLDER)));
                req.setProPubStrScheduleDate(c.getString(c.getColumnIndex(KEY_SCHEDULE_DATE)));
                req.setProPubStrStartTime(c.getString(c.getColumnIndex(KEY_START_TIME)));
                req.setProPubStrEndTime(c.getString(c.getColumnIndex(KEY_END_TIME)));
                req.setProPubStrRequestStatus(c.getString(c.getColumnIndex(KEY_PENDING_REQUEST_STATUS)));
                req.setProPubStrStatus(c.getString(c.getColumnIndex(KEY_PENDING_STATUS)));
                req.setTimestamp(c.getString(c.getColumnIndex(KEY_TIMESTAMP)));
                beanMyCheckLists.add(req);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanMyCheckLists;
    }
    /*
     * get all pending check list from database
     */
    public ArrayList<BeanPendingCheckList> getAllPendingCheckList() {
        // Lists every pending check list in cursor order. The bean's timestamp is not set, because
        // the table has no such column.
        ArrayList<BeanPendingCheckList> beanPendingCheckLists = new ArrayList<BeanPendingCheckList>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_PENDING_CHECK_LIST;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                BeanPendingCheckList req = new BeanPendingCheckList();
                req.setProPubStrPrkId(c.getString(c.getColumnIndex(KEY_PREK_ID)));
                req.setProPubStrCompanyDesc(c.getString(c.getColumnIndex(KEY_COMPANY_DESC_PENDING)));
                req.setProPubStrCategoryDesc(c.getString(c.getColumnIndex(KEY_CATEGORY_DESC_PENDING)));
                req.setProPubStrCheckList(c.getString(c.getColumnIndex(KEY_CHECK_LIST)));
                req.setProPubStrCheckListHolder(c.getString(c.getColumnIndex(KEY_CHECK_LIST_HOLDER_PENDING)));
                req.setProPubStrScheduleDate(c.getString(c.getColumnIndex(KEY_SCHEDULE_DATE_PENDING)));
                req.setProPubStrRemark(c.getString(c.getColumnIndex(KEY_REMARK_PENDING)));
                req.setProPubStrRequestStatus(c.getString(c.getColumnIndex(KEY_REQUEST_STATUS_PENDING)));
                // image_path comes back exactly as the text passed to insertPendingCheckList, or
                // null if none was given.
                req.setProPubImgPath(c.getString(c.getColumnIndex(KEY_IMAGE_PATH)));
                beanPendingCheckLists.add(req);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return beanPendingCheckLists;
    }
}
