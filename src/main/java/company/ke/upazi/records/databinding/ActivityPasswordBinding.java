/*
 * Wraps the activity_password layout, binding seven required children of its RelativeLayout root
 * into public final fields. Both inflate overloads lead into bind, which checks each id in order
 * and either constructs the binding or throws, naming the first absent view. Two text view types
 * are used: brand is the imported believe.cht.fadeintextview.TextView, while forgot and title are
 * the framework android.widget.TextView, written out in full because the import takes the simple
 * name.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import believe.cht.fadeintextview.TextView;

import company.ke.upazi.records.R;

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the imported fade-in TextView; findChildViewById is generic, so a view of another
   * class under this id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView brand;

  /**
   * Fully qualified to mean the framework TextView, since the import of the fade-in class shadows
   * the short name in this file.
   */
  @NonNull
  public final android.widget.TextView forgot;

  @NonNull
  public final ImageView imagePage1;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button signUp;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final LinearLayout yes;

  private ActivityPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView brand,
      @NonNull android.widget.TextView forgot, @NonNull ImageView imagePage1,
      @NonNull EditText password, @NonNull Button signUp, @NonNull android.widget.TextView title,
      @NonNull LinearLayout yes) {
    this.rootView = rootView;
    this.brand = brand;
    this.forgot = forgot;
    this.imagePage1 = imagePage1;
    this.password = password;
    this.signUp = signUp;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by hand afterwards, so bind sees this layout's root; parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.forgot;
      android.widget.TextView forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.image_page1;
      ImageView imagePage1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePage1 == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.sign_up;
      Button signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      LinearLayout yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after all seven ids resolved; the root itself must be a RelativeLayout for
      // the cast to succeed.
      return new ActivityPasswordBinding((RelativeLayout) rootView, brand, forgot, imagePage1,
          password, signUp, title, yes);
    }
    // id still holds the failing lookup's id, such as R.id.sign_up if that view is absent, and
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
