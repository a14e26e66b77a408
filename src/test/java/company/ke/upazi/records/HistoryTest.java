/*
 * Checks loan-history paging from end to end. Twelve loans are registered through Post.php and the
 * history tile on home is clicked. The list must first hold ten loans, then twelve after a scroll
 * to row 9. A final scroll to the end must set lastPage with no more rows added.
 */
package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends Screens {
    @Test
    public void historyShowsTheStoredLoansPageByPage() throws Exception {
        for (int i = 0; i < 12; i++) {
            // The accounts run from 254700000010 to 254700000021, and the amounts from 1000 to
            // 2100 in steps of 100.
            checkActivity.GET(Config.LOANS_URL + "Post.php?Account=2547000000" + (10 + i) + "&Amount=" + (1000 + i * 100));
        }
        storeUser("Jane Wanjiru", "254712345678", "4821");
        MainActivity home = start(MainActivity.class);
        click(home, R.id.rellay_chatx2);
        historyActivity history = opened(home, historyActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, history.findViewById(R.id.progressBar1).getVisibility());
        assertEquals("Loan Amount: KSH 1000", row(history, 0, R.id.amount));
        assertEquals("Account: 254700000010", row(history, 0, R.id.account));
        // The balance and installment follow from the offer: 1000 plus 30 percent is 1300, and
        // 1300 over 4 weeks is 325.
        assertEquals("Balance: KSH 1300", row(history, 0, R.id.balance));
        assertEquals("Installment: KSH 325", row(history, 0, R.id.installmnt));
        assertEquals("Duration: 4 weeks", row(history, 0, R.id.duration));
        assertEquals("Status: Active", row(history, 0, R.id.status));

        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        // The third request returns an empty page, which sets lastPage and leaves the count at
        // twelve.
        waitFor(() -> history.lastPage);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
