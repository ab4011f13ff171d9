/*
 * Shows the user's actionable requests in a one-column list with zone, area, status and ticket
 * filters, and opens the close-action screen when a row is tapped. initView chooses the data
 * source. Online, it clears the stored requests and starts three server calls, whose callbacks
 * fill the list and the zone and area spinners. Offline, it reads the same data from the local
 * database. Fetched requests are written to the database by SaveDataInDataBase, and when that
 * finishes the adapter is built. The list, beanZoneList and areaList fields are shared by the
 * callbacks, the database readers and setAdapter.
 */
package in.privitor.structure.appClasses.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanActionable;
import in.privitor.structure.appClasses.beans.BeanArea;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.beans.BeanZone;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.databinding.ActivityMyActionableBinding;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.utils.FixedGridLayoutManager;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMyActionable extends BaseProject {
    /**
     * Label lists behind the zone, area and status spinners. Each is rebuilt in place with
     * "select" at index 0.
     */
    ArrayList<String> zoneStrList = new ArrayList<>();
    ArrayList<String> areaStr = new ArrayList<>();
    ArrayList<String> reqStatusList = new ArrayList<>();
    List<BeanZone> beanZoneList;
    List<BeanArea> areaList;
    Spinner zoneid_sp, area_spinnner, spinner_request;
    EditText et_ticket;
    RecyclerView rvPending, rvAction;
    ActivityMyActionableBinding binding;
    ImageView toolbarRefresh;
    GRAdapter<BeanActionable> adapter;
    /**
     * Rows shown by the adapter. It is replaced by the server body or by the database result, and
     * setAdapter then puts a header row in front.
     */
    List<BeanActionable> list = new ArrayList<>();
    private DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_actionable);
        binding.setActivity(this);
        // initView must run after setContentView, because it looks up views in the inflated
        // layout.
        initView();
    }

    private void setAdapter() {
        // A header bean is put at index 0, so the shown list is one row longer than the data: two
        // stored requests give three rows. Each call adds another header to whatever list holds,
        // so it expects a list freshly taken from the server or the database.
        BeanActionable header = new BeanActionable();
        header.setViewType(GRAdapter.VIEW_TYPES.Header);
        list.add(0, header);
        // The same layout is passed for both view types. A tap casts the item back to
        // BeanActionable and sends it as the "data" extra, which putExtra accepts only for a
        // Serializable or Parcelable bean.
        adapter = new GRAdapter<>(R.layout.item_my_actionable, R.layout.item_my_actionable, 0, list, (view, item) -> {
            BeanActionable bean = (BeanActionable) item;
            Intent intent = new Intent(this, ActiivtyCloseAction.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        });
        // A single column, so each request takes a full-width row.
        FixedGridLayoutManager manager = new FixedGridLayoutManager();
        manager.setTotalColumnCount(1);
        rvAction.setLayoutManager(manager);
        rvAction.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        db = new DatabaseHelper(this);
        toolbarRefresh = findViewById(R.id.toolbarRefresh);
        toolbarRefresh.setVisibility(View.VISIBLE);
        rvPending = findViewById(R.id.rvPending);
        rvAction = findViewById(R.id.rvAction);
        zoneid_sp = findViewById(R.id.zoneid_sp);
        area_spinnner = findViewById(R.id.area_spinnner);
        spinner_request = findViewById(R.id.spinner_request);
        et_ticket = findViewById(R.id.et_ticket);
        setActivityTitle(R.string.my_actionable);
        // The stored actionable requests are deleted before the fetch is sent, so the table holds
        // only the server's current rows. Offline, the saved zones, areas and requests stand in
        // for the three server calls.
        if (UtilProject.isDeviceOnline(getApplicationContext())) {
            db.deleteAllActionable();
            getActionableList();
            getZoneData();
            getArea();
        } else {
            getDataFromDataBase();
            getZoneDataFromDb();
            getAreaDataFromDb();
        }
        // Refresh reruns initView, which looks up the views again and sets this listener again.
        // Online it refetches everything; offline it reloads from the database.
        toolbarRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
            }
        });
        // The status spinner is filled locally in both modes, so it has entries even when the zone
        // and area calls fail.
        setRequestStatus();
    }

    /**
     * Offline counterparts of getArea and getZoneData. They fill the same fields and spinners from
     * stored rows.
     */
    private void getAreaDataFromDb() {
        areaList = db.getAllArea();
        setAreaData();
    }

    private void getZoneDataFromDb() {
        beanZoneList = db.getAllZone();
        zoneid_sp.setAdapter(spinnerAdapter(arrayStringAdd(beanZoneList)));
    }

    /**
     * Replaces the list with the stored requests; setAdapter then adds the header.
     */
    private void getDataFromDataBase() {
        list = db.getAllActionable();
        setAdapter();
    }

    /**
     * Position 0 of every spinner is the "select" entry, so it is sent as "" and means no filter
     * on that field. The ticket text is trimmed before filtering. Until setAdapter has run there
     * is no list to filter.
     */
    public void search(View view) {
        String ticket = et_ticket.getText().toString().trim();
        String zone = "", area = "", req = "";
        if (zoneid_sp.getSelectedItemPosition() != 0) {
            zone = (String) zoneid_sp.getSelectedItem();
        }
        if (area_spinnner.getSelectedItemPosition() != 0) {
            area = (String) area_spinnner.getSelectedItem();
        }
        if (spinner_request.getSelectedItemPosition() != 0) {
            req = (String) spinner_request.getSelectedItem();
        }
        if (adapter != null)
            adapter.filter(zone, area, req, ticket);
    }

    public void clear(View view) {
        // Every spinner goes back to its "select" entry and the ticket text is emptied. The
        // adapter is then filtered with all-empty values, which mean no filter on any field.
        zoneid_sp.setSelection(0);
        area_spinnner.setSelection(0);
        spinner_request.setSelection(0);
        et_ticket.setText("");
        if (adapter != null)
            adapter.filter("", "", "", "");
    }

    private void setRequestStatus() {
        reqStatusList.clear();
        // Fixed choices. Because index 0 is skipped by search, only "open" or "close" reaches the
        // filter.
        reqStatusList.add("select");
        reqStatusList.add("open");
        reqStatusList.add("close");
        spinner_request.setAdapter(spinnerAdapter(reqStatusList));
    }

    /**
     * The role code is trimmed and the employee code is sent as is; the other arguments are fixed.
     * A 500 shows an error toast. A non-empty body is saved and then shown. A null or empty body
     * shows "Data Not Found". The list field takes the body even when it is null. A failed call
     * asks the user to check the connection.
     */
    void getActionableList() {
        BeanUser beanUser = PrefSetup.getInstance().getUserDetail();
        ApiRetrofitClass myApiClient = new ApiRetrofitClass();
        myApiClient.getService().getMyActionable(beanUser.getProPubStrRollCd().trim(),
                        beanUser.getProPubStrEmpCd(), "0", "0", "", "", "")
                .enqueue(new Callback<List<BeanActionable>>() {
                    @Override
                    public void onResponse(Call<List<BeanActionable>> call, Response<List<BeanActionable>> response) {
                        try {
                            if (response.code() == 500) {
                                Toast.makeText(ActivityMyActionable.this, "Getting error from server", Toast.LENGTH_SHORT).show();
                                UtilProject.dismissProgressDialog();
                            } else {
                                // The body replaces list before the size check, so
                                // SaveDataInDataBase reads these rows from the field.
                                list = response.body();
                                if (list != null && list.size() > 0) {
                                    new SaveDataInDataBase().execute();
                                } else {
                                    UtilProject.dismissProgressDialog();
                                    Toast.makeText(ActivityMyActionable.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (NullPointerException nullException) {
                        }
                    }

                    @Override
                    public void onFailure(Call<List<BeanActionable>> call, Throwable t) {
                        UtilProject.dismissProgressDialog();
                        Toast.makeText(ActivityMyActionable.this, "Please check internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Rebuilds the shared zoneStrList field, so every zone adapter made here is backed by the same list.
     * Example: zones A and B give ["select", "A", "B"]. A null list throws NullPointerException.
     */
    ArrayList<String> arrayStringAdd(List<BeanZone> list) {
        if (!zoneStrList.isEmpty()) {
            zoneStrList.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            zoneStrList.add(list.get(i).getProPubStrUnitDesc());
        }
        zoneStrList.add(0, "select");
        return zoneStrList;
    }

    /**
     * Uses the application context and spinner_tv for both the closed view and the dropdown rows.
     */
    ArrayAdapter<String> spinnerAdapter(ArrayList<String> list) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_tv, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_tv);
        return dataAdapter;
    }


    /**
     * Sets beanZoneList from the body and rebuilds the zone spinner. A null body throws inside
     * arrayStringAdd, and the catch leaves the spinner with its old adapter. A failed call changes
     * nothing.
     */
    void getZoneData() {
        ApiRetrofitClass myApiClient = new ApiRetrofitClass();
        myApiClient.getService().getZone().enqueue(new Callback<List<BeanZone>>() {
            @Override
            public void onResponse(Call<List<BeanZone>> call, Response<List<BeanZone>> response) {
                try {
                    beanZoneList = response.body();
                    zoneid_sp.setAdapter(spinnerAdapter(arrayStringAdd(beanZoneList)));
                } catch (NullPointerException nullPointerException) {
                }
            }

            @Override
            public void onFailure(Call<List<BeanZone>> call, Throwable t) {
            }
        });

    }

    /**
     * Same pattern for areas: a null body leaves areaList null and the spinner unchanged, and a
     * failed call does nothing.
     */
    private void getArea() {
        ApiRetrofitClass myApiClient = new ApiRetrofitClass();
        myApiClient.getService().getArea().enqueue(new Callback<List<BeanArea>>() {
            @Override
            public void onResponse(Call<List<BeanArea>> call, Response<List<BeanArea>> response) {
                try {
                    areaList = response.body();
                    setAreaData();
                } catch (NullPointerException nullPointerException) {
                }
            }

            @Override
            public void onFailure(Call<List<BeanArea>> call, Throwable t) {
            }
        });
    }

    /**
     * Example: areas X and Y give ["select", "X", "Y"]. areaList must be non-null. areaStr is the
     * same list object on every rebuild, so each new adapter is backed by it.
     */
    private void setAreaData() {
        if (!areaStr.isEmpty()) {
            areaStr.clear();
        }
        for (int i = 0; i < areaList.size(); i++) {
            areaStr.add(areaList.get(i).getProPubStrCategoryDesc());
        }
        areaStr.add(0, "select");
        area_spinnner.setAdapter(spinnerAdapter(areaStr));
    }


    /**
     * doInBackground runs the insert loop itself, so onPostExecute, which adds the header row to
     * the list, runs only after the rows are written.
     */
    private class SaveDataInDataBase extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            if (list != null) {
                new Runnable() {
                    @Override
                    public void run() {
                        // Walks from the last index down to 0 inside the worker thread, so rows
                        // are inserted in reverse server order: three rows go in as indexes 2, 1,
                        // 0. The Runnable is called with run(), not started on a new thread.
                        for (int i = list.size(); i > 0; i--) {
                            BeanActionable beanActionable= list.get(i - 1);
                            db.insertMyActionable(
                                    beanActionable.getProPubStrMyRequestID(),
                                    beanActionable.getProPubStrPubFlowID(), beanActionable.getProPubStrTicketNo(),
                                    beanActionable.getProPubStrArea(), beanActionable.getProPubStrSubArea(),
                                    beanActionable.getProPubStrZone(),  beanActionable.getProPubStrPendingWith(),
                                    beanActionable.getProPubStrRequestDate(),  beanActionable.getProPubStrFromEmployee(),
                                    beanActionable.getProPubStrRequestStatus(),  beanActionable.getProPubStrStatus());
                        }
                    }
                }.run();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Runs on the main thread after the inserts. It closes the dialog and builds the
            // adapter from the saved list, which adds the header only at this point.
            UtilProject.dismissProgressDialog();
            setAdapter();
        }
    }
}
