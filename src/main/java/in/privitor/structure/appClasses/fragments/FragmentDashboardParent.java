/*
 * Builds the dashboard as two tabs, request and checklist, by passing titled child fragments to
 * setupViewPager from the parent base class. ButterKnife fills tabLayout and viewPager in
 * onCreateView before initView uses them, and onDestroyView releases those bindings. Each time the
 * fragment resumes, the activity title greets the stored user by name.
 */
package in.privitor.structure.appClasses.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.privitor.structure.R;
import in.privitor.structure.defaultClasses.base.MainView;
import in.privitor.structure.defaultClasses.beansDefault.BeanViewPager;
import in.privitor.structure.defaultClasses.customViews.CustomViewPager;
import in.privitor.structure.defaultClasses.fragmentsBase.BaseProjectFragmentParent;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.util.ArrayList;

public class FragmentDashboardParent extends BaseProjectFragmentParent implements MainView {

    public View fragmentView;
    Unbinder unbinder;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Binding must come before initView, because setupViewPager receives the bound views; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, fragmentView);
        initView();
        return fragmentView;
    }

    @Override
    public void initView() {
       /*
        * How to use ViewPager & TabLayout
        */
        ArrayList<BeanViewPager> beanViewPagerArrayList = new ArrayList<>();
        // List order is tab order: request first, checklist second.
        beanViewPagerArrayList.add(new BeanViewPager(getString(R.string.request), new FragmentRequestChild()));
        beanViewPagerArrayList.add(new BeanViewPager(getString(R.string.checklist), new FragmentChecklistChild()));
        setupViewPager(viewPager, tabLayout, beanViewPagerArrayList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The name is read again on every resume, so a changed stored name shows when the user
        // returns.
        setActivityTitle("Welcome " + PrefSetup.getInstance().getUserDetail().getProPubStrName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, both view fields are null, so nothing may touch them until onCreateView
        // binds again.
        unbinder.unbind();
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showProgressBar() {
    }


}
