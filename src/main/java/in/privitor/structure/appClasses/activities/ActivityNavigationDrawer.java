/*
 * Hosts the app's screens as fragments inside a navigation drawer. onCreate sets the layout and
 * wires up the toolbar, drawer and menu through initView. It then opens the dashboard with any
 * bundle from the starting intent, clearing the back stack. Menu taps and other callers go through
 * replaceFragment, which skips the request when the shared live fragment already has the target
 * tag, reuses a fragment found by tag or creates a new one, and commits the swap at once. The back
 * key closes an open drawer before leaving, and logout clears stored preferences and finishes the
 * activity.
 */
package in.privitor.structure.appClasses.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.appClasses.adaptors.AdapterNavigationMenu;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.base.MainView;
import in.privitor.structure.defaultClasses.beansDefault.BeanNavigationItems;
import in.privitor.structure.defaultClasses.fragmentsBase.BaseProjectFragment;
import in.privitor.structure.defaultClasses.fragmentsBase.FragmentNames;
import in.privitor.structure.defaultClasses.utils.PrefSetup;
import in.privitor.structure.defaultClasses.utils.Utilities;

import java.util.ArrayList;

public class ActivityNavigationDrawer extends BaseProject implements MainView {


    private ActionBarDrawerToggle actionBarDrawerToggle;
    private Toolbar mToolbar;
    private DrawerLayout drawerLayout;
    private TextView tvLocation;
    private TextView tvUsername;
    private ImageView civProfileImage;
    private ImageView iv_header_cover_pic;

    Fragment fragmenet;
    FragmentNames startFragment;
    /**
     * Optional arguments from the starting intent. When absent, this is null and the dashboard's
     * arguments are cleared.
     */
    Bundle fragmentPutExtraBundle;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * When this is non-null, coordinates returned to onActivityResult are written into it.
     */
    EditText latitude;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        initView();

        // The two true flags clear any back stack and reuse a dashboard the fragment manager
        // already holds under its tag.
        replaceFragment(FragmentNames.FragmentDashboard,fragmentPutExtraBundle,true,true);
    }

    /**
     * Must run before setDrawer, which hands mToolbar to the drawer toggle.
     */
    private void setToolbar() {
        setVisibilityGone(R.id.iv_back);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setDrawer() {
        drawerLayout = findViewById(R.id.drawer);

        // The toggle shows the drawer icon on the toolbar and opens or closes the drawer when
        // tapped. onDrawerSlide skips super, so the icon does not animate while the drawer is
        // dragged.
        actionBarDrawerToggle = new ActionBarDrawerToggle(ActivityNavigationDrawer.this, drawerLayout, mToolbar, R.string.open, R.string.close) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
    }

    /**
     * MainView requires both of these methods; neither does anything here.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void initView() {
        // getExtras runs first so the bundle is ready for the first fragment swap in onCreate.
        getExtras();
        civProfileImage = findViewById(R.id.civProfileImage);
        iv_header_cover_pic = findViewById(R.id.iv_header_cover_pic);
        tvLocation = findViewById(R.id.tvLocation);
        tvUsername = findViewById(R.id.tvUsername);

        setClick(R.id.tvBtnLogout);

        setToolbar();
        setDrawer();
        setNavigationMenuItemsAdapter();

    }

    /**
     * The fields are set only when the intent has extras. Each missing key sets its field to null,
     * and with no extras at all both fields keep their defaults.
     */
    private void getExtras() {

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("START_FRAGMENT")) {
                startFragment = (FragmentNames) getIntent().getExtras().get("START_FRAGMENT");
            } else {
                startFragment = null;
            }
            if (getIntent().getExtras().containsKey("PUT_EXTRA_BUNDLE")) {
                fragmentPutExtraBundle = getIntent().getExtras().getBundle("PUT_EXTRA_BUNDLE");
            } else {
                fragmentPutExtraBundle = null;
            }
        }

    }

    private void setNavigationMenuItemsAdapter() {
        ArrayList<BeanNavigationItems> navigationItemsArrayList = UtilProject.getInstance().getNavigationItemsArrayList(ActivityNavigationDrawer.this);
        // A menu tap closes the drawer first. Items whose getFragment returns null open nothing.
        AdapterNavigationMenu adapterNavigationMenu = new AdapterNavigationMenu(ActivityNavigationDrawer.this, navigationItemsArrayList, new AdapterNavigationMenu.OnItemClickListener<FragmentNames>() {
            @Override
            public void onItemClicked(FragmentNames selectedItem) {
                drawerLayout.closeDrawers();
                if (selectedItem.getFragment() != null) {
                    replaceFragment(selectedItem);
                }
            }
        });
        RecyclerView recyclerViewMenu = findViewById(R.id.rvDrawerMenu);
        UtilProject.getInstance().setRecyclerViewDefaultProperties(ActivityNavigationDrawer.this, recyclerViewMenu);
        recyclerViewMenu.setAdapter(adapterNavigationMenu);

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else{
            super.onBackPressed();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationContext.getInstance().setLiveFragment(null);
    }

    private void startActivity(Class activityClass) {
        startActivity(new Intent(ActivityNavigationDrawer.this, activityClass));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.tvBtnLogout)
        {
            logout();
        }
    }

    /**
     * Clears stored preferences and closes this activity; no other screen is started here.
     */
    private void logout() {
        PrefSetup.getInstance().clearPrefSetup();
        finish();
    }


    /**
     * Keeps the back stack and reuses a fragment with the same tag when one exists.
     */
    public void replaceFragment(FragmentNames fragName) {
        replaceFragment(fragName,null,false,true);
    }

    public void replaceFragment(FragmentNames fragName, boolean clearAllHistoy) {
        replaceFragment(fragName,null,clearAllHistoy,true);
    }

    public void replaceFragment(final FragmentNames fragName, @Nullable Bundle bundle, final boolean clearAllHistoy, final boolean reusePreviouslyCreatedFragment) {
        Utilities.getInstance().hideKeyboard(this);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        BaseProjectFragment fragment = null;
        // The tag is the enum constant's toString, for example FragmentDashboard for
        // FragmentNames.FragmentDashboard, unless the enum overrides toString.
        final String fragmentTag = fragName.toString();
        // Returns before any change when the live fragment already has this tag, so picking the
        // current screen again does nothing.
        if (ApplicationContext.getInstance().getLiveFragment() != null) {
            if (ApplicationContext.getInstance().getLiveFragment().getTag().equals(fragmentTag)) {
                return;
            }
        }

        // Reuse finds only fragments still held by the manager, such as those on the back stack.
        // Otherwise getFragment supplies the instance.
        if (reusePreviouslyCreatedFragment && fragmentManager.findFragmentByTag(fragmentTag) != null) {
            fragment = (BaseProjectFragment) fragmentManager.findFragmentByTag(fragmentTag);
        }
        else {
            fragment = (BaseProjectFragment) fragName.getFragment();
        }

        // A null bundle clears earlier arguments, so a reused fragment does not keep values from
        // the previous call.
        if (bundle != null)
            fragment.setArguments(bundle);
        else {
            fragment.setArguments(null);
        }

        // Popping with a null name and the inclusive flag empties the whole back stack, so
        // pressing back from this screen leaves the activity. Otherwise the swap is pushed under
        // the fragment's class name.
        if(clearAllHistoy){
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        else{
            fragmentTransaction.addToBackStack("" + fragment.getClass().getName());
        }
        fragmentTransaction.replace(R.id.main_frame_container, fragment,fragmentTag);
        fragmentTransaction.commit();
        // Runs the commit now instead of on a later loop pass, so findFragmentByTag sees the new
        // fragment as soon as this method returns.
        fragmentManager.executePendingTransactions();

    }

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Writes "lat,lng", using 0.0 for a missing extra. For example, lat 12.5 and lng 77.25 give
    // "12.5,77.25".
    if (latitude != null && data != null) {
        latitude.setText(data.getDoubleExtra("lat",0.0)+","+data.getDoubleExtra("lng",0.0));
    }
}

}
