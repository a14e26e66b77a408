/*
 * Binds the activity_start layout's five child views to typed fields on a RelativeLayout root. The
 * inflate overloads build the tree and pass it to bind. bind looks up brand, get_started_btn, sub,
 * terms_and_condition and top_logo in that order and constructs the binding only when each lookup
 * succeeds. The first absent id is named in a thrown NullPointerException.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import believe.cht.fadeintextview.TextView;

import company.ke.upazi.records.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the TextView imported from believe.cht.fadeintextview; that import is why the plain
   * widget below has to be written with its full android.widget name.
   */
  @NonNull
  public final TextView brand;

  @NonNull
  public final Button getStartedBtn;

  /**
   * Fully qualified so it means the platform TextView rather than the imported library class of
   * the same simple name.
   */
  @NonNull
  public final android.widget.TextView sub;

  /**
   * termsAndCondition is a Button, like getStartedBtn; both are required, and removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final Button termsAndCondition;

  @NonNull
  public final ImageView topLogo;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull TextView brand,
      @NonNull Button getStartedBtn, @NonNull android.widget.TextView sub,
      @NonNull Button termsAndCondition, @NonNull ImageView topLogo) {
    this.rootView = rootView;
    this.brand = brand;
    this.getStartedBtn = getStartedBtn;
    this.sub = sub;
    this.termsAndCondition = termsAndCondition;
    this.topLogo = topLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so LayoutParams come from parent; it is then added only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight to the throw, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.get_started_btn;
      Button getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.sub;
      android.widget.TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.terms_and_condition;
      Button termsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCondition == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      // Reached only once all five views are found; the cast requires the layout's root element to
      // be a RelativeLayout.
      return new ActivityStartBinding((RelativeLayout) rootView, brand, getStartedBtn, sub,
          termsAndCondition, topLogo);
    }
    // The numeric id is turned back into its resource name, for example one ending in id/sub, so
    // the failure says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
