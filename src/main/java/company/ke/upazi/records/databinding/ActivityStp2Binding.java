/*
 * Binds the activity_stp2 layout's fourteen child views to typed, final fields on a
 * CoordinatorLayout root. Either inflate overload produces the root and passes it to bind. bind
 * looks up the ids in field order and builds the binding only when all are found. The first
 * missing id ends the lookups and is reported in a thrown NullPointerException.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

public final class ActivityStp2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout apply;

  /**
   * Only the Spinner widget is bound here; its entries and adapter are not set by this class.
   */
  @NonNull
  public final Spinner choosedestin;

  @NonNull
  public final TextView expenses;

  /**
   * location is a TextView, while the editable field is the separate locationtext with its own id;
   * both are required.
   */
  @NonNull
  public final TextView location;

  @NonNull
  public final EditText locationtext;

  @NonNull
  public final TextView myTextProgress;

  @NonNull
  public final Button next;

  @NonNull
  public final ProgressBar progressBarToday;

  /**
   * rad is bound by its own id; radioBusiness and radioMeal are found directly under the root
   * rather than through rad.
   */
  @NonNull
  public final RadioGroup rad;

  @NonNull
  public final RadioButton radioBusiness;

  @NonNull
  public final RadioButton radioMeal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView use;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private ActivityStp2Binding(@NonNull CoordinatorLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout apply, @NonNull Spinner choosedestin, @NonNull TextView expenses,
      @NonNull TextView location, @NonNull EditText locationtext, @NonNull TextView myTextProgress,
      @NonNull Button next, @NonNull ProgressBar progressBarToday, @NonNull RadioGroup rad,
      @NonNull RadioButton radioBusiness, @NonNull RadioButton radioMeal, @NonNull Toolbar toolbar,
      @NonNull TextView use) {
    this.rootView = rootView;
    this.a = a;
    this.apply = apply;
    this.choosedestin = choosedestin;
    this.expenses = expenses;
    this.location = location;
    this.locationtext = locationtext;
    this.myTextProgress = myTextProgress;
    this.next = next;
    this.progressBarToday = progressBarToday;
    this.rad = rad;
    this.radioBusiness = radioBusiness;
    this.radioMeal = radioMeal;
    this.toolbar = toolbar;
    this.use = use;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached with no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies LayoutParams; attaching happens
    // next, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree holding the fourteen ids whose root is a CoordinatorLayout.
   */
  @NonNull
  public static ActivityStp2Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still set to the failed id. Because
    // lookups stop there, only the first missing view in field order is named.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.apply;
      RelativeLayout apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.choosedestin;
      Spinner choosedestin = ViewBindings.findChildViewById(rootView, id);
      if (choosedestin == null) {
        break missingId;
      }

      id = R.id.expenses;
      TextView expenses = ViewBindings.findChildViewById(rootView, id);
      if (expenses == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationtext;
      EditText locationtext = ViewBindings.findChildViewById(rootView, id);
      if (locationtext == null) {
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

      // Resource ids are case-sensitive, so the layout must use radio_Business with the capital B
      // for this lookup to succeed.
      id = R.id.radio_Business;
      RadioButton radioBusiness = ViewBindings.findChildViewById(rootView, id);
      if (radioBusiness == null) {
        break missingId;
      }

      id = R.id.radio_meal;
      RadioButton radioMeal = ViewBindings.findChildViewById(rootView, id);
      if (radioMeal == null) {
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

      // Reached only when all fourteen views are found; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityStp2Binding((CoordinatorLayout) rootView, a, apply, choosedestin, expenses,
          location, locationtext, myTextProgress, next, progressBarToday, rad, radioBusiness,
          radioMeal, toolbar, use);
    }
    // The numeric id is resolved to its resource name, for example one ending in id/choosedestin,
    // so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
