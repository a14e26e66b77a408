/*
 * Fills a RecyclerView with sale entries, one card per element of the list given to the
 * constructor. Inflating a card caches eight text views. Each bind fades the card in and writes a
 * label with a bold value from the entry at that position into each view. The profit line shows
 * whatever the entry's getter returns. It is not worked out here from the capital and selling
 * prices.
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

public class Adapter_sales extends RecyclerView.Adapter<Adapter_sales.ViewHolder> {

    List<Super_sales> sales;
    private Context context;
    private int lastPosition = -1;
    /**
     * Holds the card's views, found once when list_item_sales is inflated; each of these ids must
     * be in that layout, or its field stays null and binding throws.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout ly;


        public TextView id;
        public TextView customername;
        public TextView capitalprice;
        public TextView sellingprice;
        public TextView description;
        public TextView saledate;
        public TextView profit;
        public TextView status;


        public ViewHolder(View v) {

            super(v);
            ly = v.findViewById(R.id.ly);


            id = v.findViewById(R.id.id);
            customername = v.findViewById(R.id.customername);
            capitalprice = v.findViewById(R.id.capitalprice);
            sellingprice = v.findViewById(R.id.sellingprice);
            description = v.findViewById(R.id.description);
            saledate = v.findViewById(R.id.saledate);
            profit = v.findViewById(R.id.profit);
            status = v.findViewById(R.id.status);



        }


    }

    public Adapter_sales(List<Super_sales> sales, Context context) {
        super();
        //Getting all the sales
        this.sales = sales;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is not attached to parent here because RecyclerView adds it itself; parent is
        // passed so the card's layout parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sales, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }



    /**
     * Animates from fully transparent to opaque over 500 ms. Because it runs on every bind, cards
     * fade in again when recycled.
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
        Super_sales sale = sales.get(position);

        //Showing data on the views
        holder. id.setText(Html.fromHtml("#: <b>" + sale.getid()+"</b>"));
        holder.  customername.setText(Html.fromHtml("Customer Name: <b>" + sale.getcustomername()+"</b>"));
        holder. capitalprice.setText(Html.fromHtml("Capital Price: <b>KSH  " + sale.getcapitalprice()+"</b>"));
        holder. sellingprice.setText(Html.fromHtml("Selling Price: <b>KSH " + sale.getsellingprice()+"</b>"));
        holder. description.setText(Html.fromHtml("Description: <b>" + sale.getdescription()+"</b>"));
        holder. saledate.setText(Html.fromHtml("Sale Date: <b>" + sale.getsaledate()+"</b>"));
        // For example, with capital 800 and selling 1000, the card shows whatever profit the entry
        // holds, not the 200 difference.
        holder. profit.setText(Html.fromHtml("Profit: <b>KSH " + sale.getprofit()+"</b>"));
        holder. status.setText(Html.fromHtml("Status: <b>" + sale.getstatus()+"</b>"));



    }

    @Override
    public int getItemCount() {
        return sales.size();
    }
}
