/*
 * Shows the project's pending checklist in a one-column list. It fetches rows from the server when
 * the device is online and reads the local SQLite copy otherwise. The server path clears the
 * shared list, fills it from the response, empties the stored table and rewrites it on a
 * background task. When that task completes, it builds the adapter and closes the progress dialog.
 * The offline path loads the stored rows and builds the adapter directly. Both paths end in
 * setAdapter, which puts a header row at the front of the same list, and the toolbar refresh
 * button reruns the whole choice.
 */
package in.privitor.structure.appClasses.activities;

import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanPendingCheckList;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.databinding.ActivityPendingChecklistBinding;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.utils.FixedGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity to Show Pending CheckList of The Project
 */
public class ActivityPendingChecklist extends BaseProject implements AdapterView.OnItemSelectedListener {

    ActivityPendingChecklistBinding binding;
    /**
     * Shared by the network callback, the background save task and the adapter. The offline path
     * replaces it, and the online path clears and refills it in place.
     */
    ArrayList<BeanPendingCheckList> list = new ArrayList<>();

    private DatabaseHelper db; // db object
    private ImageView toolbarRefresh; // reference for refresh button on toolbar

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_checklist);
        binding.setActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // A new helper is created on every call, including each refresh tap, because the refresh
        // listener reruns this method.
        db = new DatabaseHelper(this);
        toolbarRefresh = findViewById(R.id.toolbarRefresh);
        toolbarRefresh.setVisibility(View.VISIBLE);
        setActivityTitle(R.string.pending_checklist);
        // The connection state picks the source: when online the database is not read here, and
        // the stored rows are only shown offline.
        if (UtilProject.isDeviceOnline(ActivityPendingChecklist.this))
            callAPI();
        else
            getDataFromDb();
        // The listener calls initView again, so a tap repeats the base setup, the title, the
        // online check and the load, and registers a fresh listener.
        toolbarRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
            }
        });
    }

    // Get all records from database
    private void getDataFromDb() {
        // Replaces the list reference with what the helper returns, so rows from an earlier load
        // are dropped rather than appended to.
        list = db.getAllPendingCheckList();
        setAdapter();
    }

    /**
     * Set adapter to List
     */
    private void setAdapter() {

        // header row shown at the top of the list
        final BeanPendingCheckList headerBean = new BeanPendingCheckList();
        headerBean.setViewType(GRAdapter.VIEW_TYPES.Header);
        // The header goes to index 0 and pushes the data rows down by one, so three stored rows
        // give a four-item list with the header first.
        list.add(0, headerBean);
        // The same layout is passed for the header and the rows, and the click listener has an
        // empty body, so tapping a row triggers nothing.
        final GRAdapter adapter = new GRAdapter(R.layout.item_pending_checklist, R.layout.item_pending_checklist, 0, list, new GRAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object) {

            }
        });
        FixedGridLayoutManager mFixedGridLayoutManager = new FixedGridLayoutManager();
        // A column count of one lays every item out in a single column.
        mFixedGridLayoutManager.setTotalColumnCount(1);
        binding.rvAction.setLayoutManager(mFixedGridLayoutManager);
        // Each load builds and sets a new adapter, replacing the one set before.
        binding.rvAction.setAdapter(adapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Method to call Pending CheckList API.
     */
    void callAPI() {
        // The dialog opened here is closed on each outcome: a 500 or other non-200 code, an empty
        // or null body, a network failure, or the end of the background save.
        UtilProject.progressDialog(ActivityPendingChecklist.this, "");
        Call<List<BeanPendingCheckList>> pendingCheckListCall =
                new ApiRetrofitClass().getService().getPendingCheckList();
        pendingCheckListCall.enqueue(new retrofit2.Callback<List<BeanPendingCheckList>>() {
            @Override
            public void onResponse(Call<List<BeanPendingCheckList>> call,
                                   Response<List<BeanPendingCheckList>> response) {
                try {
                    // A 500 gets its own message; any code other than 500 or 200 falls to the last
                    // branch and shows "Data Not Found".
                    if (response.code() == 500) {
                        Toast.makeText(ActivityPendingChecklist.this,
                                "Getting error from server", Toast.LENGTH_SHORT).show();
                        UtilProject.dismissProgressDialog();
                    } else if (response.code() == 200) {
                        // Clearing first drops the previous rows and the header before the server
                        // rows are added; a bound adapter is told.
                        list.clear();
                        if (binding.rvAction.getAdapter() != null) binding.rvAction.getAdapter().notifyDataSetChanged();
                        // A 200 with a null body makes addAll throw NullPointerException. The
                        // catch below dismisses the dialog and shows "Data Not Found", leaving the
                        // list cleared.
                        list.addAll(response.body());
                        // An empty result shows "Data Not Found" and keeps the emptied list.
                        if (list != null && list.size() > 0) {
                            /** save data in main data base **/
                            db.deletePendingCheckList();
                            // Emptying the table first makes the stored copy hold only this
                            // response. The task then reads list off the UI thread and calls
                            // setAdapter when finished.
                            new SaveDataInDataBase().execute();
                        } else {
                            UtilProject.dismissProgressDialog();
                            Toast.makeText(ActivityPendingChecklist.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        UtilProject.dismissProgressDialog();
                        Toast.makeText(ActivityPendingChecklist.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                    }

                } catch (NullPointerException e) {
                    UtilProject.dismissProgressDialog();
                    Toast.makeText(ActivityPendingChecklist.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<List<BeanPendingCheckList>> call, Throwable t) {
                // On a network failure only the dialog closes; the screen keeps what it showed
                // before and no message appears.
                UtilProject.dismissProgressDialog();

            }
        });
    }

    /** save data in database **/
    private void saveDataInDatabase() {
        for (int i = 0; i < list.size(); i++) { // loop through all records and add to database
            BeanPendingCheckList beanPendingCheckList = list.get(i);
            db.insertPendingCheckList(beanPendingCheckList.getProPubStrPrkId(),
                    beanPendingCheckList.getProPubStrCompanyDesc(),
                    beanPendingCheckList.getProPubStrCategoryDesc(),
                    beanPendingCheckList.getProPubStrCheckList(),
                    beanPendingCheckList.getProPubStrCheckListHolder(),
                    beanPendingCheckList.getProPubStrScheduleDate(),
                    beanPendingCheckList.getProPubStrRemark(),
                    beanPendingCheckList.getProPubStrRequestStatus(),
                    beanPendingCheckList.getProPubImgPath());
        }

    }

    /**
     * doInBackground inserts each row of the shared list off the UI thread, and onPostExecute then
     * runs on the UI thread.
     */
    private class SaveDataInDataBase extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            // At this point the list holds only server rows, because callAPI cleared it before
            // adding the response and the header is added later in onPostExecute.
            for (int i = 0; i < list.size(); i++) { // loop through all records and add to database
                BeanPendingCheckList beanPendingCheckList = list.get(i);
                db.insertPendingCheckList(beanPendingCheckList.getProPubStrPrkId(),
                        beanPendingCheckList.getProPubStrCompanyDesc(),
                        beanPendingCheckList.getProPubStrCategoryDesc(),
                        beanPendingCheckList.getProPubStrCheckList(),
                        beanPendingCheckList.getProPubStrCheckListHolder(),
                        beanPendingCheckList.getProPubStrScheduleDate(),
                        beanPendingCheckList.getProPubStrRemark(),
                        beanPendingCheckList.getProPubStrRequestStatus(),
                        beanPendingCheckList.getProPubImgPath());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // setAdapter runs only after every insert, so the header it places at index 0 never
            // reaches the database.
            setAdapter();
            UtilProject.dismissProgressDialog();
        }
    }
}
