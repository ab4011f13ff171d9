package in.privitor.structure.defaultClasses.base;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.defaultClasses.webservice.ErrorType;
import in.privitor.structure.defaultClasses.webservice.response.ResponseClass;

import java.util.Calendar;
import java.util.List;

/**
 * Base of the app's screens: view helpers, toasts, webservice callbacks and date and time pickers.
 * Views passed to setClick report to onClick; R.id.iv_back, when the layout has it, goes back.
 */
public abstract class BaseProject extends BaseAppCompatActivity implements MainView, View.OnClickListener {

    /**
     * Receives the Calendar picked in openDateDialog or openTimeDialog.
     */
    public interface OnCalendarSetListener {
        void onCalendarSet(Calendar calendar);
    }

    //------------------------------------------------------------------//
    //                         MAIN VIEW METHODS                        //
    //------------------------------------------------------------------//

    @Override
    public void initView() {
        if (findViewById(R.id.iv_back) != null) {
            setClick(R.id.iv_back);
        }
    }

    @Override
    public void showProgressBar() {
        showProgressingView();
    }

    @Override
    public void hideProgressBar() {
        hideProgressingView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    //------------------------------------------------------------------//
    //                           VIEW HELPERS                           //
    //------------------------------------------------------------------//

    public View setClick(int id) {
        View view = findViewById(id);
        view.setOnClickListener(this);
        return view;
    }

    public void setVisibilityGone(int id) {
        findViewById(id).setVisibility(View.GONE);
    }

    public void setActivityTitle(@StringRes int title) {
        setTitle(title);
    }

    /**
     * The shared non-cancelable "loading" dialog of UtilProject; a second show while it is open
     * does nothing, and hide is safe when none is open.
     */
    public void showProgressingView() {
        UtilProject.progressDialog(this, getString(R.string.loading));
    }

    public void hideProgressingView() {
        UtilProject.dismissProgressDialog();
    }

    public void showToast(String msg) {
        ApplicationContext.getInstance().showToast(msg);
    }

    /**
     * Whitespace-only text counts as empty.
     */
    public boolean isEmpty(TextView textView) {
        return textView.getText().toString().trim().length() == 0;
    }

    public String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    public void setEdiTextBlankError(EditText editText) {
        editText.setError(getString(R.string.field_can_not_be_blank));
        editText.requestFocus();
    }

    /**
     * The started activity becomes the only one in a new task.
     */
    public void clearActivityStack(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    //------------------------------------------------------------------//
    //                        DATE & TIME DIALOGS                       //
    //------------------------------------------------------------------//

    /**
     * Opens on the date of calendar; the picked date is handed over in a copy of calendar, whose
     * time of day is kept.
     */
    public void openDateDialog(Calendar calendar, final OnCalendarSetListener listener) {
        final Calendar ret = (Calendar) calendar.clone();
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            ret.set(year, month, dayOfMonth);
            listener.onCalendarSet(ret);
        }, ret.get(Calendar.YEAR), ret.get(Calendar.MONTH), ret.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Opens on the time of calendar in 12-hour form; the picked time is handed over in a copy of
     * calendar, whose date is kept.
     */
    public void openTimeDialog(Calendar calendar, final OnCalendarSetListener listener) {
        final Calendar ret = (Calendar) calendar.clone();
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            ret.set(Calendar.HOUR_OF_DAY, hourOfDay);
            ret.set(Calendar.MINUTE, minute);
            listener.onCalendarSet(ret);
        }, ret.get(Calendar.HOUR_OF_DAY), ret.get(Calendar.MINUTE), false).show();
    }

    //------------------------------------------------------------------//
    //                      WEBSERVICE CALLBACKS                        //
    //------------------------------------------------------------------//

    public void onError(String responseStatus, ErrorType errorType) {
        showToast(errorType.getMessage());
    }

    /**
     * Nothing is shared on success; each screen handles its own data.
     */
    public <T> void onSuccess(String responseStatus, ResponseClass<T> responseClass, List<T> list) {
    }
}
