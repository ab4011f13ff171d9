/*
 * Shows one gate pass, loads its items from the server and lets the user approve, hold or reject
 * it. onCreate reads the pass from the "Parcel" extra and fills the header text. It then starts
 * the item request and attaches an adapter over gateItems, which the callback later refills in
 * place. Each action button sends the pass id, the logged-in employee code and an action string. A
 * 200 reply shows the server's text and closes the screen.
 */
package in.privitor.structure.appClasses.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.adaptors.GatePassItemAdapter;
import in.privitor.structure.appClasses.model.GateItem;
import in.privitor.structure.appClasses.model.GatePass;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class GatePassDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "GatePassDetailsActivity";

    private TextView textViewOrderNo;
    private TextView textViewRetailerName;
    private TextView textViewRetailerMobile;
    private LinearLayout layoutApprove;
    private LinearLayout layoutHold;
    private LinearLayout layoutReject;

    private ArrayList<GateItem> gateItems;
    private GatePassItemAdapter adapter;

    GatePass gatePass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gate_pass_details);

        textViewOrderNo = findViewById(R.id.text_pass_no);
        textViewRetailerName = findViewById(R.id.text_retailer_name);
        textViewRetailerMobile = findViewById(R.id.text_retailer_mobile);

        layoutApprove = findViewById(R.id.action_approve);
        layoutHold = findViewById(R.id.action_hold);
        layoutReject = findViewById(R.id.action_reject);

        gatePass = getIntent().getParcelableExtra("Parcel");
        // With no pass, a toast appears and setup stops before views are filled or listeners
        // attached, so the screen stays open but empty.
        if (gatePass == null) {
            Toast.makeText(getApplicationContext(), "Gate pass not found", Toast.LENGTH_LONG).show();
            return;
        }

        textViewOrderNo.setText(gatePass.getProPubStrGatePassID());
        textViewRetailerName.setText(gatePass.getProPubStrRetailername());
        textViewRetailerMobile.setText(gatePass.getProPubStrmobileno());

        gateItems = new ArrayList<>();

        // The request starts before adapter is assigned. This works because Retrofit on Android
        // delivers the callback on the main thread after onCreate returns, by which time the
        // adapter exists.
        fetchGateItems(gatePass.getProPubStrGatePassID());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GatePassItemAdapter(getApplicationContext(), gateItems);
        recyclerView.setAdapter(adapter);

        layoutApprove.setOnClickListener(this);
        layoutHold.setOnClickListener(this);
        layoutReject.setOnClickListener(this);

        // A pass already on hold hides the Hold button, leaving approve and reject. The match
        // ignores case, so "HOLD" also hides it.
        if (gatePass.getProPubStrreqStatus().equalsIgnoreCase("Hold"))
            layoutHold.setVisibility(View.GONE);
    }

    private void fetchGateItems(String gatePassId) {
        new ApiRetrofitClass().getService().getGatePassItems(gatePassId).enqueue(new retrofit2.Callback<ArrayList<GateItem>>() {
            @Override
            public void onResponse(Call<ArrayList<GateItem>> call, Response<ArrayList<GateItem>> response) {
                ArrayList<GateItem> items = response.body();
                // A null body, as with an error response, leaves the list and the screen
                // unchanged.
                if (items == null) return;
                // The list is cleared and refilled in place because the adapter holds this same
                // reference, so it ends up holding only this response's items.
                gateItems.clear();
                gateItems.addAll(response.body());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ArrayList<GateItem>> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void updateGatePass(String action) {
        // The employee code comes from the saved user details, and the action is one of the
        // strings chosen in onClick.
        new ApiRetrofitClass().getService().updateGatePassStatus(gatePass.getProPubStrGatePassID(), PrefSetup.getInstance().getUserDetail().getProPubStrEmpCd(),
                action).enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a 200 counts as success: the body string becomes the toast text and the
                // activity finishes, returning to the previous screen. Any other code shows a
                // generic server error and keeps the screen open.
                if (response.code() == 200) {
                    Toast.makeText(getApplicationContext(), response.body(), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "Internal Server error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The clicked view is matched by id against the three action layouts, sending "Approved",
        // "Hold" or "Rejected".
        if (view.getId() == layoutApprove.getId()) {
            updateGatePass("Approved");
        } else if (view.getId() == layoutHold.getId()) {
            updateGatePass("Hold");
        } else if (view.getId() == layoutReject.getId()) {
            updateGatePass("Rejected");
        }
    }
}
