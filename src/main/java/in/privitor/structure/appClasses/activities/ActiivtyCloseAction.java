/*
 * Screen for closing one request with a message. It shows the request's id, ticket number and
 * status, then on Close either posts the close to the server when the device is online, or stores
 * it in the local database when offline or when the server does not confirm. The request arrives
 * as a serialized "data" extra that may be either a BeanActionable or a BeanMyRequest, and it is
 * turned into the data field before anything reads it. The user detail is loaded on each Close tap
 * before either path runs, since both send its username. A confirmed local save also marks the
 * matching My Request entry as CLOSE and closes the screen.
 */
package in.privitor.structure.appClasses.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanActionable;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiivtyCloseAction extends BaseProject {
    BeanMyRequest request;
    BeanActionable data;
    private EditText etMsg;
    private BeanUser user;
    private TextView txtCancel, txtClose, txtReqSt, txtReqId, txtTicNo;

    private DatabaseHelper db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actiivty_close_action);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        db = new DatabaseHelper(this);

        setActivityTitle(R.string.close_request);
        txtClose = findViewById(R.id.txtClose);
        txtCancel = findViewById(R.id.txtCancel);
        etMsg = findViewById(R.id.etMsg);
        txtReqSt = findViewById(R.id.txtReqSt);
        txtTicNo = findViewById(R.id.txtTicNo);
        txtReqId = findViewById(R.id.txtReqId);

        // The caller may pass either bean type under the same key, so the extra is first read as a
        // plain Serializable.
        Serializable dataExtra = getIntent().getSerializableExtra("data");
        try {
            // When the extra is a BeanMyRequest this cast throws ClassCastException, and the catch
            // below copies the shared fields into a fresh BeanActionable, so the rest of the
            // screen only needs to read data.
            data = (BeanActionable) dataExtra;
        } catch (Exception e) {
            e.printStackTrace();
            BeanMyRequest request = (BeanMyRequest) dataExtra;
            data = new BeanActionable();

            data.setProPubStrMyRequestID(request.getProPubStrMyRequestID());
            data.setProPubStrPubFlowID(request.getProPubStrPubFlowID());
            data.setProPubStrTicketNo(request.getProPubStrTicketNo());
            data.setProPubStrArea(request.getProPubStrArea());

            data.setProPubStrSubArea(request.getProPubStrSubArea());
            data.setProPubStrZone(request.getProPubStrZone());
            data.setProPubStrPendingWith(request.getProPubStrPendingWith());
            data.setProPubStrRequestDate(request.getProPubStrRequestDate());
            data.setProPubStrFromEmployee(request.getProPubStrFromEmployee());
            data.setProPubStrRequestStatus(request.getProPubStrRequestStatus());
            data.setProPubStrStatus(request.getProPubStrStatus());
            data.setTimestamp(request.getTimestamp());
        }


        txtReqId.setText(data.getProPubStrMyRequestID());
        txtTicNo.setText(data.getProPubStrTicketNo());
        txtReqSt.setText(data.getProPubStrRequestStatus());

        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A message made only of spaces counts as empty, so nothing is sent or saved until
                // some real text is typed.
                if (!TextUtils.isEmpty(etMsg.getText().toString().trim())) {

                    // Loaded here, before either path, because both closeRequest and
                    // saveCloseRequest read the username from it.
                    user = PrefSetup.getInstance().getUserDetail();

                    // Offline taps go straight to the database; online taps try the server and
                    // fall back to the database if it does not confirm.
                    if (UtilProject.isDeviceOnline(getApplicationContext())) {

                        closeRequest();

                    } else {

                        saveCloseRequest();

                    }

                } else {
                    Toast.makeText(ActiivtyCloseAction.this, "Please enter some message", Toast.LENGTH_SHORT).show();
                }
            }
        });


        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Stores the close locally, then reads the row back by the trimmed request id to confirm it
     * exists before reporting success. Only a confirmed row leads to the My Request status update.
     * The id is trimmed both on insert and on lookup so the two keys match.
     */
    private void saveCloseRequest() {
        // inserting close request to db
        db.insertCloseRequest(data.getProPubStrMyRequestID().trim(),
                data.getProPubStrPubFlowID(),
                data.getProPubStrTicketNo(),
                user.getProPubStrUsername(),
                etMsg.getText().toString().trim());


        // checking close request in db
        if (db.getCloseRequest(data.getProPubStrMyRequestID().trim()) != null) {
            Toast.makeText(this, "Close request successfully saved in DataBase", Toast.LENGTH_SHORT).show();
            updateMyRequest(data.getProPubStrMyRequestID());
        } else
            Toast.makeText(this, "Please try again...", Toast.LENGTH_SHORT).show();
    }

    // updating status in My Request PAge
    private void updateMyRequest(String myRequestId) {
        // If no row was updated the screen stays open, even though the close row itself was saved.
        boolean isUpdated = db.updateMyRequestStatus("CLOSE", myRequestId);
        if (isUpdated) {
            finish();

        }
    }

    /**
     * Posts the close with the trimmed request id, the flow id, the trimmed message and the
     * username, and reads the reply as plain text. Both a failed call and an unexpected reply
     * route to saveCloseRequest, so the close is kept locally in either case.
     */
    private void closeRequest() {
        final Call<String> closeRequestCall = new ApiRetrofitClass()
                .getService()
                .postCloseRequest(data.getProPubStrMyRequestID().trim(),
                        data.getProPubStrPubFlowID(), etMsg.getText().toString().trim(),
                        user.getProPubStrUsername());

        closeRequestCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    String resposneString = response.body();
                    // Only this exact reply text counts as success; any other text, or none (an
                    // error status), is saved locally instead.
                    if ("Request close Succesfully.".equals(resposneString)) {
                        Toast.makeText(ActiivtyCloseAction.this, resposneString, Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        saveCloseRequest();
                    }

                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failure: the close is kept locally rather than dropped.
                Log.e("ERROr", call.toString());
                saveCloseRequest();
            }
        });

    }
}
