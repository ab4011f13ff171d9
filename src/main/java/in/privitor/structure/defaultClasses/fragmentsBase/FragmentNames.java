package in.privitor.structure.defaultClasses.fragmentsBase;

import android.support.v4.app.Fragment;

import in.privitor.structure.appClasses.fragments.FragmentDashboardParent;
import in.privitor.structure.appClasses.fragments.FragmentGatePassParent;
import in.privitor.structure.appClasses.fragments.FragmentMISParent;
import in.privitor.structure.appClasses.fragments.FragmentWorkPermitParent;

/**
 * The screens that can be put in an activity's main container. toString() is used as the fragment
 * tag.
 */
public enum FragmentNames {
    FragmentDashboard,
    FragmentGatePass,
    FragmentWorkPermit,
    FragmentMIS;

    /**
     * A new instance on every call.
     */
    public Fragment getFragment() {
        switch (this) {
            case FragmentGatePass:
                return new FragmentGatePassParent();
            case FragmentWorkPermit:
                return new FragmentWorkPermitParent();
            case FragmentMIS:
                return new FragmentMISParent();
            default:
                return new FragmentDashboardParent();
        }
    }
}
