/*
 * Binds the five required views of the activity_support layout to public final fields: an
 * AppBarLayout, three LinearLayouts and a Toolbar under a CoordinatorLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds each view by its R.id in
 * field order and throws a NullPointerException naming the first one it cannot find.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import company.ke.upazi.records.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AppBarLayout comes from the Material Components library, so that dependency must be present
   * for this binding and its layout.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * chat, email and ly1 share the LinearLayout type, so the constructor accepts them in any order
   * without a compile error. bind passes them in field order.
   */
  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySupportBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout chat, @NonNull LinearLayout email, @NonNull LinearLayout ly1,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chat = chat;
    this.email = email;
    this.ly1 = ly1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root here. The attach below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.appbar;
      // Each lookup sets id before searching, so when the block is left, id holds the id that was
      // not found.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chat;
      LinearLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new ActivitySupportBinding((CoordinatorLayout) rootView, appbar, chat, email, ly1,
          toolbar);
    }
    // Example: if chat and toolbar are both absent, the message names only chat, since the lookups
    // stop at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
