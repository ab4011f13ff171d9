/*
 * Runs one Volley request (a JSON object request, an XML request through SimpleXmlRequest, or a
 * multipart upload) and reports the outcome to an OnResponseListener. A make* method stores the
 * caller's headers and builds the request. initRequest records the tag, checks connectivity, can
 * show a progress dialog and queues the request. The shared listeners then turn the reply into a
 * ResponseClass with Gson. Every ending path goes through errorResponse or the ResponseClass
 * overload of successJsonObjectResponse, which dismiss the dialog, call back and then clear the
 * callback, tag, headers and dialog, so later results on the same instance reach no listener.
 */
package in.privitor.structure.defaultClasses.webservice;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.defaultClasses.utils.PrefSetup;
import in.privitor.structure.defaultClasses.utils.Systemout;
import in.privitor.structure.defaultClasses.utils.Utilities;
import in.privitor.structure.defaultClasses.webservice.response.ResponseClass;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONArray;
import org.json.JSONObject;

public class InteractorImpl<T>
{
    /**
     * Set by the constructor and cleared by finaliseInteractor; every callback site checks it for
     * null.
     */
    private OnResponseListener<T> callBack;
    /**
     * initRequest replaces it with the caller's tag, which is queued with the request and handed
     * back in every callback.
     */
    private String requestTag = "requestTag";
    /**
     * Headers from the latest makeJsonObjectRequest or makeXmlRequest call; getRequiredHeaders
     * lets them override keys of the same name.
     */
    private LinkedHashMap<String, String> mHeader;
    private ProgressDialog pdialog;
    /**
     * Milliseconds; only the multipart upload's retry policy uses it, and the other requests keep
     * Volley's default policy.
     */
    private int socketTimeout = 10000;
    /**
     * Payload class handed to ResponseClass and SimpleXmlRequest.
     */
    private Class<T> dataClass;

    public InteractorImpl(Class<T> dataClass,OnResponseListener<T> callBack)
    {
        this.dataClass=dataClass;
        this.callBack = callBack;
    }

    /**
     * Drops the references to the listener, tag, headers and dialog once a request has finished.
     */
    private void finaliseInteractor()
    {
        callBack=null;
        requestTag=null;
        mHeader=null;
        pdialog=null;
        try {finalize();
        }catch(Throwable t){t.printStackTrace();}
    }


    /**
     * The callback runs before finaliseInteractor because finaliseInteractor clears requestTag and
     * callBack.
     */
    private void errorResponse(ErrorType message) {
        dismissDialog();
        if (callBack != null) callBack.onError(requestTag, message);
        finaliseInteractor();
    }

    /**
     * Shared end point of every successful path, in the same order as errorResponse.
     */
    private void successJsonObjectResponse(ResponseClass<T> responseClass) {
        dismissDialog();
        if (callBack != null) callBack.onSuccess(requestTag, responseClass, null);
        finaliseInteractor();
    }

    /**
     * The ResponseClass built from dataClass is passed to Gson as the target Type. Gson returns a
     * new object, which replaces it and then keeps the raw packet. Malformed JSON throws here, and
     * the calling listener turns that into ParseError.
     */
    private void successJsonObjectResponse(String packet)
    {
        ResponseClass<T> responseClass=new ResponseClass(dataClass);
        responseClass = new Gson().fromJson(packet, responseClass);
        responseClass.setCompletePacket(packet);
        successJsonObjectResponse(responseClass);
    }

    /**
     * Follows the same steps as the String overload of successJsonObjectResponse, applied to the
     * text of a JSONArray.
     */
    private void successJsonArrayResponse(String packet)
    {
        ResponseClass<T> responseClass=new ResponseClass(dataClass);

        responseClass = new Gson().fromJson(packet, responseClass);
        responseClass.setCompletePacket(packet);
        successJsonObjectResponse(responseClass);
    }



    /**
     * JSON object requests and multipart uploads both use this listener.
     */
    private Response.Listener successJsonObjectListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(final JSONObject response) {

            dismissDialog();
            try {
                Systemout.println("successJsonObjectListener");
                Systemout.println(response);
                Systemout.println("successJsonObjectListener");
                // An exception thrown by the listener's onSuccess also lands in the catch below,
                // and callBack is still set at that point, so the listener then also gets onError
                // with ParseError.
                successJsonObjectResponse(response.toString());
            } catch (Exception e) {
                ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
                errorResponse(ErrorType.ParseError);
            }
        }
    };

    private Response.Listener<JSONArray> successJsonArrayListener = new Response.Listener<JSONArray>() {
        @Override
        public void onResponse(JSONArray response) {

            dismissDialog();
            try {
                Systemout.println("successJsonArrayListener");
                Systemout.println(response);
                Systemout.println("successJsonArrayListener");
                successJsonArrayResponse(response.toString());
            } catch (Exception e) {
                ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
                errorResponse(ErrorType.ParseError);
            }
        }
    };

    private Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError errorResponse) {

            dismissDialog();
            Systemout.println("errorListener");
            if (errorResponse != null) {
                try {
                    // an empty response body is reported as a response with error code 1
                    if (errorResponse.getCause() != null
                            && errorResponse.getCause().getMessage() != null
                            && errorResponse.getCause().getMessage().equalsIgnoreCase("End of input at character 0 of ")
                            )
                    {
                        ResponseClass<T> response = new ResponseClass(dataClass);
                        response.setErrorCode(1);
                        successJsonObjectResponse(response);
                        return;
                    } else {
                        String body = null;

                        try {
                            // The six mapped Volley kinds are reported as they are; only a plain
                            // VolleyError or another subclass goes on to the body check.
                            ErrorType errorType = ErrorType.getErrorTypeByVolleyError(errorResponse);
                            if (errorType != null) {
                                errorResponse(errorType);
                                return;
                            }
                            // When networkResponse is null this throws, the catch logs it, body
                            // stays null and the call ends with ErrorType.Error.
                            body = new String(errorResponse.networkResponse.data, "UTF-8");

                        } catch (Exception e) {
                            ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
                        }

                        if (body != null) {
                            // A readable body on an unmapped error is treated as a normal reply
                            // packet; if Gson rejects it, the outer catch logs that and the result
                            // is ErrorType.Error, not ParseError.
                            successJsonObjectResponse(body);
                            return;
                        }
                    }
                } catch (Exception e) {
                    ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
                }
            }

            // Reached when errorResponse is null or when no branch above returned.
            errorResponse(ErrorType.Error);
            Systemout.println("errorListener");
        }
    };

    /**
     * Builds a fresh map: params first, then the mHeader field overwrites equal keys, then
     * Authorization is added when a user detail is stored and a value is produced. Example: params
     * {A=1} and mHeader {A=2, B=3} give {A=2, B=3} in that key order; a null params counts as
     * empty.
     */
    private LinkedHashMap<String, String> getRequiredHeaders(Map<String, String> params) {
        if( params==null) params = new LinkedHashMap<>();
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        try {
            for (String string : params.keySet()) {
                map.put(string, params.get(string));
            }
        } catch (Exception e) {
            ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
        }

        if (mHeader != null) {
            try {
                for (String string : mHeader.keySet()) {
                    map.put(string, mHeader.get(string));
                }
            } catch (Exception e) {
                ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
            }
        }
        if( PrefSetup.getInstance().getUserDetail()!=null){
            String value=getBasicAuthValue();
            if( value !=null){
                map.put("Authorization", value);
            }
        }

        Systemout.println(map.toString());
        return map;
    }
    private String getBasicAuthValue() {
        if (TextUtils.isEmpty("")) return null;
        String auth = "" + ":" + "";
        auth = "Basic " + new String(Base64.encodeBase64(auth.getBytes()));
        return auth;
    }

    /**
     * Returns at once when no activity is live, because ProgressDialog needs an activity context.
     */
    private void showDialog(final String msg) {

        if (ApplicationContext.getInstance().getLiveActivity() == null) {
            return;
        }

        // The work is posted to the main looper, so this method can be called from any thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {

                try {

                    // A dialog that is already showing is kept, so repeated calls do not stack
                    // dialogs.
                    if (pdialog != null && pdialog.isShowing()) return;

                    pdialog = new ProgressDialog(ApplicationContext.getInstance().getLiveActivity());

                    if (msg == null) {
                        pdialog.setMessage(ApplicationContext.getInstance().getString(R.string.loading));
                    } else {
                        pdialog.setMessage(msg);
                    }
                    pdialog.setIndeterminate(true);
                    // The user cannot close the dialog while the request runs; only dismissDialog
                    // removes it.
                    pdialog.setCancelable(false);
                    pdialog.show();
                    Utilities.getInstance().hideKeyboard(ApplicationContext.getInstance().getLiveActivity());
                } catch (Exception e) {
                    ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
                }
            }

        });
    }

    /**
     * Does nothing when no dialog exists or it is already hidden; failures are logged, not thrown.
     */
    private void dismissDialog() {
        try {
            if (pdialog != null && pdialog.isShowing()) {
                pdialog.dismiss();
            }
        } catch (Exception e) {
            ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
        }
    }

    /**
     * Both makeRequest overloads send no extra headers, and the second one also sends no body.
     */
    public void makeRequest(String url, String requestTag, @Nullable JSONObject body, int requestMethod,
                            boolean showDialog)
    {
        makeJsonObjectRequest(url, requestTag, body, requestMethod, null, showDialog);
    }

    public void makeRequest(String url, String requestTag, int requestMethod, boolean showDialog) {
        makeJsonObjectRequest(url, requestTag, null, requestMethod, null, showDialog);
    }

    public void makeJsonObjectRequest(String url, String requestTag, @Nullable JSONObject body, int requestMethod,
                                      @Nullable LinkedHashMap<String, String> mHeader, boolean showDialog) {

        this.mHeader = mHeader;

        // getHeaders is overridden so the headers are merged when Volley asks for them, from the
        // map captured here.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(requestMethod, url, body, successJsonObjectListener, errorListener) {
            @Override
            public LinkedHashMap<String, String> getHeaders() {
                return getRequiredHeaders(mHeader);
            }
        };

        initRequest(jsonObjectRequest, requestTag, showDialog);
    }

    public void makeXmlRequest(String url, String requestTag, @Nullable LinkedHashMap<String, String> mHeader,boolean showDialog)
    {
        this.mHeader = mHeader;

        // Always a GET. The success lambda wraps the parsed T in a ResponseClass marked as success
        // with error code 0 and no complete packet. Failures share errorListener, so the body of
        // an unmapped error is still parsed as JSON.
        SimpleXmlRequest xmlRequest = new SimpleXmlRequest<T>(Request.Method.GET, url, dataClass,

                responsePacket -> {
                    ResponseClass<T> responseClass=new ResponseClass(dataClass);
                    responseClass.setErrorCode(0);
                    responseClass.setSuccess(true);
                    responseClass.setResponsePacket(responsePacket);
                    successJsonObjectResponse(responseClass);
                }, errorListener) {
            @Override
            public java.util.Map<String, String> getHeaders() {
                return getRequiredHeaders(mHeader);
            }

        };

        initRequest(xmlRequest, requestTag, showDialog);
    }

    public void makeFileUploadingRequest(String url,
                                         ArrayList<String> multipartKeys,
                                         ArrayList<File> multipartFiles,
                                         LinkedHashMap<String, String> params, LinkedHashMap<String, String> header, boolean isSkipCache, boolean showDialog)
    {
        // Headers are merged once here, when the request is built. There is no tag parameter, so
        // the field's current value is queued and reported, which is "requestTag" on a new
        // instance.
        MultiPartReq multiPartReq = new MultiPartReq(url,errorListener,successJsonObjectListener,multipartFiles,multipartKeys,params,getRequiredHeaders(header), isSkipCache);

        multiPartReq.setRetryPolicy(new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        initRequest(multiPartReq, requestTag, showDialog);
    }

    private void initRequest(Request request, String requestTag, boolean showDialog) {
        // The tag is stored before the connectivity check so the NoConnectionError callback
        // carries it; when offline nothing is queued and the instance is already finalised.
        this.requestTag = requestTag;
        if (!isOnline()) return;

        if (showDialog) {
            showDialog(null);
        }
        ApplicationContext.getInstance().addToRequestQueue(request, requestTag);
    }

    /**
     * Besides returning the answer, it reports NoConnectionError through errorResponse when the
     * device is offline.
     */
    private boolean isOnline() {
        if (Utilities.getInstance().isOnline(ApplicationContext.getInstance()) == false) {
            errorResponse(ErrorType.NoConnectionError);
            return false;
        }
        return true;
    }


}
