/*
 * Drives the password screen through Robolectric against a user row stored beforehand. A stored
 * pin of "0" makes it a set-password screen, which confirms the new pin in a dialog and then opens
 * the home screen; any other pin makes it a login screen. Where the pin may change, each test
 * checks both the screen reached and the stored record.
 */
package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends Screens {
    @Test
    public void theFirstPasswordIsSetThenLogsIn() {
        // A stored pin of "0" is what gives the set-password title and the hidden forgot link
        // asserted next.
        storeUser("Jane Wanjiru", "254712345678", "0");
        passwordActivity first = start(passwordActivity.class);
        assertEquals("SET YOUR PASSWORD", text(first, R.id.title));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.forgot).getVisibility());
        type(first, R.id.password, "4821");
        click(first, R.id.sign_up);
        assertEquals("Your New Password: 4821", dialogText());
        clickDialog(R.id.dialog_ok);
        opened(first, MainActivity.class);
        // The new pin must replace "0" in the fifth &-separated field of the one user record.
        assertEquals("4821", new accountHelper(context()).getUser().get(0).split("&")[4]);

        // A fresh screen started after the pin is saved must act as the login screen and accept
        // that same pin.
        passwordActivity login = start(passwordActivity.class);
        assertEquals("ENTER YOUR PASSWORD", text(login, R.id.title));
        type(login, R.id.password, "4821");
        click(login, R.id.sign_up);
        opened(login, MainActivity.class);
    }

    @Test
    public void wrongEmptyAndCancelledPasswordsGoNowhere() {
        storeUser("Jane Wanjiru", "254712345678", "4021");
        passwordActivity login = start(passwordActivity.class);
        assertEquals("ENTER YOUR PASSWORD", text(login, R.id.title));
        type(login, R.id.password, "1111");
        click(login, R.id.sign_up);
        // A wrong pin only shows a toast and stays on the screen.
        assertEquals("Invalid Password", ShadowToast.getTextOfLatestToast());
        // Two spaces count as no password, so the field shows an error instead of a toast.
        type(login, R.id.password, "  ");
        click(login, R.id.sign_up);
        assertEquals("Enter your password", error(login, R.id.password));
        // Neither failed attempt may start a screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // The first user is deleted so that the next storeUser leaves one row, and get(0) reads
        // that row.
        new accountHelper(context()).deleteUser();
        storeUser("Jane Wanjiru", "254712345678", "0");
        passwordActivity first = start(passwordActivity.class);
        type(first, R.id.password, "4821");
        click(first, R.id.sign_up);
        // Cancelling the confirm dialog must leave the pin at "0" and open nothing.
        clickDialog(R.id.dialog_cancel);
        assertNull(shadowOf(first).getNextStartedActivity());
        assertEquals("0", new accountHelper(context()).getUser().get(0).split("&")[4]);
    }

    @Test
    public void forgotOpensThePhoneCheck() {
        storeUser("Jane Wanjiru", "254712345678", "4821");
        passwordActivity login = start(passwordActivity.class);
        click(login, R.id.forgot);
        opened(login, checkActivity.class);
    }
}
