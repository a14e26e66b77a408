/*
 * Walks the sign-up form, the instructions pager and the skip link with Robolectric. A valid
 * sign-up must store one user record and lead through the instructions to the set-password screen.
 * Each missing input (gender, first name, second name, terms) must stop the form with its own
 * message and store nothing.
 */
package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends Screens {
    /**
     * The phone arrives only as an intent extra, and the stored record must carry it.
     */
    private SignUpPage signUp() {
        return Robolectric.buildActivity(SignUpPage.class,
                new Intent(context(), SignUpPage.class).putExtra("phone", "254712345678")).setup().get();
    }

    @Test
    public void signingUpStoresTheUserAndTheInstructionsLeadToThePassword() {
        SignUpPage signUp = signUp();
        click(signUp, R.id.female);
        type(signUp, R.id.sign_up_first, "Jane");
        type(signUp, R.id.sign_up_second, "Wanjiru");
        click(signUp, R.id.agree_terms_checkbox);
        click(signUp, R.id.create_account);
        // The record joins its fields with &: the full name from both name boxes, the phone from
        // the intent and the gender from the checked box, followed by the values the form fills in
        // itself.
        assertEquals("Jane Wanjiru&0&254712345678&None&0&1&1990/2/1&Female&0", new accountHelper(context()).getUser().get(0));

        instructionsActivity instructions = opened(signUp, instructionsActivity.class);
        ViewPager pager = instructions.findViewById(R.id.view_pager);
        // The page count is read from the instructions string array; with four entries, three
        // clicks reach page 3 and the fourth opens the password screen.
        int pages = context().getResources().getStringArray(R.array.instructions).length;
        for (int page = 1; page < pages; page++) {
            click(instructions, R.id.btn_next);
            assertEquals(page, pager.getCurrentItem());
        }
        // No screen may open before the last page's next.
        assertNull(shadowOf(instructions).getNextStartedActivity());
        click(instructions, R.id.btn_next);
        passwordActivity password = opened(instructions, passwordActivity.class);
        assertEquals("SET YOUR PASSWORD", text(password, R.id.title));
    }

    @Test
    public void skipOpensThePasswordScreen() {
        instructionsActivity instructions = start(instructionsActivity.class);
        click(instructions, R.id.btn_skip);
        opened(instructions, passwordActivity.class);
    }

    @Test
    public void genderNamesAndTermsAreRequired() {
        SignUpPage signUp = signUp();
        // The checks run in this order, and each later click fixes one input and expects the next
        // message.
        click(signUp, R.id.create_account);
        assertEquals("Please select your gender", alertMessage());
        click(signUp, R.id.male);
        // Checking female after male must uncheck male.
        click(signUp, R.id.female);
        assertFalse(((CheckBox) signUp.findViewById(R.id.male)).isChecked());
        click(signUp, R.id.create_account);
        assertEquals("Enter First Name", error(signUp, R.id.sign_up_first));
        type(signUp, R.id.sign_up_first, "Jane");
        click(signUp, R.id.create_account);
        assertEquals("Enter Second Name", error(signUp, R.id.sign_up_second));
        type(signUp, R.id.sign_up_second, "Wanjiru");
        click(signUp, R.id.create_account);
        assertEquals("You must agree with our terms and conditions", alertMessage());
        // After every failed attempt, no user is stored and no screen is started.
        assertEquals(0, new accountHelper(context()).numberOfRows());
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }
}
