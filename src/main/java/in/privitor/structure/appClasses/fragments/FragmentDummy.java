/*
 * Shows the nothing-to-display layout as a placeholder screen and sets the activity title to the
 * app name on every resume. Its initView and MainView callbacks are empty.
 */
package in.privitor.structure.appClasses.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.privitor.structure.R;
import in.privitor.structure.defaultClasses.base.MainView;
import in.privitor.structure.defaultClasses.fragmentsBase.BaseProjectFragment;

public class FragmentDummy extends BaseProjectFragment implements MainView {

    public View fragmentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.layout_nothing_to_display, container, false);
        initView();
        return fragmentView;
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on resume rather than once, so coming back from a screen that changed the
        // title restores the app name.
        setActivityTitle(getString(R.string.app_name));
    }

    @Override
    public void showProgressBar() {
    }
}
