/*
 * Shows one work permit passed in through the launching intent. It fills the header from that
 * object, then loads the fuller record from the server and lets the user set the permit to
 * approved, on hold or closed. onCreate binds the views, reads the parcel, starts
 * fetchWorkPermitDetails and wires the three action layouts to onClick, which turns the tapped
 * layout into a status string for updateWorkPermitStatus. Both network calls run asynchronously
 * through Retrofit, and their callbacks write into view fields bound earlier, so the views must be
 * bound before the fetch starts. The shared workPermit field supplies the order ID to both
 * requests.
 */
package in.privitor.structure.appClasses.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.model.WorkPDetails;
import in.privitor.structure.appClasses.model.WorkPermit;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener itself so that the three action layouts share one handler, which
 * tells them apart by view ID.
 */
public class WorkPermitDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Header fields, filled synchronously in onCreate from the WorkPermit carried by the intent.
     */
    TextView textViewOrderNo, textViewRetailerName, textViewRetailerMobile;
    /**
     * Detail fields keep their layout text until the server reply arrives; each is then written
     * with a ": " prefix before its value.
     */
    TextView textViewAgencyName, textViewAgencyMobile,
            textViewInchargeName, textViewInchargeContact,
            textViewSupervisorName, textViewSupervisorContact,
            textViewNoLabours, textViewLocation, textViewWorkShort, textViewWorkLong,
            textViewPowerSupply, textViewConfinedSpace, textViewWaterSupply, textViewHeight,
            textViewFemaleStaff, textViewToolkit, textViewAgreedOn;
    LinearLayout layoutApprove, layoutHold, layoutClose;
    /**
     * Set once in onCreate from the "Parcel" extra; both requests read its order ID, so neither
     * may run while it is null.
     */
    WorkPermit workPermit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_permit_details);

        textViewOrderNo        = findViewById(R.id.text_order_no);
        textViewRetailerName   = findViewById(R.id.text__retailer_name);
        textViewRetailerMobile = findViewById(R.id.text__retailer_mobile);
        layoutApprove          = findViewById(R.id.action_approve);
        layoutHold             = findViewById(R.id.action_hold);
        layoutClose            = findViewById(R.id.action_close);
        textViewAgencyName     = findViewById(R.id.text_agency_name);
        textViewAgencyMobile   = findViewById(R.id.text_agency_mobile);
        textViewInchargeName   = findViewById(R.id.text_incharge_name);
        textViewInchargeContact= findViewById(R.id.text_incharge_mobile);
        textViewSupervisorName = findViewById(R.id.text_supervisor_name);
        textViewSupervisorContact = findViewById(R.id.text_supervisor_mobile);
        textViewNoLabours      = findViewById(R.id.text_labours);
        textViewLocation       = findViewById(R.id.text_location);
        textViewWorkShort      = findViewById(R.id.text__work);
        textViewWorkLong       = findViewById(R.id.text__work_brief);
        textViewPowerSupply    = findViewById(R.id.text_power);
        textViewConfinedSpace  = findViewById(R.id.text_confined_space);
        textViewWaterSupply    = findViewById(R.id.text_water_supply);
        textViewHeight         = findViewById(R.id.text_height);
        textViewFemaleStaff    = findViewById(R.id.text_female_staff);
        textViewToolkit        = findViewById(R.id.text_tool_kit);
        textViewAgreedOn       = findViewById(R.id.text_agreed_on);

        // The key "Parcel" must match the key the launching screen used; if the extra is missing,
        // the result is null.
        workPermit = getIntent().getParcelableExtra("Parcel");

        // On a missing permit the method returns after the toast, so no request starts, the header
        // stays empty and no click listeners are attached; the activity itself is not finished.
        if (workPermit == null){
            Toast.makeText(getApplicationContext(), "Work Permit not found", Toast.LENGTH_LONG).show();
            return;
        }

        // Started before the header is filled, but the reply arrives later through a callback, so
        // moving this call below the header lines would not change what is shown.
        fetchWorkPermitDetails();

        textViewOrderNo.setText(workPermit.getProPubStrWorkorderID());
        textViewRetailerName.setText(workPermit.getProPubStrRetailername());
        textViewRetailerMobile.setText(workPermit.getProPubStrmobileno());

        layoutApprove.setOnClickListener(this);
        layoutHold.setOnClickListener(this);
        layoutClose.setOnClickListener(this);

        // A permit already on hold loses its Hold action, while Approve and Close stay visible;
        // equalsIgnoreCase means "HOLD" or "hold" also match.
        if (workPermit.getProPubStrreqStatus().equalsIgnoreCase("Hold"))
            layoutHold.setVisibility(View.GONE);

    }

    private void fetchWorkPermitDetails() {
        // The order ID from the intent's permit is the only argument sent for the lookup.
        Call<List<WorkPDetails>> call = new ApiRetrofitClass().getService().getWorkPermitDetails(workPermit.getProPubStrWorkorderID());
        call.enqueue(new Callback<List<WorkPDetails>>() {
            @Override
            public void onResponse(@NonNull Call<List<WorkPDetails>> call, @NonNull Response<List<WorkPDetails>> response) {
                // Only status 200 counts as success; any other code, even another 2xx, shows a
                // server error and closes the screen.
                if (response.code() == 200){
                    List<WorkPDetails> workPDetails = response.body();
                    // A null or empty body shows a toast but keeps the screen open, with only the
                    // header filled.
                    if (workPDetails == null || workPDetails.size() == 0){
                        Toast.makeText(getApplicationContext(), "No data found", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Only the first record is shown, and any further entries in the list are
                    // ignored; a null getter result appears as ": null" through string
                    // concatenation.
                    WorkPDetails workPDetail = workPDetails.get(0);
                    textViewAgencyName.setText(": " + workPDetail.getProPubStrNameofcontractor());
                    textViewAgencyMobile.setText(": " + workPDetail.getProPubStrContactNoofContractor());
                    textViewInchargeName.setText(": " + workPDetail.getProPubStrNameofSiteIncharge());
                    textViewInchargeContact.setText(": " + workPDetail.getProPubStrContactNoofsiteincharge());
                    textViewSupervisorName.setText(": " + workPDetail.getProPubStrSupervisorname());
                    textViewSupervisorContact.setText(": " + workPDetail.getProPubStrsupervisorcontact());
                    textViewNoLabours.setText(": " + workPDetail.getProPubStrnooflabours());
                    textViewLocation.setText(": " + workPDetail.getProPubStrExactlocofjob());
                    textViewWorkShort.setText(": " + workPDetail.getProPubStrworktobecarriedout());
                    textViewWorkLong.setText(": " + workPDetail.getProPubStrworktobecarriedout());
                    textViewPowerSupply.setText(": " + workPDetail.getProPubStrpowersupplyrequired());
                    textViewConfinedSpace.setText(": " + workPDetail.getProPubStrworkinconfinedspace());
                    textViewWaterSupply.setText(": " + workPDetail.getProPubStrwatersupplyrequired());
                    textViewHeight.setText(": " + workPDetail.getProPubStrworkatheight());
                    textViewFemaleStaff.setText(": " + workPDetail.getProPubStrfemalestaff());
                    textViewToolkit.setText(": " + workPDetail.getProPubStrTollkit());
                    textViewAgreedOn.setText(": " + workPDetail.getProPubStrnote2());

                } else {
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<WorkPDetails>> call, @NonNull Throwable t) {
                // A network failure is told to the user; the screen stays open without details.
                t.printStackTrace();
                Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the order ID, the employee code of the stored user and the new status. On a 200 reply
     * the server's text is shown as a toast and the screen closes; on any other outcome it stays
     * open.
     */
    private void updateWorkPermitStatus(String status){
        // Read from the preference store on every call, so the employee code is whichever user is
        // stored at the moment of the tap.
        BeanUser beanUser = PrefSetup.getInstance().getUserDetail();
        Call<String> call = new ApiRetrofitClass().getService().updateWorkPermitStatus(
                workPermit.getProPubStrWorkorderID(),
                beanUser.getProPubStrEmpCd(),
                status
        );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.code()==200){
                    // The response body, a plain string from the server, becomes the toast text
                    // directly.
                    Toast.makeText(getApplicationContext(), response.body(), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    // Unlike the details fetch, a non-200 reply here leaves the screen open with
                    // the action buttons still usable.
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // A failure here, as with the fetch, only logs and shows a toast; the permit's
                // status is left as it was on this screen.
                t.printStackTrace();
                Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==layoutApprove.getId()){
            updateWorkPermitStatus("Approved");
        } else if (view.getId()==layoutHold.getId()){
            updateWorkPermitStatus("Hold");
        } else if (view.getId() == layoutClose.getId()){
            updateWorkPermitStatus("Closed");
        }
    }
}
