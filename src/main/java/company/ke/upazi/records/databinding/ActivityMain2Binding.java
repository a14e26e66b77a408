/*
 * Wraps the activity_main2 layout: it inflates the layout or takes an already inflated view, finds
 * fifteen required children by id and keeps each one in a public final field beside the
 * RelativeLayout root. Control always runs from inflate to bind to the private constructor, so a
 * binding exists only once every child has been found. Otherwise bind throws before any object is
 * made. bind can also be called on its own with a view inflated elsewhere, and the fields never
 * change after construction.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView communication;

  @NonNull
  public final ImageView imgView3x1;

  @NonNull
  public final ImageView imgView3x2;

  @NonNull
  public final ImageView imgView3x3;

  @NonNull
  public final ImageView imgView3y1;

  @NonNull
  public final ImageView imgView3y2;

  @NonNull
  public final ImageView imgView3y3;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rellayChatx1;

  @NonNull
  public final RelativeLayout rellayChatx2;

  @NonNull
  public final RelativeLayout rellayChatx3;

  @NonNull
  public final RelativeLayout rellayChaty1;

  @NonNull
  public final RelativeLayout rellayChaty2;

  @NonNull
  public final RelativeLayout rellayChaty3;

  @NonNull
  public final TextView userName;

  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull TextView communication,
      @NonNull ImageView imgView3x1, @NonNull ImageView imgView3x2, @NonNull ImageView imgView3x3,
      @NonNull ImageView imgView3y1, @NonNull ImageView imgView3y2, @NonNull ImageView imgView3y3,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout rellayChatx1,
      @NonNull RelativeLayout rellayChatx2, @NonNull RelativeLayout rellayChatx3,
      @NonNull RelativeLayout rellayChaty1, @NonNull RelativeLayout rellayChaty2,
      @NonNull RelativeLayout rellayChaty3, @NonNull TextView userName) {
    this.rootView = rootView;
    this.communication = communication;
    this.imgView3x1 = imgView3x1;
    this.imgView3x2 = imgView3x2;
    this.imgView3x3 = imgView3x3;
    this.imgView3y1 = imgView3y1;
    this.imgView3y2 = imgView3y2;
    this.imgView3y3 = imgView3y3;
    this.progressBar1 = progressBar1;
    this.rellayChatx1 = rellayChatx1;
    this.rellayChatx2 = rellayChatx2;
    this.rellayChatx3 = rellayChatx3;
    this.rellayChaty1 = rellayChaty1;
    this.rellayChaty2 = rellayChaty2;
    this.rellayChaty3 = rellayChaty3;
    this.userName = userName;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root comes back detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, though passing parent still lets it build layout
    // params for the root. Attaching is done by hand below, so bind always receives the layout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. For example, if rellay_chatx2 is absent the block stops there and
    // rellay_chatx3 onward are never searched.
    missingId: {
      id = R.id.communication;
      TextView communication = ViewBindings.findChildViewById(rootView, id);
      if (communication == null) {
        break missingId;
      }

      id = R.id.imgView3x1;
      ImageView imgView3x1 = ViewBindings.findChildViewById(rootView, id);
      if (imgView3x1 == null) {
        break missingId;
      }

      id = R.id.imgView3x2;
      ImageView imgView3x2 = ViewBindings.findChildViewById(rootView, id);
      if (imgView3x2 == null) {
        break missingId;
      }

      id = R.id.imgView3x3;
      ImageView imgView3x3 = ViewBindings.findChildViewById(rootView, id);
      if (imgView3x3 == null) {
        break missingId;
      }

      id = R.id.imgView3y1;
      ImageView imgView3y1 = ViewBindings.findChildViewById(rootView, id);
      if (imgView3y1 == null) {
        break missingId;
      }

      id = R.id.imgView3y2;
      ImageView imgView3y2 = ViewBindings.findChildViewById(rootView, id);
      if (imgView3y2 == null) {
        break missingId;
      }

      id = R.id.imgView3y3;
      ImageView imgView3y3 = ViewBindings.findChildViewById(rootView, id);
      if (imgView3y3 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rellay_chatx1;
      RelativeLayout rellayChatx1 = ViewBindings.findChildViewById(rootView, id);
      if (rellayChatx1 == null) {
        break missingId;
      }

      id = R.id.rellay_chatx2;
      RelativeLayout rellayChatx2 = ViewBindings.findChildViewById(rootView, id);
      if (rellayChatx2 == null) {
        break missingId;
      }

      id = R.id.rellay_chatx3;
      RelativeLayout rellayChatx3 = ViewBindings.findChildViewById(rootView, id);
      if (rellayChatx3 == null) {
        break missingId;
      }

      id = R.id.rellay_chaty1;
      RelativeLayout rellayChaty1 = ViewBindings.findChildViewById(rootView, id);
      if (rellayChaty1 == null) {
        break missingId;
      }

      id = R.id.rellay_chaty2;
      RelativeLayout rellayChaty2 = ViewBindings.findChildViewById(rootView, id);
      if (rellayChaty2 == null) {
        break missingId;
      }

      id = R.id.rellay_chaty3;
      RelativeLayout rellayChaty3 = ViewBindings.findChildViewById(rootView, id);
      if (rellayChaty3 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMain2Binding((RelativeLayout) rootView, communication, imgView3x1,
          imgView3x2, imgView3x3, imgView3y1, imgView3y2, imgView3y3, progressBar1, rellayChatx1,
          rellayChatx2, rellayChatx3, rellayChaty1, rellayChaty2, rellayChaty3, userName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, such as one
    // ending in id/user_name, so the message names the missing view; the method throws instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
