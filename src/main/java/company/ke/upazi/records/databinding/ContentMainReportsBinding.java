/*
 * Binds the reports content layout, whose ConstraintLayout root holds one LinearLayout and
 * seventeen TextViews. inflate creates the tree from content_main_reports and passes it to bind.
 * bind resolves the eighteen children by id in alphabetical order and returns a binding only when
 * all were found. Callers reach the views through the public final fields; the binding itself sets
 * no text and holds nothing beyond the view references.
 */
package company.ke.upazi.records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.ke.upazi.records.R;

/**
 * ViewBinding implementation for content_main_reports.xml
 */
public final class ContentMainReportsBinding implements ViewBinding {
    /**
     * Private; getRoot is the only way to read it.
     */
    private final ConstraintLayout rootView;

    /**
     * The seventeen TextView fields are plain view references assigned once in the constructor.
     * Any text shown in them is set by callers.
     */
    public final TextView balancenoprofit;

    public final TextView balanceprofit;

    public final TextView capital;

    public final TextView date;

    public final TextView income;

    public final LinearLayout ly1;

    public final TextView paid;

    public final TextView paidprofit;

    public final TextView paidqty;

    public final TextView profit;

    public final TextView profitunpaid;

    public final TextView purchase;

    public final TextView sales;

    public final TextView total;

    public final TextView totalprofit;

    public final TextView totalqty;

    public final TextView unpaid;

    public final TextView unpaidqty;

    /**
     * The constructor is private, so an instance can only come from bind, which passes views
     * already checked for null.
     */
    private ContentMainReportsBinding(ConstraintLayout rootView, TextView balancenoprofit,
            TextView balanceprofit, TextView capital, TextView date, TextView income,
            LinearLayout ly1, TextView paid, TextView paidprofit, TextView paidqty, TextView profit,
            TextView profitunpaid, TextView purchase, TextView sales, TextView total,
            TextView totalprofit, TextView totalqty, TextView unpaid, TextView unpaidqty) {
        this.rootView = rootView;
        this.balancenoprofit = balancenoprofit;
        this.balanceprofit = balanceprofit;
        this.capital = capital;
        this.date = date;
        this.income = income;
        this.ly1 = ly1;
        this.paid = paid;
        this.paidprofit = paidprofit;
        this.paidqty = paidqty;
        this.profit = profit;
        this.profitunpaid = profitunpaid;
        this.purchase = purchase;
        this.sales = sales;
        this.total = total;
        this.totalprofit = totalprofit;
        this.totalqty = totalqty;
        this.unpaid = unpaid;
        this.unpaidqty = unpaidqty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContentMainReportsBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given parent-derived layout params.
        // The caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    public static ContentMainReportsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced to false so that bind receives the layout's root, which must be a
        // ConstraintLayout, and not the parent.
        View root = inflater.inflate(R.layout.content_main_reports, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentMainReportsBinding bind(View rootView) {
        int id;
        // The lookup order matches the constructor's parameter order. With eighteen ids, a layout
        // missing both date and unpaidqty reports only date, because date is checked fifth and the
        // block exits there.
        missingId: {
            id = R.id.balancenoprofit;
            TextView balancenoprofit = ViewBindings.findChildViewById(rootView, id);
            if (balancenoprofit == null) {
                break missingId;
            }

            id = R.id.balanceprofit;
            TextView balanceprofit = ViewBindings.findChildViewById(rootView, id);
            if (balanceprofit == null) {
                break missingId;
            }

            id = R.id.capital;
            TextView capital = ViewBindings.findChildViewById(rootView, id);
            if (capital == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.income;
            TextView income = ViewBindings.findChildViewById(rootView, id);
            if (income == null) {
                break missingId;
            }

            id = R.id.ly1;
            LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
            if (ly1 == null) {
                break missingId;
            }

            id = R.id.paid;
            TextView paid = ViewBindings.findChildViewById(rootView, id);
            if (paid == null) {
                break missingId;
            }

            id = R.id.paidprofit;
            TextView paidprofit = ViewBindings.findChildViewById(rootView, id);
            if (paidprofit == null) {
                break missingId;
            }

            id = R.id.paidqty;
            TextView paidqty = ViewBindings.findChildViewById(rootView, id);
            if (paidqty == null) {
                break missingId;
            }

            id = R.id.profit;
            TextView profit = ViewBindings.findChildViewById(rootView, id);
            if (profit == null) {
                break missingId;
            }

            id = R.id.profitunpaid;
            TextView profitunpaid = ViewBindings.findChildViewById(rootView, id);
            if (profitunpaid == null) {
                break missingId;
            }

            id = R.id.purchase;
            TextView purchase = ViewBindings.findChildViewById(rootView, id);
            if (purchase == null) {
                break missingId;
            }

            id = R.id.sales;
            TextView sales = ViewBindings.findChildViewById(rootView, id);
            if (sales == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.totalprofit;
            TextView totalprofit = ViewBindings.findChildViewById(rootView, id);
            if (totalprofit == null) {
                break missingId;
            }

            id = R.id.totalqty;
            TextView totalqty = ViewBindings.findChildViewById(rootView, id);
            if (totalqty == null) {
                break missingId;
            }

            id = R.id.unpaid;
            TextView unpaid = ViewBindings.findChildViewById(rootView, id);
            if (unpaid == null) {
                break missingId;
            }

            id = R.id.unpaidqty;
            TextView unpaidqty = ViewBindings.findChildViewById(rootView, id);
            if (unpaidqty == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups return views. The cast fails with
            // ClassCastException if the root given to bind is not a ConstraintLayout.
            return new ContentMainReportsBinding((ConstraintLayout) rootView, balancenoprofit, balanceprofit, capital, date, income, ly1, paid, paidprofit, paidqty, profit, profitunpaid, purchase, sales, total, totalprofit, totalqty, unpaid, unpaidqty);
        }
        // Resolves the failing id to its resource name so the exception identifies which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
