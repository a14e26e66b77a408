/*
 * Binds the five required views of the activity_success layout, whose root is a RelativeLayout, to
 * public final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds each view by its R.id and throws a NullPointerException naming the first missing one, so a
 * returned binding has no null field.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

public final class ActivitySuccessBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button exit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  private ActivitySuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button exit,
      @NonNull TextView textView, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3) {
    this.rootView = rootView;
    this.exit = exit;
    this.textView = textView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params. Attaching happens below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.exit;
      // A view with this id that is not a Button throws ClassCastException at this assignment.
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast fails if rootView is not a
      // RelativeLayout.
      return new ActivitySuccessBinding((RelativeLayout) rootView, exit, textView, txt1, txt2,
          txt3);
    }
    // Example: if txt2 is the first absent view, id holds R.id.txt2 and the message names it; txt3
    // is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
