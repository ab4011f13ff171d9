// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served):
// not the library's code; the interface the data binding library 9.5.0's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
