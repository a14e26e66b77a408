/*
 * Connects the welcome screen layout to typed references. inflate builds the view tree from the
 * activity_welcome resource, attaches it if asked, and passes it to bind. bind looks up two
 * buttons, a dots container and a view pager by id. bind is the only caller of the private
 * constructor and creates an instance only after every lookup has returned a view, so all four
 * public fields of a returned binding are non-null. A missing view stops construction with an
 * exception that names its resource id.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import company.ke.upazi.records.R;

/**
 * ViewBinding implementation for activity_welcome.xml
 */
public final class ActivityWelcomeBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so a root of
     * any other class fails with ClassCastException before a binding exists.
     */
    private final RelativeLayout rootView;

    public final Button btnNext;

    public final Button btnSkip;

    public final LinearLayout layoutDots;

    public final ViewPager viewPager;

    private ActivityWelcomeBinding(RelativeLayout rootView, Button btnNext, Button btnSkip, LinearLayout layoutDots, ViewPager viewPager) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.layoutDots = layoutDots;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the layout's own root
        // rather than the parent, which bind needs. Attaching, when requested, is done by hand on
        // the next lines.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching. On a break, id therefore holds the first
        // view that was not found: with btn_skip and view_pager both absent, only btn_skip is
        // reported.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.layoutDots;
            LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutDots == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityWelcomeBinding((RelativeLayout) rootView, btnNext, btnSkip,
                    layoutDots, viewPager);
        }
        // Turns the numeric id into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
