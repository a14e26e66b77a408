/*
 * Wraps the activity_messages layout: a freshly inflated or existing view goes to bind, which
 * finds six required children under the LinearLayout root and passes them to the private
 * constructor. A binding is made only when all six were found, so its public final fields are
 * never null; otherwise bind throws, naming the first missing id. The Toolbar field is the
 * androidx.appcompat type, not the framework one.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ListView messagesView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMessagesBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ListView messagesView, @NonNull TextView name, @NonNull ImageButton send,
      @NonNull RelativeLayout tab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editText = editText;
    this.messagesView = messagesView;
    this.name = name;
    this.send = send;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives this layout's own root; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported.
    int id;
    // The lookups run in field order, so if both send and toolbar are missing, the message names
    // send, the earlier one.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.messages_view;
      ListView messagesView = ViewBindings.findChildViewById(rootView, id);
      if (messagesView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.send;
      ImageButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tab;
      RelativeLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views were found; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityMessagesBinding((LinearLayout) rootView, editText, messagesView, name,
          send, tab, toolbar);
    }
    // The id left in id by the break is turned into its resource name, such as one ending in
    // id/messages_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
