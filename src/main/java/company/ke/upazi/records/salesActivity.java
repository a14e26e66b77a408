/*
 * Lists the sales from salesHelper, filtered by a radio choice, with the total selling price and
 * profit of the rows shown. load runs on opening, on each change in the radio group and on
 * pull-to-refresh. It reads the choice, clears the list and splits each stored row into seven '&'
 * fields. It skips rows whose status differs from the choice and derives each profit as selling
 * price minus capital price.
 */
package company.ke.upazi.records;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.ke.upazi.records.databinding.ContentMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored sales through Adapter_sales: all, paid or unpaid, with their totals.
 */
public class salesActivity extends AppCompatActivity {
    ContentMainBinding binding;
    List<Super_sales> listSales = new ArrayList<>();
    Adapter_sales adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter_sales(listSales, this);
        binding.recyclerView.setAdapter(adapter);
        binding.rad.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                load();
            }
        });
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
                binding.pullToRefresh.setRefreshing(false);
            }
        });
        load();
    }

    public void load() {
        // Paid filters to "Paid" and Unpaid to "Unpaid". With neither button checked the filter is
        // null, which keeps every row.
        String status = binding.radioPaid.isChecked() ? "Paid" : binding.radioUnpaid.isChecked() ? "Unpaid" : null;
        double vsales = 0;
        double vprofit = 0;
        listSales.clear();
        // record layout: id&customer&capital&selling&description&date&status
        for (String row : new salesHelper(this).getAllSales()) {
            String[] arr = row.split("&");
            // The status must match exactly, case included. arr[6] needs a seventh field, so a
            // shorter row throws ArrayIndexOutOfBoundsException.
            if (status != null && !arr[6].equals(status)) {
                continue;
            }
            // Example: capital 300 and selling 450 give a profit of 150. The totals add up only
            // the rows that pass the filter, so they change with the radio choice.
            double profit = Double.parseDouble(arr[3]) - Double.parseDouble(arr[2]);
            Super_sales sale = new Super_sales();
            sale.setid(arr[0]);
            sale.setcustomername(arr[1]);
            sale.setcapitalprice(arr[2]);
            sale.setsellingprice(arr[3]);
            sale.setdescription(arr[4]);
            sale.setsaledate(arr[5]);
            sale.setstatus(arr[6]);
            // String.valueOf on a double always shows a decimal part, so a profit of 150 is stored
            // as "150.0".
            sale.setprofit(String.valueOf(profit));
            listSales.add(sale);
            vsales = vsales + Double.parseDouble(arr[3]);
            vprofit = vprofit + profit;
        }
        adapter.notifyDataSetChanged();
        binding.totalsale.setText(String.valueOf(vsales));
        binding.totalprofit.setText(String.valueOf(vprofit));
        binding.noresults.setVisibility(listSales.isEmpty() ? View.VISIBLE : View.GONE);
        binding.progressBar1.setVisibility(View.GONE);
    }
}
