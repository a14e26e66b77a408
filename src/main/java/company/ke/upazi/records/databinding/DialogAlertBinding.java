/*
 * Binds the alert dialog layout to typed fields. inflate builds the tree from dialog_alert and
 * passes it to bind. bind finds two TextViews, one Button, a LinearLayout and an inner
 * RelativeLayout under the RelativeLayout root. An instance exists only when all five were found;
 * otherwise bind throws with the resource name of the first missing one.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

/**
 * ViewBinding implementation for dialog_alert.xml
 */
public final class DialogAlertBinding implements ViewBinding {
    /**
     * Root of the dialog's tree. bind casts the supplied view to RelativeLayout, so the layout's
     * top view must be of that class.
     */
    private final RelativeLayout rootView;

    public final TextView dialogInfo;

    public final Button dialogOk;

    public final TextView dialogTitle;

    public final LinearLayout ly1;

    /**
     * A second RelativeLayout, distinct from rootView and located by its own id lookup.
     */
    public final RelativeLayout ly2;

    private DialogAlertBinding(RelativeLayout rootView, TextView dialogInfo, Button dialogOk,
            TextView dialogTitle, LinearLayout ly1, RelativeLayout ly2) {
        this.rootView = rootView;
        this.dialogInfo = dialogInfo;
        this.dialogOk = dialogOk;
        this.dialogTitle = dialogTitle;
        this.ly1 = ly1;
        this.ly2 = ly2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogAlertBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attaching; the caller places getRoot() where it is needed,
        // such as a dialog's content.
        return inflate(inflater, null, false);
    }

    public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so the returned view is the layout root; manual attaching
        // follows.
        View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertBinding bind(View rootView) {
        int id;
        // Five lookups run in order. The first null breaks out with id still set to that view's
        // id, and the remaining lookups are skipped.
        missingId: {
            id = R.id.dialog_info;
            TextView dialogInfo = ViewBindings.findChildViewById(rootView, id);
            if (dialogInfo == null) {
                break missingId;
            }

            id = R.id.dialog_ok;
            Button dialogOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogOk == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.ly1;
            LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
            if (ly1 == null) {
                break missingId;
            }

            id = R.id.ly2;
            RelativeLayout ly2 = ViewBindings.findChildViewById(rootView, id);
            if (ly2 == null) {
                break missingId;
            }

            // Every lookup succeeded, so all five public fields receive non-null views.
            return new DialogAlertBinding((RelativeLayout) rootView, dialogInfo, dialogOk,
                    dialogTitle, ly1, ly2);
        }
        // Turns the failing id into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
