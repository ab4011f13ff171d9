/*
 * Runs a request form of seven dropdowns in two chains: zone, then category, the area-list
 * spinner, location and sub-location; and area, then sub area. Choosing a real entry in a parent
 * loads its child's entries, from the Retrofit service when online or from DatabaseHelper when
 * offline. Each setter rebuilds the child's list with a "select" placeholder at position 0, so
 * spinner position p maps to list element p - 1. An ActivityFrom extra carries JSON names that the
 * setters match to preselect entries down each chain. Submitting needs all seven choices; online
 * it posts ids and saves locally when not accepted, offline it saves locally.
 */
package in.privitor.structure.appClasses.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanArea;
import in.privitor.structure.appClasses.beans.BeanAreaList;
import in.privitor.structure.appClasses.beans.BeanCategory;
import in.privitor.structure.appClasses.beans.BeanLoc;
import in.privitor.structure.appClasses.beans.BeanSubArea;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.beans.BeanZone;
import in.privitor.structure.appClasses.beans.SubLocation;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.sqlite.model.NewRequest;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the selection listener for six spinners and keeps the label lists, bean lists and
 * chosen ids as fields shared by the fetch, setter and submit paths.
 */
public class ActivityNewRequest extends BaseProject implements AdapterView.OnItemSelectedListener {

    /**
     * Label lists behind the spinner adapters; each holds "select" at index 0 ahead of the labels
     * of the matching bean list, and the setters clear and refill them in place.
     */
    ArrayList<String> zoneStrList = new ArrayList<>();
    ArrayList<String> categoryStr = new ArrayList<>();
    ArrayList<String> arListStr = new ArrayList<>();
    ArrayList<String> Locstr = new ArrayList<>();
    ArrayList<String> SubLocString = new ArrayList<>();
    ArrayList<String> areaStr = new ArrayList<>();
    ArrayList<String> subAreaStr = new ArrayList<>();
    EditText etMessage;

    Spinner zoneid_sp, spinner_category, spinner_area_list, zoneLocation_sp, subLocation_sp, spinner_sub_area, area_spinnner;

    TextView txtCreateRequest;
    private DatabaseHelper db;
    /**
     * Bean lists from the server or the local database; index i lines up with spinner position i +
     * 1, which the submit handler and onItemSelected rely on when subtracting 1. Each stays null
     * until its first load completes.
     */
    List<BeanZone> beanZoneList;
    List<BeanCategory> categoryList;
    List<BeanAreaList> subCateList;
    List<BeanSubArea> subAreaList;
    List<BeanLoc> locationList;
    List<BeanArea> areaList;
    List<SubLocation> subLocationList;
    /**
     * Ids read from the current selections at submit time and shared by createRequest and
     * saveNewRequest.
     */
    String areaId, subAreaId, unitId, categoryId, subCategoryId, LocationId;

    /**
     * activityFrom stays empty unless the ActivityFrom extra is present, and an empty value turns
     * off all preselection. The other strings hold names from the JSON payload; category and
     * subCategory get no value from it, and equalsIgnoreCase with a null argument returns false,
     * so those two comparisons find nothing.
     */
    String data, activityFrom = "", unit, location, sublocation, area, subArea, category, subCategory;

    /**
     * The layout must be set before initView runs, because initView looks up every view by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_request);
        initView();
    }

    @Override
    public void initView() {
        super.initView();

        // Created before any load, since the offline loads and both local saves go through it.
        db = new DatabaseHelper(this);
        setActivityTitle(R.string.create_new_request);
        zoneid_sp = findViewById(R.id.spinner_zone_MyRequest);
        spinner_category = findViewById(R.id.spinner_category);
        spinner_area_list = findViewById(R.id.spinner_area_list);
        zoneLocation_sp = findViewById(R.id.spinner_zone_Location);
        subLocation_sp = findViewById(R.id.spinner_sub_location);
        area_spinnner = findViewById(R.id.spinner_area);
        spinner_sub_area = findViewById(R.id.spinner_sub_area);
        txtCreateRequest = findViewById(R.id.txtCreateRequest);
        etMessage = findViewById(R.id.etMessage);
        // The payload is read only when ActivityFrom is present. Keys are read in order and any
        // failure is printed and skipped, so if "location" is missing, unit is set but location,
        // sublocation, area and subArea stay null and their preselection finds no match.
        if (getIntent().getStringExtra("ActivityFrom") != null) {
            activityFrom = getIntent().getStringExtra("ActivityFrom");
            data = getIntent().getStringExtra("data");
            try {
                JSONObject object = new JSONObject(data);
                unit = object.getString("zone");
                location = object.getString("location");
                sublocation = object.getString("sublocation");
                area = object.getString("area");
                // The "nature" key supplies the sub-area name.
                subArea = object.getString("nature");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // One listener serves six spinners and tells them apart by view id; the sub-area spinner
        // gets none because no spinner depends on it.
        subLocation_sp.setOnItemSelectedListener(this);
        spinner_category.setOnItemSelectedListener(this);
        spinner_area_list.setOnItemSelectedListener(this);
        area_spinnner.setOnItemSelectedListener(this);
        zoneid_sp.setOnItemSelectedListener(this);
        zoneLocation_sp.setOnItemSelectedListener(this);

        txtCreateRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the placeholder, so every spinner must sit on a real entry before
                // any id is read.
                if (zoneid_sp.getSelectedItemPosition() != 0
                        && spinner_category.getSelectedItemPosition() != 0
                        && spinner_area_list.getSelectedItemPosition() != 0
                        && zoneLocation_sp.getSelectedItemPosition() != 0
                        && subLocation_sp.getSelectedItemPosition() != 0
                        && area_spinnner.getSelectedItemPosition() != 0
                        && spinner_sub_area.getSelectedItemPosition() != 0) {
                    // Subtracting 1 undoes the placeholder offset: spinner position 3 reads bean
                    // list index 2. The sub-location spinner yields no id here; the local save
                    // stores its label text instead.
                    areaId = areaList.get(area_spinnner.getSelectedItemPosition() - 1).getProPubStrCategoryId();
                    subAreaId = subAreaList.get(spinner_sub_area.getSelectedItemPosition() - 1).getProPubStrSubCategoryId();
                    unitId = beanZoneList.get(zoneid_sp.getSelectedItemPosition() - 1).getProPubStrUnitId();
                    categoryId = categoryList.get(spinner_category.getSelectedItemPosition() - 1).getProPubStrCategoryid();
                    subCategoryId = subCateList.get(spinner_area_list.getSelectedItemPosition() - 1).getProPubStrAreaid();
                    LocationId = locationList.get(zoneLocation_sp.getSelectedItemPosition() - 1).getProPubStrLocationID();
                    // Connectivity is checked again at submit time, so a request made after losing
                    // the connection goes straight to the local store.
                    if (UtilProject.isDeviceOnline(getApplicationContext())) {
                        createRequest();

                    } else {
                        saveNewRequest();
                    }
                } else {
                    Toast.makeText(ActivityNewRequest.this, "Please select all the dropdown", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Only the zone and area spinners are filled at start; the other five wait for a parent
        // selection. Online loads finish later through Retrofit callbacks on the main thread,
        // while the database loads fill their spinners before this method continues.
        if (UtilProject.isDeviceOnline(getApplicationContext())) {
            getZoneData();
            getArea();
        } else {
            getZoneDataFromDb();
            getAreaDataFromDb();
        }

        // Until a parent is chosen, the five dependent spinners show only the placeholder. The
        // setters later clear these same lists and wrap them in new adapters.
        subAreaStr.add(0, "select");
        categoryStr.add(0, "select");
        arListStr.add(0, "select");
        SubLocString.add(0, "select");
        Locstr.add(0, "select");
        spinner_sub_area.setAdapter(spinnerAdapter(subAreaStr));
        spinner_category.setAdapter(spinnerAdapter(categoryStr));
        spinner_area_list.setAdapter(spinnerAdapter(arListStr));
        subLocation_sp.setAdapter(spinnerAdapter(SubLocString));
        zoneLocation_sp.setAdapter(spinnerAdapter(Locstr));
    }

    /**
     * Offline counterpart of getArea; it reads the cached list at once and feeds the same setter,
     * as getZoneDataFromDb does for zones.
     */
    private void getAreaDataFromDb() {
        areaList = db.getAllArea();
        setAreaData();
    }

    private void getZoneDataFromDb() {
        beanZoneList = db.getAllZone();
        setZoneData();
    }

    /**
     * Stores the pending request in the local new-request table, then reads the row back by its
     * returned id. A null read counts as a failed save and leaves the form as it was.
     */
    private void saveNewRequest() {
        long rowId = db.insertNewRequest(unitId, categoryId, subCategoryId, LocationId, subLocation_sp.getSelectedItem().toString(), areaId, subAreaId, etMessage.getText().toString());
        NewRequest newRequest = db.getNewRequest(rowId);
        if (newRequest != null) {
            BeanUser beanUser = PrefSetup.getInstance().getUserDetail();
            // The creator label is the user's name followed by the roll code and employee code
            // joined with no space inside parentheses, for example "Name (R7)" for roll code R and
            // employee code 7.
            String createBy = beanUser.getProPubStrName() + " (" + beanUser.getProPubStrRollCd() + beanUser.getProPubStrEmpCd() + ")";
            Date currentTime = Calendar.getInstance().getTime();
            // Three-letter month, two-digit day, four-digit year and 12-hour time with an AM/PM
            // marker, in the device's default locale and time zone.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MMM dd yyyy hh:mmaa");
            String strDate = format.format(currentTime);
            // Adds a matching entry to the local my-request table, keyed by the new row id as
            // text. It stores the visible spinner labels rather than ids, with status "open" and
            // several fields left empty.
            db.insertMyRequest(newRequest.getId() + "", "", "TKT", area_spinnner.getSelectedItem().toString(), spinner_sub_area.getSelectedItem().toString(), zoneid_sp.getSelectedItem().toString(), spinner_category.getSelectedItem().toString(), spinner_area_list.getSelectedItem().toString(), "", strDate, createBy, "open", "");
            Toast.makeText(ActivityNewRequest.this, "Request Save Succesfully", Toast.LENGTH_SHORT).show();
            // Resetting each spinner to position 0 clears the form; onItemSelected ignores
            // position 0, so the dependent spinners keep their loaded entries but show the
            // placeholder.
            zoneid_sp.setSelection(0);
            spinner_category.setSelection(0);
            spinner_area_list.setSelection(0);
            zoneLocation_sp.setSelection(0);
            subLocation_sp.setSelection(0);
            area_spinnner.setSelection(0);
            spinner_sub_area.setSelection(0);
            etMessage.setText("");
        } else {
            Toast.makeText(ActivityNewRequest.this, "Please try again...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the chosen ids with the user's roll code, trimmed, and employee code; two fixed "0"
     * arguments fill the remaining parameters. The reply arrives later, and a fallback save then
     * reads the ids from the fields and the labels from the spinners as they stand when the
     * callback runs.
     */
    private void createRequest() {
        BeanUser beanUser = PrefSetup.getInstance().getUserDetail();
        new ApiRetrofitClass().getService().postCreateRequest(beanUser.getProPubStrRollCd().trim(), beanUser.getProPubStrEmpCd().toString(), areaId, subAreaId, unitId, categoryId, subCategoryId, "0", LocationId, "0").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    String status = response.body();
                    // Only this exact body text counts as success. Any other text, or none (an
                    // error status), is kept as a local offline request instead, so changing the
                    // server wording sends every request down the local path.
                    if ("Request Save Succesfully.".equals(status)) {
                        // On success, shows the server's text and resets the form the same way the
                        // local save does.
                        Toast.makeText(ActivityNewRequest.this, status, Toast.LENGTH_SHORT).show();
                        zoneid_sp.setSelection(0);
                        spinner_category.setSelection(0);
                        spinner_area_list.setSelection(0);
                        zoneLocation_sp.setSelection(0);
                        subLocation_sp.setSelection(0);
                        area_spinnner.setSelection(0);
                        spinner_sub_area.setSelection(0);
                        etMessage.setText("");
                    } else {
                        // Server did not accept the request: keep it locally instead
                        saveNewRequest();
                    }

                } catch (NullPointerException ignored) {

                }
            }

            // A network or conversion failure keeps the request locally, just as an unaccepted
            // reply does.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                saveNewRequest();
            }
        });
    }

    /**
     * Fetches all zones. A null body makes arrayStringAdd throw on the list, which is caught, and
     * a failed call is ignored; either way the zone spinner gets no adapter.
     */
    void getZoneData() {
        new ApiRetrofitClass().getService().getZone().enqueue(new Callback<List<BeanZone>>() {
            @Override
            public void onResponse(Call<List<BeanZone>> call, Response<List<BeanZone>> response) {
                try {
                    beanZoneList = response.body();
                    setZoneData();
                } catch (NullPointerException ignored) {

                }
            }

            @Override
            public void onFailure(Call<List<BeanZone>> call, Throwable t) {

            }
        });
    }

    private void setZoneData() {

        zoneid_sp.setAdapter(spinnerAdapter(arrayStringAdd(beanZoneList)));
        if (!activityFrom.equals("")) {
            // Counting starts at 1 because position 0 holds the placeholder. A match on the third
            // zone gives index 3, which selects that zone and then fires onItemSelected to load
            // its categories. With no match the index is one past the last entry and wraps to
            // the placeholder, leaving that choice to the user (the QR code names no category or
            // sub-category). The same pattern repeats in each setter below.
            int index = 1;
            for (BeanZone beanZone : beanZoneList) {
                if (beanZone.getProPubStrUnitCode().trim().equalsIgnoreCase(unit)) {
                    break;
                }
                index++;
            }
            // With four zones the count is 5: a match on the first zone gives 1 % 5 = 1, and no
            // match gives 5 % 5 = 0.
            zoneid_sp.setSelection(index % zoneid_sp.getCount());
        }
    }

    /**
     * Fetches every area for the independent area chain. As with zones, a null body or a failed
     * call leaves the area spinner without an adapter.
     */
    private void getArea() {

        new ApiRetrofitClass().getService().getArea().enqueue(new Callback<List<BeanArea>>() {
            @Override
            public void onResponse(Call<List<BeanArea>> call, Response<List<BeanArea>> response) {
                try {
                    areaList = response.body();

                    setAreaData();
                } catch (NullPointerException ignored) {


                }
            }

            @Override
            public void onFailure(Call<List<BeanArea>> call, Throwable t) {

            }
        });
    }

    private void setAreaData() {
        // Clearing first keeps a reload from stacking a second placeholder and duplicate labels on
        // top of the old ones.
        if (!areaStr.isEmpty()) {
            areaStr.clear();
        }
        for (int i = 0; i < areaList.size(); i++) {
            areaStr.add(areaList.get(i).getProPubStrCategoryDesc());
        }

        // Inserting at index 0 after the loop shifts every label up by one, which matches the
        // position - 1 lookups.
        areaStr.add(0, "select");
        area_spinnner.setAdapter(spinnerAdapter(areaStr));
        if (!activityFrom.equals("")) {
            int index = 1;
            for (BeanArea beanArea : areaList) {
                // Logs each area label and the prefill name at error level during the search.
                Log.e("AREA--", beanArea.getProPubStrCategoryDesc());
                Log.e("AREA QR--", String.valueOf(area));
                if (beanArea.getProPubStrCategoryDesc().trim().equalsIgnoreCase(area)) {
                    break;
                }
                index++;
            }
            // Matching the second area gives index 2; with six areas the count is 7, and 2 % 7
            // stays 2.
            area_spinnner.setSelection(index % area_spinnner.getCount());
        }
    }

    /**
     * Puts the placeholder at position 0 ahead of the zone descriptions and returns the shared
     * zoneStrList field itself.
     */
    ArrayList<String> arrayStringAdd(List<BeanZone> list) {

        for (int i = 0; i < list.size(); i++) {
            zoneStrList.add(list.get(i).getProPubStrUnitDesc());
        }
        zoneStrList.add(0, "select");
        return zoneStrList;
    }

    /**
     * Builds an adapter over the given list, using the same row layout for the closed spinner and
     * its drop-down, with the application context.
     */
    ArrayAdapter<String> spinnerAdapter(ArrayList<String> list) {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.spinner_tv, list);
        adapter.setDropDownViewResource(R.layout.spinner_tv);
        return adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each branch acts only on a real entry; position 0 leaves the child spinner unchanged.
        // Online, a get method fetches the child list asynchronously; offline, the cached children
        // are read by the parent's id at position - 1 and applied at once. Either way the setter
        // may preselect a child, which fires this method again for the next level down.
        if (R.id.spinner_zone_MyRequest == parent.getId()) {
            if (position > 0) {
                if (UtilProject.isDeviceOnline(getApplicationContext())) {
                    getCategoryData(position);
                } else {
                    categoryList = db.getAllCategory(beanZoneList.get(position - 1).getProPubStrUnitId());
                    setCategoryData();
                }
            }
        } else if (R.id.spinner_zone_Location == parent.getId()) {
            if (position > 0) {
                if (UtilProject.isDeviceOnline(getApplicationContext())) {
                    getSubLocationData(position);
                } else {
                    subLocationList = db.getAllSubLocation(locationList.get(position - 1).getProPubStrLocationID());
                    setSubLocationData();
                }
            }

        } else if (R.id.spinner_area == parent.getId()) {
            if (position > 0) {
                if (UtilProject.isDeviceOnline(getApplicationContext())) {
                    getSubAreaData(position);
                } else {
                    subAreaList = db.getSubArea(areaList.get(position - 1).getProPubStrCategoryId());
                    setSubAreaData();
                }
            }
        } else if (R.id.spinner_category == parent.getId()) {
            if (position > 0) {
                if (UtilProject.isDeviceOnline(getApplicationContext())) {
                    getSubCategoryData(position);
                } else {
                    subCateList = db.getAllSubCategory(categoryList.get(position - 1).getProPubStrCategoryid());
                    setSubCategoryData();
                }
            }
        } else if (R.id.spinner_area_list == parent.getId()) {
            // The area-list spinner is the sub-category level: its choice loads locations, which
            // in turn load sub-locations.
            if (position > 0) {
                if (UtilProject.isDeviceOnline(getApplicationContext())) {
                    getLocationData(position);
                } else {
                    locationList = db.getAllLocation(subCateList.get(position - 1).getProPubStrAreaid());
                    setLocationData();
                }
            }
        }
    }

    /**
     * Requests the categories of the zone at position - 1, passing a fixed "0" as the first
     * argument.
     */
    private void getCategoryData(int position) {
        new ApiRetrofitClass().getService().getCategory("0", beanZoneList.get(position - 1).getProPubStrUnitId()).enqueue(new Callback<List<BeanCategory>>() {
            @Override
            public void onResponse(Call<List<BeanCategory>> call, Response<List<BeanCategory>> response) {
                try {
                    categoryList = response.body();
                    setCategoryData();
                } catch (NullPointerException ignored) {

                }
            }

            @Override
            public void onFailure(Call<List<BeanCategory>> call, Throwable t) {
            }
        });
    }

    private void setCategoryData() {
        if (!categoryStr.isEmpty()) {
            categoryStr.clear();
        }
        // Category names serve both as the labels and as the text the preselection compares
        // against.
        for (int i = 0; i < categoryList.size(); i++) {
            categoryStr.add(categoryList.get(i).getProPubStrCategoryName());
        }

        categoryStr.add(0, "select");
        spinner_category.setAdapter(spinnerAdapter(categoryStr));
        if (!activityFrom.equals("")) {
            int index = 1;
            for (BeanCategory beanCategory : categoryList) {
                if (beanCategory.getProPubStrCategoryName().trim().equalsIgnoreCase(category)) {
                    break;
                }
                index++;
            }
            spinner_category.setSelection(index % spinner_category.getCount());
        }
    }

    /**
     * Loads the area-list entries for the chosen category, looked up by its category id.
     */
    private void getSubCategoryData(int position) {
        new ApiRetrofitClass().getService().getAreaList(categoryList.get(position - 1).getProPubStrCategoryid()).enqueue(new Callback<List<BeanAreaList>>() {
            @Override
            public void onResponse(Call<List<BeanAreaList>> call, Response<List<BeanAreaList>> response) {
                try {
                    subCateList = response.body();
                    setSubCategoryData();
                } catch (NullPointerException ignored) {

                }
            }

            @Override
            public void onFailure(Call<List<BeanAreaList>> call, Throwable t) {

            }
        });
    }


    private void setSubCategoryData() {
        if (!arListStr.isEmpty()) {
            arListStr.clear();
        }
        for (int i = 0; i < subCateList.size(); i++) {
            arListStr.add(subCateList.get(i).getProPubStrAreaDesc());
        }

        arListStr.add(0, "select");
        spinner_area_list.setAdapter(spinnerAdapter(arListStr));
        if (!activityFrom.equals("")) {
            int index = 1;
            for (BeanAreaList beanAreaList : subCateList) {
                if (beanAreaList.getProPubStrCategoryName().trim().equalsIgnoreCase(subCategory)) {
                    break;
                }
                index++;
            }
            spinner_area_list.setSelection(index % spinner_area_list.getCount());
        }
    }

    /**
     * Loads the locations for the chosen area-list entry by its area id; their selection in turn
     * drives the sub-location fetch.
     */
    private void getLocationData(int position) {
        new ApiRetrofitClass().getService().getLocations(subCateList.get(position - 1).getProPubStrAreaid()).enqueue(new Callback<List<BeanLoc>>() {
            @Override
            public void onResponse(Call<List<BeanLoc>> call, Response<List<BeanLoc>> response) {
                try {
                    locationList = response.body();
                    setLocationData();
                } catch (NullPointerException ignored) {

                }
            }

            @Override
            public void onFailure(Call<List<BeanLoc>> call, Throwable t) {

            }
        });
    }

    private void setLocationData() {
        if (!Locstr.isEmpty()) {
            Locstr.clear();
        }
        for (int i = 0; i < locationList.size(); i++) {
            Locstr.add(locationList.get(i).getProPubStrLocName());
        }

        Locstr.add(0, "select");
        zoneLocation_sp.setAdapter(spinnerAdapter(Locstr));
        if (!activityFrom.equals("")) {
            int index = 1;
            for (BeanLoc beanLoc : locationList) {
                if (beanLoc.getProPubStrLocName().trim().equalsIgnoreCase(location)) {
                    break;
                }
                index++;
            }
            zoneLocation_sp.setSelection(index % zoneLocation_sp.getCount());
        }
    }

    /**
     * Loads the sub-locations of the chosen location. They end the zone chain, and only their
     * label is kept at submit.
     */
    private void getSubLocationData(int position) {
        new ApiRetrofitClass().getService().getSubLocation(locationList.get(position - 1).getProPubStrLocationID()).enqueue(new Callback<List<SubLocation>>() {
            @Override
            public void onResponse(Call<List<SubLocation>> call, Response<List<SubLocation>> response) {
                try {
                    subLocationList = response.body();
                    setSubLocationData();
                } catch (NullPointerException ignored) {

                }
            }

            @Override
            public void onFailure(Call<List<SubLocation>> call, Throwable t) {

            }
        });
    }

    private void setSubLocationData() {
        if (!SubLocString.isEmpty()) {
            SubLocString.clear();
        }
        for (int i = 0; i < subLocationList.size(); i++) {
            // Department descriptions serve as the sub-location labels and as the text the local
            // save stores.
            SubLocString.add(subLocationList.get(i).getProPubStrDeptDesc());
        }

        SubLocString.add(0, "select");
        subLocation_sp.setAdapter(spinnerAdapter(SubLocString));
        if (!activityFrom.equals("")) {
            int index = 1;
            for (SubLocation subLocation : subLocationList) {
                if (subLocation.getProPubStrDeptDesc().trim().equalsIgnoreCase(sublocation)) {
                    break;
                }
                index++;
            }
            subLocation_sp.setSelection(index % subLocation_sp.getCount());
        }
    }

    /**
     * Fills the last spinner of the area chain; selecting in it triggers nothing, since it has no
     * listener.
     */
    private void setSubAreaData() {
        if (!subAreaStr.isEmpty()) {
            subAreaStr.clear();
        }
        for (int i = 0; i < subAreaList.size(); i++) {
            subAreaStr.add(subAreaList.get(i).getProPubStrSubCategoryDesc());
        }

        subAreaStr.add(0, "select");
        spinner_sub_area.setAdapter(spinnerAdapter(subAreaStr));
        if (!activityFrom.equals("")) {
            int index = 1;
            for (BeanSubArea beanSubArea : subAreaList) {
                if (beanSubArea.getProPubStrSubCategoryDesc().trim().equalsIgnoreCase(subArea)) {
                    break;
                }
                index++;
            }
            spinner_sub_area.setSelection(index % spinner_sub_area.getCount());
        }
    }

    /**
     * Fetches the sub-areas of the chosen area, passing three empty extra arguments. The captured
     * position is reused after the reply to find the parent area id for caching.
     */
    private void getSubAreaData(int position) {
        new ApiRetrofitClass().getService().getSubArea(areaList.get(position - 1).getProPubStrCategoryId(), "", "", "").enqueue(new Callback<List<BeanSubArea>>() {
            @Override
            public void onResponse(Call<List<BeanSubArea>> call, Response<List<BeanSubArea>> response) {
                try {
                    subAreaList = response.body();
                    setSubAreaData();
                    // Caching runs after display, so offline lookups find only sub-areas of areas
                    // browsed while online. A throw in setSubAreaData skips the cache write.
                    saveSubAreaInDb(areaList.get(position - 1).getProPubStrCategoryId());
                } catch (NullPointerException ignored) {

                }
            }

            @Override
            public void onFailure(Call<List<BeanSubArea>> call, Throwable t) {

            }
        });
    }

    /**
     * Writes each fetched sub-area under its parent area id so that db.getSubArea can return them
     * offline; an empty list writes nothing.
     */
    private void saveSubAreaInDb(String areaCategoryId) {
        for (int i = 0; i < subAreaList.size(); i++) {
            BeanSubArea beanSubArea = subAreaList.get(i);
            db.insertSubArea(areaCategoryId, beanSubArea.getProPubStrSubCategoryId(), beanSubArea.getProPubStrSubCategoryDesc(), beanSubArea.getProPubStrImmediateAssistance(), beanSubArea.getProPubStrExplicitLinkUp(), beanSubArea.getProPubStrLeadtime(), beanSubArea.getProPubStrRemarks());
        }
        db.getSubAreaCount();
    }

    /**
     * No action when a spinner loses its selection; the form relies on the position checks at
     * submit.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
