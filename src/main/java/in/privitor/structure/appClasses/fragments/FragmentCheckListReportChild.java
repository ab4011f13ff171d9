/*
 * Inflates the checklist report layout and calls initView once the view exists. initView and the
 * MainView progress callbacks are empty, so the fragment shows only the static layout.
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

public class FragmentCheckListReportChild extends BaseProjectFragment implements MainView {

    public View fragmentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentView = inflater.inflate(R.layout.fragment_checklist_report_child, container, false);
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
    public void showProgressBar() {
    }
}
