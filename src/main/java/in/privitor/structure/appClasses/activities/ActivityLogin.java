/*
 * Signs a user in and, before that, refreshes the local master-data tables. When the stored user
 * details already carry an employee code, it opens ActivityHome at once. Otherwise it keeps the
 * login button disabled until storage and camera permissions are granted and, if online, starts a
 * sync chain: zones, areas, locations, sub-locations, categories, sub-categories. Each step
 * fetches a list with Retrofit, clears the matching table on the main thread and inserts the rows
 * in an AsyncTask whose onPostExecute starts the next fetch, so the steps run strictly in order
 * and share the list fields and db. The login button checks both fields and posts the credentials;
 * the first returned user is saved and home opens.
 */
package in.privitor.structure.appClasses.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v13.app.ActivityCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanArea;
import in.privitor.structure.appClasses.beans.BeanAreaList;
import in.privitor.structure.appClasses.beans.BeanCategory;
import in.privitor.structure.appClasses.beans.BeanLoc;
import in.privitor.structure.appClasses.beans.BeanSubArea;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.beans.BeanZone;
import in.privitor.structure.appClasses.beans.SubLocation;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.utils.PrefSetup;
import in.privitor.structure.defaultClasses.webservice.ErrorType;
import in.privitor.structure.defaultClasses.webservice.Interactor;
import in.privitor.structure.defaultClasses.webservice.InteractorImplCopy;
import in.privitor.structure.defaultClasses.webservice.OnResponseListener;
import in.privitor.structure.defaultClasses.webservice.response.ResponseClass;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLogin extends BaseProject {

    /**
     * These four views are assigned by ButterKnife.bind in onCreate through
     * ActivityLogin_ViewBinding, which sets these package-visible fields directly; they are null
     * before that call.
     */
    @BindView(R.id.tvBtnForgotPassword) TextView tvBtnForgotPassword;
    @BindView(R.id.tvBtnLogin) TextView tvBtnLogin;

    @BindView(R.id.etUserName) AppCompatEditText etUserName;
    @BindView(R.id.etPassword) AppCompatEditText etPassword;

    /**
     * Created in initView on the not-logged-in path just before that path starts the sync, so the
     * callbacks and Save tasks below find it set.
     */
    private DatabaseHelper db;


    /**
     * Order matters: onRequestPermissionsResult reads grantResults[0] as write storage, [1] as
     * read storage and [2] as camera.
     */
    String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Request code used both for the first request and for the retry from the snackbar, and
     * matched in onRequestPermissionsResult.
     */
    public static final int PERMISSION_ALL = 1;

    /**
     * Each list holds the latest server response for one sync step. The response callback sets it
     * on the main thread, and the matching Save task reads it in the background.
     */
    private List<BeanZone> beanZoneList;
    private List<BeanArea> areaList;
    private List<BeanLoc> locationList;
    private List<SubLocation> subLocationList;
    private List<BeanCategory> categoryList;
    private List<BeanAreaList> subCategoryList;

    private List<BeanSubArea> subAreaList;


    // ------------------------------------------------------------------------//
    //                                 START                                   //
    // ------------------------------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding has to come before initView, which touches tvBtnLogin.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();

        BeanUser beanUser = PrefSetup.getInstance().getUserDetail();
        // beanUser is dereferenced here and on the next line, so getUserDetail has to return an
        // object even when nobody has logged in.
        Log.e("TAG","Beanuser "+beanUser.getProPubStrEmpCd());
        // A stored employee code counts as an active session: the activity jumps to home and skips
        // permissions, sync and login.
        if (beanUser.getProPubStrEmpCd() != null){
            startMainActivity();
        } else {
            db = new DatabaseHelper(this);

            // Starts disabled; it is enabled only once all three permissions are granted, either
            // here or in onRequestPermissionsResult.
            tvBtnLogin.setEnabled(false);
            setClick(R.id.tvBtnForgotPassword);
            setClick(R.id.tvBtnLogin);

            // hasPermissions reports true below Android 6.0, so on those devices the button is
            // enabled at once and no request is made.
            if (!hasPermissions(this, PERMISSIONS)) {
                tvBtnLogin.setEnabled(false);
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
            } else {
                tvBtnLogin.setEnabled(true);
            }

            // When offline no sync is attempted, and the stored tables keep their earlier
            // contents.
            if (UtilProject.isDeviceOnline(getApplicationContext()))
            getZoneData();
            else UtilProject.dismissProgressDialog();
        }
    }

    // ------------------------------------------------------------------------//
    //                                 END                                     //
    // ------------------------------------------------------------------------//


    // ------------------------------------------------------------------------//
    //                              CLICK EVENTS                               //
    // ------------------------------------------------------------------------//

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvBtnForgotPassword:
                startForgotPasswordActivity();
                break;
            case R.id.tvBtnLogin:
                // isValid only checks that neither field is empty; anything else is left to the
                // server.
                if (isValid()) {
                    loginApi();
                }
                break;
        }
    }

    // ------------------------------------------------------------------------//
    //                          CLICK EVENTS  END                              //
    // ------------------------------------------------------------------------//


    //-----------------------------------------------------------------//
    //						CALL API START			                   //
    //-----------------------------------------------------------------//



    void getZoneData() {
        // First link of the sync chain. Each link shows a toast and a progress dialog, and every
        // way out of a link closes that dialog.
        showToast("Syncing zones");
        UtilProject.progressDialog(this,"");
        Call<List<BeanZone>> call = new ApiRetrofitClass().getService().getZone();
        call.enqueue(new Callback<List<BeanZone>>() {
            @Override
            public void onResponse(Call<List<BeanZone>> call, Response<List<BeanZone>> response) {
                try {
                    // A null body (an error status) throws here and lands in the catch, keeping the
                    // stored zones. Otherwise they are cleared before the insert, even when the list
                    // is empty.
                    beanZoneList = Objects.requireNonNull(response.body());
                    db.deleteAllZone();
                    // The task's onPostExecute starts getArea, so the next fetch waits until every
                    // zone row is inserted.
                    new SaveZoneData().execute();
                }catch (NullPointerException nullPointer){
                    UtilProject.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<List<BeanZone>> call, Throwable t) {
                UtilProject.dismissProgressDialog();
                // Unlike the later steps, a network failure here does not stop the chain: the
                // stored zones are kept and the area sync still runs.
                getArea();
            }
        });
    }

    private void getArea() {
        showToast("Syncing Areas");
        UtilProject.progressDialog(this,"");
        Call<List<BeanArea>> call = new ApiRetrofitClass().getService().getArea();
        call.enqueue(new Callback<List<BeanArea>>() {
            @Override
            public void onResponse(Call<List<BeanArea>> call, Response<List<BeanArea>> response) {
                try {
                    // A null body is caught and ends the chain. An empty list, unlike the
                    // sub-location and later steps, still clears the area table and moves on: the
                    // task inserts nothing and then calls getLocation.
                    areaList = Objects.requireNonNull(response.body());
                    db.deleteAllArea();
                    new SaveAreaData().execute();
                }catch (NullPointerException nullPointer){
                    UtilProject.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<List<BeanArea>> call, Throwable t) {
                // A network failure here ends the chain, so locations and everything after them
                // are not refreshed.
                UtilProject.dismissProgressDialog();
            }
        });
    }

    private void getLocation() {
        showToast("Syncing Locations");
        UtilProject.progressDialog(this,"");
        Call<List<BeanLoc>> call = new ApiRetrofitClass().getService().getLocations("0");
        call.enqueue(new Callback<List<BeanLoc>>() {
            @Override
            public void onResponse(Call<List<BeanLoc>> call, Response<List<BeanLoc>> response) {
                try {
                    // Same handling as areas: a null body ends the chain, while an empty list
                    // clears the table and still continues to sub-locations.
                    locationList = Objects.requireNonNull(response.body());
                    db.deleteAllLocation();
                    new SaveLocationData().execute();
                }catch (NullPointerException nullPointer){
                    UtilProject.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<List<BeanLoc>> call, Throwable t) {
                // A network failure here ends the chain before sub-locations.
                UtilProject.dismissProgressDialog();
            }
        });
    }

    private void getSubLocation() {
        showToast("Syncing Sub-Locations");
        UtilProject.progressDialog(this,"");
        Call<List<SubLocation>> call = new ApiRetrofitClass().getService().getSubLocation("0");
        call.enqueue(new Callback<List<SubLocation>>() {
            @Override
            public void onResponse(Call<List<SubLocation>> call, Response<List<SubLocation>> response) {
                try {
                    subLocationList = response.body();
                    // An empty list keeps the stored sub-locations, closes the dialog and ends the
                    // chain here. A null body throws at size() and lands in the catch.
                    if (subLocationList.size() > 0) {
                        db.deleteAllSubLocation();
                        new SaveSubLocationData().execute();
                    } else UtilProject.dismissProgressDialog();
                }catch (NullPointerException nullPointer){
                    UtilProject.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<List<SubLocation>> call, Throwable t) {
                // From here on, a network failure only closes the dialog, and no later step runs.
                UtilProject.dismissProgressDialog();
            }
        });
    }

    private void getCategory() {
        showToast("Syncing categories");
        UtilProject.progressDialog(this,"");
        Call<List<BeanCategory>> call = new ApiRetrofitClass().getService().getCategory("0","0");
        call.enqueue(new Callback<List<BeanCategory>>() {
            @Override
            public void onResponse(Call<List<BeanCategory>> call, Response<List<BeanCategory>> response) {
                try {
                    categoryList = response.body();
                    // An empty list keeps the stored categories, closes the dialog and ends the
                    // chain before sub-categories. A null body is caught the same way as above.
                    if (categoryList.size() > 0) {
                        db.deleteAllCategory();
                        new SaveCategoryData().execute();
                    } else UtilProject.dismissProgressDialog();
                }catch (NullPointerException nullPointer){
                    UtilProject.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<List<BeanCategory>> call, Throwable t) {
                UtilProject.dismissProgressDialog();
            }
        });
    }


    private void getSubCategory() {
        showToast("Syncing sub-categories");
        UtilProject.progressDialog(this,"");
        Call<List<BeanAreaList>> call = new ApiRetrofitClass().getService().getAreaList("0");
        call.enqueue(new Callback<List<BeanAreaList>>() {
            @Override
            public void onResponse(Call<List<BeanAreaList>> call, Response<List<BeanAreaList>> response) {
                try {
                    subCategoryList = response.body();
                    // An empty list keeps the stored sub-categories and closes the dialog. A null
                    // body is caught the same way as above.
                    if (subCategoryList.size() > 0) {
                        db.deleteAllSubCategory();
                        // Last fetch of the chain; its task only closes the dialog afterwards.
                        new SaveSubCategoryData().execute();
                    } else UtilProject.dismissProgressDialog();
                }catch (NullPointerException nullPointer){
                    UtilProject.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<List<BeanAreaList>> call, Throwable t) {
                UtilProject.dismissProgressDialog();
            }
        });
    }


    /**
     * Sends the entered user name and password through InteractorImplCopy, which is told to parse
     * a JSON array of BeanUser. Errors go to the handler inherited from BaseProject. On success
     * the activity's own onSuccess runs first, and then the first user is saved and home opens.
     */
    public void loginApi() {
        new InteractorImplCopy<>(BeanUser.class, InteractorImplCopy.ResponseType.JSON_ARRAY
                , new OnResponseListener<BeanUser>() {
            @Override
            public void onError(String responseStatus, ErrorType errorType) {
                // Inside the anonymous listener, ActivityLogin.super reaches the onError inherited
                // from BaseProject rather than this listener's own method.
                ActivityLogin.super.onError(responseStatus, errorType);
            }

            @Override
            public void onSuccess(String responseStatus, ResponseClass<BeanUser> responseClass, List<BeanUser> userList) {
                try {
                    // ActivityLogin.this selects the activity's onSuccess; a plain call with these
                    // arguments would resolve to this listener method and call itself.
                    ActivityLogin.this.onSuccess(responseStatus, responseClass, userList);
                    // A null or empty list leaves the user on the login screen and saves nothing.
                    if (userList != null && userList.size() > 0) {
                        // Only the first user is kept; its employee code is what initView checks
                        // on the next start to skip login.
                        PrefSetup.getInstance().setUserDetail(userList.get(0));
                        startMainActivity();
                    }
                } catch (NullPointerException nullPointer) {

                }
            }
        }).makeRequest(Interactor.getInstance().getMethodLogin(getText(etUserName), getText(etPassword))
                , "RQ_LOGIN", 0, true);
    }


    /**
     * Raw AsyncTask: doInBackground runs the inserts on a worker thread, and onPostExecute runs on
     * the main thread, where it closes this step's dialog and starts the next fetch. The other
     * Save tasks follow the same pattern.
     */
    private class SaveZoneData extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            // One insert per zone, so a list of 12 zones makes 12 insertZone calls into a table
            // the response callback has just emptied.
            for (int i = 0; i < beanZoneList.size(); i++) {
                BeanZone zone = beanZoneList.get(i);
                db.insertZone(zone.getProPubStrUnitId(), zone.getProPubStrUnitDesc(), zone.getProPubStrUnitCode(), zone.getProPubStrUnitPrefix(), zone.getProPubStrCompanyId(), zone.getProPubStrCompanyDesc());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // The dialog is closed before getArea opens its own, so each step shows a fresh one.
            UtilProject.dismissProgressDialog();
            getArea();
        }
    }

    private class SaveAreaData extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            for (int i = 0; i < areaList.size(); i++) {
                BeanArea area = areaList.get(i);
                db.insertArea(area.getProPubStrCategoryId(), area.getProPubStrCategoryDesc(), area.getProPubStrDeptId());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            UtilProject.dismissProgressDialog();
            getLocation();
        }
    }

    private class SaveLocationData extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            for (int i = 0; i < locationList.size(); i++) {
                BeanLoc location = locationList.get(i);
                db.insertLocation(location.getProPubStrLocationID(), location.getProPubStrLocName(), location.getProPubStrUnitID(), location.getProPubStrUnitDesc(), location.getProPubStrLocPrefix(), location.getProPubStrLocationUnit());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            UtilProject.dismissProgressDialog();
            // Sub-locations come next; an empty sub-location list ends the chain at that step.
            getSubLocation();
        }
    }

    private class SaveSubLocationData extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            for (int i = 0; i < subLocationList.size(); i++) {
                SubLocation subLocation = subLocationList.get(i);
                db.insertSubLocation(subLocation.getProPubStrDeptId(), subLocation.getProPubStrDeptDesc(), subLocation.getProPubStrDeptPrefix(), subLocation.getProPubStrLocationId(), subLocation.getProPubStrLocName());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            UtilProject.dismissProgressDialog();
            getCategory();
        }
    }

    private class SaveCategoryData extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            for (int i = 0; i < categoryList.size(); i++) {
                BeanCategory category = categoryList.get(i);
                db.insertCategory(category.getProPubStrCategoryid(), category.getProPubStrCategoryCode(), category.getProPubStrCategoryName(), category.getProPubStrUnitID(), category.getProPubStrUnitDesc(), category.getProPubStrCategoryPrefix());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            UtilProject.dismissProgressDialog();
            getSubCategory();
        }
    }

    private class SaveSubCategoryData extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            for (int i = 0; i < subCategoryList.size(); i++) {
                BeanAreaList subCategory = subCategoryList.get(i);
                db.insertSubCategory(subCategory.getProPubStrAreaid(), subCategory.getProPubStrAreaDesc(), subCategory.getProPubStrAreaCode(), subCategory.getProPubStrAreaPrefix(), subCategory.getProPubStrCategoryid(), subCategory.getProPubStrCategoryName());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // End of the chain: no fetch follows the sub-categories.
            UtilProject.dismissProgressDialog();
        }
    }

    //-----------------------------------------------------------------//
    //						HELPER METHODS START                        //
    //-----------------------------------------------------------------//

    private boolean isValid() {

        // The user name is checked first. With both fields empty, only the user name field gets
        // the error, and the method returns false at once.
        if (isEmpty(etUserName)) {
            setEdiTextBlankError(etUserName);
            return false;
        } else if (isEmpty(etPassword)) {
            setEdiTextBlankError(etPassword);
            return false;
        }
        return true;
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, ActivityHome.class);
        // The intent goes through BaseProject's clearActivityStack before it is started. finish
        // only marks this activity for closing, so startActivity on the next line still runs.
        clearActivityStack(intent);
        finish();
        startActivity(intent);
    }

    private void startForgotPasswordActivity() {
    }

    //-----------------------------------------------------------------//
    //						HELPER METHODS END                          //
    //-----------------------------------------------------------------//


    //-----------------------------------------------------------------//
    //						PERMISSION METHOD START                    //
    //-----------------------------------------------------------------//
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below Android 6.0, or with a null context or permission list, the check is skipped and
        // true is returned. Otherwise the first permission not granted returns false: for write,
        // read and camera with only camera denied, the loop returns false on the third item.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the result of the login permission request is handled; other codes are ignored.
        if (requestCode == PERMISSION_ALL) {
            if (grantResults.length > 0) {
                boolean readExternalStorage = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean writeExternalStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean allowedCamera = grantResults[2] == PackageManager.PERMISSION_GRANTED;

                // All three have to be granted to enable login. Any denial shows an indefinite
                // snackbar whose ENABLE action asks again, and the button stays disabled
                // meanwhile.
                if (readExternalStorage && writeExternalStorage && allowedCamera) {
                    tvBtnLogin.setEnabled(true);
                } else {
                    Snackbar.make(findViewById(android.R.id.content), "Please Grant Permissions to upload profile photo",
                            Snackbar.LENGTH_INDEFINITE).setAction("ENABLE",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Activity.requestPermissions exists only from Android 6.0, so
                                    // the version check comes first.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(PERMISSIONS, PERMISSION_ALL);
                                    }
                                }
                            }).show();
                }
            }
        }
    }

    //-----------------------------------------------------------------//
    //					PERMISSION METHOD END                           //
    //-----------------------------------------------------------------//

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

}
