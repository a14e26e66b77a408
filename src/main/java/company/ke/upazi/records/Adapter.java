/*
 * Fills a RecyclerView with loan entries, one card per list element. RecyclerView calls
 * onCreateViewHolder to inflate a card and cache its text views. It then calls onBindViewHolder
 * for each visible position, which fades the card in and writes a labelled, bold value from the
 * matching entry into each view. getItemCount bounds those positions by the list's size. The
 * constructor keeps the caller's list itself, not a copy, so the adapter must be notified after
 * that list changes.
 */
package company.ke.upazi.records;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class Adapter  extends RecyclerView.Adapter<Adapter.ViewHolder> {

    List<Super> loans;
    private Context context;
    private int lastPosition = -1;
    /**
     * Looks up each card view once, when the card is inflated, so rebinding a recycled card needs
     * no search. The layout must hold every one of these ids, or the matching field stays null and
     * binding throws.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout ly;
        public TextView Amount;
        public TextView account;
        public TextView installmnt;
        public TextView duration;
        public TextView balance;
        public TextView Datee;
        public TextView next;
        public TextView status;


        public ViewHolder(View v) {

            super(v);
            ly = v.findViewById(R.id.ly);
            Amount = v.findViewById(R.id.amount);
            account = v.findViewById(R.id.account);
            installmnt = v.findViewById(R.id.installmnt);
            duration = v.findViewById(R.id.duration);
            balance = v.findViewById(R.id.balance);
            Datee = v.findViewById(R.id.datee);
            next = v.findViewById(R.id.next);
            status = v.findViewById(R.id.status);
        }


    }

    public Adapter(List<Super> loans, Context context) {
        super();
        //Getting all the loans
        this.loans = loans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself; passing parent
        // still gives the card's root its layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;  
    }



    /**
     * Fades from transparent to opaque over 500 ms; it runs on every bind, so a recycled card
     * fades in again each time it returns to view.
     */
    public void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        view.startAnimation(anim);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setFadeAnimation(holder.ly);

       //Getting the particular item from the list
        Super loan = loans.get(position);

        //Showing data on the views
        holder. Amount.setText(Html.fromHtml("Loan Amount: <b>KSH " + loan.getAmount()+"</b>"));
        holder. account.setText(Html.fromHtml("Account: <b>" + loan.getAccount()+"</b>"));
        holder. installmnt.setText(Html.fromHtml("Installment: <b>KSH " + loan.getInstallment()+"</b>"));
        holder. duration.setText(Html.fromHtml("Duration: <b>" + loan.getDuration()+"</b>"));
        holder. balance.setText(Html.fromHtml("Balance: <b>KSH " + loan.getBalance()+"</b>"));
        holder. Datee.setText(Html.fromHtml("Applied on: <b>" + loan.getDatee()+"</b>"));
        holder. next.setText(Html.fromHtml("Due date: <b>" + loan.getNext()+"</b>"));
        holder. status.setText(Html.fromHtml("Status: <b>" + loan.getStatus()+"</b>"));


    }

    @Override
    public int getItemCount() {
        return loans.size();
    }
}
