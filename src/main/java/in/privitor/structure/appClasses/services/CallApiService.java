/*
 * Uploads rows that were queued offline in the local SQLite database to the server, one HTTP call
 * at a time, from a started service that refuses binding. onStartCommand picks the first non-empty
 * queue in a fixed order: new requests, then close requests, then close checklists. Each upload
 * method sends the row at its counter, and the Retrofit callback deletes or keeps that row, bumps
 * the counter and calls the same method again, so calls are chained rather than run in parallel.
 * When one queue runs out, the chain falls through to the next, and the lists and counters are
 * fields shared by every step.
 */
package in.privitor.structure.appClasses.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.beans.resposne.OfflineNewRequest;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.sqlite.model.CloseCheckList;
import in.privitor.structure.appClasses.sqlite.model.CloseRequest;
import in.privitor.structure.appClasses.sqlite.model.NewRequest;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallApiService extends Service {

    /**
     * Opened in onStartCommand; every callback in the chain reads and deletes through this one
     * helper.
     */
    DatabaseHelper db;

    private ArrayList<NewRequest> requestList;
    /**
     * Index of the next row to send in each list. Each starts at zero once per service instance
     * and only grows, also when a row is kept after an unsuccessful reply.
     */
    int newRequestCount = 0, closeRequestCount = 0, closeCheckListCount = 0;
    private ArrayList<CloseRequest> closeRequestList;
    /**
     * Body of the latest new-request reply; updateMyRequest and updateCloseRequest read only its
     * first entry.
     */
    private List<OfflineNewRequest> offineRequest;
    private ArrayList<CloseCheckList> closeCheckList;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        db = new DatabaseHelper(this);

        // New requests go first because their reply rewrites local "my request" and close-request
        // rows that share the local id with server request and flow ids, before the close phase
        // sends those ids.
        if (db.getNewRequestCount() > 0) {
            requestList = db.getAllNewRequest();
            uploadPendingNewRequest();
        } else if (db.getCloseRequestCount() > 0) {
            closeRequestList = db.getAllCloseRequest();
            uploadCloseRequest();
        } else if (db.getCloseCheckListCount() > 0) {
            closeCheckList = db.getAllCloseChekList();
            uploadCloseCheckList();
        }

        stopSelf();

        return START_STICKY;
    }


    private void uploadPendingNewRequest() {
        BeanUser beanUser = PrefSetup.getInstance().getUserDetail();

        // Out of new requests, the chain moves on to whichever later queue still has rows, or
        // stops the service.
        if (newRequestCount < requestList.size()) {

            NewRequest newRequest = requestList.get(newRequestCount);

            // The roll code is trimmed, the complaint is sent as the function code, and the
            // current epoch milliseconds go in the device slot; id is the local row id used later
            // to find matching rows.
            callNewRequestApi(
                    beanUser.getProPubStrRollCd().trim(),
                    beanUser.getProPubStrEmpCd().toString(),
                    newRequest.getArea(),
                    newRequest.getComplaint(),
                    newRequest.getZone(),
                    newRequest.getLocation(),
                    beanUser.getProPubStrUsername(),
                    System.currentTimeMillis() + "",
                    newRequest.getId()
            );

        } else if (db.getCloseRequestCount() > 0) {
            closeRequestList = db.getAllCloseRequest();
            uploadCloseRequest();
        } else if (db.getCloseCheckListCount() > 0) {
            closeCheckList = db.getAllCloseChekList();
            uploadCloseCheckList();
        } else {
            stopSelf();
        }

    }


    private void uploadCloseRequest() {

        // Each close request is sent with its stored request id, flow id, message and user name;
        // an empty list skips straight to the checklist queue.
        if (closeRequestCount < closeRequestList.size()) {

            CloseRequest closeRequest = closeRequestList.get(closeRequestCount);

            callCloseRequestApi(closeRequest.getRequestId(), closeRequest.getFlowId(), closeRequest.getMessage(), closeRequest.getUserName());

        } else if (db.getCloseCheckListCount() > 0) {
            closeCheckList = db.getAllCloseChekList();
            uploadCloseCheckList();
        } else {
            stopSelf();
        }

    }


    private void uploadCloseCheckList() {

        if (closeCheckListCount < closeCheckList.size()) {

            CloseCheckList pendingCheckList = closeCheckList.get(closeCheckListCount);

            callCloseCheckListApi(pendingCheckList.getTicketId(), pendingCheckList.getStrId(), pendingCheckList.getStrYes(), pendingCheckList.getStrNo(), pendingCheckList.getTransactionId(), pendingCheckList.getCheckListId(), pendingCheckList.getRemark());

        } else {
            stopSelf();
        }
    }


    /**
     * The zone code is followed by a fixed "0" and location by a fixed "0.0" in the service call;
     * only the local id is carried into the callback.
     */
    private void callNewRequestApi(String proPubStrRollCd, String proPubStrEmpCd, String proPubStrAreaCode, String proPubStrFunctionCode, String proPubStrZoneCode, String proPubStrLocationCode, String userName, String device, final int id) {

        Call<List<OfflineNewRequest>> call = new ApiRetrofitClass().getService().postOfflineCreateRequest(
                proPubStrRollCd,
                proPubStrEmpCd,
                proPubStrAreaCode,
                proPubStrFunctionCode,
                proPubStrZoneCode,
                "0",
                proPubStrLocationCode,
                "0.0",
                userName,
                device
        );

        call.enqueue(new Callback<List<OfflineNewRequest>>() {
            @Override
            public void onResponse(Call<List<OfflineNewRequest>> call, Response<List<OfflineNewRequest>> response) {

                try {

                    offineRequest = response.body();
                    // A null body throws here and is caught below, which leaves the row in place
                    // and ends the chain for this run.
                    if (offineRequest.size() > 0) {

                        // If "my request" rows exist for this local id, they are patched with the
                        // server ids before the pending row is deleted; otherwise the row is
                        // simply deleted.
                        if (db.getMyRequestCountWithResId(id) > 0) {
                            updateMyRequest(id);
                        } else {
                            db.deleteNewRequest(requestList.get(newRequestCount).getId());
                            newRequestCount++;
                            uploadPendingNewRequest();
                        }

                    } else {
                        // An empty list keeps the pending row but still moves on to the next one.
                        newRequestCount++;
                        uploadPendingNewRequest();
                    }

                } catch (NullPointerException e) {

                }
            }

            @Override
            public void onFailure(Call<List<OfflineNewRequest>> call, Throwable t) {

            }
        });
    }


    private void updateMyRequest(int id) {
        // Copies request id, flow id, ticket id and pending-with from the first reply entry onto
        // the local rows with this id. If the update reports false, nothing advances and the chain
        // ends here.
        if (db.updateMyRequest(offineRequest.get(0).getProPubStrRequestID(),
                offineRequest.get(0).getProPubStrFlowID(),
                offineRequest.get(0).getProPubStrTicketId(),
                offineRequest.get(0).getProPubStrPendingWith(),
                id + "")) {

            // Close requests made offline for the same local id must get the server ids too, so
            // they are patched before this new request is deleted.
            if (db.getCloseRequestCountById(id) > 0) {
                updateCloseRequest(id);
            } else {
                db.deleteNewRequest(requestList.get(newRequestCount).getId());
                newRequestCount++;
                uploadPendingNewRequest();
            }
        }
    }

    private void updateCloseRequest(int id) {
        // Only a true result deletes the pending new request and continues; false ends the chain.
        if (db.updateCloseRequest(
                offineRequest.get(0).getProPubStrRequestID(),
                offineRequest.get(0).getProPubStrFlowID(),
                id + ""
        )) {
            db.deleteNewRequest(requestList.get(newRequestCount).getId());
            newRequestCount++;
            uploadPendingNewRequest();
        }
    }


    private void callCloseRequestApi(final String requestId, final String flowId, String message, String userName) {

        Call<String> call = new ApiRetrofitClass().getService().postCloseRequest(
                requestId,
                flowId,
                message,
                userName
        );

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    String strResponse = response.body();
                    // Success is an exact match on this reply text; any other body, including
                    // null, keeps the row, shows an error and goes on to the next close request.
                    if (strResponse != null && strResponse.equals("Request close Succesfully.")) {
                        Toast.makeText(CallApiService.this, strResponse, Toast.LENGTH_SHORT).show();
                        db.deleteCloseRequest(requestId);
                        closeRequestCount++;
                        uploadCloseRequest();
                    } else {
                        Toast.makeText(CallApiService.this, "server error", Toast.LENGTH_SHORT).show();
                        closeRequestCount++;
                        uploadCloseRequest();
                    }

                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure stops the service, so this row and all later ones stay
                // queued.
                CallApiService.this.stopSelf();
            }
        });
    }



    private void callCloseCheckListApi(String ticketId, final String id, int strYes, int strNo, String transactionId, String checkListId, String reMark) {

        // The str id is the key the row is deleted by on success.
        Call<String> call = new ApiRetrofitClass().getService().closeCheckList(
                ticketId,
                id,
                strYes,
                strNo,
                transactionId,
                checkListId,
                reMark
        );

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    int statusCode = response.code();

                    // Only HTTP 200 deletes the row. The last row additionally shows a
                    // confirmation.
                    if (statusCode == 200) {
                        // The toast appears only for the last row: with 3 rows, counter 2 equals 3
                        // - 1.
                        if (closeCheckListCount == closeCheckList.size() - 1) {
                            Toast.makeText(CallApiService.this, "Save Successfully", Toast.LENGTH_SHORT).show();
                            db.deleteCloseCheckList(id);
                            closeCheckListCount++;
                            uploadCloseCheckList();
                        } else {
                            db.deleteCloseCheckList(id);
                            closeCheckListCount++;
                            uploadCloseCheckList();
                        }
                    } else {
                        Toast.makeText(CallApiService.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        // A non-200 reply keeps the row for a later run and moves on.
                        closeCheckListCount++;
                        uploadCloseCheckList();
                    }


                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // As with close requests, a network failure leaves this row and the rest for a
                // later run.
                CallApiService.this.stopSelf();
            }
        });
    }

}
