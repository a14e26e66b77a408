/*
 * Fills a RecyclerView with purchase entries in the same way as the loan list, using a separate
 * card layout. Created cards cache five text views. Each bind fades the card in and fills those
 * views with a label and a bold value taken from the entry at that position. The item count is the
 * size of the list passed in, which is stored by reference.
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

public class Adapter_purchase extends RecyclerView.Adapter<Adapter_purchase.ViewHolder> {

    List<Super_purchase> purchases;
    private Context context;
    private int lastPosition = -1;
    /**
     * Caches the card's views at inflation; each id must exist in list_item_purchase or its field
     * is null and binding fails.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout ly;


        public TextView id;
        public TextView purchasedate;
        public TextView purchaseprice;
        public TextView purchasename;
        public TextView description;


        public ViewHolder(View v) {

            super(v);
            ly = v.findViewById(R.id.ly);


            id = v.findViewById(R.id.id);
            purchasedate = v.findViewById(R.id.purchasedate);
            purchaseprice = v.findViewById(R.id.purchaseprice);
            purchasename = v.findViewById(R.id.purchasename);
            description = v.findViewById(R.id.description);



        }


    }

    public Adapter_purchase(List<Super_purchase> purchases, Context context) {
        super();
        //Getting all the purchases
        this.purchases = purchases;
        this.context = context;
    }

    @Override
    public  ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated against parent without attaching, since RecyclerView adds it when
        // needed.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_purchase, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }



    /**
     * Half-second fade from alpha 0 to 1, restarted on each bind, including rebinds of recycled
     * cards.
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
        Super_purchase purchase = purchases.get(position);

        //Showing data on the views
        holder. id.setText(Html.fromHtml("#: <b>" + purchase.getid()+"</b>"));
        holder.  purchasename.setText(Html.fromHtml("Purchase Name: <b>" + purchase.getpurchasename()+"</b>"));
        holder. purchaseprice.setText(Html.fromHtml("Price: <b>KSH  " + purchase.getpurchaseprice()+"</b>"));
        holder. description.setText(Html.fromHtml("Description: <b>" + purchase.getdescription()+"</b>"));
        holder. purchasedate.setText(Html.fromHtml("Purchase Date: <b>" + purchase.getpurchasedate()+"</b>"));



    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }
}
