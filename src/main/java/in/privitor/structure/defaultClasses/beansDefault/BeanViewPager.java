package in.privitor.structure.defaultClasses.beansDefault;

import android.support.v4.app.Fragment;

/**
 * One tab of a ViewPager: its title and its page.
 */
public class BeanViewPager {

    private String title;
    private Fragment fragment;

    public BeanViewPager(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
