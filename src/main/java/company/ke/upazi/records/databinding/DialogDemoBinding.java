/*
 * Binds the demo dialog layout to typed fields. It differs from the alert binding by an extra
 * Cancel-named button. inflate builds the tree from dialog_demo and passes it to bind. bind looks
 * up six views under the RelativeLayout root, in field order, and creates the binding only if all
 * six exist. The private constructor is reached only from bind, so each field of a returned
 * binding is non-null.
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
 * ViewBinding implementation for dialog_demo.xml
 */
public final class DialogDemoBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout; bind casts the root it is given, and any other class throws
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Found by id like the other button; the binding attaches no click handling to either button.
     */
    public final Button dialogCancel;

    public final TextView dialogInfo;

    public final Button dialogOk;

    public final TextView dialogTitle;

    public final LinearLayout ly1;

    public final RelativeLayout ly2;

    /**
     * Arguments arrive already non-null from bind, in the same order as the lookups.
     */
    private DialogDemoBinding(RelativeLayout rootView, Button dialogCancel, TextView dialogInfo,
            Button dialogOk, TextView dialogTitle, LinearLayout ly1, RelativeLayout ly2) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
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

    public static DialogDemoBinding inflate(LayoutInflater inflater) {
        // Null parent, no attach: the result floats free until the caller adds getRoot()
        // somewhere.
        return inflate(inflater, null, false);
    }

    public static DialogDemoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind then casts. A
        // non-null parent only contributes layout params.
        View root = inflater.inflate(R.layout.dialog_demo, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDemoBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the first view not found.
        // If dialog_cancel and ly2 are both absent, dialog_cancel is reported because it is
        // checked first.
        missingId: {
            id = R.id.dialog_cancel;
            Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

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

            // Six lookups succeeded; the cast requires the root passed to bind to be a
            // RelativeLayout.
            return new DialogDemoBinding((RelativeLayout) rootView, dialogCancel, dialogInfo,
                    dialogOk, dialogTitle, ly1, ly2);
        }
        // The resource name, not the numeric id, goes into the message, so the missing view can be
        // identified in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
