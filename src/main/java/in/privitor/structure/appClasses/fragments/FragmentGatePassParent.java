/*
 * Shows gate passes fetched from the server for today's date, keeps only those with status Open or
 * Hold, and lets the user open, approve, hold or reject each one. Each onStart runs fetchLists.
 * Its callback refills two lists: gatePasses gets the whole response and gatePassesFiltered gets
 * the kept entries. The adapter holds gatePassesFiltered itself, so rows change only by clearing
 * and adding to that list and then calling notifyDataSetChanged. A row action posts the new status
 * and, on HTTP 200, calls fetchLists again so an approved or rejected pass drops out of the list.
 */
package in.privitor.structure.appClasses.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.activities.GatePassDetailsActivity;
import in.privitor.structure.appClasses.adaptors.GatePassAdapter;
import in.privitor.structure.appClasses.model.GatePass;
import in.privitor.structure.defaultClasses.base.MainView;
import in.privitor.structure.defaultClasses.fragmentsBase.BaseProjectFragmentParent;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentGatePassParent extends BaseProjectFragmentParent implements MainView, GatePassAdapter.OnClickListener {

    public View fragmentView;
    private Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * gatePasses holds the raw server response, and gatePassesFiltered is the subset given to the
     * adapter. Adapter positions index into gatePassesFiltered, not into gatePasses.
     */
    private List<GatePass> gatePasses, gatePassesFiltered;
    private GatePassAdapter adapter;
    private static final String TAG = "FragmentGatePassParent";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_work_permit, container, false);
        // Binds recyclerView before initView runs, because initView configures it.
        unbinder = ButterKnife.bind(this, fragmentView);
        initView();
        return fragmentView;
    }

    @Override
    public void initView() {
        gatePasses = new ArrayList<>();
        gatePassesFiltered = new ArrayList<>();
        // The adapter gets the filtered list by reference, which is why fetchLists clears and
        // refills it in place instead of assigning a new list.
        adapter = new GatePassAdapter(getContext(), gatePassesFiltered, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the details screen reloads the list from the
        // server.
        fetchLists();
    }

    public void fetchLists() {
        new ApiRetrofitClass().getService().getGatePasses(convertDateString())
                .enqueue(new Callback<List<GatePass>>() {
                    @Override
                    public void onResponse(Call<List<GatePass>> call, Response<List<GatePass>> response) {
                        // Both lists are emptied first, so a null body leaves nothing from the
                        // previous load on screen.
                        gatePasses.clear();
                        gatePassesFiltered.clear();
                        if (response.body() != null)
                            gatePasses.addAll(response.body());
                        Log.e(TAG, "Gate Pass size : " + gatePasses.size());
                        if (gatePasses != null && gatePasses.size() != 0) {

                            for (int i = 0; i < gatePasses.size(); i++) {
                                Log.e(TAG, "Status : " + gatePasses.get(i).getProPubStrreqStatus());
                                // Kept statuses are matched case-insensitively: "OPEN" and "hold"
                                // stay, while "Approved" or "Rejected" are dropped.
                                if (gatePasses.get(i).getProPubStrreqStatus().equalsIgnoreCase("Open") || gatePasses.get(i).getProPubStrreqStatus().equalsIgnoreCase("Hold")) {
                                    gatePassesFiltered.add(gatePasses.get(i));

                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            showToast("No GatePass found");
                            // Still notifies, so rows from an earlier load disappear when the new
                            // response is empty.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GatePass>> call, Throwable t) {
                        t.printStackTrace();
                        showToast("Please check internet connection");
                    }
                });
    }

    /**
     * Formats the current date as month/day/year with English digits; for example, 5 March 2024
     * becomes "03/05/2024". This is the date sent with the gate pass request.
     */
    public String convertDateString() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        return sdf.format(new Date());
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewTap(int adapterPosition) {
        Intent intent = new Intent(getContext(), GatePassDetailsActivity.class);
        // The tapped gate pass is passed to the details screen under the "Parcel" key.
        intent.putExtra("Parcel", gatePassesFiltered.get(adapterPosition));
        startActivity(intent);
    }

    @Override
    public void onAccept(int adapterPosition) {
        updateGatePass(adapterPosition, "Approved");
    }

    @Override
    public void onHold(int adapterPosition) {
        updateGatePass(adapterPosition, "Hold");
    }

    @Override
    public void onReject(int adapterPosition) {
        updateGatePass(adapterPosition, "Rejected");
    }

    /**
     * Sends three values to the server: the gate pass id at pos in the filtered list, the
     * logged-in user's employee code from PrefSetup, and the action word ("Approved", "Hold" or
     * "Rejected").
     */
    private void updateGatePass(int pos, String action) {
        Log.e(TAG, "Gate ID : " + gatePassesFiltered.get(pos).getProPubStrGatePassID());
        new ApiRetrofitClass().getService().updateGatePassStatus(gatePassesFiltered.get(pos).getProPubStrGatePassID(),
                PrefSetup.getInstance().getUserDetail().getProPubStrEmpCd(), action)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only status 200 counts as success: the body is shown as the toast text
                        // and the list is reloaded. Any other code shows a generic error and does
                        // not reload.
                        if (response.code() == 200) {
                            showToast(response.body());
                            fetchLists();
                        } else {
                            showToast("Internal Server error");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        showToast("Please check internet connection");
                    }
                });
    }
}
