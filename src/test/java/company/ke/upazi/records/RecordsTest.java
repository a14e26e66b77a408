/*
 * Checks the sales, purchases, sales-report and settings screens, each reached by its tile on the
 * home screen. Before every test a fixed set of rows is written straight into the app's database
 * helpers. Three sales (two dated today, one on a fixed past date) and two purchases (one today,
 * one past) make every asserted total a known sum. The helpers fromHome, rows and pullDown open,
 * count and refresh the screens as a user would, and rows added after a screen is open appear only
 * once pullDown runs its refresh.
 */
package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends Screens {
    /**
     * Today's date in the app's year/month/day form, with the month counted from 1 and no zero
     * padding; sales stored with it match the report's default date.
     */
    String today;

    @Before
    public void storeSalesAndPurchases() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1.
        today = cal.get(Calendar.YEAR) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH);
        salesHelper sales = new salesHelper(context());
        // The second and third arguments are cost and selling price: the asserted profits 50, 60
        // and 30 are price less cost, and the report's capital 300 is 100 + 200.
        sales.insertSale("Amina", "100", "150", "Sugar", today, "Paid");
        sales.insertSale("Baraka", "200", "260", "Flour", today, "Unpaid");
        sales.insertSale("Chebet", "50", "80", "Salt", "2020/1/15", "Paid");
        storePurchase("Stock", "120", "2020/1/4");
        storePurchase("Transport", "30", today);
        storeUser("Jane Wanjiru", "254712345678", "4821");
    }

    /**
     * Writes a purchase row directly through the helper's writable database, with a description
     * made from the name.
     */
    private static void storePurchase(String name, String price, String date) {
        ContentValues values = new ContentValues();
        values.put(purchaseHelper.CRB_COLUMN_NAME, name);
        values.put(purchaseHelper.CRB_COLUMN_PRICE, price);
        values.put(purchaseHelper.CRB_COLUMN_DESCRIPTION, name + " for the shop");
        values.put(purchaseHelper.CRB_COLUMN_DATE, date);
        new purchaseHelper(context()).getWritableDatabase().insert(purchaseHelper.CRB_TABLE_NAME, null, values);
    }

    /**
     * Opens the home screen, clicks a tile and returns the screen it started; opened() fails if
     * the tile started a different screen or none.
     */
    private static <T extends Activity> T fromHome(int tile, Class<T> screen) {
        MainActivity home = start(MainActivity.class);
        click(home, tile);
        return opened(home, screen);
    }

    /**
     * Counts adapter items rather than views laid out, so rows scrolled off screen are included.
     */
    private static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** What the layout does once a finger pulls the list down: calls the screen's listener. */
    private static void pullDown(Activity screen) throws Exception {
        SwipeRefreshLayout pull = screen.findViewById(R.id.pullToRefresh);
        // SwipeRefreshLayout keeps its listener in a private field with no getter, so the field is
        // read by reflection; if the field were renamed, getDeclaredField would throw
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        idle();
        // The screen's listener must turn the spinner off itself, or the layout stays refreshing.
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void salesListFiltersPaidAndUnpaidWithTotals() throws Exception {
        salesActivity list = fromHome(R.id.rellay_chatx3, salesActivity.class);
        // All three sales show whatever their date.
        assertEquals(3, rows(list));
        assertEquals("Customer Name: Amina", row(list, 0, R.id.customername));
        assertEquals("Profit: KSH 50.0", row(list, 0, R.id.profit));
        // 490 = 150 + 260 + 80 in selling prices, and 140 = 50 + 60 + 30 in profits.
        assertEquals("490.0", text(list, R.id.totalsale));
        assertEquals("140.0", text(list, R.id.totalprofit));
        assertEquals(View.GONE, list.findViewById(R.id.noresults).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.progressBar1).getVisibility());
        // Paid keeps Amina and Chebet: 150 + 80 = 230 sold and 50 + 30 = 80 profit.
        click(list, R.id.radio_paid);
        assertEquals(2, rows(list));
        assertEquals("230.0", text(list, R.id.totalsale));
        assertEquals("80.0", text(list, R.id.totalprofit));
        // Unpaid keeps only Baraka, with a profit of 260 − 200 = 60.
        click(list, R.id.radio_unpaid);
        assertEquals(1, rows(list));
        assertEquals("Customer Name: Baraka", row(list, 0, R.id.customername));
        assertEquals("60.0", text(list, R.id.totalprofit));

        // Added while Unpaid is still chosen, so after the refresh the filter must still apply and
        // show Baraka and Dama.
        new salesHelper(context()).insertSale("Dama", "10", "15", "Tea", today, "Unpaid");
        pullDown(list);
        assertEquals(2, rows(list));
    }

    @Test
    public void purchasesListShowsTheTotalAndTheBalance() throws Exception {
        // Both purchases show whatever their date. The total is 120 + 30 = 150, and the balance
        // 340 is the 490 of all sales less that 150.
        purchaseActivity list = fromHome(R.id.rellay_chaty1, purchaseActivity.class);
        assertEquals(2, rows(list));
        assertEquals("Purchase Name: Stock", row(list, 0, R.id.purchasename));
        assertEquals("150.0", text(list, R.id.totalpurchase));
        assertEquals("340.0", text(list, R.id.balance));
        // With 40 more spent, the balance drops to 490 − 190 = 300.
        storePurchase("Shelves", "40", today);
        pullDown(list);
        assertEquals(3, rows(list));
        assertEquals("300.0", text(list, R.id.balance));
    }

    @Test
    public void emptyListsShowNoResults() {
        // Both tables are emptied before either screen opens, so each list starts with no rows.
        new salesHelper(context()).deleteall();
        new purchaseHelper(context()).deleteall();
        assertEquals(View.VISIBLE, fromHome(R.id.rellay_chatx3, salesActivity.class).findViewById(R.id.noresults).getVisibility());
        assertEquals(View.VISIBLE, fromHome(R.id.rellay_chaty1, purchaseActivity.class).findViewById(R.id.noresults).getVisibility());
    }

    @Test
    public void reportSumsTheSalesOfThePickedDate() {
        salesreportsActivity report = fromHome(R.id.rellay_chaty2, salesreportsActivity.class);
        assertEquals(today, text(report, R.id.date));
        // ids and expected are paired by index, so an entry added to one array needs its twin in
        // the other.
        int[] ids = {R.id.paidqty, R.id.unpaidqty, R.id.totalqty, R.id.paid, R.id.unpaid, R.id.total, R.id.sales, R.id.capital,
                R.id.profit, R.id.paidprofit, R.id.profitunpaid, R.id.totalprofit, R.id.income, R.id.purchase,
                R.id.balanceprofit, R.id.balancenoprofit};
        // For today, Amina paid 150 and Baraka unpaid 260 make 410, with capital 300 and profit
        // 110 (50 paid, 60 unpaid). Income 140, purchase 150 and balance 340 equal the all-dates
        // totals the lists show.
        String[] expected = {"1", "1", "2", "150.0", "260.0", "410.0", "410.0", "300.0",
                "110.0", "50.0", "60.0", "110.0", "140.0", "150.0", "340.0", "200.0"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(report, ids[i]));
        }

        // A paid sale on another past date, which the picked date must leave out.
        new salesHelper(context()).insertSale("Dama", "40", "55", "Tea", "2020/1/1", "Paid");
        click(report, R.id.date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 0 is January, shown as 1 in the date text.
        picker.updateDate(2020, 0, 15);
        // The positive button runs the picker's date listener, and idle() lets the report's posted
        // work finish.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2020/1/15", text(report, R.id.date));
        // Only Chebet's sale is left: one paid, 80 sold and 80 − 50 = 30 profit.
        assertEquals("1", text(report, R.id.paidqty));
        assertEquals("0", text(report, R.id.unpaidqty));
        assertEquals("80.0", text(report, R.id.paid));
        assertEquals("30.0", text(report, R.id.profit));
    }

    @Test
    public void clearingEmptiesSalesAndPurchasesOnlyOnceConfirmed() {
        salesettingActivity settings = fromHome(R.id.rellay_chaty3, salesettingActivity.class);
        // The clear button first opens a confirm dialog and deletes nothing by itself.
        click(settings, R.id.restore);
        assertEquals("Clear stored Data", dialogText());
        clickDialog(R.id.dialog_cancel);
        // Cancel must keep all three sales.
        assertEquals(3, new salesHelper(context()).numberOfRows());
        click(settings, R.id.restore);
        clickDialog(R.id.dialog_ok);
        assertEquals(0, new salesHelper(context()).numberOfRows());
        // OK must empty the purchases as well as the sales.
        assertTrue(new purchaseHelper(context()).getAllPurchase().isEmpty());
    }
}
