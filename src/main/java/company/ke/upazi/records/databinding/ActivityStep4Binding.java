/*
 * Binds the activity_step4 layout's seventeen child views to typed, final fields on a
 * CoordinatorLayout root. inflate builds the tree and delegates to bind, which looks the views up
 * in field order. It constructs the binding only when all are found, otherwise it throws a
 * NullPointerException naming the first missing id. The fields are fixed after construction, so a
 * binding always refers to the single tree it was built from.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

public final class ActivityStep4Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(); typed as CoordinatorLayout because bind casts the
   * bound root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout applyloan;

  @NonNull
  public final TextView myTextProgress;

  @NonNull
  public final Button next;

  @NonNull
  public final ProgressBar progressBarToday;

  /**
   * rad and rad1 are two separate RadioGroups. Group membership of the seven buttons is set by the
   * layout and cannot be seen from these flat fields.
   */
  @NonNull
  public final RadioGroup rad;

  @NonNull
  public final RadioGroup rad1;

  /**
   * radio1 to radio7 are each required; bind finds each one by id anywhere under the root,
   * whatever group encloses it.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView use;

  @NonNull
  public final TextView use1;

  /**
   * Private, so the only way to get an instance is bind, which has checked every argument for null
   * first.
   */
  private ActivityStep4Binding(@NonNull CoordinatorLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout applyloan, @NonNull TextView myTextProgress, @NonNull Button next,
      @NonNull ProgressBar progressBarToday, @NonNull RadioGroup rad, @NonNull RadioGroup rad1,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioButton radio5, @NonNull RadioButton radio6,
      @NonNull RadioButton radio7, @NonNull Toolbar toolbar, @NonNull TextView use,
      @NonNull TextView use1) {
    this.rootView = rootView;
    this.a = a;
    this.applyloan = applyloan;
    this.myTextProgress = myTextProgress;
    this.next = next;
    this.progressBarToday = progressBarToday;
    this.rad = rad;
    this.rad1 = rad1;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.toolbar = toolbar;
    this.use = use;
    this.use1 = use1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root returned is the layout's own root;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_step4, parent, false);
    // Attaching is done by hand before binding; attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree containing the seventeen ids; the root must be a CoordinatorLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityStep4Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the id that failed.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the remaining lookups.
    // With seventeen ids checked in order, if radio3 and use1 are both absent only radio3 is
    // reported.
    missingId: {
      id = R.id.a;
      // The generic result is cast to the declared local type, so a view with this id but another
      // class throws ClassCastException instead of reaching the null check.
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.applyloan;
      RelativeLayout applyloan = ViewBindings.findChildViewById(rootView, id);
      if (applyloan == null) {
        break missingId;
      }

      id = R.id.myTextProgress;
      TextView myTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (myTextProgress == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progressBarToday;
      ProgressBar progressBarToday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarToday == null) {
        break missingId;
      }

      id = R.id.rad;
      RadioGroup rad = ViewBindings.findChildViewById(rootView, id);
      if (rad == null) {
        break missingId;
      }

      id = R.id.rad1;
      RadioGroup rad1 = ViewBindings.findChildViewById(rootView, id);
      if (rad1 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio7;
      RadioButton radio7 = ViewBindings.findChildViewById(rootView, id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.use;
      TextView use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      id = R.id.use1;
      TextView use1 = ViewBindings.findChildViewById(rootView, id);
      if (use1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return non-null; the argument order must match the
      // constructor's parameter order.
      return new ActivityStep4Binding((CoordinatorLayout) rootView, a, applyloan, myTextProgress,
          next, progressBarToday, rad, rad1, radio1, radio2, radio3, radio4, radio5, radio6, radio7,
          toolbar, use, use1);
    }
    // getResourceName gives the id's package:id/entry name, for example one ending in id/radio3,
    // so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
