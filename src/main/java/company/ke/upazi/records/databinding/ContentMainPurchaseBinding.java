/*
 * Binds the purchase content layout to typed fields. inflate builds the tree from
 * content_main_purchase, and bind finds seven views under the ConstraintLayout root: two text
 * views, a LinearLayout, an image, a progress bar, a swipe-to-refresh container and a recycler
 * list. Lookups run in the order the fields are declared. The first lookup that finds nothing ends
 * bind with a NullPointerException carrying that view's resource name.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

/**
 * ViewBinding implementation for content_main_purchase.xml
 */
public final class ContentMainPurchaseBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view to attach when showing the layout.
     */
    private final ConstraintLayout rootView;

    public final TextView balance;

    public final LinearLayout ly1;

    public final ImageView noresults;

    public final ProgressBar progressBar1;

    public final SwipeRefreshLayout pullToRefresh;

    public final RecyclerView recyclerView;

    public final TextView totalpurchase;

    private ContentMainPurchaseBinding(ConstraintLayout rootView, TextView balance, LinearLayout ly1,
            ImageView noresults, ProgressBar progressBar1, SwipeRefreshLayout pullToRefresh,
            RecyclerView recyclerView, TextView totalpurchase) {
        this.rootView = rootView;
        this.balance = balance;
        this.ly1 = ly1;
        this.noresults = noresults;
        this.progressBar1 = progressBar1;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.totalpurchase = totalpurchase;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContentMainPurchaseBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ContentMainPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false means the result is the layout's top view. Attaching, if requested,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.content_main_purchase, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentMainPurchaseBinding bind(View rootView) {
        int id;
        // The seven lookups run in sequence. A null from any of them skips the rest, so once one
        // view is missing the later ones are never searched.
        missingId: {
            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.totalpurchase;
            TextView totalpurchase = ViewBindings.findChildViewById(rootView, id);
            if (totalpurchase == null) {
                break missingId;
            }

            // All seven views are known to be non-null at this point, so callers can use the
            // public final fields without null checks.
            return new ContentMainPurchaseBinding((ConstraintLayout) rootView, balance, ly1,
                    noresults, progressBar1, pullToRefresh, recyclerView, totalpurchase);
        }
        // getResourceName returns the name in package:type/entry form, so the message identifies
        // the missing id, for example totalpurchase, rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
