/*
 * Hosts a two-tab dashboard with a checklist report page and a ticket raised report page
 * (FragmentTicketChild). Both pages are built in initView and handed, with their tab titles, to
 * setupViewPager from the base class. The activity title is set to the dashboard string on every
 * resume, and onDestroyView releases the ButterKnife bindings made in onCreateView.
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

import java.util.ArrayList;

public class FragmentMISParent extends BaseProjectFragmentParent implements MainView {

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
        // tabLayout and viewPager must be bound before initView, which passes them to
        // setupViewPager.
        unbinder = ButterKnife.bind(this, fragmentView);
        initView();
        return fragmentView;
    }

    @Override
    public void initView() {
        //pager
        ArrayList<BeanViewPager> list = new ArrayList<>();
        // Entries are added in tab order, so the checklist report is the first page and the ticket
        // report is the second.
        list.add(new BeanViewPager(getString(R.string.checklist_report), new FragmentCheckListReportChild()));
        list.add(new BeanViewPager(getString(R.string.ticket_raised_report), new FragmentTicketChild()));
        setupViewPager(viewPager, tabLayout, list);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void onResume() {
        super.onResume();
        setActivityTitle(getString(R.string.dashboard));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
