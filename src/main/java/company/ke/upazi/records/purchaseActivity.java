/*
 * Lists the purchases kept by purchaseHelper and weighs them against the sales kept by
 * salesHelper. load runs on opening and on each pull-to-refresh. It rebuilds the list, sums the
 * purchase prices and the sales' selling prices as doubles, and shows the purchase total and the
 * balance of sales minus purchases.
 */
package company.ke.upazi.records;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.ke.upazi.records.databinding.ContentMainPurchaseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored purchases through Adapter_purchase, their total, and all sales less that total.
 */
public class purchaseActivity extends AppCompatActivity {
    ContentMainPurchaseBinding binding;
    List<Super_purchase> listPurchases = new ArrayList<>();
    Adapter_purchase adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentMainPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter_purchase(listPurchases, this);
        binding.recyclerView.setAdapter(adapter);
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
                // load runs synchronously on the main thread, so the refresh spinner can be
                // stopped as soon as it returns.
                binding.pullToRefresh.setRefreshing(false);
            }
        });
        load();
    }

    public void load() {
        double vspurchase = 0;
        double vsales = 0;
        // The list is cleared first so that a refresh does not add the same rows a second time.
        listPurchases.clear();
        // record layout: id&purchasename&purchaseprice&description&purchasedate
        for (String row : new purchaseHelper(this).getAllPurchase()) {
            String[] a = row.split("&");
            Super_purchase purchase = new Super_purchase();
            purchase.setid(a[0]);
            purchase.setpurchasename(a[1]);
            purchase.setpurchaseprice(a[2]);
            purchase.setdescription(a[3]);
            purchase.setpurchasedate(a[4]);
            listPurchases.add(purchase);
            // Prices are stored as text. One that Double.parseDouble cannot read throws
            // NumberFormatException out of load. Example: prices 150 and 200.5 give a total of
            // 350.5.
            vspurchase = vspurchase + Double.parseDouble(a[2]);
        }
        for (String row : new salesHelper(this).getAllSales()) {
            // Field 3 of a sale row is its selling price, as salesActivity's record layout shows.
            // Sales totalling 1000 against purchases of 350.5 show a balance of 649.5.
            vsales = vsales + Double.parseDouble(row.split("&")[3]);
        }
        adapter.notifyDataSetChanged();
        binding.totalpurchase.setText(String.valueOf(vspurchase));
        binding.balance.setText(String.valueOf(vsales - vspurchase));
        // The "no results" view shows only when no purchases are stored. The sales total does not
        // affect it.
        binding.noresults.setVisibility(listPurchases.isEmpty() ? View.VISIBLE : View.GONE);
        binding.progressBar1.setVisibility(View.GONE);
    }
}
