/*
 * Wraps the activity_pin layout and binds twenty-three required children of its LinearLayout root,
 * among them ten frameLayout_number frames, four textView_pin text views and several other frames.
 * inflate always hands the new root to bind, which looks up each id in a fixed order. It calls the
 * private constructor only when all of them were found, so every public final field is non-null
 * for the life of the binding. A missing id stops the lookups at that point and ends in a
 * NullPointerException that names it. The class sets no listeners or text on these views; it only
 * holds references to them.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

public final class ActivityPinBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final FrameLayout frameLayoutCloseKeyboard;

  @NonNull
  public final FrameLayout frameLayoutDeletePin;

  @NonNull
  public final FrameLayout frameLayoutIcon;

  @NonNull
  public final FrameLayout frameLayoutNext;

  /**
   * frameLayoutNumber0 through frameLayoutNumber9 are ten separate FrameLayout fields, each found
   * by its own frameLayout_numberN id. No array groups them, so code that treats them together
   * must name each one.
   */
  @NonNull
  public final FrameLayout frameLayoutNumber0;

  @NonNull
  public final FrameLayout frameLayoutNumber1;

  @NonNull
  public final FrameLayout frameLayoutNumber2;

  @NonNull
  public final FrameLayout frameLayoutNumber3;

  @NonNull
  public final FrameLayout frameLayoutNumber4;

  @NonNull
  public final FrameLayout frameLayoutNumber5;

  @NonNull
  public final FrameLayout frameLayoutNumber6;

  @NonNull
  public final FrameLayout frameLayoutNumber7;

  @NonNull
  public final FrameLayout frameLayoutNumber8;

  @NonNull
  public final FrameLayout frameLayoutNumber9;

  /**
   * Typed RelativeLayout, whereas linaerLayoutLabelPin below is a LinearLayout. The declared type
   * must match the view class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linaerLayoutLabel1;

  @NonNull
  public final LinearLayout linaerLayoutLabelPin;

  /**
   * textViewPin1 to textViewPin4 are four distinct TextView fields, looked up from textView_pin1
   * to textView_pin4 in that order.
   */
  @NonNull
  public final TextView textViewPin1;

  @NonNull
  public final TextView textViewPin2;

  @NonNull
  public final TextView textViewPin3;

  @NonNull
  public final TextView textViewPin4;

  @NonNull
  public final TextView titl;

  @NonNull
  public final ImageView topLogo;

  /**
   * Private and called only from bind, with twenty-three views that all passed the null checks.
   * Argument order must match the parameter list exactly: most parameters share the FrameLayout
   * type, so swapping two of them would still compile.
   */
  private ActivityPinBinding(@NonNull LinearLayout rootView, @NonNull TextView forgot,
      @NonNull FrameLayout frameLayoutCloseKeyboard, @NonNull FrameLayout frameLayoutDeletePin,
      @NonNull FrameLayout frameLayoutIcon, @NonNull FrameLayout frameLayoutNext,
      @NonNull FrameLayout frameLayoutNumber0, @NonNull FrameLayout frameLayoutNumber1,
      @NonNull FrameLayout frameLayoutNumber2, @NonNull FrameLayout frameLayoutNumber3,
      @NonNull FrameLayout frameLayoutNumber4, @NonNull FrameLayout frameLayoutNumber5,
      @NonNull FrameLayout frameLayoutNumber6, @NonNull FrameLayout frameLayoutNumber7,
      @NonNull FrameLayout frameLayoutNumber8, @NonNull FrameLayout frameLayoutNumber9,
      @NonNull RelativeLayout linaerLayoutLabel1, @NonNull LinearLayout linaerLayoutLabelPin,
      @NonNull TextView textViewPin1, @NonNull TextView textViewPin2, @NonNull TextView textViewPin3,
      @NonNull TextView textViewPin4, @NonNull TextView titl, @NonNull ImageView topLogo) {
    this.rootView = rootView;
    this.forgot = forgot;
    this.frameLayoutCloseKeyboard = frameLayoutCloseKeyboard;
    this.frameLayoutDeletePin = frameLayoutDeletePin;
    this.frameLayoutIcon = frameLayoutIcon;
    this.frameLayoutNext = frameLayoutNext;
    this.frameLayoutNumber0 = frameLayoutNumber0;
    this.frameLayoutNumber1 = frameLayoutNumber1;
    this.frameLayoutNumber2 = frameLayoutNumber2;
    this.frameLayoutNumber3 = frameLayoutNumber3;
    this.frameLayoutNumber4 = frameLayoutNumber4;
    this.frameLayoutNumber5 = frameLayoutNumber5;
    this.frameLayoutNumber6 = frameLayoutNumber6;
    this.frameLayoutNumber7 = frameLayoutNumber7;
    this.frameLayoutNumber8 = frameLayoutNumber8;
    this.frameLayoutNumber9 = frameLayoutNumber9;
    this.linaerLayoutLabel1 = linaerLayoutLabel1;
    this.linaerLayoutLabelPin = linaerLayoutLabelPin;
    this.textViewPin1 = textViewPin1;
    this.textViewPin2 = textViewPin2;
    this.textViewPin3 = textViewPin3;
    this.textViewPin4 = textViewPin4;
    this.titl = titl;
    this.topLogo = topLogo;
  }

  /**
   * Returns the LinearLayout root, a narrowed type that the View return of the ViewBinding
   * interface allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root comes back detached, with no layout params taken from a
   * container.
   */
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always this layout's
    // root rather than parent. The addView below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported.
    int id;
    // Lookups follow declaration order. For example, if both frameLayout_number4 and textView_pin2
    // are missing, the block breaks at number4, id keeps R.id.frameLayout_number4, and the later
    // lookups are skipped. The local variable types also decide what each found view is cast to.
    missingId: {
      id = R.id.forgot;
      TextView forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.frameLayout_close_keyboard;
      FrameLayout frameLayoutCloseKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCloseKeyboard == null) {
        break missingId;
      }

      id = R.id.frameLayout_deletePin;
      FrameLayout frameLayoutDeletePin = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDeletePin == null) {
        break missingId;
      }

      id = R.id.frameLayout_icon;
      FrameLayout frameLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutIcon == null) {
        break missingId;
      }

      id = R.id.frameLayout_next;
      FrameLayout frameLayoutNext = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNext == null) {
        break missingId;
      }

      id = R.id.frameLayout_number0;
      FrameLayout frameLayoutNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber0 == null) {
        break missingId;
      }

      id = R.id.frameLayout_number1;
      FrameLayout frameLayoutNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber1 == null) {
        break missingId;
      }

      id = R.id.frameLayout_number2;
      FrameLayout frameLayoutNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber2 == null) {
        break missingId;
      }

      id = R.id.frameLayout_number3;
      FrameLayout frameLayoutNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber3 == null) {
        break missingId;
      }

      id = R.id.frameLayout_number4;
      FrameLayout frameLayoutNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber4 == null) {
        break missingId;
      }

      id = R.id.frameLayout_number5;
      FrameLayout frameLayoutNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber5 == null) {
        break missingId;
      }

      id = R.id.frameLayout_number6;
      FrameLayout frameLayoutNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber6 == null) {
        break missingId;
      }

      id = R.id.frameLayout_number7;
      FrameLayout frameLayoutNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber7 == null) {
        break missingId;
      }

      id = R.id.frameLayout_number8;
      FrameLayout frameLayoutNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber8 == null) {
        break missingId;
      }

      id = R.id.frameLayout_number9;
      FrameLayout frameLayoutNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNumber9 == null) {
        break missingId;
      }

      id = R.id.linaerLayout_label1;
      RelativeLayout linaerLayoutLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (linaerLayoutLabel1 == null) {
        break missingId;
      }

      id = R.id.linaerLayout_labelPin;
      LinearLayout linaerLayoutLabelPin = ViewBindings.findChildViewById(rootView, id);
      if (linaerLayoutLabelPin == null) {
        break missingId;
      }

      id = R.id.textView_pin1;
      TextView textViewPin1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPin1 == null) {
        break missingId;
      }

      id = R.id.textView_pin2;
      TextView textViewPin2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPin2 == null) {
        break missingId;
      }

      id = R.id.textView_pin3;
      TextView textViewPin3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPin3 == null) {
        break missingId;
      }

      id = R.id.textView_pin4;
      TextView textViewPin4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPin4 == null) {
        break missingId;
      }

      id = R.id.titl;
      TextView titl = ViewBindings.findChildViewById(rootView, id);
      if (titl == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views; the root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivityPinBinding((LinearLayout) rootView, forgot, frameLayoutCloseKeyboard,
          frameLayoutDeletePin, frameLayoutIcon, frameLayoutNext, frameLayoutNumber0,
          frameLayoutNumber1, frameLayoutNumber2, frameLayoutNumber3, frameLayoutNumber4,
          frameLayoutNumber5, frameLayoutNumber6, frameLayoutNumber7, frameLayoutNumber8,
          frameLayoutNumber9, linaerLayoutLabel1, linaerLayoutLabelPin, textViewPin1, textViewPin2,
          textViewPin3, textViewPin4, titl, topLogo);
    }
    // getResourceName maps the int id left by the break to its full name, such as one ending in
    // id/top_logo, and that name goes into the thrown NullPointerException. A partly found set of
    // views is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
