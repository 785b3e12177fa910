/*
 * Stand-in written for this project, not the library: the one-method interface of the view-binding
 * artifact, which no registry here serves. The data-binding runtime's ViewDataBinding implements it.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
