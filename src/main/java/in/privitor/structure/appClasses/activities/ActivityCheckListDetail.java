/*
 * Shows one checklist as a list of yes/no rows with optional photos and remarks, and submits the
 * answers row by row. The checklist comes either ready-made in the "LIST" extra or from the
 * server, using the ids in the "PUT_EXTRA_BUNDLE" extra. setData merges the separately delivered
 * answers into the items, and setAdapter puts a header row above them at index 0. Submitting first
 * requires an answer on each row, then for every row either calls the close API or, when offline,
 * saves the row in the local database. The apiCalled counter and the failed flag are shared by all
 * those per-row callbacks and decide when the progress view is hidden and when the screen hands
 * over to the home screen.
 */
package in.privitor.structure.appClasses.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanCheckListInfo;
import in.privitor.structure.appClasses.beans.BeanCheckListInfoData;
import in.privitor.structure.appClasses.beans.BeanMyCheckList;
import in.privitor.structure.appClasses.beans.resposne.CheckListInfoResponse;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.sqlite.model.CloseCheckList;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.databinding.ActivityChecklistDetailBinding;
import in.privitor.structure.defaultClasses.adaptors.GRAdapterClose;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.utils.FixedGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCheckListDetail extends BaseProject implements AdapterView.OnItemSelectedListener {
    public static final String TAG = "1234***";
    BeanMyCheckList beanMyCheckList;

    /**
     * Backing list handed to the adapter. After setAdapter, index 0 holds the header row and the
     * real checklist rows start at 1.
     */
    List<BeanCheckListInfo> list = new ArrayList<>();

    GRAdapterClose<BeanCheckListInfo> adapter;
    ActivityChecklistDetailBinding binding;

    private ImageView imvUpDown;
    private LinearLayout llInformation;
    private ImageView toolbarRefresh;
    /**
     * Whether the information panel is expanded. It starts false, so the first tap on the arrow
     * shows the panel.
     */
    private boolean isShown;
    private DatabaseHelper db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationContext.getInstance().setContext(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checklist_detail);
        binding.setActivity(this);
        // Holds the request and transaction ids that getActionableCheckList uses to fetch the
        // checklist.
        beanMyCheckList = getIntent().getParcelableExtra("PUT_EXTRA_BUNDLE");
        // Restores the row a pending camera result belongs to, so a result that arrives after the
        // activity was recreated still lands on the right row.
        if (savedInstanceState != null) forPosition = savedInstanceState.getInt("forPosition");
        initView();
    }

    public void updateUI() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        super.initView();

        toolbarRefresh = findViewById(R.id.toolbarRefresh);
        toolbarRefresh.setVisibility(View.VISIBLE);

        imvUpDown = findViewById(R.id.imvUpDown);
        llInformation = findViewById(R.id.llInformation);
        imvUpDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShown) {
                    llInformation.setVisibility(View.GONE);
                    imvUpDown.setImageDrawable(getResources().getDrawable(R.drawable.ic_down_arrow));
                    isShown = false;
                } else {
                    llInformation.setVisibility(View.VISIBLE);
                    imvUpDown.setImageDrawable(getResources().getDrawable(R.drawable.ic_up_arrow));
                    isShown = true;
                }
            }
        });

        db = new DatabaseHelper(this);

        setActivityTitle(R.string.checklist_information);

        // ActivityDepartment passes its fetched response as "LIST", which saves a second request;
        // without that extra the checklist is loaded from the server.
        if (getIntent().hasExtra("LIST")) {
            setData(getIntent().getParcelableExtra("LIST"));
        } else {
            getActionableCheckList();
        }

        toolbarRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-running initView registers the listeners again and repeats the load choice
                // above, so with a "LIST" extra it redisplays that same extra instead of fetching
                // anew.
                initView();
            }
        });

    }


    /**
     * Row index the pending camera result belongs to. The picker answers through onActivityResult,
     * so the index has to be kept in a field until then, and in the saved state if the screen is
     * recreated meanwhile.
     */
    private int forPosition;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("forPosition", forPosition);
    }

    private void pickImage(int position) {
        forPosition = position;
        // Camera-only capture; the result comes back through onActivityResult.
        ImagePicker.cameraOnly().start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image photo = ImagePicker.getFirstImageOrNull(data);
            if (photo != null) {
                // Attaches the photo to the row chosen in pickImage; a null photo leaves the row
                // unchanged.
                adapter.getItemList().get(forPosition).setImage(photo);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setAdapter() {
        // The header row carries the Header view type with both answers false. closeApi starts its
        // loops at index 1, so this row is never checked or sent.
        BeanCheckListInfo header = new BeanCheckListInfo();
        header.setViewType(GRAdapterClose.VIEW_TYPES.Header);
        header.setProPubStrNo(false);
        header.setProPubStrYes(false);
        // Inserted at the front of a list that setData has just cleared, so each load leaves
        // exactly one header.
        list.add(0, header);

        // Both the pick-image and the retake buttons open the camera for the clicked row, which is
        // found by its index in the adapter's list.
        adapter = new GRAdapterClose<>(R.layout.item_close_checklist, R.layout.item_close_checklist, 0, list, (view, o) -> {
            switch (view.getId()) {
                case R.id.ivPickImage:
                    pickImage(adapter.getItemList().indexOf(o));
                    break;
                case R.id.tvBtnRetakePhoto:
                    pickImage(adapter.getItemList().indexOf(o));
                    break;
            }
        });
        FixedGridLayoutManager mFixedGridLayoutManager = new FixedGridLayoutManager();
        mFixedGridLayoutManager.setTotalColumnCount(1);
        binding.rvCheckList.setLayoutManager(mFixedGridLayoutManager);
        binding.rvCheckList.setAdapter(adapter);
    }

    public void refresh() {
        getActionableCheckList();
    }

    void getActionableCheckList() {
        final Call<CheckListInfoResponse> checkListInfoCall = new ApiRetrofitClass().getService()
                .getCheckListInfo(beanMyCheckList.getProPubStrCktListRequestId(), beanMyCheckList.getProPubStrChkTransactionId());

        checkListInfoCall.enqueue(new Callback<CheckListInfoResponse>() {
            @Override
            public void onResponse(Call<CheckListInfoResponse> call, Response<CheckListInfoResponse> response) {
                try {
                    setData(response.body());
                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<CheckListInfoResponse> call, Throwable t) {
                showToast("Please check internet connection");
            }
        });
    }

    private void setData(CheckListInfoResponse response) {
        if (response != null) {
            if (response.getCheckListData() != null && response.getCheckListData().size() > 0)
                binding.setItem(response.getCheckListData().get(0));
            ArrayList<BeanCheckListInfo> radioList = response.getCheckListRadio();
            ArrayList<BeanCheckListInfo> list = response.getCheckList();
            // If either list is missing nothing new is shown, and the previous rows stay on
            // screen.
            if (list == null | radioList == null) return;
            // Each item takes the yes/no answers and the two ids from the first answer entry whose
            // id equals its own. Items with no match keep their own values. With n items and m
            // answers this makes at most n times m comparisons.
            for (BeanCheckListInfo itemIn : list) {
                for (BeanCheckListInfo checkItem : radioList) {
                    if (itemIn.getProPubStrId().equals(checkItem.getProPubStrId())) {
                        itemIn.setProPubStrYes(checkItem.getProPubStrYes());
                        itemIn.setProPubStrNo(checkItem.getProPubStrNo());
                        itemIn.setProPubStrCktId(checkItem.getProPubStrCktId());
                        itemIn.setProPubStrChekListID(checkItem.getProPubStrChekListID());
                        break;
                    }
                }
            }

            // Replaces the old rows in place. Inside this method `list` is the response's list, so
            // the field is named explicitly.
            this.list.clear();
            this.list.addAll(list);
            setAdapter();
        }
    }

    /**
     * Counts the header plus each row whose outcome is known, whether the server answered or the
     * row was saved locally. It starts at 1 for the header at index 0, so with one header and
     * three rows it reaches 4 after the third outcome. The completion checks compare it with the
     * adapter's item count.
     */
    int apiCalled = 1;
    /**
     * Set once any row's call fails or returns a status other than 200. It suppresses the success
     * toast on the online path, but saveCloseCheckList still finishes the screen on the last row.
     */
    boolean failed = false;

    /**
     * Sends one row's answer. Each response or failure adds one to apiCalled, and whichever
     * callback brings it to the item count hides the progress view. A row whose call fails is
     * stored locally instead.
     */
    public void closeApiCall(String StrTicketID, String StrId, int StrYes, int StrNo,
                             String StrChkTransactionId, String StrCheckListId, String StrRemark) {
        Call<String> closeReq =
                new ApiRetrofitClass().getService().closeCheckList(StrTicketID, StrId, StrYes,
                        StrNo, StrChkTransactionId, StrCheckListId, StrRemark);
        Log.d(TAG, "closeApiCall: " + closeReq.request().url());
        closeReq.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    Log.d(TAG, "closeApiCall: success" + response.toString());
                    apiCalled++;
                    // Any status other than 200 counts as failed, and the row is saved locally so
                    // its answer is kept.
                    if (response.code() != 200) {
                        failed = true;
                        // apiCalled was raised first, so if this is the last outcome,
                        // saveCloseCheckList sees the final count and closes the screen itself.
                        saveCloseCheckList(StrTicketID, StrId, StrYes,
                                StrNo, StrChkTransactionId, StrCheckListId, StrRemark);
                    }
                    // Success is reported only when the last outcome arrives and no row has
                    // failed.
                    if (apiCalled == adapter.getItemCount() && !failed) {
                        showToast("Checklist closed successfully");
                        closeActivity();
                    }
                    if (apiCalled == adapter.getItemCount())
                        hideProgressingView();
                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d(TAG, "closeApiCall: fail" + t.toString());
                apiCalled++;
                failed = true;

                saveCloseCheckList(StrTicketID, StrId, StrYes,
                        StrNo, StrChkTransactionId, StrCheckListId, StrRemark);

                if (apiCalled == adapter.getItemCount())
                    hideProgressingView();
            }
        });

    }

    private void closeActivity() {
        Intent i = new Intent();
        // The two flags start the home screen in a fresh task and clear the other activities of
        // the task, so Back does not return here.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.setClass(getApplicationContext(), ActivityHome.class);
        startActivity(i);
        finish();
    }

    /**
     * Bound from the layout. Rows start at index 1 to skip the header, and any row with neither
     * yes nor no set stops the submit with a toast.
     */
    public void closeApi(View view) {
        boolean anyUnchecked = false;

        List<BeanCheckListInfo> currentList = adapter.getItemList();

        for (int i = 1; i < currentList.size(); i++) {
            BeanCheckListInfo itemOut = currentList.get(i);
            if (!itemOut.getProPubStrYes() && !itemOut.getProPubStrNo()) {
                anyUnchecked = true;
                break;
            }
        }
        if (!anyUnchecked) {
            showProgressingView();
            // Reset for this submit so that counts from an earlier attempt do not carry over.
            apiCalled = 1;
            failed = false;
            for (int i = 1; i < currentList.size(); i++) {
                BeanCheckListInfo itemOut = currentList.get(i);

                // Connectivity is checked for each row, so rows may split between the API and the
                // database if the connection changes during the loop.
                if (UtilProject.isDeviceOnline(this.getApplicationContext())) {

                    // Booleans are sent as 1 or 0, and an empty remark is sent as the literal text
                    // "null".
                    closeApiCall(binding.getItem().getProPubStrTicketId(), itemOut.getProPubStrId(),
                            itemOut.getProPubStrYes() ? 1 : 0,
                            itemOut.getProPubStrNo() ? 1 : 0,
                            binding.getItem().getProPubStrTransactionID(),
                            itemOut.getProPubStrChekListID(),
                            TextUtils.isEmpty(itemOut.getProPubStrRemark()) ? "null" : itemOut.getProPubStrRemark());
                } else {
                    // Counted before saving, so saveCloseCheckList on the last row sees the final
                    // total and closes the screen. Offline rows are not marked as failed.
                    apiCalled++;
                    saveCloseCheckList(binding.getItem().getProPubStrTicketId(),
                            itemOut.getProPubStrId(),
                            itemOut.getProPubStrYes() ? 1 : 0,
                            itemOut.getProPubStrNo() ? 1 : 0,
                            binding.getItem().getProPubStrTransactionID(),
                            itemOut.getProPubStrChekListID(),
                            TextUtils.isEmpty(itemOut.getProPubStrRemark()) ? "null" : itemOut.getProPubStrRemark());

                }
            }
        } else {
            Toast.makeText(this, "Please check all", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Stores one row locally and reads it back by the row id to confirm it. Only once apiCalled
     * has reached the item count does it hide the progress view and, if the row was found, report
     * success and go home, even if earlier rows went to the server.
     */
    private void saveCloseCheckList(String StrTicketID, String StrId, int StrYes,
                                    int StrNo, String StrChkTransactionId, String StrCheckListId,
                                    String StrRemark) {
        // inserting close request to db
        db.insertCloseCheckList(StrTicketID, StrId, StrYes,
                StrNo, StrChkTransactionId, StrCheckListId, StrRemark);

        // checking close request in db
        CloseCheckList checkList = db.getCloseCheckList(StrId);
        if (apiCalled == adapter.getItemCount())
            hideProgressingView();

        if (checkList != null && apiCalled == adapter.getItemCount()) {
            showToast("Checklist closed successfully");
            closeActivity();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
