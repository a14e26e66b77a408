/*
 * Drives checkActivity's phone check under Robolectric. A number the server does not know opens
 * SignUpPage with the number in international form and stores no account. A number already
 * registered through Post.php is saved as the local user, raises one notification and opens
 * passwordActivity to set a password. Empty, short and '+'-prefixed entries are refused on the
 * field, and a valid entry while offline gets a dialog and opens nothing.
 */
package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckTest extends Screens {
    @Test
    public void aNewNumberOpensSignUpWithTheCountryCode() throws Exception {
        checkActivity check = start(checkActivity.class);
        // The leading space and leading 0 show the normalisation: " 0712345678" becomes
        // "254712345678".
        type(check, R.id.sign_up_phone, " 0712345678");
        click(check, R.id.sign_up);
        waitForScreen(check);
        SignUpPage signUp = opened(check, SignUpPage.class);
        assertEquals("254712345678", signUp.getIntent().getStringExtra("phone"));
        assertEquals(0, new accountHelper(context()).numberOfRows());
    }

    @Test
    public void aKnownNumberIsStoredToSetANewPassword() throws Exception {
        // The account is registered through the server first, with URL-encoded values: %20 is a
        // space, %2F a slash and %40 an at sign.
        checkActivity.GET(Config.LOANS_URL + "Post.php?Account=254712345678&Name=Jane%20Wanjiru&Gender=Female"
                + "&Birth=1990%2F2%2F1&idno=12345678&Amount=2000&Email=jane%40example.com");
        checkActivity check = start(checkActivity.class);
        type(check, R.id.sign_up_phone, "0712345678");
        click(check, R.id.sign_up);
        waitForScreen(check);
        // The stored user is a single '&'-joined row: name, id number, account and email, followed
        // by the remaining fields.
        assertEquals("Jane Wanjiru&12345678&254712345678&jane@example.com&0&1&1990/2/1&Female&0",
                new accountHelper(context()).getUser().get(0));
        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
        passwordActivity password = opened(check, passwordActivity.class);
        assertEquals("SET YOUR PASSWORD", text(password, R.id.title));
    }

    @Test
    public void emptyShortAndOfflineNumbersAreNotSent() {
        checkActivity check = start(checkActivity.class);
        click(check, R.id.sign_up);
        assertEquals("Enter Phone", error(check, R.id.sign_up_phone));
        type(check, R.id.sign_up_phone, "071234567");
        click(check, R.id.sign_up);
        assertEquals("Enter Valid Phone number", error(check, R.id.sign_up_phone));
        // An entry with the '+' country prefix is refused as invalid, the same as a short one.
        type(check, R.id.sign_up_phone, "+254712345678");
        click(check, R.id.sign_up);
        assertEquals("Enter Valid Phone number", error(check, R.id.sign_up_phone));
        // The network is cut only before the last entry, so a valid number reaches the offline
        // dialog and no activity is started.
        noNetwork();
        type(check, R.id.sign_up_phone, "0712345678");
        click(check, R.id.sign_up);
        assertEquals("No internet connection!!", dialogText());
        assertNull(shadowOf(check).getNextStartedActivity());
    }
}
