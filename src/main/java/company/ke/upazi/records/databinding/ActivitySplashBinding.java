/*
 * Binds the activity_splash layout's two child views, brand and topLogo, to typed fields under a
 * RelativeLayout root. inflate builds the tree and delegates to bind, which returns an instance
 * only when both ids are found and otherwise throws, naming the first missing one.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import believe.cht.fadeintextview.TextView;

import company.ke.upazi.records.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the TextView from believe.cht.fadeintextview, not android.widget.TextView, so the
   * layout must declare that class under this id or the lookup's cast fails.
   */
  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView topLogo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView brand,
      @NonNull ImageView topLogo) {
    this.rootView = rootView;
    this.brand = brand;
    this.topLogo = topLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens next, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run brand, then top_logo. id keeps the last one tried, so if only the logo is absent
    // the message ends in id/top_logo.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, brand, topLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
