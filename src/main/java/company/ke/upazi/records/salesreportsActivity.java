/*
 * Shows sales and profit figures for one chosen day, alongside all-time totals. The date label
 * opens a DatePickerDialog, and every date chosen rewrites the label and calls load again. load
 * reads all sales from salesHelper and splits each '&' string. It sums selling and capital over
 * all rows, and it sums paid or unpaid amounts only for rows whose date text matches the label. It
 * then subtracts purchase totals from purchaseHelper and writes every result into the TextViews.
 */
package company.ke.upazi.records;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class salesreportsActivity extends AppCompatActivity {
    TextView purchase, income, selectdate,profit, paidprofit,profitunpaid,totalprofit,sales, capital, paidqty,unpaidqty,totalqty,paid,unpaid,total,balanceprofit,balancenoprofit;
    ArrayList array_list;
    salesHelper mydb;
    purchaseHelper mydb_;
    SimpleDateFormat sdf;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesreports);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        mydb = new salesHelper(this);
        mydb_ = new purchaseHelper(this);

        selectdate = findViewById(R.id.date);
        paidqty = findViewById(R.id.paidqty);
        unpaidqty = findViewById(R.id.unpaidqty);
        totalqty = findViewById(R.id.totalqty);
        paid = findViewById(R.id.paid);
        unpaid = findViewById(R.id.unpaid);
        total = findViewById(R.id.total);
        sales = findViewById(R.id.sales);
        capital = findViewById(R.id.capital);
        profit = findViewById(R.id.profit);
        paidprofit = findViewById(R.id.paidprofit);
        profitunpaid = findViewById(R.id.profitunpaid);
        totalprofit = findViewById(R.id.totalprofit);
        income = findViewById(R.id.income);
        purchase = findViewById(R.id.purchase);
        balanceprofit = findViewById(R.id.balanceprofit);
        balancenoprofit = findViewById(R.id.balancenoprofit);

        Calendar cal = Calendar.getInstance();
        // Builds the label as year/month/day without zero padding, and adds 1 because Calendar
        // months start at 0. A Calendar month of 2 therefore shows as 3. Stored sale dates must
        // use this same unpadded form to match in load.
        String dateString = String.valueOf(cal.get(Calendar.YEAR)) + "/" + (String.valueOf(cal.get(Calendar.MONTH) + 1)) + "/" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        selectdate.setText(dateString);
        sdf = new SimpleDateFormat("yyyy/MM/dd");
        selectdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, not on the date currently shown in the label.
                // The time fields are zeroed on this local Calendar, but only its year, month and
                // day are passed on.
                Calendar now = Calendar.getInstance();
                int yy = now.get(Calendar.YEAR);
                int mm = now.get(Calendar.MONTH);
                int dd = now.get(Calendar.DAY_OF_MONTH);
                now.set(Calendar.MILLISECOND, 0);
                now.set(Calendar.SECOND, 0);
                now.set(Calendar.MINUTE, 0);
                now.set(Calendar.HOUR_OF_DAY, 0);
                final DatePickerDialog mDatePicker = new DatePickerDialog(salesreportsActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        // Formatted the same way as the label built in onCreate, so load compares
                        // against text in one consistent format.
                        String dateString = String.valueOf(selectedyear) + "/" + (String.valueOf(selectedmonth + 1)) + "/" + String.valueOf(selectedday);
                        selectdate.setText(dateString);
                        load();
                    }
                }, yy, mm, dd);
                mDatePicker.show();
            }
        });

        // Runs once at start-up, so the figures for today are shown before any date is picked.
        load();
    }
    public void load(){
        try {
            double vdaycapital = 0;
            double vcapital=0;
            double vpaidcapital=0;
            double vunpaidcapital=0;
            int vpaidqty = 0;
            int vunpaidqty = 0;
            double vpaid = 0;
            double vunpaid = 0;
            double vsales = 0;
            // A new salesHelper is opened here instead of using mydb. Each entry has the layout
            // id&customer&capital&selling&description&date&status.
            array_list = new salesHelper(this).getAllSales();
            for (int tt=0;tt<array_list.size();tt++){
                String vv = array_list.get(tt).toString();
                String[] arr = vv.split("&");

                // record layout: id&customer&capital&selling&description&date&status
                vsales = vsales+Double.parseDouble( arr[3]);
                vcapital = vcapital+Double.parseDouble( arr[2]);
                // This is an exact string comparison with the label text, so a stored date written
                // with zero padding would never match.
                if (selectdate.getText().toString().equals(arr[5])){
                    vdaycapital = vdaycapital+Double.parseDouble( arr[2]);
                    // contains is case-sensitive, so a status of "Unpaid" does not match "Paid"
                    // and is counted only in the branch below. For example, status "Paid" with
                    // capital 100 and selling 150 adds 150 to vpaid, 100 to vpaidcapital and 1 to
                    // vpaidqty.
                    if (arr[6].contains("Paid")){
                        vpaid = vpaid+Double.parseDouble( arr[3]);
                        vpaidcapital = vpaidcapital+Double.parseDouble( arr[2]);
                        vpaidqty++;
                    }
                    if (arr[6].contains("Unpaid")){
                        vunpaid = vunpaid+Double.parseDouble( arr[3]);
                        vunpaidcapital = vunpaidcapital+Double.parseDouble( arr[2]);
                        vunpaidqty++;
                    }
                }
            }
            paidqty.setText(String.valueOf(vpaidqty));
            unpaidqty.setText(String.valueOf(vunpaidqty));
            totalqty.setText(String.valueOf(vpaidqty+vunpaidqty));
            paid.setText(String.valueOf(vpaid));
            unpaid.setText(String.valueOf(vunpaid));
            total.setText(String.valueOf(vpaid+vunpaid));
            // The sales label shows the same day total as the total label. That is paid plus
            // unpaid for the chosen date, not vsales.
            sales.setText(String.valueOf(vpaid+vunpaid));
            capital.setText(String.valueOf(vdaycapital));
            // Day profit is the selected day's paid and unpaid selling minus all capital from that
            // date. Capital from rows with neither status is included here.
            profit.setText(String.valueOf((vpaid+vunpaid)-vdaycapital));

            paidprofit.setText(String.valueOf(vpaid-vpaidcapital));
            profitunpaid.setText(String.valueOf(vunpaid-vunpaidcapital));
            // Per-status profits use only capital from rows that matched Paid or Unpaid. With 150
            // paid on 100 capital and 80 unpaid on 60 capital, this shows 50 + 20 = 70.
            totalprofit.setText(String.valueOf((vpaid-vpaidcapital)+(vunpaid-vunpaidcapital)));

            // The purchase list reuses array_list, and only the third '&' field of each entry is
            // summed below.
            array_list = new purchaseHelper(this).getAllPurchase();

            double vspurchase = 0;
            for (int i=0;i<array_list.size();i++){
                String v = array_list.get(i).toString();
                String[] a = v.split("&");
                vspurchase = vspurchase+Double.parseDouble( a[2]);
            }
            // Income is all-time selling minus all-time capital. The two balances below subtract
            // total purchases from all-time sales and from all-time capital.
            income.setText(String.valueOf(vsales-vcapital));
            purchase.setText(String.valueOf(vspurchase));
            balanceprofit.setText(String.valueOf(vsales-vspurchase));
            balancenoprofit.setText(String.valueOf(vcapital-vspurchase));

        }catch (Exception ee){}

    }
}
