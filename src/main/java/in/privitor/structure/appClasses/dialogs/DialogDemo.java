package in.privitor.structure.appClasses.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.defaultClasses.utils.UtilitiesV2;

/**
 * This Dialog is for demo purpose only , To use it create instance of this in activity/fragment
 * Create one variable of type this class
 * and call it's "InstanceMethod" and pass "Context" and "OnNameChange" listener parameters and
 * override the onNameChanged() method to get First & Last name from dialog
 **/

public class DialogDemo implements View.OnClickListener {

    private Dialog dialog;
    private View view;
    private static DialogDemo dialogUpdateProfile;
    private Context context;

    private TextView tvBtnSubmit;

    private AppCompatEditText etFirstName;
    private AppCompatEditText etLastName;

    /**
     * One lazily created instance shared by every caller. It keeps the context and listener from
     * the latest showUpdateNameDialog call until that dialog is dismissed.
     */
    public static DialogDemo getInstance() {
        if (dialogUpdateProfile == null)
            dialogUpdateProfile = new DialogDemo();
        return dialogUpdateProfile;
    }

    private OnNameChange onNameChange;

    /**
     * Use it as Test Dialog
     **/

    public void showUpdateNameDialog(Context context, OnNameChange onNameChange) {
        // Each call builds a new Dialog and replaces the stored context and listener. The context
        // must be an Activity, because it is cast below to change that window's soft-input mode.
        this.onNameChange = onNameChange;
        this.context = context;
        dialog = new Dialog(context);
        // Once dismissed, the shared instance no longer keeps the activity and its listener.
        dialog.setOnDismissListener(d -> dialogUpdateProfile = null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout's root layout params are not applied.
        // setContentView attaches the view.
        view = inflater.inflate(R.layout.dialog_update_name, null, false);
        findByIds(view);
        setFields();
        ((Activity) context).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setContentView(view);
        UtilitiesV2.getInstance().setCustomDialogStyle(dialog);
        dialog.show();
    }

    private void findByIds(View view) {
        tvBtnSubmit = view.findViewById(R.id.tvBtnSubmit);
        etFirstName = view.findViewById(R.id.etFirstName);
        etLastName = view.findViewById(R.id.etLastName);
        tvBtnSubmit.setOnClickListener(this);
    }

    private void setFields() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBtnSubmit:
                // Only the first name is required, and the last name may be empty. The dialog
                // stays open when validation fails or no listener is set.
                if (isValid())
                    if (onNameChange != null) {
                        onNameChange.onNameChanged(etFirstName.getText().toString().trim(),
                                etLastName.getText().toString().trim());
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                break;
        }
    }

    /**
     * Trimmed before the check, so whitespace-only input counts as blank and gets the error.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(etFirstName.getText().toString().trim())) {
            etFirstName.setError(context.getString(R.string.field_can_not_be_blank));
        } else {
            return true;
        }
        return false;
    }

    /**
     * Create Callbacks
     **/

    public interface OnNameChange {
        void onNameChanged(String firstName, String lastName);
    }
}
