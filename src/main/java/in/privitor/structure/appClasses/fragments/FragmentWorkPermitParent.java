/*
 * Shows the signed-in user's work permits in a vertical list and lets the user open one or change
 * its status. On every start it asks the server for permits, sending the saved employee code and
 * username plus today's date. It copies the reply into a full list, then keeps only Open and Hold
 * entries in a second list, which is the list given to the adapter. Taps from the adapter arrive
 * as positions into that filtered list. A tap opens a details screen, while approve, hold and
 * close send a status update and, on success, fetch the list again.
 */
package in.privitor.structure.appClasses.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.activities.WorkPermitDetailsActivity;
import in.privitor.structure.appClasses.adaptors.WorkPermitAdapter;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.model.WorkPermit;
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

/**
 * Acts as its own adapter click listener, so every position it receives is an index into
 * workPermitsFiltered rather than into the full list.
 */
public class FragmentWorkPermitParent extends BaseProjectFragmentParent implements MainView, WorkPermitAdapter.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    public View fragmentView;
    private WorkPermitAdapter workPermitAdapter;
    /**
     * Every permit from the last successful fetch, in server order; it is cleared before each
     * refill so repeated fetches do not stack duplicates.
     */
    private List<WorkPermit> workPermits;
    /**
     * Subset of workPermits whose status is Open or Hold. This is the list object given to the
     * adapter, so it is changed in place and never reassigned.
     */
    private List<WorkPermit> workPermitsFiltered;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_work_permit, container, false);
        // Binds recyclerView from the inflated layout; initView uses that field, so binding must
        // happen first.
        unbinder = ButterKnife.bind(this, fragmentView);
        initView();
        return fragmentView;
    }

    @Override
    public void initView() {
        // Both lists are created before onStart triggers the first fetch, so the response callback
        // always has lists to clear and fill.
        workPermits = new ArrayList<>();
        workPermitsFiltered = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        workPermitAdapter = new WorkPermitAdapter(getContext(), workPermitsFiltered, this);
        recyclerView.setAdapter(workPermitAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the details screen fetches again and shows the
        // server's current state.
        fetchWorkPermits();
    }

    private void fetchWorkPermits() {
        // The employee code and username come from saved preferences and are sent with today's
        // date from convertDateString.
        BeanUser beanUser = PrefSetup.getInstance().getUserDetail();

        new ApiRetrofitClass().getService().getWorkPermits(beanUser.getProPubStrEmpCd(),
                beanUser.getProPubStrUsername(), convertDateString())
                .enqueue(new Callback<List<WorkPermit>>() {
                    @Override
                    public void onResponse(Call<List<WorkPermit>> call, Response<List<WorkPermit>> response) {
                        // Only status 200 counts as success. Any other code, including other 2xx
                        // codes, shows the server error toast and leaves the current rows
                        // untouched.
                        if (response.code() == 200) {
                            workPermits.clear();
                            workPermitsFiltered.clear();
                            List<WorkPermit> body = response.body();
                            // A null body is handled the same way as an empty list.
                            if (body != null) {
                                workPermits.addAll(body);
                            }

                            // With nothing returned, the adapter is still notified so rows from an
                            // earlier fetch disappear; a second fetch that returns nothing empties
                            // a list that held three rows.
                            if (workPermits == null || workPermits.size() == 0) {
                                showToast("No work permits found");
                                workPermitAdapter.notifyDataSetChanged();
                            } else {

                                // only open and held permits are listed
                                for (int i = 0; i < workPermits.size(); i++) {
                                    // The match ignores case, so OPEN or hold also pass. For
                                    // example, statuses Open, Approved and HOLD give a filtered
                                    // list of two, in server order.
                                    if (workPermits.get(i).getProPubStrreqStatus().equalsIgnoreCase("Open") ||
                                            workPermits.get(i).getProPubStrreqStatus().equalsIgnoreCase("Hold")) {
                                        workPermitsFiltered.add(workPermits.get(i));
                                    }
                                }

                                workPermitAdapter.notifyDataSetChanged();
                            }
                        } else {
                            showToast("Server Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<List<WorkPermit>> call, Throwable t) {
                        // Network and response conversion failures land here; the list keeps
                        // whatever it last showed.
                        t.printStackTrace();
                        showToast("Please check internet connection");
                    }
                });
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
    public void onViewTap(int position) {
        // Sends the whole permit as a Parcelable under the key Parcel, so the details activity has
        // to read that same key.
        Intent intent = new Intent(getContext(), WorkPermitDetailsActivity.class);
        intent.putExtra("Parcel", workPermitsFiltered.get(position));
        startActivity(intent);
    }

    @Override
    public void onApproved(int position) {
        updateWorkPermitStatus(position, "Approved");
    }

    @Override
    public void onHold(int position) {
        updateWorkPermitStatus(position, "Hold");
    }

    @Override
    public void onClosed(int position) {
        updateWorkPermitStatus(position, "Closed");
    }

    private void updateWorkPermitStatus(int position, String status) {
        BeanUser beanUser = PrefSetup.getInstance().getUserDetail();

        // The permit is looked up by position when the button is pressed and is identified to the
        // server by its work order ID, sent with the user's employee code and the status string.
        new ApiRetrofitClass().getService().updateWorkPermitStatus(workPermitsFiltered.get(position).getProPubStrWorkorderID(),
                beanUser.getProPubStrEmpCd(),
                status)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // On 200 the server's reply text becomes the toast and the list is fetched
                        // again. If the server now reports Approved or Closed, that permit drops
                        // out of the filter, while a Hold permit stays.
                        if (response.code() == 200) {
                            showToast(response.body());
                            fetchWorkPermits();
                        } else {
                            showToast("Server Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                        showToast("Please check internet connection");
                    }
                });
    }

    public String convertDateString() {
        // The fixed English locale keeps the digits and output independent of device settings. The
        // pattern zero-pads month and day, so month 1, day 9 yields 01/09/ followed by the
        // four-digit year.
        SimpleDateFormat requiredFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        return requiredFormat.format(new Date());
    }
}
