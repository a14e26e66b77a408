/*
 * Checks the home screen against a stored user. The name and a hidden progress bar must show, and
 * each of the six tiles must open its activity. Clicking the name must open profileActivity
 * showing that user's name, phone, email and gender.
 */
package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends Screens {
    @Test
    public void homeShowsTheUserAndEachTileOpensItsScreen() {
        storeUser("Jane Wanjiru", "254712345678", "4821");
        MainActivity home = start(MainActivity.class);
        assertEquals("Jane Wanjiru", text(home, R.id.user_name));
        // The progress bar starts hidden because home loads nothing in the background.
        assertEquals(View.GONE, home.findViewById(R.id.progressBar1).getVisibility());
        int[] tiles = {R.id.rellay_chatx1, R.id.rellay_chatx2, R.id.rellay_chatx3, R.id.rellay_chaty1, R.id.rellay_chaty2, R.id.rellay_chaty3};
        Class<?>[] screens = {stp1Activity.class, historyActivity.class, salesActivity.class, purchaseActivity.class,
                salesreportsActivity.class, salesettingActivity.class};
        // tiles and screens are parallel arrays, so each click is checked against the activity at
        // the same index.
        for (int i = 0; i < tiles.length; i++) {
            click(home, tiles[i]);
            opened(home, screens[i].asSubclass(android.app.Activity.class));
        }
    }

    @Test
    public void theNameOpensTheProfileOfTheStoredUser() {
        storeUser("Jane Wanjiru", "254712345678", "4821");
        MainActivity home = start(MainActivity.class);
        click(home, R.id.user_name);
        profileActivity profile = opened(home, profileActivity.class);
        assertEquals("Jane Wanjiru", text(profile, R.id.name));
        assertEquals("254712345678", text(profile, R.id.phone));
        assertEquals("jane@example.com", text(profile, R.id.email));
        assertEquals("Female", text(profile, R.id.gender));
    }
}
