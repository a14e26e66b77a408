/*
 * Binds the views of the activity_sign_up_page layout to typed, final fields so callers can reach
 * sixteen child views without their own lookups. Either inflate overload produces the root view
 * and hands it to bind. bind looks up each required id in a fixed order and builds the instance
 * only when all are found; otherwise it throws, naming the first id it could not find. Instances
 * never change after construction, so each one stays tied to the single view tree it was bound
 * from.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import company.ke.upazi.records.R;

public final class ActivitySignUpPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); typed as CoordinatorLayout because bind casts the
   * bound root to that class before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox agreeTermsCheckbox;

  @NonNull
  public final TextView barLine;

  @NonNull
  public final Button createAccount;

  /**
   * female and male are plain CheckBox fields rather than radio buttons, so nothing in the binding
   * makes them mutually exclusive; any such rule lives in the code that reads them.
   */
  @NonNull
  public final CheckBox female;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final CheckBox male;

  @NonNull
  public final RelativeLayout paybillSaved1;

  /**
   * signReferral is the TextInputLayout wrapper, while the editable referral text is the separate
   * signUpReferral field with its own id.
   */
  @NonNull
  public final TextInputLayout signReferral;

  @NonNull
  public final EditText signUpEmail;

  @NonNull
  public final TextInputLayout signUpEmailInputLayout;

  @NonNull
  public final EditText signUpFirst;

  @NonNull
  public final TextInputLayout signUpNameInputLayout1;

  @NonNull
  public final TextInputLayout signUpNameInputLayout2;

  @NonNull
  public final EditText signUpReferral;

  @NonNull
  public final EditText signUpSecond;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySignUpPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox agreeTermsCheckbox, @NonNull TextView barLine,
      @NonNull Button createAccount, @NonNull CheckBox female, @NonNull LinearLayout gender,
      @NonNull CheckBox male, @NonNull RelativeLayout paybillSaved1,
      @NonNull TextInputLayout signReferral, @NonNull EditText signUpEmail,
      @NonNull TextInputLayout signUpEmailInputLayout, @NonNull EditText signUpFirst,
      @NonNull TextInputLayout signUpNameInputLayout1,
      @NonNull TextInputLayout signUpNameInputLayout2, @NonNull EditText signUpReferral,
      @NonNull EditText signUpSecond, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agreeTermsCheckbox = agreeTermsCheckbox;
    this.barLine = barLine;
    this.createAccount = createAccount;
    this.female = female;
    this.gender = gender;
    this.male = male;
    this.paybillSaved1 = paybillSaved1;
    this.signReferral = signReferral;
    this.signUpEmail = signUpEmail;
    this.signUpEmailInputLayout = signUpEmailInputLayout;
    this.signUpFirst = signUpFirst;
    this.signUpNameInputLayout1 = signUpNameInputLayout1;
    this.signUpNameInputLayout2 = signUpNameInputLayout2;
    this.signUpReferral = signUpReferral;
    this.signUpSecond = signUpSecond;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no LayoutParams from a container and is
   * left detached.
   */
  @NonNull
  public static ActivitySignUpPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, is used only to build the
    // root's LayoutParams. Attaching is done below instead, so bind still receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_sign_up_page, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree holding all sixteen ids whose root is a CoordinatorLayout.
   */
  @NonNull
  public static ActivitySignUpPageBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out to the throw below, skipping the rest. Because lookups run in
    // field order, only the first missing id is reported: if bar_line and toolbar are both absent,
    // the message names bar_line.
    missingId: {
      id = R.id.agree_terms_checkbox;
      // The generic result is cast to the local's declared type, so a view with this id but
      // another class fails with ClassCastException rather than reaching the null check.
      CheckBox agreeTermsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.bar_line;
      TextView barLine = ViewBindings.findChildViewById(rootView, id);
      if (barLine == null) {
        break missingId;
      }

      id = R.id.create_account;
      Button createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.female;
      CheckBox female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.gender;
      LinearLayout gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.male;
      CheckBox male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.paybill_saved1;
      RelativeLayout paybillSaved1 = ViewBindings.findChildViewById(rootView, id);
      if (paybillSaved1 == null) {
        break missingId;
      }

      id = R.id.sign_referral;
      TextInputLayout signReferral = ViewBindings.findChildViewById(rootView, id);
      if (signReferral == null) {
        break missingId;
      }

      id = R.id.sign_up_email;
      EditText signUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmail == null) {
        break missingId;
      }

      id = R.id.sign_up_email_input_layout;
      TextInputLayout signUpEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_first;
      EditText signUpFirst = ViewBindings.findChildViewById(rootView, id);
      if (signUpFirst == null) {
        break missingId;
      }

      id = R.id.sign_up_name_input_layout1;
      TextInputLayout signUpNameInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (signUpNameInputLayout1 == null) {
        break missingId;
      }

      id = R.id.sign_up_name_input_layout2;
      TextInputLayout signUpNameInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (signUpNameInputLayout2 == null) {
        break missingId;
      }

      id = R.id.sign_up_referral;
      EditText signUpReferral = ViewBindings.findChildViewById(rootView, id);
      if (signUpReferral == null) {
        break missingId;
      }

      id = R.id.sign_up_second;
      EditText signUpSecond = ViewBindings.findChildViewById(rootView, id);
      if (signUpSecond == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null; a root of any class other than
      // CoordinatorLayout fails here with ClassCastException.
      return new ActivitySignUpPageBinding((CoordinatorLayout) rootView, agreeTermsCheckbox,
          barLine, createAccount, female, gender, male, paybillSaved1, signReferral, signUpEmail,
          signUpEmailInputLayout, signUpFirst, signUpNameInputLayout1, signUpNameInputLayout2,
          signUpReferral, signUpSecond, toolbar);
    }
    // getResourceName turns the numeric id into its package:id/entry name, for example ending in
    // id/bar_line, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so callers cannot get a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
