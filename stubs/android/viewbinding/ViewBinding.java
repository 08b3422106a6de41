// Stand-in for androidx viewbinding's ViewBinding (not served), which the served ViewDataBinding
// 9.5.0 implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
