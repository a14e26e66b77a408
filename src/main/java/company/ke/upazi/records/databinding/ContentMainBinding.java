/*
 * Binds the main content layout to typed fields. Its ConstraintLayout root holds a
 * swipe-to-refresh container, a recycler list, a progress bar, an image, a radio group, three
 * radio buttons and two text views. inflate creates the tree from the content_main resource and
 * passes it to bind. bind checks eleven ids in a fixed order and builds the binding only when all
 * are found. The constructor is private and called only from bind, so each public field of an
 * instance refers to a view found under the root.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

/**
 * ViewBinding implementation for content_main.xml
 */
public final class ContentMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
     * than as a plain View.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout ly1;

    public final ImageView noresults;

    public final ProgressBar progressBar1;

    public final SwipeRefreshLayout pullToRefresh;

    /**
     * The radio group and the three radio buttons are separate fields. Each is found by its own id
     * lookup under the root, not through the group.
     */
    public final RadioGroup rad;

    public final RadioButton radioAll;

    public final RadioButton radioPaid;

    public final RadioButton radioUnpaid;

    public final RecyclerView recyclerView;

    public final TextView totalprofit;

    public final TextView totalsale;

    private ContentMainBinding(ConstraintLayout rootView, LinearLayout ly1, ImageView noresults,
            ProgressBar progressBar1, SwipeRefreshLayout pullToRefresh, RadioGroup rad,
            RadioButton radioAll, RadioButton radioPaid, RadioButton radioUnpaid,
            RecyclerView recyclerView, TextView totalprofit, TextView totalsale) {
        this.rootView = rootView;
        this.ly1 = ly1;
        this.noresults = noresults;
        this.progressBar1 = progressBar1;
        this.pullToRefresh = pullToRefresh;
        this.rad = rad;
        this.radioAll = radioAll;
        this.radioPaid = radioPaid;
        this.radioUnpaid = radioUnpaid;
        this.recyclerView = recyclerView;
        this.totalprofit = totalprofit;
        this.totalsale = totalsale;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContentMainBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must place getRoot() in a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the result as the layout's top view, which bind casts
        // to ConstraintLayout. A non-null parent here only supplies layout params.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            // A true flag with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentMainBinding bind(View rootView) {
        int id;
        // The labeled block gives failures a single exit. Every null check breaks to the code
        // after the block, while success returns from inside it.
        missingId: {
            id = R.id.ly1;
            LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
            if (ly1 == null) {
                break missingId;
            }

            id = R.id.noresults;
            ImageView noresults = ViewBindings.findChildViewById(rootView, id);
            if (noresults == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.pullToRefresh;
            SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefresh == null) {
                break missingId;
            }

            id = R.id.rad;
            RadioGroup rad = ViewBindings.findChildViewById(rootView, id);
            if (rad == null) {
                break missingId;
            }

            id = R.id.radio_all;
            RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
            if (radioAll == null) {
                break missingId;
            }

            id = R.id.radio_paid;
            RadioButton radioPaid = ViewBindings.findChildViewById(rootView, id);
            if (radioPaid == null) {
                break missingId;
            }

            id = R.id.radio_unpaid;
            RadioButton radioUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (radioUnpaid == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.totalprofit;
            TextView totalprofit = ViewBindings.findChildViewById(rootView, id);
            if (totalprofit == null) {
                break missingId;
            }

            id = R.id.totalsale;
            TextView totalsale = ViewBindings.findChildViewById(rootView, id);
            if (totalsale == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast requires the view passed in
            // to be a ConstraintLayout.
            return new ContentMainBinding((ConstraintLayout) rootView, ly1, noresults, progressBar1,
                    pullToRefresh, rad, radioAll, radioPaid, radioUnpaid, recyclerView, totalprofit,
                    totalsale);
        }
        // id still holds the last value assigned, which belongs to the lookup that returned null.
        // For example, if radio_paid alone is absent, the message names radio_paid.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
