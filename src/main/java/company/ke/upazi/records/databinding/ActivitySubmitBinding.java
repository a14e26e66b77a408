/*
 * Binds the thirty-three required views of the activity_submit layout to public final fields: nine
 * containers and images, a Button, a Toolbar and a long run of TextViews. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up each view by its R.id in field
 * order. When every lookup succeeds, bind hands all of them to the private constructor. The first
 * absent view stops the lookups with a NullPointerException naming its id, so a returned binding
 * never has a null field. getRoot returns the CoordinatorLayout that the layout was inflated into.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

public final class ActivitySubmitBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, typed as CoordinatorLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Account and Answers are both RelativeLayout. They are read by id like every other field, so
   * renaming one in the layout without renaming it here makes bind throw.
   */
  @NonNull
  public final RelativeLayout Account;

  @NonNull
  public final RelativeLayout Answers;

  /**
   * Seven ImageView fields follow, each found by its own id. None may be absent from the layout,
   * or bind fails.
   */
  @NonNull
  public final ImageView Image1;

  @NonNull
  public final ImageView Image2;

  @NonNull
  public final ImageView Image2a;

  @NonNull
  public final ImageView Image2a3;

  @NonNull
  public final ImageView Image3;

  @NonNull
  public final ImageView Image5;

  @NonNull
  public final ImageView Image5a;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView company;

  /**
   * Declared TextView here, while the stp3 binding holds an EditText under the same id name. A
   * caller must not assume the editable type when it uses this binding.
   */
  @NonNull
  public final TextView companytext;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView loanamount;

  @NonNull
  public final TextView q0;

  @NonNull
  public final TextView q1;

  @NonNull
  public final TextView q2;

  @NonNull
  public final TextView q5;

  @NonNull
  public final TextView q6;

  @NonNull
  public final TextView qb;

  @NonNull
  public final TextView qc0;

  @NonNull
  public final TextView qc1;

  @NonNull
  public final TextView qe1;

  @NonNull
  public final TextView qe2;

  @NonNull
  public final TextView qe3;

  @NonNull
  public final TextView qe4;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView sttion;

  /**
   * The only Button in this binding, and the only field whose type allows a click handler to be
   * set without a cast to a wider class.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final TextView t;

  /**
   * Typed as the AndroidX Toolbar. A plain framework Toolbar in the layout would fail the type
   * check during bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Like companytext, this is a TextView here but an EditText in the stp3 binding.
   */
  @NonNull
  public final TextView worktext;

  /**
   * Takes all thirty-three views in the same order bind passes them. Twenty-one parameters are
   * TextView, so a misplaced argument would compile and silently bind one view to another field.
   */
  private ActivitySubmitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout Account, @NonNull RelativeLayout Answers, @NonNull ImageView Image1,
      @NonNull ImageView Image2, @NonNull ImageView Image2a, @NonNull ImageView Image2a3,
      @NonNull ImageView Image3, @NonNull ImageView Image5, @NonNull ImageView Image5a,
      @NonNull TextView a, @NonNull TextView company, @NonNull TextView companytext,
      @NonNull LinearLayout linear1, @NonNull TextView loanamount, @NonNull TextView q0,
      @NonNull TextView q1, @NonNull TextView q2, @NonNull TextView q5, @NonNull TextView q6,
      @NonNull TextView qb, @NonNull TextView qc0, @NonNull TextView qc1, @NonNull TextView qe1,
      @NonNull TextView qe2, @NonNull TextView qe3, @NonNull TextView qe4, @NonNull TextView s1,
      @NonNull TextView s2, @NonNull TextView sttion, @NonNull Button submit, @NonNull TextView t,
      @NonNull Toolbar toolbar, @NonNull TextView worktext) {
    this.rootView = rootView;
    this.Account = Account;
    this.Answers = Answers;
    this.Image1 = Image1;
    this.Image2 = Image2;
    this.Image2a = Image2a;
    this.Image2a3 = Image2a3;
    this.Image3 = Image3;
    this.Image5 = Image5;
    this.Image5a = Image5a;
    this.a = a;
    this.company = company;
    this.companytext = companytext;
    this.linear1 = linear1;
    this.loanamount = loanamount;
    this.q0 = q0;
    this.q1 = q1;
    this.q2 = q2;
    this.q5 = q5;
    this.q6 = q6;
    this.qb = qb;
    this.qc0 = qc0;
    this.qc1 = qc1;
    this.qe1 = qe1;
    this.qe2 = qe2;
    this.qe3 = qe3;
    this.qe4 = qe4;
    this.s1 = s1;
    this.s2 = s2;
    this.sttion = sttion;
    this.submit = submit;
    this.t = t;
    this.toolbar = toolbar;
    this.worktext = worktext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root's layout
    // params are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater apply the root's layout
    // attributes using parent's params. The explicit addView then does the attach, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.Account;
      // Each lookup sets id first, so when the block is left, id always holds the id whose lookup
      // just returned null.
      RelativeLayout Account = ViewBindings.findChildViewById(rootView, id);
      if (Account == null) {
        break missingId;
      }

      id = R.id.Answers;
      RelativeLayout Answers = ViewBindings.findChildViewById(rootView, id);
      if (Answers == null) {
        break missingId;
      }

      id = R.id.Image1;
      // The generic lookup's result is checked against ImageView at this assignment. A view of an
      // unrelated class under this id throws ClassCastException here, not the missing-view
      // exception.
      ImageView Image1 = ViewBindings.findChildViewById(rootView, id);
      if (Image1 == null) {
        break missingId;
      }

      id = R.id.Image2;
      ImageView Image2 = ViewBindings.findChildViewById(rootView, id);
      if (Image2 == null) {
        break missingId;
      }

      id = R.id.Image2a;
      ImageView Image2a = ViewBindings.findChildViewById(rootView, id);
      if (Image2a == null) {
        break missingId;
      }

      id = R.id.Image2a3;
      ImageView Image2a3 = ViewBindings.findChildViewById(rootView, id);
      if (Image2a3 == null) {
        break missingId;
      }

      id = R.id.Image3;
      ImageView Image3 = ViewBindings.findChildViewById(rootView, id);
      if (Image3 == null) {
        break missingId;
      }

      id = R.id.Image5;
      ImageView Image5 = ViewBindings.findChildViewById(rootView, id);
      if (Image5 == null) {
        break missingId;
      }

      id = R.id.Image5a;
      ImageView Image5a = ViewBindings.findChildViewById(rootView, id);
      if (Image5a == null) {
        break missingId;
      }

      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.companytext;
      // Looked up as TextView. An EditText in this layout would still pass, since EditText extends
      // TextView.
      TextView companytext = ViewBindings.findChildViewById(rootView, id);
      if (companytext == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.loanamount;
      TextView loanamount = ViewBindings.findChildViewById(rootView, id);
      if (loanamount == null) {
        break missingId;
      }

      id = R.id.q0;
      TextView q0 = ViewBindings.findChildViewById(rootView, id);
      if (q0 == null) {
        break missingId;
      }

      id = R.id.q1;
      TextView q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.q2;
      TextView q2 = ViewBindings.findChildViewById(rootView, id);
      if (q2 == null) {
        break missingId;
      }

      id = R.id.q5;
      TextView q5 = ViewBindings.findChildViewById(rootView, id);
      if (q5 == null) {
        break missingId;
      }

      id = R.id.q6;
      TextView q6 = ViewBindings.findChildViewById(rootView, id);
      if (q6 == null) {
        break missingId;
      }

      id = R.id.qb;
      TextView qb = ViewBindings.findChildViewById(rootView, id);
      if (qb == null) {
        break missingId;
      }

      id = R.id.qc0;
      TextView qc0 = ViewBindings.findChildViewById(rootView, id);
      if (qc0 == null) {
        break missingId;
      }

      id = R.id.qc1;
      TextView qc1 = ViewBindings.findChildViewById(rootView, id);
      if (qc1 == null) {
        break missingId;
      }

      id = R.id.qe1;
      TextView qe1 = ViewBindings.findChildViewById(rootView, id);
      if (qe1 == null) {
        break missingId;
      }

      id = R.id.qe2;
      TextView qe2 = ViewBindings.findChildViewById(rootView, id);
      if (qe2 == null) {
        break missingId;
      }

      id = R.id.qe3;
      TextView qe3 = ViewBindings.findChildViewById(rootView, id);
      if (qe3 == null) {
        break missingId;
      }

      id = R.id.qe4;
      TextView qe4 = ViewBindings.findChildViewById(rootView, id);
      if (qe4 == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.sttion;
      TextView sttion = ViewBindings.findChildViewById(rootView, id);
      if (sttion == null) {
        break missingId;
      }

      id = R.id.submit;
      // A view with this id that is not a Button throws ClassCastException at this assignment.
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.worktext;
      TextView worktext = ViewBindings.findChildViewById(rootView, id);
      if (worktext == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The cast throws ClassCastException if
      // bind was given a view other than a CoordinatorLayout.
      return new ActivitySubmitBinding((CoordinatorLayout) rootView, Account, Answers, Image1,
          Image2, Image2a, Image2a3, Image3, Image5, Image5a, a, company, companytext, linear1,
          loanamount, q0, q1, q2, q5, q6, qb, qc0, qc1, qe1, qe2, qe3, qe4, s1, s2, sttion, submit,
          t, toolbar, worktext);
    }
    // Example: if q5 and worktext are both absent, the block is left at q5, so the message names
    // only that id and worktext is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
