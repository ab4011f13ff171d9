/*
 * Drives the checklist tab: the public open methods start other screens, pick a department, or
 * launch a QR scan. A scan returns to onActivityResult as JSON holding department and
 * checkListHolder, and callDepartmetApi then fetches the holder list for that department.
 * getCheckListId matches the scanned holder against that list, and on the first match openDetail
 * requests the checklist for the current date and time and starts ActivityCheckListDetail with the
 * parcelled response. The department, holder, list and id fields are shared state, each set by one
 * step for the next, so the steps must run in that order.
 */
package in.privitor.structure.appClasses.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blikoon.qrcodescanner.QrCodeActivity;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.activities.ActivityCheckListDetail;
import in.privitor.structure.appClasses.activities.ActivityDepartment;
import in.privitor.structure.appClasses.activities.ActivityHome;
import in.privitor.structure.appClasses.activities.ActivityMyCheckList;
import in.privitor.structure.appClasses.activities.ActivityPendingChecklist;
import in.privitor.structure.appClasses.activities.ActivityPieChart;
import in.privitor.structure.appClasses.beans.BeanCheckListHolder;
import in.privitor.structure.appClasses.beans.resposne.CheckListInfoResponse;
import in.privitor.structure.databinding.FragmentChecklistBinding;
import in.privitor.structure.defaultClasses.base.MainView;
import in.privitor.structure.defaultClasses.fragmentsBase.BaseProjectFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentChecklistChild extends BaseProjectFragment implements MainView {
    /**
     * Ties the scanner's result back to openQRActivity inside onActivityResult.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    public View fragmentView;

    FragmentChecklistBinding binding;
    /**
     * Index of the checked department; it lives in a field, so reopening the dialog starts on the
     * last choice.
     */
    int selected = 0;
    private String department;
    private String checkListHolder;
    /**
     * Holder list from the latest callDepartmetApi response; getCheckListId reads it, so it must
     * be set first.
     */
    private List<BeanCheckListHolder> listHolderList;
    private String checkListId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checklist, container,
                false);
        // Exposes this fragment to the layout's binding expressions, so they can reach its public
        // methods.
        binding.setFrag(this);
        fragmentView = binding.getRoot();
        initView();
        return fragmentView;
    }

    @Override
    public void initView() {
    }

    public void openMyCheckListActivity() {
        startActivity(new Intent(getActivity(), ActivityMyCheckList.class));
    }

    public void openPendingCheckListActivity() {
        startActivity(new Intent(getActivity(), ActivityPendingChecklist.class));
    }

    public void openChart() {
        Intent intent = new Intent(getActivity(), ActivityPieChart.class);
        // The fragment must be hosted by ActivityHome, or this cast throws ClassCastException; the
        // first beanTotalCount entry is sent with type 2.
        intent.putExtra("bean", ((ActivityHome) getActivity()).beanTotalCount.get(0));
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    public void openQRActivity() {
        // The scan result comes back through onActivityResult with REQUEST_CODE_QR_SCAN.
        startActivityForResult(new Intent(getActivity(), QrCodeActivity.class), REQUEST_CODE_QR_SCAN);
    }

    public void openNFCActivity() {
        Toast.makeText(getActivity(), "Under Development", Toast.LENGTH_SHORT).show();
    }

    public void askDepartmentDialog() {
        // With no attached context, no dialog can be built, so the call does nothing.
        if (getContext() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.select_department);
        final String[] items = getResources().getStringArray(R.array.departmentSpinnerEntries);
        // The entry OK would open is the checked one. selected changes only when an item is
        // tapped.
        builder.setSingleChoiceItems(items, selected, (dialog, which) -> selected = which);
        builder.setPositiveButton(getString(R.string.ok), (dialogInterface, which) -> {
            Intent intent = new Intent(FragmentChecklistChild.this.getActivity(), ActivityDepartment.class);
            // The department name itself, not its index, goes to ActivityDepartment as the
            // department extra.
            intent.putExtra("department", items[selected]);
            startActivity(intent);
        });
        builder.setNegativeButton(getString(R.string.cancel), null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();
        // Only a successful result with the scan request code is parsed; other request codes with
        // RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_QR_SCAN) {
                if (data == null) {
                    return;
                }
                //Getting the passed result
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                Log.d("Result", "Have scan result in your app activity :" + result);

                /*
                 * Department and checklist holder are read from the QR code
                 * */


                try {
                    // A result that is not JSON, or is null, makes this throw; the catch then
                    // shows Invalid QR Code. Example: {"department":"X","checkListHolder":"Y"}
                    // stores X and Y and starts the holder lookup.
                    JSONObject jsonObject = new JSONObject(result);
                    // Both keys must be present; if either is missing, no network call is made.
                    if (jsonObject.has("department") && jsonObject.has("checkListHolder")) {
                        department = jsonObject.getString("department");
                        checkListHolder = jsonObject.getString("checkListHolder");
                        Log.e("department", department);
                        Log.e("department", checkListHolder);
                        callDepartmetApi();

                    } else {
                        Toast.makeText(getActivity(), "Invalid QR Code", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Invalid QR Code", Toast.LENGTH_SHORT).show();
                }


            }
        } else {
            // This branch covers cancellation as well as failure; the error dialog appears only
            // when the scanner put a decoding error extra into the result.
            Log.d("", "COULD NOT GET A GOOD RESULT.");
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        }
    }

    /**
     * Only the department goes to the server; the scanned holder is matched locally afterwards in
     * getCheckListId.
     */
    private void callDepartmetApi() {
        // Asynchronous: the holder list arrives in onResponse. A failed call leaves the screen
        // unchanged and says so.
        new ApiRetrofitClass().getService().getCheckListHolder(department)
                .enqueue(new Callback<List<BeanCheckListHolder>>() {
                    @Override
                    public void onResponse(Call<List<BeanCheckListHolder>> call, Response<List<BeanCheckListHolder>> response) {
                        // A null body makes getCheckListId throw NullPointerException, which is
                        // caught here: nothing opens and "Data Not Found" is shown.
                        try {
                            listHolderList = response.body();
                            getCheckListId();
                        } catch (NullPointerException e) {
                            showToast("Data Not Found");
                        }


                    }

                    @Override
                    public void onFailure(Call<List<BeanCheckListHolder>> call, Throwable t) {
                        // Shown for any failed call; department and holder keep their scanned
                        // values.
                        showToast("Please check internet connection");
                    }
                });
    }

    private void getCheckListId() {
        // An empty list opens nothing and shows no message.
        if (listHolderList.size() > 0) {
            for (int i = 0; i < listHolderList.size(); i++) {
                // The server's holder name is trimmed and case is ignored, but the scanned value
                // is used as is. For example, a server value of " Tank A " matches a scanned "tank
                // a". The break means only the first match opens a detail screen.
                if (listHolderList.get(i).getProPubStrChkListHolder().trim().equalsIgnoreCase(checkListHolder)) {
                    checkListId = listHolderList.get(i).getProPubStrChkListId();
                    openDetail();
                    break;
                }
            }

        }
    }

    private String scheduleDate;
    private String time;

    private String currentDate() {
        Date now = Calendar.getInstance().getTime();
        System.out.println("Current time => " + now);
        // Day, abbreviated month name and four-digit year joined by hyphens, in the device's
        // default locale and time zone.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        return df.format(now);
    }

    private String currentTime() {
        Date now = Calendar.getInstance().getTime();
        System.out.println("Current time => " + now);
        // 12-hour clock with an AM/PM marker; the marker text follows the default locale.
        SimpleDateFormat df = new SimpleDateFormat("hh:mm a");
        return df.format(now);
    }

    public void openDetail() {
        Log.e("CheckListId----", checkListId);
        // The two "1" arguments are literals; department and checkListId must already be set by
        // onActivityResult and getCheckListId.
        new ApiRetrofitClass().getService().getCheckReq("1", "1", department,
                checkListId, currentDate(), currentTime())
                .enqueue(new Callback<CheckListInfoResponse>() {
                    @Override
                    public void onResponse(Call<CheckListInfoResponse> call, Response<CheckListInfoResponse> response) {
                        try {
                            if (response.body() != null) {
                                Intent intent = new Intent(FragmentChecklistChild.this.getActivity(), ActivityCheckListDetail.class);
                                // The whole response travels as a Parcelable extra under LIST, and
                                // NAME carries this class's simple name so the detail screen knows
                                // which screen opened it.
                                intent.putExtra("LIST", response.body());
                                intent.putExtra("NAME", FragmentChecklistChild.this.getClass().getSimpleName());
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

    /**
     * Both MainView progress callbacks are empty, so the network calls run with no visible
     * indicator.
     */
    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showProgressBar() {
    }
}
