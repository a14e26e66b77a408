package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding, which no registry here serves: the type that
 * every generated binding class implements.
 */
public interface ViewBinding {
    View getRoot();
}
