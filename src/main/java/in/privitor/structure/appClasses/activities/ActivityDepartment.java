/*
 * Lets the user pick a checklist holder for a department, a schedule date and a start time, then
 * requests that checklist and opens it in ActivityCheckListDetail. The department name comes from
 * the "department" extra and is sent with both requests. callAPI fills the spinner from the holder
 * list it receives, and openDetail maps the spinner choice back into that same list, so
 * listHolderList must be loaded before a selection can be submitted. The date and time live in two
 * Calendar fields whose formatted text is both shown and sent.
 */
package in.privitor.structure.appClasses.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanCheckListHolder;
import in.privitor.structure.appClasses.beans.resposne.CheckListInfoResponse;
import in.privitor.structure.databinding.ActivityDepartmentBinding;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.utils.UtilDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityDepartment extends BaseProject implements AdapterView.OnItemSelectedListener {
    ActivityDepartmentBinding binding;
    List<BeanCheckListHolder> listHolderList;
    String depart;
    public static final String TAG = "1234***";

    /**
     * Both start at the current moment; only the date part of date and the time part of time are
     * shown.
     */
    Calendar date = Calendar.getInstance();
    Calendar time = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_department);
        binding.setActivity(this);
        depart = getIntent().getStringExtra("department");
        initView();
    }

    /**
     * The text set here is what openDetail later sends, so these two formats decide what the
     * server receives.
     */
    private void setDateTime() {
        binding.tvScheduleDate.setText(UtilDate.getInstance().getDateStringFromCalendar(date, "dd-MMM-yyyy"));
        binding.tvStartTime.setText(UtilDate.getInstance().getDateStringFromCalendar(time, "hh:mm a"));
    }

    @Override
    public void initView() {
        super.initView();
        setActivityTitle(R.string.department);
        binding.tvDepartment.setText(depart);
        setDateTime();
        // The dialog hands back a Calendar that replaces the field, then both labels are redrawn
        // from it.
        binding.tvScheduleDate.setOnClickListener(view -> openDateDialog(date, ret -> {
            date = ret;
            setDateTime();
        }));
        binding.tvStartTime.setOnClickListener(view -> openTimeDialog(time, ret -> {
            time = ret;
            setDateTime();
        }));
        callAPI();
    }

    /**
     * The placeholder is inserted after the names, at index 0, so spinner position p maps to
     * holder index p minus 1. For example, holders [A, B] give ["select", A, B], and position 2
     * picks B.
     */
    ArrayList<String> arrayStringAdd(List<BeanCheckListHolder> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int m = 0; m < list.size(); m++) {
            arrayList.add(list.get(m).getProPubStrChkListHolder());
        }
        arrayList.add(0, "select");
        return arrayList;
    }

    ArrayAdapter<String> spinnerAdapter(ArrayList<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.spinner_tv, list);
        adapter.setDropDownViewResource(R.layout.spinner_tv);
        return adapter;
    }

    void callAPI() {
        final Call<List<BeanCheckListHolder>> holderCall = new ApiRetrofitClass()
                .getService()
                .getCheckListHolder(depart);

        holderCall.enqueue(new Callback<List<BeanCheckListHolder>>() {
            @Override
            public void onResponse(Call<List<BeanCheckListHolder>> call, Response<List<BeanCheckListHolder>> response) {
                try {
                    // A null body makes arrayStringAdd throw on list.size(), and the catch turns
                    // that into the "Data Not Found" toast.
                    listHolderList = response.body();
                    binding.spinner.setAdapter(spinnerAdapter(arrayStringAdd(listHolderList)));
                } catch (NullPointerException e) {
                    showToast("Data Not Found");
                }
            }

            @Override
            public void onFailure(Call<List<BeanCheckListHolder>> call, Throwable t) {
                showToast("Please check internet connection");
            }

        });
    }

    public void openDetail(View view) {
        // position 0 is the "select" placeholder
        if (binding.spinner.getSelectedItemPosition() < 1) return;
        // The holder id is read at the selected position minus one to skip the placeholder, and
        // the date and time are sent as the displayed text.
        final Call<CheckListInfoResponse> checkReqCall = new ApiRetrofitClass()
                .getService()
                .getCheckReq("1",
                        "1",
                        depart,
                        listHolderList.get(binding.spinner.getSelectedItemPosition() - 1).getProPubStrChkListId(),
                        binding.tvScheduleDate.getText().toString(),
                        binding.tvStartTime.getText().toString());

        checkReqCall.enqueue(new Callback<CheckListInfoResponse>() {
            @Override
            public void onResponse(Call<CheckListInfoResponse> call, Response<CheckListInfoResponse> response) {

                try {
                    CheckListInfoResponse body = response.body();
                    if (body != null) {
                        Intent intent = new Intent(ActivityDepartment.this, ActivityCheckListDetail.class);
                        // The whole response travels as "LIST", so the detail screen shows it
                        // without fetching again.
                        intent.putExtra("LIST", response.body());
                        intent.putExtra("NAME", ActivityDepartment.this.getClass().getSimpleName());
                        startActivity(intent);
                    } else {
                        showToast("Data Not Found");
                    }

                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<CheckListInfoResponse> call, Throwable t) {
                showToast("Please check internet connection");
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
