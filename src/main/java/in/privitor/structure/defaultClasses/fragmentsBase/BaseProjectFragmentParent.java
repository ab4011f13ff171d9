package in.privitor.structure.defaultClasses.fragmentsBase;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import in.privitor.structure.defaultClasses.beansDefault.BeanViewPager;
import in.privitor.structure.defaultClasses.customViews.CustomViewPager;

import java.util.ArrayList;

/**
 * Base of the fragments that host child fragments in tabs.
 */
public abstract class BaseProjectFragmentParent extends BaseProjectFragment {

    /**
     * One page and one tab per item, in list order, titled by the item. The pages are child
     * fragments of this one.
     */
    public void setupViewPager(CustomViewPager viewPager, TabLayout tabLayout, final ArrayList<BeanViewPager> beanViewPagerArrayList) {
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return beanViewPagerArrayList.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return beanViewPagerArrayList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return beanViewPagerArrayList.get(position).getTitle();
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }
}
