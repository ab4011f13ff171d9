/*
 * Ticket raised report page. The user picks a from date and a to date with a date picker, then
 * Search asks the server for tickets raised between them for the logged-in user's username.
 * Results show in a one-column grid with a header row. The id field records which date field
 * opened the picker, and the shared ondate listener writes the chosen date into that field. Each
 * successful search replaces list with the response body and builds a new adapter over it.
 */
package in.privitor.structure.appClasses.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanMISTicketRaised;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;
import in.privitor.structure.defaultClasses.base.MainView;
import in.privitor.structure.defaultClasses.fragmentsBase.BaseProjectFragment;
import in.privitor.structure.defaultClasses.utils.FixedGridLayoutManager;
import in.privitor.structure.defaultClasses.utils.PrefSetup;
import in.privitor.structure.defaultClasses.utils.UtilDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentTicketChild extends BaseProjectFragment implements MainView, View.OnClickListener {

    public View fragmentView;
    /**
     * Picker target: 1 means the from date field and 2 the to date field. It is set in onClick
     * just before showDatePicker.
     */
    int id;
    private TextView txtFromDate;
    private TextView txtToDate;
    private TextView txtSearch;
    private RecyclerView rvAction;

    /**
     * Builds a Calendar from the picked year, month and day and formats it as "dd-MMM-yyyy". The
     * month arrives zero-based: picking 5 March 2024 gives month 2, which Calendar.MONTH takes as
     * March directly.
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year,
                              int month, int dayOfMonth) {
            String value = String.valueOf(dayOfMonth) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(year);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            String outputString = UtilDate.getInstance().getDateStringFromCalendar(calendar, "dd-MMM-yyyy");

            // With any other id value, the chosen date is not written anywhere.
            if (id == 1) {
                txtFromDate.setText(outputString);
            } else if (id == 2) {
                txtToDate.setText(outputString);
            }
        }
    };

    /**
     * Holds the rows shown by the current adapter. It is replaced by the response body on each
     * search, so setAdapter's header row goes into that body list.
     */
    List<BeanMISTicketRaised> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_ticket_child, container, false);
        initView();
        return fragmentView;
    }

    @Override
    public void initView() {
        txtToDate = fragmentView.findViewById(R.id.txtToDate);
        txtFromDate = fragmentView.findViewById(R.id.txtFromDate);
        txtSearch = fragmentView.findViewById(R.id.txtSearch);
        rvAction = fragmentView.findViewById(R.id.rvAction);
        txtToDate.setOnClickListener(this);
        txtFromDate.setOnClickListener(this);
        txtSearch.setOnClickListener(this);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtFromDate) {
            id = 1;
            showDatePicker();
        } else if (v.getId() == R.id.txtToDate) {
            id = 2;
            showDatePicker();
        } else if (v.getId() == R.id.txtSearch) {
            // Both date fields must be non-blank after trimming before a request is sent; the from
            // date is checked first.
            if (TextUtils.isEmpty(txtFromDate.getText().toString().trim()))
                Toast.makeText(getActivity(), "Please select From Date", Toast.LENGTH_SHORT).show();
            else if (TextUtils.isEmpty(txtToDate.getText().toString().trim()))
                Toast.makeText(getActivity(), "Please select To Date", Toast.LENGTH_SHORT).show();
            else {
                getTicketRaisedList();
            }
        }
    }

    /**
     * Opens DatePickerFragment preset to today's date through the "year", "month" and "day"
     * arguments, with ondate as the callback for the chosen date.
     */
    private void showDatePicker() {
        DatePickerFragment datePicker = new DatePickerFragment();

        // Calender to get current date
        Calendar calender = Calendar.getInstance();

        Bundle args = new Bundle();
        // Year
        args.putInt("year", calender.get(Calendar.YEAR));
        // Month
        args.putInt("month", calender.get(Calendar.MONTH));
        // Day
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        datePicker.setArguments(args);
        // Set call back to capture selected date
        datePicker.setCallBack(ondate);
        datePicker.show(getFragmentManager(), "Date Picker");
    }


    private void setAdapter() {
        BeanMISTicketRaised beanTempRV = new BeanMISTicketRaised();
        // A header row bean is inserted at index 0, so the data rows start at position 1.
        beanTempRV.setViewType(GRAdapter.VIEW_TYPES.Header);
        list.add(0, beanTempRV);

        // The same item layout is used for the header and the data rows, and row clicks do
        // nothing.
        GRAdapter adapter = new GRAdapter<BeanMISTicketRaised>(R.layout.item_ticket_raised, R.layout.item_ticket_raised, 0, list,
                new GRAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, Object obj) {

                    }
                }
        );

        FixedGridLayoutManager manager = new FixedGridLayoutManager();
        // One column, so each ticket takes a full row.
        manager.setTotalColumnCount(1);
        rvAction.setLayoutManager(manager);
        rvAction.setAdapter(adapter);

    }
    void getTicketRaisedList() {
        BeanUser beanUser = PrefSetup.getInstance().getUserDetail();

        // The four leading filters are sent empty. The dates are sent as the "dd-MMM-yyyy" text
        // shown in the fields, along with the user's username.
        new ApiRetrofitClass().getService().getTicketRaised("", "", "", "", txtFromDate.getText().toString().trim(),
                txtToDate.getText().toString().trim(), beanUser.getProPubStrUsername()).enqueue(new Callback<List<BeanMISTicketRaised>>() {
            @Override
            public void onResponse(Call<List<BeanMISTicketRaised>> call, Response<List<BeanMISTicketRaised>> response) {
                try {
                    list.clear();
                    // The old rows are cleared and the current adapter is notified before the list
                    // reference is replaced, so the recycler stops showing the previous search.
                    if (rvAction.getAdapter() != null) rvAction.getAdapter().notifyDataSetChanged();

                    list = response.body();

                    // If the body is null, setAdapter throws a NullPointerException, which is
                    // caught: no new adapter is set, "Data Not Found" is shown and the next search
                    // starts from an empty list.
                    setAdapter();
                } catch (NullPointerException e) {
                    list = new ArrayList<>();
                    showToast("Data Not Found");
                }
            }

            @Override
            public void onFailure(Call<List<BeanMISTicketRaised>> call, Throwable t) {
                // On network failure, list and the rows on screen are left as they were.
                showToast("Please check internet connection");
            }
        });
    }
}
