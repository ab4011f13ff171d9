/*
 * Hosts the main screen: a toolbar, a bottom navigation bar and one container into which fragments
 * are swapped. On creation it queues a request for total counts, then sets up the bar, whose tabs
 * all go through replaceFragment, and shows the dashboard. replaceFragment skips the swap when the
 * requested screen is already live. It can reuse a fragment found by tag, and it either pushes the
 * change onto the back stack or clears the stack. The toolbar menu starts a sync service when
 * online, opens WebActivity or logs out, and back while a FragmentDashboardParent is live closes
 * the activity.
 */
package in.privitor.structure.appClasses.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.appClasses.RetrofitApi.ApiRetrofitClass;
import in.privitor.structure.appClasses.beans.BeanTotalCount;
import in.privitor.structure.appClasses.fragments.FragmentDashboardParent;
import in.privitor.structure.appClasses.services.CallApiService;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.fragmentsBase.FragmentNames;
import in.privitor.structure.defaultClasses.utils.Utilities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityHome extends BaseProject {
    /**
     * Filled by getTotalCount when its response arrives; it stays null until then, and an error
     * status also sets it to the null body instead of keeping an earlier list.
     */
    public List<BeanTotalCount> beanTotalCount;

    //------------------------------------------------------------------//
    //                              START                               //
    //------------------------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The count request is only queued here, so its result lands after initView has built the
        // screen; nothing in onCreate can rely on beanTotalCount being set.
        getTotalCount();
        initView();
    }

    //------------------------------------------------------------------//
    //                    INIT VIEW METHODS STARTED                     //
    //------------------------------------------------------------------//
    @Override
    public void initView() {
        super.initView();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Home is the root screen, so the view with id iv_back is hidden.
        setVisibilityGone(R.id.iv_back);

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // The listener returns true for every item, so the tapped tab always shows as selected,
        // even for an id that none of the cases handle.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {
                case R.id.action_home:
                    // Same arguments as the one-argument overload: no bundle, the change goes on
                    // the back stack, and an existing dashboard with the same tag is reused.
                    replaceFragment(FragmentNames.FragmentDashboard, null, false, true);
                    break;
                case R.id.action_gate_pass:
                    replaceFragment(FragmentNames.FragmentGatePass);
                    break;
                case R.id.action_work_permit:
                    replaceFragment(FragmentNames.FragmentWorkPermit);
                    break;
                case R.id.action_mis:
                    replaceFragment(FragmentNames.FragmentMIS);
                    break;
            }

            return true;
        });

        // Shows the dashboard on first start; this call goes straight to replaceFragment and does
        // not pass through the navigation listener.
        replaceFragment(FragmentNames.FragmentDashboard);
    }

    //------------------------------------------------------------------//
    //                 MAIN LAYOUT FRAGMENT REPLACE START               //
    //------------------------------------------------------------------//

    public void replaceFragment(FragmentNames fragmentNames) {
        // Defaults: no arguments, push this change onto the back stack, and reuse an existing
        // fragment with the same tag.
        replaceFragment(fragmentNames, null, false, true);
    }

    public void replaceFragment(FragmentNames fragmentNames, boolean reuseExisting) {
        replaceFragment(fragmentNames, null, false, reuseExisting);
    }

    // clearBackStack pops the whole back stack instead of adding this fragment to it;
    // reuseExisting takes an already added fragment with the same tag if there is one.
    public void replaceFragment(FragmentNames fragmentNames, @Nullable Bundle bundle, boolean clearBackStack, boolean reuseExisting) {
        // The soft keyboard is closed before the swap so it does not stay open over the new
        // fragment.
        Utilities.getInstance().hideKeyboard(ActivityHome.this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The tag is fragmentNames.toString(). It is used both to detect the live fragment and to
        // find one to reuse, so two names with the same string would count as the same screen.
        String TAG = fragmentNames.toString();
        Fragment LiveFragment = ApplicationContext.getInstance().getLiveFragment();
        // Asking for the screen that is already live does nothing: the method returns before
        // touching any fragment, so a bundle passed in that case is dropped and the transaction
        // begun above is never committed.
        if (LiveFragment != null && LiveFragment.getTag() != null && LiveFragment.getTag().equals(TAG)) {
            return;
        }

        Fragment fragment;
        if (reuseExisting && fragmentManager.findFragmentByTag(TAG) != null) {
            fragment = fragmentManager.findFragmentByTag(TAG);
        } else {
            fragment = fragmentNames.getFragment();
        }

        // Arguments are always overwritten, so a reused fragment opened with a null bundle loses
        // the arguments it had.
        if (bundle != null) {
            fragment.setArguments(bundle);
        } else {
            fragment.setArguments(null);
        }

        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every entry, so back from
        // here does not return to earlier fragments. In the other branch the entry is named after
        // the fragment's class.
        if (clearBackStack) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE );
        }else {
            fragmentTransaction.addToBackStack("" + fragment.getClass().getName());
        }

        fragmentTransaction.replace(R.id.main_frame_container, fragment, TAG);
        fragmentTransaction.commit();
        // Runs the commit at once instead of on a later pass of the main loop, so the new fragment
        // is attached when this method returns.
        fragmentManager.executePendingTransactions();
    }

    //------------------------------------------------------------------//
    //                 MAIN LAYOUT FRAGMENT REPLACE END                 //
    //------------------------------------------------------------------//


    //------------------------------------------------------------------//
    //                           TOOLBAR START                          //
    //------------------------------------------------------------------//

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_account:
                return true;
            case R.id.action_sync:
                // The sync service starts only when the device is online; otherwise a toast asks
                // for a connection and nothing is started.
                if (UtilProject.isDeviceOnline(getApplicationContext())) {
                    Intent callApiService = new Intent(this, CallApiService.class);
                    startService(callApiService);
                } else
                    Toast.makeText(this,"Please Turn On Internet Connection First", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.action_web:
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                startActivity(intent);
                return true;
            case R.id.action_logout:
                UtilProject.getInstance().logout(ActivityHome.this);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //------------------------------------------------------------------//
    //                           TOOLBAR END                            //
    //------------------------------------------------------------------//


    //-----------------------------------------------------------------//
    //                          ON BACK CLICKED                        //
    //-----------------------------------------------------------------//
    @Override
    public void onBackPressed() {
        // With a FragmentDashboardParent live, back closes the activity at once instead of popping
        // the back stack. Elsewhere the default handling pops the last fragment entry, or finishes
        // when none is left.
        Fragment liveFragment = ApplicationContext.getInstance().getLiveFragment();
        if (liveFragment != null && liveFragment instanceof FragmentDashboardParent) {
            this.finish();
        } else
            super.onBackPressed();
    }

    /**
     * Queues an asynchronous request for the total counts. Retrofit on Android delivers both
     * callbacks on the main thread, so the field is written there.
     */
    private void getTotalCount() {
         Call<List<BeanTotalCount>> call = new ApiRetrofitClass().getService().getTotalCount();
         call.enqueue(new Callback<List<BeanTotalCount>>() {
             @Override
             public void onResponse(Call<List<BeanTotalCount>> call, Response<List<BeanTotalCount>> response) {
                 try {
                     beanTotalCount = response.body();
                 }catch (NullPointerException nullPointer){}
             }

             @Override
             public void onFailure(Call<List<BeanTotalCount>> call, Throwable t) {
                 // A failed request is only logged, so beanTotalCount keeps whatever it held
                 // before, which is null on a first load.
                 Log.e("ERROR","error");
             }
         });

    }
}
