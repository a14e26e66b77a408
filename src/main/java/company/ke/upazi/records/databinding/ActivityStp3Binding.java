/*
 * Binds the views of the activity_stp3 layout to typed final fields, so callers reach them without
 * repeated id lookups. Both inflate overloads inflate the layout and hand its root to bind, and
 * callers with an already inflated root can call bind directly. bind looks up each of the sixteen
 * required children by its R.id and passes them to the private constructor. If any child is absent
 * it throws a NullPointerException naming the first missing id, so a binding that is returned
 * holds every view.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

public final class ActivityStp3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the CoordinatorLayout type rather than
   * plain View, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout applyloan;

  /**
   * Every public field is final and set once in the private constructor. Only bind calls that
   * constructor, and only after all lookups succeeded, so no field of a returned binding is null.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final TextView company;

  /**
   * Typed EditText here, while the submit layout binding holds a view with the same id name as a
   * TextView. R.id values are app-wide, so the type comes from each layout, not from the id.
   */
  @NonNull
  public final EditText companytext;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView loanfor;

  @NonNull
  public final TextView myTextProgress;

  @NonNull
  public final Button next;

  @NonNull
  public final ProgressBar progressBarToday;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText worktext;

  @NonNull
  public final TextView wrk;

  /**
   * Parameters come in the same order as the fields. Several share a type (four CheckBox, six
   * TextView), so swapping two arguments here or in bind would still compile.
   */
  private ActivityStp3Binding(@NonNull CoordinatorLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout applyloan, @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2,
      @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull TextView company,
      @NonNull EditText companytext, @NonNull LinearLayout linear1, @NonNull TextView loanfor,
      @NonNull TextView myTextProgress, @NonNull Button next, @NonNull ProgressBar progressBarToday,
      @NonNull Toolbar toolbar, @NonNull EditText worktext, @NonNull TextView wrk) {
    this.rootView = rootView;
    this.a = a;
    this.applyloan = applyloan;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.company = company;
    this.companytext = companytext;
    this.linear1 = linear1;
    this.loanfor = loanfor;
    this.myTextProgress = myTextProgress;
    this.next = next;
    this.progressBarToday = progressBarToday;
    this.toolbar = toolbar;
    this.worktext = worktext;
    this.wrk = wrk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityStp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from parent, while the attach itself is left to the next step. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_stp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStp3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.a;
      // The local's declared type is checked at this assignment. A view with this id of another
      // class throws ClassCastException here rather than the missing-view exception.
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.applyloan;
      RelativeLayout applyloan = ViewBindings.findChildViewById(rootView, id);
      if (applyloan == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.companytext;
      EditText companytext = ViewBindings.findChildViewById(rootView, id);
      if (companytext == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.loanfor;
      TextView loanfor = ViewBindings.findChildViewById(rootView, id);
      if (loanfor == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.worktext;
      EditText worktext = ViewBindings.findChildViewById(rootView, id);
      if (worktext == null) {
        break missingId;
      }

      id = R.id.wrk;
      TextView wrk = ViewBindings.findChildViewById(rootView, id);
      if (wrk == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityStp3Binding((CoordinatorLayout) rootView, a, applyloan, checkBox1,
          checkBox2, checkBox3, checkBox4, company, companytext, linear1, loanfor, myTextProgress,
          next, progressBarToday, toolbar, worktext, wrk);
    }
    // Example: if checkBox3 and wrk are both absent, the block is left at checkBox3, so id holds
    // R.id.checkBox3 and the message names only that id; wrk is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
