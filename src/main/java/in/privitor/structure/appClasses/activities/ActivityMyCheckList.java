/*
 * Lists the user's checklists and opens a detail screen for a tapped one, working from the server
 * when online and from the local database otherwise. initView chooses the source. The server list
 * replaces the stored checklists and is written back in the background, while offline the stored
 * list is read directly. In both cases, if the screen was started with a "data" extra, only rows
 * whose holder matches it, ignoring case, are shown. A tap fetches that checklist's detail, caches
 * it as JSON under its transaction id and passes it on; offline the cached JSON is used instead.
 */
package in.privitor.structure.appClasses.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.adaptors.MyChecklistAdapter;
import in.privitor.structure.appClasses.beans.BeanMyCheckList;
import in.privitor.structure.appClasses.beans.resposne.CheckListInfoResponse;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.databinding.ActivityMyCheckListBinding;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMyCheckList extends BaseProject implements AdapterView.OnItemSelectedListener, MyChecklistAdapter.OnClickListener {
    ActivityMyCheckListBinding binding;
    /**
     * Rows given to the adapter. It is replaced by the server body, the stored rows or the
     * filtered result.
     */
    List<BeanMyCheckList> list = new ArrayList<>();
    /**
     * Gathers the rows whose holder matches searchString in filterList.
     */
    List<BeanMyCheckList> filteredList = new ArrayList<>();
    private DatabaseHelper db;
    private ImageView toolbarRefresh;
    /**
     * Holder name from the "data" extra; null means the list is not filtered.
     */
    private String searchString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_check_list);
        binding.setActivity(this);
        Intent intent = getIntent();
        if (intent.hasExtra("data")) {
            searchString = intent.getStringExtra("data");
        }
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setActivityTitle(R.string.my_checklist);
        db = new DatabaseHelper(this);
        toolbarRefresh = findViewById(R.id.toolbarRefresh);
        toolbarRefresh.setVisibility(View.VISIBLE);
        if (UtilProject.isDeviceOnline(getApplicationContext())) {
            // The progress dialog shown here is dismissed by the fetch callbacks or by
            // SaveCheckListIntoDb.
            UtilProject.progressDialog(this, "");
            getActionableCheckList();
        } else {
            getCheckListFromDb();
        }
        toolbarRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
            }
        });
    }

    private void getCheckListFromDb() {
        // The current list is emptied before the field is pointed at the stored rows.
        list.clear();
        list = db.getAllCheckList();
        if (searchString != null) {
            filterList();
        } else {
            setAdapter();
        }
    }

    private void setAdapter() {
        MyChecklistAdapter myChecklistAdapter = new MyChecklistAdapter(this, list, this);
        binding.rvAction.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAction.setAdapter(myChecklistAdapter);
    }

    /**
     * Online, the body is serialized with Gson, and the cached entry for this transaction id is
     * deleted before the new one is inserted; the detail screen then opens. A null body does
     * nothing. Offline, the cached JSON for the id is turned back into a CheckListInfoResponse and
     * passed on, which needs a cached entry for that id.
     */
    void getActionableCheckList(BeanMyCheckList beanMyCheckList) {
        if (UtilProject.isDeviceOnline(this)) {
            ApiRetrofitClass myApiClient = new ApiRetrofitClass();
            myApiClient.getService().getCheckListInfo(beanMyCheckList.getProPubStrCktListRequestId(), beanMyCheckList.getProPubStrChkTransactionId()).enqueue(new Callback<CheckListInfoResponse>() {
                @Override
                public void onResponse(Call<CheckListInfoResponse> call, Response<CheckListInfoResponse> response) {
                    try {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            String jsonInString = gson.toJson(response.body());
                            db.deleteCheckListInfoData(beanMyCheckList.getProPubStrChkTransactionId());
                            saveInfoDataInDB(beanMyCheckList.getProPubStrChkTransactionId(), jsonInString);
                            sendDataOnNextScreen(response.body());
                        }
                    } catch (NullPointerException nullPointerException) {
                        Toast.makeText(ActivityMyCheckList.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CheckListInfoResponse> call, Throwable t) {
                    Toast.makeText(ActivityMyCheckList.this, "Please check internet connection", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            sendDataOnNextScreen((CheckListInfoResponse) UtilProject.getJsonToClassObject(db.getCheckListInfoData(beanMyCheckList.getProPubStrChkTransactionId()).getInfoData(), CheckListInfoResponse.class));
        }
    }


    /**
     * Sends the detail as the "LIST" extra and this class's simple name as "NAME". putExtra
     * accepts the detail only if it is Serializable or Parcelable.
     */
    private void sendDataOnNextScreen(CheckListInfoResponse response) {
        Intent intent = new Intent(this, ActivityCheckListDetail.class);
        intent.putExtra("LIST", response);
        intent.putExtra("NAME", getClass().getSimpleName());
        startActivity(intent);
    }

    private void saveInfoDataInDB(String transaction, String data) {
        db.insertCheckListInfoData(transaction, data);
    }

    /**
     * Reruns the server fetch without showing a progress dialog.
     */
    public void refresh() {
        getActionableCheckList();
    }

    /**
     * Required by OnItemSelectedListener; selection changes have no effect here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * A 500 shows a server error. A 200 with rows deletes all stored checklists and saves the new
     * ones before they are filtered or shown. A 200 with a null or empty body, or any other code,
     * shows "Data Not Found". A NullPointerException, like a failed call, only dismisses the
     * dialog.
     */
    void getActionableCheckList() {
        PrefSetup.getInstance().getUserDetail();
        ApiRetrofitClass myApiClient = new ApiRetrofitClass();
        myApiClient.getService().getCheckList().enqueue(new Callback<List<BeanMyCheckList>>() {
            @Override
            public void onResponse(Call<List<BeanMyCheckList>> call, Response<List<BeanMyCheckList>> response) {
                try {
                    if (response.code() == 500) {
                        Toast.makeText(ActivityMyCheckList.this, "Getting error from server", Toast.LENGTH_SHORT).show();
                        UtilProject.dismissProgressDialog();
                    } else if (response.code() == 200) {
                        // The old list is emptied and the attached adapter, if any, is notified
                        // before list is pointed at the body.
                        list.clear();
                        if (binding.rvAction.getAdapter() != null) binding.rvAction.getAdapter().notifyDataSetChanged();
                        list = response.body();
                        if (list != null && list.size() > 0) {
                            db.deleteAllCheckList();
                            new SaveCheckListIntoDb().execute();
                        } else {
                            UtilProject.dismissProgressDialog();
                            Toast.makeText(ActivityMyCheckList.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        UtilProject.dismissProgressDialog();
                        Toast.makeText(ActivityMyCheckList.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException nullException) {
                    UtilProject.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<List<BeanMyCheckList>> call, Throwable t) {
                UtilProject.dismissProgressDialog();
            }
        });
    }

    private void filterList() {
        // Example: with searchString "abc", rows held by "ABC", "xyz" and "abc" leave two matches.
        for (int i = 0; i < list.size(); i++) {
            if (searchString.equalsIgnoreCase(list.get(i).getProPubStrCheckListHolder())) {
                BeanMyCheckList bean = list.get(i);
                filteredList.add(bean);
            }
        }
        // The old list is emptied before list is pointed at filteredList, which setAdapter then
        // shows.
        list.clear();
        list = filteredList;
        setAdapter();
    }

    /**
     * Writes every row on the calling thread and then dismisses the progress dialog.
     * SaveCheckListIntoDb runs the same insert loop on a worker thread.
     */
    private void saveCheckListIntoDb() {
        for (int i = 0; i < list.size(); i++) {
            BeanMyCheckList bean = list.get(i);
            db.insertCheckList(bean.getProPubStrChkTransactionId(), bean.getProPubStrCktListRequestId(),
                    bean.getProPubStrTicketID(), bean.getProPubStrCheckListHolder(), bean.getProPubStrScheduleDate(),
                    bean.getProPubStrStartTime(), bean.getProPubStrEndTime(), bean.getProPubStrRequestStatus(),
                    bean.getProPubStrStatus());
        }
        UtilProject.dismissProgressDialog();
    }

    @Override
    public void onViewTap(BeanMyCheckList data) {
        getActionableCheckList(data);
    }

    /**
     * Inserts the rows of list in server order on a worker thread. onPostExecute then runs on the
     * main thread, dismisses the dialog and shows the list, filtered when a search string was
     * given.
     */
    private class SaveCheckListIntoDb extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] objects) {
            for (int i = 0; i < list.size(); i++) {
                BeanMyCheckList bean = list.get(i);
                db.insertCheckList(bean.getProPubStrChkTransactionId(), bean.getProPubStrCktListRequestId(),
                        bean.getProPubStrTicketID(), bean.getProPubStrCheckListHolder(), bean.getProPubStrScheduleDate(),
                        bean.getProPubStrStartTime(), bean.getProPubStrEndTime(), bean.getProPubStrRequestStatus(),
                        bean.getProPubStrStatus());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            UtilProject.dismissProgressDialog();
            if (searchString != null) {
                filterList();
            } else {
                setAdapter();
            }
        }
    }
}
