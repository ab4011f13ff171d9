/*
 * Drives the app's UI helpers the way a screen would, inside a signed-in navigation-drawer
 * activity run by Robolectric. The helpers covered are the name dialog and its callback, a
 * RecyclerView adapter, notifications with and without a picture, the nothing-to-display layout,
 * the shared progress dialog, database export to external storage, CSV splitting and image
 * loading. The main test chains all of these in one activity so each helper works on real views.
 * The smaller tests cover blank input, empty strings, null sources, a missing database and reuse
 * of the progress dialog. Image loads finish later, so those checks poll with waitFor.
 */
package in.privitor.structure.appClasses.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.esafirm.imagepicker.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.appClasses.activities.ActivityNavigationDrawer;
import in.privitor.structure.appClasses.dialogs.DialogDemo;
import in.privitor.structure.appClasses.fragments.FragmentDummy;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.defaultClasses.adaptors.AdapterDemo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 23: the UI helpers that the code offers its callers. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest extends UpkeepTestBase {

    /**
     * Signs in first, then runs the drawer activity through its create, start and resume cycle
     * with setup(), so its views and fragment container exist.
     */
    private ActivityNavigationDrawer activity() throws Exception {
        signIn("admin", "admin123");
        return Robolectric.buildActivity(ActivityNavigationDrawer.class).setup().get();
    }

    /**
     * Copies a drawable from the project's resources into a temp file, giving the image loaders a
     * real file path; the relative source path resolves against the test's working directory.
     */
    private static File sample() throws Exception {
        File image = File.createTempFile("meter", ".png");
        Files.copy(new File("src/main/res/drawable/no_image.png").toPath(), image.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return image;
    }

    @Test
    public void aCallerUsesTheUiHelpers() throws Exception {
        ActivityNavigationDrawer activity = activity();
        FragmentDummy dummy = new FragmentDummy();
        // commitNow attaches the fragment synchronously, so its fragmentView is ready for the
        // lookups that follow.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame_container, dummy).commitNow();
        // Showing the fragment leaves the activity title set to the app name, and the fragment's
        // message view is on screen.
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertTrue(dummy.fragmentView.findViewById(R.id.tv_display_message).isShown());

        List<String> names = new ArrayList<>();
        // The callback gets the first and last name from the dialog on submit, and this lambda
        // records them in order.
        DialogDemo.getInstance().showUpdateNameDialog(activity, (first, last) -> names.addAll(Arrays.asList(first, last)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AppCompatEditText) dialog.findViewById(R.id.etFirstName)).setText("  Asha ");
        ((AppCompatEditText) dialog.findViewById(R.id.etLastName)).setText(" Rao ");
        dialog.findViewById(R.id.tvBtnSubmit).performClick();
        // The names were entered with spaces around them but arrive trimmed, and a valid submit
        // closes the dialog.
        assertEquals(Arrays.asList("Asha", "Rao"), names);
        assertFalse(dialog.isShowing());

        AdapterDemo adapter = new AdapterDemo(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        ((ViewGroup) dummy.fragmentView).addView(list, new FrameLayout.LayoutParams(400, 1200));
        adapter.insertItemInList("first");
        adapter.insertItemsInList(new ArrayList<>(Arrays.asList("second", "third")));
        // Measure and layout are called by hand because nothing draws during the test; without a
        // layout pass the RecyclerView creates no child views to count.
        list.measure(400, 1200);
        list.layout(0, 0, 400, 1200);
        assertEquals(3, list.getChildCount());
        // After the list is cleared, a new layout pass is needed before the child count drops to
        // zero.
        adapter.clearList();
        list.measure(400, 1200);
        list.layout(0, 0, 400, 1200);
        assertEquals(0, list.getChildCount());

        // The same PendingIntent object is expected back as each notification's content intent,
        // which the assertSame checks below rely on.
        PendingIntent open = PendingIntent.getActivity(activity, 0, new Intent(activity, ActivityNavigationDrawer.class), PendingIntent.FLAG_IMMUTABLE);
        // Ids 1 and 2 keep the two notifications apart in the manager; a null bitmap gives a text
        // notification, while the bitmap in the second one ends up as EXTRA_PICTURE.
        new NotificationUtils(activity, "Ticket 7", "Closed", null, open).showBasicNotification(activity, 1);
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        new NotificationUtils(activity, "Ticket 8", "Photo", photo, open).showBasicNotification(activity, 2);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Showing a notification leaves channel "11" in the manager, and both notifications are
        // posted on it.
        assertNotNull(manager.getNotificationChannel("11"));
        Notification basic = shadowOf(manager).getNotification(1);
        assertEquals("11", basic.getChannelId());
        assertEquals("Closed", basic.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertSame(open, basic.contentIntent);
        Notification big = shadowOf(manager).getNotification(2);
        assertSame(open, big.contentIntent);
        assertEquals("11", big.getChannelId());
        assertNotNull(big.extras.getParcelable(Notification.EXTRA_PICTURE));

        // This overload takes the fragment itself and fills the message, sub-message and icon
        // inside its view.
        UtilProject.getInstance().showNothingToDisplayLayout(dummy, "No tickets", "Pull to refresh", R.drawable.ic_logo);
        assertEquals("No tickets", ((TextView) dummy.fragmentView.findViewById(R.id.tv_display_message)).getText().toString());
        assertEquals("Pull to refresh", ((TextView) dummy.fragmentView.findViewById(R.id.tv_display_sub_message)).getText().toString());
        assertTrue(dummy.fragmentView.findViewById(R.id.tv_display_sub_message).isShown());
        // The shadow records which resource a drawable was made from, and that is how the icon is
        // checked here.
        assertEquals(R.drawable.ic_logo, shadowOf(((ImageView) dummy.fragmentView.findViewById(R.id.ivNothingToDisplay)).getDrawable()).getCreatedFromResId());

        // An empty message still shows a dialog holding the progress bar; the static
        // dismissProgressDialog closes that same dialog.
        UtilProject.progressDialog(activity, "");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(progress.findViewById(R.id.progressBar));
        UtilProject.dismissProgressDialog();
        assertFalse(progress.isShowing());

        // One insert makes the helper create the up_keep database file, so there is a file to
        // export.
        assertTrue(new DatabaseHelper(activity).insertNewRequest("Z1", "Electrical", "Lights", "Block A", "Floor 2", "Lobby", "Flicker", "Since Monday") > 0);
        File database = activity.getDatabasePath("up_keep");
        // The export copies the database file byte for byte to egov_backup under external storage
        // and then shows a success toast.
        UtilProject.exportDB(activity, "upkeep-backup.db");
        File backup = new File(Environment.getExternalStorageDirectory(), "egov_backup/upkeep-backup.db");
        assertArrayEquals(Files.readAllBytes(database.toPath()), Files.readAllBytes(backup.toPath()));
        assertEquals("DB Exported in your local storage!", ShadowToast.getTextOfLatestToast());

        assertEquals(Arrays.asList("north", "south"), UtilProject.getInstance().getArrayFromCSV("north,south"));

        File image = sample();
        ImageView loaded = new ImageView(activity);
        ApplicationContext.getInstance().loadImage("file://" + image.getPath(), loaded, null, R.drawable.ic_back);
        // Loading happens asynchronously, so the test polls until a drawable is set before reading
        // its bitmap.
        waitFor(() -> loaded.getDrawable() != null);
        assertEquals(48, ((BitmapDrawable) loaded.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, loaded.getVisibility());

        ImageView bound = new ImageView(activity);
        ((ViewGroup) dummy.fragmentView).addView(bound, new FrameLayout.LayoutParams(40, 40));
        // The bound image ends up 40 pixels wide, matching the 40 by 40 view it was added into.
        BindingAdapter.setImage(bound, new Image(image.getPath()));
        waitFor(() -> bound.getDrawable() != null);
        assertEquals(40, ((BitmapDrawable) bound.getDrawable()).getBitmap().getWidth());
    }

    /**
     * A first name of spaces only counts as blank: the field shows the field_can_not_be_blank
     * error, the callback is not called and the dialog stays open.
     */
    @Test
    public void blankFirstNameGetsTheErrorAndTheDialogStaysOpen() throws Exception {
        ActivityNavigationDrawer activity = activity();
        List<String> names = new ArrayList<>();
        DialogDemo.getInstance().showUpdateNameDialog(activity, (first, last) -> names.add(first));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppCompatEditText first = dialog.findViewById(R.id.etFirstName);
        first.setText("   ");
        dialog.findViewById(R.id.tvBtnSubmit).performClick();
        assertEquals(activity.getString(R.string.field_can_not_be_blank), first.getError().toString());
        assertTrue(names.isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aClosedNameDialogLetsGoOfItsActivity() throws Exception {
        DialogDemo shown = DialogDemo.getInstance();
        shown.showUpdateNameDialog(activity(), (first, last) -> { });
        ShadowDialog.getLatestDialog().cancel();
        // After the cancel, getInstance must in time return a new object, so the closed dialog no
        // longer holds the instance tied to its activity; waitFor gives the looper time to run the
        // cancel handling.
        waitFor(() -> DialogDemo.getInstance() != shown);
    }

    @Test
    public void nothingToDisplayStatesKeepOrHideTheirParts() throws Exception {
        // Inflated without a parent, so the layout's own default message can be read before the
        // helper changes anything.
        View view = View.inflate(context(), R.layout.layout_nothing_to_display, null);
        TextView message = view.findViewById(R.id.tv_display_message);
        String defaultMessage = message.getText().toString();
        view.findViewById(R.id.tv_display_sub_message).setVisibility(View.VISIBLE);
        // Empty texts and a zero drawable id keep the default message, hide a sub-message that was
        // visible and fall back to the no_image drawable.
        UtilProject.getInstance().showNothingToDisplayLayout(view, "", "", 0);
        assertEquals(defaultMessage, message.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.tv_display_sub_message).getVisibility());
        assertEquals(R.drawable.no_image, shadowOf(((ImageView) view.findViewById(R.id.ivNothingToDisplay)).getDrawable()).getCreatedFromResId());

        // The progress state shows the bar and hides the message child; hiding afterwards removes
        // both the parent layout and the bar.
        UtilProject.getInstance().showProgressBarRV(view);
        assertEquals(View.VISIBLE, view.findViewById(R.id.progressBarNothingDisplay).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.nothing_to_display_child).getVisibility());
        UtilProject.getInstance().hideNothingToDisplayAndProgressBar(view);
        assertEquals(View.GONE, view.findViewById(R.id.nothing_to_display_parent).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.progressBarNothingDisplay).getVisibility());
        // A caller may pass something that is not a view; the test only requires that this call
        // returns without throwing.
        UtilProject.getInstance().showNothingToDisplayLayout("not a view", "No tickets");
    }

    @Test
    public void progressDialogIsSharedUntilDismissed() throws Exception {
        ActivityNavigationDrawer activity = activity();
        // A second call while the dialog is still showing reuses it, and only after dismissal does
        // a call show a new dialog.
        UtilProject.progressDialog(activity, "");
        Dialog progress = ShadowDialog.getLatestDialog();
        UtilProject.progressDialog(activity, "");
        assertSame(progress, ShadowDialog.getLatestDialog());
        UtilProject.dismissProgressDialog();
        UtilProject.progressDialog(activity, "");
        assertTrue(ShadowDialog.getLatestDialog() != progress && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void exportWithoutADatabaseShowsNoToast() throws Exception {
        ActivityNavigationDrawer activity = activity();
        // With the database deleted, the export has no file to copy and shows no success toast.
        activity.deleteDatabase("up_keep");
        UtilProject.exportDB(activity, "missing.db");
        assertFalse(ShadowToast.showedToast("DB Exported in your local storage!"));
    }

    @Test
    public void csvSplitKeepsInnerBlanksAndGivesNothingForNoText() {
        // A trailing empty field is dropped but an empty field between commas is kept, so "a,,b,"
        // gives a, "", b; null text gives an empty list, and an empty image string gives no
        // images.
        assertEquals(Arrays.asList("a", "", "b"), UtilProject.getInstance().getArrayFromCSV("a,,b,"));
        assertTrue(UtilProject.getInstance().getArrayFromCSV(null).isEmpty());
        assertTrue(UtilProject.getInstance().getImageArrayFromString("").isEmpty());
    }

    @Test
    public void imagesWithoutASourceShowTheirPlaceholders() {
        ImageView view = new ImageView(context());
        android.widget.ProgressBar progress = new android.widget.ProgressBar(context());
        // With no source, the view shows no_image when the placeholder id is 0 and the given
        // placeholder otherwise, and a progress bar that is passed in ends up hidden.
        ApplicationContext.getInstance().loadImage(null, view, progress, 0);
        assertEquals(R.drawable.no_image, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, progress.getVisibility());
        ApplicationContext.getInstance().loadImage(null, view, null, R.drawable.ic_back);
        assertEquals(R.drawable.ic_back, shadowOf(view.getDrawable()).getCreatedFromResId());
        // An Image with an empty path makes setImage show the add-a-photo icon.
        BindingAdapter.setImage(view, new Image(""));
        assertEquals(R.drawable.ic_add_a_photo_black_36dp, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
