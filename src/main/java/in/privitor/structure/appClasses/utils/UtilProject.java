/*
 * Collects shared screen helpers. A lazily created singleton offers instance methods for
 * navigation items, connectivity checks, RecyclerView setup, logout, comma splitting, and
 * switching a common empty-state/loading layout inside an Activity, Fragment or View. Static
 * methods manage one app-wide progress dialog, copy the database file to external storage, and
 * parse JSON with Gson. Each empty-state method resolves its target through getViewObject and
 * looks up the ids nothing_to_display_parent, nothing_to_display_child and
 * progressBarNothingDisplay inside it. progressDialog and dismissProgressDialog share one static
 * Dialog, so at most one is shown, and a second progressDialog call before dismissal does nothing.
 */
package in.privitor.structure.appClasses.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.appClasses.activities.ActivityLogin;
import in.privitor.structure.defaultClasses.base.BaseAppCompatActivity;
import in.privitor.structure.defaultClasses.base.BaseProject;
import in.privitor.structure.defaultClasses.beansDefault.BeanNavigationItems;
import in.privitor.structure.defaultClasses.fragmentsBase.FragmentNames;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;

public class UtilProject {

    private static UtilProject utilProject;
    /**
     * Null means no progress dialog is showing. Once shown, it keeps the context it was built with
     * until dismissProgressDialog clears it.
     */
    private static Dialog apiCallingProgressDialog;


    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static UtilProject getInstance() {
        if (utilProject == null) {
            utilProject = new UtilProject();
        }
        return utilProject;
    }

    public ArrayList<BeanNavigationItems> getNavigationItemsArrayList(BaseProject baseProject) {
        ArrayList<BeanNavigationItems> beanNavigationItemsArrayList = new ArrayList<>();
        // Returns a new list holding a single dashboard entry, labelled with the app name and
        // using the back icon.
        beanNavigationItemsArrayList.add(new BeanNavigationItems(R.drawable.ic_back, ApplicationContext.getResourses().getString(R.string.app_name), FragmentNames.FragmentDashboard));

        return beanNavigationItemsArrayList;
    }

    public final boolean isOnline(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network instead of throwing. Otherwise the network
        // must be both available and connected, so a network that is still connecting counts as
        // offline.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void setRecyclerViewDefaultProperties(Activity activity, RecyclerView recyclerView) {

        // LinearLayoutManager defaults to a vertical list. The item animator gives the default
        // add, remove and move animations.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void logout(Activity activity) {
        // Clears preferences and the live fragment before starting login. CLEAR_TOP and NEW_TASK
        // plus finish() remove this activity, so Back does not come back to it.
        PrefSetup.getInstance().clearPrefSetup();

        ApplicationContext.getInstance().setLiveFragment(null);
        Intent intent = new Intent(activity, ActivityLogin.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Splits on commas without trimming: "a.jpg, b.jpg" gives ["a.jpg", " b.jpg"], and ",a" gives
     * ["", "a"]. String.split drops trailing empty parts, so "a,b," gives ["a", "b"]. Null or
     * empty input gives an empty, modifiable list.
     */
    public ArrayList<String> getImageArrayFromString(String data) {
        ArrayList<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(data)) {
            images = new ArrayList<>(Arrays.asList(data.split(",")));
        }
        return images;
    }

    /**
     * Splits exactly like getImageArrayFromString, with the same handling of spaces, empty parts
     * and empty input.
     */
    public ArrayList<String> getArrayFromCSV(String data) {
        ArrayList<String> values = new ArrayList<>();
        if (!TextUtils.isEmpty(data)) {
            values = new ArrayList<>(Arrays.asList(data.split(",")));
        }
        return values;
    }

    /**
     * Resolves the view to search: a View is used as is, an Activity gives its content root, and a
     * support or platform Fragment gives its root view. A Fragment's root is null before its view
     * is created or after it is destroyed. Any other object, including null, returns null, and
     * every caller then does nothing.
     */
    public View getViewObject(Object object) {

        if (object instanceof View) {
            return (View) object;
        } else if (object instanceof Activity) {
            return ((Activity) object).findViewById(android.R.id.content);
        } else if (object instanceof Fragment) {
            return ((Fragment) object).getView();
        } else if (object instanceof android.app.Fragment) {
            return ((android.app.Fragment) object).getView();
        }
        return null;
    }


    /**
     * Shows the empty state: parent and message area visible, spinner hidden, and rvDefault hidden
     * if the layout has one. An empty message keeps the previous text. An empty subMessage hides
     * that line. An image of 0 keeps the current picture.
     */
    public void showNothingToDisplayLayout(Object object, String messgae, String subMessage, int image) {
        View view = getViewObject(object);
        if (view != null) {
            view.findViewById(R.id.nothing_to_display_parent).setVisibility(View.VISIBLE);
            view.findViewById(R.id.nothing_to_display_child).setVisibility(View.VISIBLE);
            view.findViewById(R.id.progressBarNothingDisplay).setVisibility(View.GONE);
            if (view.findViewById(R.id.rvDefault) != null) {
                view.findViewById(R.id.rvDefault).setVisibility(View.GONE);
            }


            if (!TextUtils.isEmpty(messgae)) {
                TextView textView = view.findViewById(R.id.tv_display_message);
                textView.setText(messgae);
            }

            TextView tvDisplaySubMsg = view.findViewById(R.id.tv_display_sub_message);
            if (!TextUtils.isEmpty(subMessage)) {
                tvDisplaySubMsg.setVisibility(View.VISIBLE);
                tvDisplaySubMsg.setText(subMessage);
            } else {
                tvDisplaySubMsg.setVisibility(View.GONE);
            }

            if (image != 0) {
                ImageView imageView = view.findViewById(R.id.ivNothingToDisplay);
                imageView.setImageResource(image);
            }
        }
    }

    /**
     * Same as the four-argument version, except the sub-message line and the image keep whatever
     * state they already had.
     */
    public void showNothingToDisplayLayout(Object object, String messgae) {
        View view = getViewObject(object);
        if (view != null) {
            view.findViewById(R.id.nothing_to_display_parent).setVisibility(View.VISIBLE);
            view.findViewById(R.id.nothing_to_display_child).setVisibility(View.VISIBLE);
            view.findViewById(R.id.progressBarNothingDisplay).setVisibility(View.GONE);
            if (view.findViewById(R.id.rvDefault) != null) {
                view.findViewById(R.id.rvDefault).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(messgae)) {
                TextView textView = view.findViewById(R.id.tv_display_message);
                textView.setText(messgae);
            }
        }
    }

    /**
     * Changes visibility only; any message text set earlier stays.
     */
    public void showNothingToDisplayLayout(Object object) {
        View view = getViewObject(object);
        if (view != null) {
            view.findViewById(R.id.nothing_to_display_parent).setVisibility(View.VISIBLE);
            view.findViewById(R.id.nothing_to_display_child).setVisibility(View.VISIBLE);
            view.findViewById(R.id.progressBarNothingDisplay).setVisibility(View.GONE);
            if (view.findViewById(R.id.rvDefault) != null) {
                view.findViewById(R.id.rvDefault).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the overlay and spinner. The child and rvDefault keep their current visibility, so a
     * list hidden by showNothingToDisplayLayout stays hidden.
     */
    public void hideNothingToDisplayAndProgressBar(Object object) {
        View view = getViewObject(object);
        if (view != null) {
            view.findViewById(R.id.nothing_to_display_parent).setVisibility(View.GONE);
            view.findViewById(R.id.progressBarNothingDisplay).setVisibility(View.GONE);
        }

    }

    /**
     * Loading state: the overlay and spinner show while the message area is hidden.
     * hideNothingToDisplayAndProgressBar reverses the overlay and spinner.
     */
    public void showProgressBarRV(Object object) {
        View view = getViewObject(object);
        if (view != null) {
            view.findViewById(R.id.nothing_to_display_parent).setVisibility(View.VISIBLE);
            view.findViewById(R.id.progressBarNothingDisplay).setVisibility(View.VISIBLE);
            view.findViewById(R.id.nothing_to_display_child).setVisibility(View.GONE);

        }
    }

    /**
     * With no active network, getActiveNetworkInfo returns null, and the resulting exception is
     * caught and gives false. Unlike isOnline, a network that is still connecting counts as
     * online.
     */
    public static boolean isDeviceOnline(Context applicationContext) {
        try {
            return ((ConnectivityManager) applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static void exportDB(BaseAppCompatActivity activity, String fileName) {
        // mkdir creates only the last folder, so the backup lands in egov_backup directly under
        // the external storage root.
        File sd = new File(Environment.getExternalStorageDirectory() + "/egov_backup/");

        FileChannel source;
        FileChannel destination;

        if (sd.exists() == false) {
            sd.mkdir();
        }
        // Copies the app database file named "up_keep". FileOutputStream truncates any existing
        // backup with the same fileName.
        File currentDB = activity.getDatabasePath("up_keep");
        File backupDB = new File(sd, fileName);

        try {
            source = new FileInputStream(currentDB).getChannel();
            destination = new FileOutputStream(backupDB).getChannel();
            // Copies from position 0 up to the source size in one transferFrom call. The toast
            // appears only when the copy and both closes succeed; on IOException the stack trace
            // is printed and no toast is shown.
            destination.transferFrom(source, 0, source.size());
            source.close();
            destination.close();
            Toast.makeText(activity, "DB Exported in your local storage!", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    public static void progressDialog(Context context, String msg) {
        if (apiCallingProgressDialog == null) {
            // A translucent, titleless dialog. It is set not cancelable, so Back cannot close it,
            // and only dismissProgressDialog removes it.
            apiCallingProgressDialog = new Dialog(context, android.R.style.Theme_Translucent);
            apiCallingProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The ColorDrawable is fully transparent, so only the progress layout is visible over
            // the translucent theme.
            apiCallingProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            apiCallingProgressDialog.setContentView(R.layout.progress_alert);
            ProgressBar progressBar = apiCallingProgressDialog.findViewById(R.id.progressBar);
            // MULTIPLY blends the spinner's drawable with the gray color resource.
            progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.gray), PorterDuff.Mode.MULTIPLY);
            apiCallingProgressDialog.setCancelable(false);
            apiCallingProgressDialog.show();
        }
    }

    public static void dismissProgressDialog() {
        if (apiCallingProgressDialog != null) {
            apiCallingProgressDialog.dismiss();
            // Clearing the field lets the next progressDialog call build a fresh dialog on the
            // context current at that time.
            apiCallingProgressDialog = null;
        }
    }

    /**
     * The caller must cast the returned Object to c. Any parse exception, such as malformed JSON,
     * is printed and yields null.
     */
    public static Object getJsonToClassObject(String json, Class<?> c) {
        try {

            //here using gson library to parse json
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(json, c);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
