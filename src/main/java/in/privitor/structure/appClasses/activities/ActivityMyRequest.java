/*
 * Shows the signed-in user's requests in a one-column list and filters them by zone, area, status
 * and ticket text. initView picks the data source. Offline, it reads cached requests, zones and
 * areas from the local database. Online, it deletes the cached requests and makes three
 * asynchronous server calls. The request reply is written back to the database on a background
 * task, and when that task finishes it adds a header row and builds the adapter. Each spinner
 * holds a "select" placeholder at position 0, which search treats as no filter, and tapping a row
 * opens the close-action screen with that request.
 */
package in.privitor.structure.appClasses.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanActionable;
import in.privitor.structure.appClasses.beans.BeanArea;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.beans.BeanZone;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.databinding.ActivityMyRequestBinding;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.utils.FixedGridLayoutManager;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMyRequest extends BaseProject implements AdapterView.OnItemSelectedListener {

    ActivityMyRequestBinding binding;
    /**
     * Holds the rows the adapter shows. The database read or the server reply replaces it as a
     * whole, and setAdapter then puts a header bean at index 0, so the row count is one more than
     * the number of requests.
     */
    List<BeanMyRequest> list=new ArrayList<BeanMyRequest>();
    GRAdapter<BeanMyRequest> adapter;

    Spinner zoneid_sp;
    Spinner area_spinnner;
    Spinner spinner_request;
    EditText et_ticket;
    TextView txt_new_request;
    ImageView toolbarRefresh;

    /**
     * Zones from the server or the cache. zoneStrList holds their descriptions behind the
     * placeholder, so the zone at list index k sits at spinner position k+1.
     */
    List<BeanZone> beanZoneList;

    ArrayList<String> zoneStrList = new ArrayList<String>();
    ArrayList<String> areaStr = new ArrayList<String>();
    /**
     * Filled by setRequestStatus, which clears it first so repeated initView calls do not append
     * duplicate choices.
     */
    ArrayList<String> reqStatusList = new ArrayList<String>();
    List<BeanArea> areaList;
    
    /**
     * The local cache. initView makes a new helper on every call, including each refresh tap.
     */
    private DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_request);
        binding.setActivity(this);
        initView();
    }



    /**
     * Must run only after list holds its final rows, because it inserts the header and hands this
     * same list to GRAdapter. In this class each call follows a fresh assignment of list, so only
     * one header is added per load.
     */
    private void setAdapter(){

            // header row shown above the request items
        BeanMyRequest header=new BeanMyRequest();
        header.setViewType(GRAdapter.VIEW_TYPES.Header);
        list.add(0,header);
        adapter = new GRAdapter<>(R.layout.item_my_request,R.layout.item_my_request,0, list, new GRAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object item) {
                    // The header row is also a BeanMyRequest, so the cast holds for any row.
                    // Passing the bean whole under "data" needs BeanMyRequest to be Serializable
                    // or Parcelable.
                    BeanMyRequest bean = (BeanMyRequest) item;
                    startActivity(new Intent(ActivityMyRequest.this, ActiivtyCloseAction.class)
                            .putExtra("data", bean));
                }
            });

            FixedGridLayoutManager manager = new FixedGridLayoutManager();
            manager.setTotalColumnCount(1);
            binding.rvDefault.setLayoutManager(manager);
            binding.rvDefault.setAdapter(adapter);
        }

        /**
         * Also serves as the refresh handler, so each step must cope with running again: the
         * status choices are cleared before refilling, and the cached requests are deleted before
         * refetching.
         */
        @Override
        public void initView() {
            super.initView();

            db=new DatabaseHelper(this);
            toolbarRefresh=findViewById(R.id.toolbarRefresh);
            toolbarRefresh.setVisibility(View.VISIBLE);

        setActivityTitle(R.string.my_request);
            zoneid_sp = findViewById(R.id.zoneid_sp);
            area_spinnner = findViewById(R.id.area_spinnner);
            spinner_request = findViewById(R.id.spinner_request);
            et_ticket = findViewById(R.id.et_ticket);


            // Offline, all three data sets come from the cache and no progress dialog is opened.
            if (!UtilProject.isDeviceOnline(getApplicationContext())){
                getDataFromDataBase();
                getZoneDataFromDb();
                getAreaDataFromDb();
            }else {
                // The cached requests are deleted before the fetch, so the table ends up holding
                // only the server's current rows. Only getMyRequestList's answer or failure
                // closes the progress dialog opened here.
                UtilProject.progressDialog(this,"");
                db.deleteAllMyRequest();
                getMyRequestList();
                // The zone and area calls run alongside the request call, and neither one closes
                // the progress dialog.
                getZoneData();
                getArea();
            }

        // setOnClickListener replaces the earlier listener, so repeated initView calls do not
        // stack refresh handlers.
        toolbarRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
            }
        });

            // Runs on both paths, so the status spinner is filled even when every server call
            // fails.
            setRequestStatus();


    }
    private void getAreaDataFromDb()
    {
        // Fills the area spinner from cached areas, using the same placeholder layout as the
        // server path.
        areaList=db.getAllArea();
        setAreaData();

    }

    private void getZoneDataFromDb()
    {
        // Same zone spinner setup as getZoneData, but fed from the cache.
        beanZoneList=db.getAllZone();
        zoneid_sp.setAdapter(spinnerAdapter(arrayStringAdd(beanZoneList)));

    }

    private void getDataFromDataBase() {

        list=db.getAllMyRequest();
        setAdapter();

    }

    /**
     * Position 0 of every spinner is the "select" placeholder. It is sent as an empty string, the
     * same value clear() uses for each field. Typed ticket text is trimmed first. The adapter
     * exists only after setAdapter has run; until then there is no list to filter.
     */
    public void search(View view) {
        String s_input=et_ticket.getText().toString().trim();
        String s_zone="",s_area="",s_reqstatus="";
        if(zoneid_sp.getSelectedItemPosition()!=0){
            s_zone = (String) zoneid_sp.getSelectedItem();
        }
        if(area_spinnner.getSelectedItemPosition()!=0) {
            s_area = (String) area_spinnner.getSelectedItem();
        }
        if(spinner_request.getSelectedItemPosition()!=0) {
            s_reqstatus = (String) spinner_request.getSelectedItem();
        }
        if (adapter != null)
            adapter.filter(s_zone,s_area,s_reqstatus,s_input);
    }

    /**
     * Passes the same four empty values that search sends when nothing is chosen and no text is
     * typed.
     */
    public void clear(View view) {
        zoneid_sp.setSelection(0);
        area_spinnner.setSelection(0);
        spinner_request.setSelection(0);
        et_ticket.setText("");
        if (adapter != null)
            adapter.filter("","","","");
    }




    /**
     * If the body is null, arrayStringAdd throws on size(). The catch swallows that error and the
     * spinner keeps whatever adapter it had, and a failed call also leaves the spinner unchanged.
     */
    void getZoneData() {
        new ApiRetrofitClass()
                .getService()
                .getZone()
                .enqueue(new Callback<List<BeanZone>>() {
                    @Override
                    public void onResponse(Call<List<BeanZone>> call, final Response<List<BeanZone>> response) {
                        try {
                            beanZoneList = response.body();
                            zoneid_sp.setAdapter(spinnerAdapter(arrayStringAdd(beanZoneList)));
                        } catch (NullPointerException e) {
                        }
                    }

                    @Override
                    public void onFailure(Call<List<BeanZone>> call, Throwable t) {

                    }
                });
    }

    /**
     * Reuses the zoneStrList field: it clears it, appends each zone description in order, then
     * inserts the placeholder at the front. Two zones A and B give ["select", A, B].
     */
    ArrayList<String> arrayStringAdd(List<BeanZone> zoneList) {
        zoneStrList.clear();
        for (int i = 0; i < zoneList.size(); i++) {
            zoneStrList.add(zoneList.get(i).getProPubStrUnitDesc());
        }
        zoneStrList.add(0, "select");
        return zoneStrList;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * The spinner_tv layout is used for both the closed spinner and its drop-down rows.
     */
    ArrayAdapter<String> spinnerAdapter(ArrayList<String> arrayList) {
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner_tv, arrayList);
        adapter.setDropDownViewResource(R.layout.spinner_tv);
        return adapter;
    }

    /**
     * Positions 1 and 2 send the literal texts "open" and "close" to the filter. Position 0 sends
     * an empty string.
     */
    private void setRequestStatus() {

        reqStatusList.clear();
        reqStatusList.add("select");
        reqStatusList.add("open");
        reqStatusList.add("close");

        spinner_request.setAdapter(spinnerAdapter(reqStatusList));


    }

    /**
     * Behaves like getZoneData. A null body or null list makes setAreaData throw, the catch
     * ignores it, and the area spinner stays as it was.
     */
    private void getArea() {

        new ApiRetrofitClass()
                .getService()
                .getArea()
                .enqueue(new Callback<List<BeanArea>>() {
                    @Override
                    public void onResponse(Call<List<BeanArea>> call, final Response<List<BeanArea>> response) {
                        try {
                            areaList = response.body();

                            setAreaData();
                        } catch (NullPointerException e) {
                        }
                    }

                    @Override
                    public void onFailure(Call<List<BeanArea>> call, Throwable t) {

                    }
                });

    }

    /**
     * Builds the same placeholder-first shape as arrayStringAdd, but for areas. The isEmpty check
     * only skips a clear that would do nothing.
     */
    private void setAreaData() {

        if (!areaStr.isEmpty())
            areaStr.clear();
        for(int i=0;i<areaList.size();i++)
            areaStr.add(areaList.get(i).getProPubStrCategoryDesc());

        areaStr.add(0,"select");
        area_spinnner.setAdapter(spinnerAdapter(areaStr));
    }

    public void newRequest(View view) {
        startActivity(new Intent(this,ActivityNewRequest.class));
    }

    /**
     * The role code is trimmed, but the employee code is sent as stored. A 500 shows a server
     * error. Any other response with a null or empty body shows "Data Not Found", since Retrofit
     * gives a null body for non-2xx codes. A failed call asks the user to check the connection.
     * Only a non-empty list is cached, and the adapter is built after those inserts finish.
     */
    void getMyRequestList() {
        // Reads the stored user profile. The remaining five call arguments are fixed values.
        BeanUser userInfo= PrefSetup.getInstance().getUserDetail();
        String pro_pub_str_role_cd=userInfo.getProPubStrRollCd().trim();
        String pro_pub_int_emp_code=userInfo.getProPubStrEmpCd();
        new ApiRetrofitClass()
                .getService()
                .getMyRequest(pro_pub_str_role_cd, pro_pub_int_emp_code,"0","0","","","")
                .enqueue(new Callback<List<BeanMyRequest>>() {
                    @Override
                    public void onResponse(Call<List<BeanMyRequest>> call, final Response<List<BeanMyRequest>> response) {
                        try {
                            if (response.code()== 500) {
                                Toast.makeText(ActivityMyRequest.this,"Getting error from server",Toast.LENGTH_SHORT).show();
                                UtilProject.dismissProgressDialog();
                            } else {

                                // list is replaced here, before any save, so SaveDataInDataBase
                                // and setAdapter both read the server rows through this field.
                                list = response.body();
                                if (list != null && list.size() > 0)
                                {
                                    new SaveDataInDataBase().execute();
                                }
                                else {
                                    UtilProject.dismissProgressDialog();
                                    Toast.makeText(ActivityMyRequest.this,"Data Not Found",Toast.LENGTH_SHORT).show();
                                }
                            }

                        } catch (NullPointerException e) {
                        }
                    }

                    @Override
                    public void onFailure(Call<List<BeanMyRequest>> call, Throwable t) {
                        UtilProject.dismissProgressDialog();
                        Toast.makeText(ActivityMyRequest.this,"Please check internet connection",Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * doInBackground writes the rows off the main thread. onPostExecute then runs on the main
     * thread and closes the dialog before building the list view.
     */
    private class SaveDataInDataBase extends AsyncTask{

        @Override
        protected Object doInBackground(Object[] objects) {
            if (list !=null)
            {
                // the size is read before onPostExecute adds the header row to the list
                for(int i=list.size();i>0;i--)
                {
                    BeanMyRequest my_request=list.get(i-1);
                    db.insertMyRequest(my_request.getProPubStrMyRequestID(),my_request.getProPubStrPubFlowID(),my_request.getProPubStrTicketNo(),
                            my_request.getProPubStrArea(),my_request.getProPubStrSubArea(),my_request.getProPubStrZone(),my_request.getProPubStrCategory(),
                            my_request.getProPubStrAreaNew(),my_request.getProPubStrPendingWith(),my_request.getProPubStrRequestDate(),
                            my_request.getProPubStrFromEmployee(),my_request.getProPubStrRequestStatus(),my_request.getProPubStrStatus());
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            UtilProject.dismissProgressDialog();
            setAdapter();
        }
    }
    /**
     * Does the same reverse-order insert on AsyncTask's shared executor. It closes the dialog from
     * that worker thread and builds no adapter. With a null list, it only closes the dialog.
     */
    private void saveDataInDataBase() {
        if (list !=null)
        {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    for(int i=list.size();i>0;i--)
                    {
                        BeanMyRequest my_request=list.get(i-1);
                        db.insertMyRequest(my_request.getProPubStrMyRequestID(),my_request.getProPubStrPubFlowID(),my_request.getProPubStrTicketNo(),
                                my_request.getProPubStrArea(),my_request.getProPubStrSubArea(),my_request.getProPubStrZone(),my_request.getProPubStrCategory(),
                                my_request.getProPubStrAreaNew(),my_request.getProPubStrPendingWith(),my_request.getProPubStrRequestDate(),
                                my_request.getProPubStrFromEmployee(),my_request.getProPubStrRequestStatus(),my_request.getProPubStrStatus());
                    }
                    UtilProject.dismissProgressDialog();
                }
            });


        }
        else {
            UtilProject.dismissProgressDialog();
        }


    }
}
