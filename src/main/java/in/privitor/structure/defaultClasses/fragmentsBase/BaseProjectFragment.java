package in.privitor.structure.defaultClasses.fragmentsBase;

import android.support.v4.app.Fragment;

import in.privitor.structure.appClasses.ApplicationContext;

/**
 * Base of the app's fragments. A top-level fragment (one not nested in another fragment, such as
 * the tabs of a ViewPager) is ApplicationContext's live fragment while it is resumed.
 */
public abstract class BaseProjectFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        if (getParentFragment() == null) {
            ApplicationContext.getInstance().setLiveFragment(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ApplicationContext.getInstance().getLiveFragment() == this) {
            ApplicationContext.getInstance().setLiveFragment(null);
        }
    }

    public void setActivityTitle(String title) {
        getActivity().setTitle(title);
    }

    public void showToast(String msg) {
        ApplicationContext.getInstance().showToast(msg);
    }
}
