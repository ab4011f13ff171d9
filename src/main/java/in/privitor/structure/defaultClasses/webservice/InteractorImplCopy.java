/*
 * Sends JSON bodies through a Volley StringRequest and decodes the reply either as a
 * ResponseClass<T> or, when responseType is JSON_ARRAY, as a List<T>. A makeRequest overload or
 * the multipart upload builds the request. initRequest then stores the tag, checks connectivity,
 * shows the optional dialog and queues the request. The listeners end in
 * successJsonObjectResponse, successJsonArrayResponse or errorResponse. Each of these dismisses
 * the dialog, calls the listener and then clears the callback, tag, headers and dialog, so results
 * of later requests on the same instance reach no listener.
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
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.defaultClasses.utils.PrefSetup;
import in.privitor.structure.defaultClasses.utils.Systemout;
import in.privitor.structure.defaultClasses.utils.Utilities;
import in.privitor.structure.defaultClasses.webservice.response.ResponseClass;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONObject;

public class InteractorImplCopy<T>
{
    private OnResponseListener<T> callBack;
    private String requestTag = "requestTag";
    private LinkedHashMap<String, String> mHeader;
    private ProgressDialog pdialog;
    private int socketTimeout = 10000;
    private Class<T> dataClass;
    /**
     * JSON_ARRAY selects list decoding in successResponse; any other value, null included, selects
     * ResponseClass decoding.
     */
    private ResponseType responseType;


    /**
     * Leaves dataClass and responseType null, so replies take the ResponseClass path in
     * successResponse.
     */
    public InteractorImplCopy(OnResponseListener<T> callBack) {
        this.callBack = callBack;
    }

    public InteractorImplCopy(Class<T> dataClass,ResponseType responseType, OnResponseListener<T> callBack)
    {
        this.dataClass=dataClass;
        this.responseType=responseType;
        this.callBack = callBack;
    }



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
     * The callback runs before finaliseInteractor, which clears requestTag and callBack.
     */
    private void errorResponse(ErrorType message) {
        dismissDialog();
        if (callBack != null) callBack.onError(requestTag, message);
        finaliseInteractor();
    }

    private void successJsonObjectResponse(ResponseClass<T> responseClass) {
        dismissDialog();
        if (callBack != null) callBack.onSuccess(requestTag, responseClass, null);
        finaliseInteractor();
    }

    /**
     * Passes null as the ResponseClass argument and the decoded list as the third argument.
     */
    private void successJsonArrayResponse(List<T> list){
        dismissDialog();
        if (callBack != null) callBack.onSuccess(requestTag, null, list);
        finaliseInteractor();
    }

    /**
     * With an empty packet Gson returns null. On the object path setCompletePacket then throws and
     * the listener reports ParseError, while the array path hands the listener a null list.
     */
    private void successResponse(String packet){

        if( responseType==ResponseType.JSON_ARRAY){

            List<T> customObjects = new Gson().fromJson(packet, new ListOfJson<>(dataClass));
            successJsonArrayResponse(customObjects);
            return;
        }


        // The ResponseClass built from dataClass is the Gson target Type; the parsed result
        // replaces it and then keeps the raw text.
        ResponseClass<T> responseClass = new Gson().fromJson(packet, new ResponseClass<>(dataClass));
        responseClass.setCompletePacket(packet);
        successJsonObjectResponse(responseClass);
    }

    // List<H> type used to tell Gson the element class of a JSON array
    public class ListOfJson<H> implements ParameterizedType {

        private Class<?> wrapped;
        public ListOfJson(Class<H> wrapped) {
            this.wrapped = wrapped;
        }
        public Type[] getActualTypeArguments() {
            return new Type[] { wrapped };
        }
        /**
         * Raw type List with one type argument, so Gson decodes each array element as the wrapped
         * class; getOwnerType is null because List is a top-level interface.
         */
        public Type getRawType() {
            return List.class;
        }
        public Type getOwnerType() {
            return null;
        }
    }



    /**
     * Only the multipart upload uses this listener; the reply's text still goes through
     * successResponse, so responseType applies to uploads as well.
     */
    private Response.Listener successJsonObjectListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(final JSONObject response) {

            dismissDialog();
            try {
                Systemout.println("successJsonObjectListener");
                Systemout.println(response);
                Systemout.println("successJsonObjectListener");
                successResponse(response.toString());
            } catch (Exception e) {
                ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
                errorResponse(ErrorType.ParseError);
            }
        }
    };


    /**
     * Receives every makeRequest reply as raw text. Parse failures and exceptions thrown by the
     * listener's onSuccess both end in the catch as ParseError, and because callBack is still set
     * when onSuccess throws, the listener then also gets onError.
     */
    private Response.Listener<String> successStringListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {

            dismissDialog();
            try {
                Systemout.println("successJsonObjectListener");
                Systemout.println(response);
                Systemout.println("successJsonObjectListener");
                if( responseType==ResponseType.JSON_ARRAY){
                    successResponse(response);
                }
                else{
                    successResponse(response);
                }

            } catch (Exception e) {
                ApplicationContext.getInstance().logExceptionRecord(e, getClass(), true);
                errorResponse(ErrorType.ParseError);
            }
        }
    };


    /**
     * No response body is read here: mapped Volley kinds are reported directly, and anything else,
     * null included, becomes ErrorType.Error; errorResponse dismisses the dialog.
     */
    private Response.ErrorListener errorListener = error -> {

        Systemout.println("errorListener");
        if (error != null) {
            ErrorType errorType = ErrorType.getErrorTypeByVolleyError(error);
            if (errorType != null) {
                errorResponse(errorType);
            } else {
                errorResponse(ErrorType.Error);
            }
        } else {
            errorResponse(ErrorType.Error);
        }
        Systemout.println("errorListener");
    };

    /**
     * Builds a fresh map: params first, then the mHeader field overwriting equal keys, then
     * Authorization when a user detail exists and a value is produced; a null params counts as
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
     * Returns when no activity is live. Otherwise it posts to the main looper, keeps a dialog that
     * is already showing, and shows a non-cancelable one with the loading text when msg is null.
     */
    private void showDialog(final String msg) {

        if (ApplicationContext.getInstance().getLiveActivity() == null) {
            return;
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {

                try {

                    if (pdialog != null && pdialog.isShowing()) return;

                    pdialog = new ProgressDialog(ApplicationContext.getInstance().getLiveActivity());

                    if (msg == null) {
                        pdialog.setMessage(ApplicationContext.getInstance().getString(R.string.loading));
                    } else {
                        pdialog.setMessage(msg);
                    }
                    pdialog.setIndeterminate(true);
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
     * Does nothing when no dialog exists or it is hidden; exceptions are logged.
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
     * Delegates to the full overload with no extra headers.
     */
    public void makeRequest(String url, String requestTag, @Nullable JSONObject body, int requestMethod,
                            boolean showDialog)
    {
        makeRequest(url, requestTag, body, requestMethod, null, showDialog);
    }

    /**
     * Delegates to the full overload with no extra headers and no body.
     */
    public void makeRequest(String url, String requestTag, int requestMethod, boolean showDialog) {
        makeRequest(url, requestTag, null, requestMethod, null, showDialog);
    }

    public void makeRequest(String url, String requestTag, @Nullable JSONObject body, int requestMethod,
                                      @Nullable LinkedHashMap<String, String> mHeader, boolean showDialog) {

        this.mHeader = mHeader;

        // StringRequest would send no body from the JSONObject, so getBody and getBodyContentType
        // are overridden, and a null body sends no content. The headers are merged when Volley
        // asks for them.
        StringRequest stringRequest = new StringRequest(requestMethod, url, successStringListener, errorListener) {
            @Override
            public LinkedHashMap<String, String> getHeaders() {
                return getRequiredHeaders(mHeader);
            }

            @Override
            public byte[] getBody() {
                return body == null ? null : body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        initRequest(stringRequest, requestTag, showDialog);
    }

    public void makeFileUploadingRequest(String url,
                                         ArrayList<String> multipartKeys,
                                         ArrayList<File> multipartFiles,
                                         LinkedHashMap<String, String> params, LinkedHashMap<String, String> header, boolean isSkipCache, boolean showDialog)
    {
        // Headers are merged once, when the request is built. There is no tag parameter, so the
        // field's current tag is used, which is "requestTag" on a new instance.
        MultiPartReq multiPartReq = new MultiPartReq(url,errorListener,successJsonObjectListener,multipartFiles,multipartKeys,params,getRequiredHeaders(header), isSkipCache);

        // socketTimeout, 10000 ms, is used only by this upload's retry policy; the retry count and
        // backoff stay at the Volley defaults.
        multiPartReq.setRetryPolicy(new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        initRequest(multiPartReq, requestTag, showDialog);
    }

    private void initRequest(Request request, String requestTag, boolean showDialog) {
        // The tag is stored before the connectivity check so an offline NoConnectionError callback
        // carries it; offline requests are never queued.
        this.requestTag = requestTag;
        if (!isOnline()) return;

        if (showDialog) {
            showDialog(null);
        }
        ApplicationContext.getInstance().addToRequestQueue(request, requestTag);
    }

    /**
     * Reports NoConnectionError itself when the device is offline, which also finalises the
     * instance.
     */
    private boolean isOnline() {
        if (Utilities.getInstance().isOnline(ApplicationContext.getInstance()) == false) {
            errorResponse(ErrorType.NoConnectionError);
            return false;
        }
        return true;
    }

    public enum ResponseType {JSON_ARRAY,JSON_OBJECT}

}
