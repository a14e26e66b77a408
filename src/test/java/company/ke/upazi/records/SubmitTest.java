package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SubmitTest extends Screens {
    @Before
    public void saveTheFirstThreeSteps() {
        storeUser("Jane Wanjiru", "254712345678", "4821");
        // These figures agree with the review's KSH 2000 and instalment of 650: 2000 plus 30 % is
        // 2600, and a quarter of that is 650.
        new step1Helper(context()).insert("2000", "30", "4", "650", "weeks");
        // Values holding & must come back whole on the review screen.
        new step2Helper(context()).insert("Personal Expenses", "Travel", "What kind of personal expenses is this?", "Nairobi & Kiambu");
        new step3Helper(context()).insert("0", "Employment", "0", "Other income", "Smith & Sons", "Westlands");
    }

    /**
     * radio4 and radio7 are the step-four choices that the review must then show as
     * College/University and No.
     */
    private submitActivity reviewFromStepFour() {
        step4Activity four = start(step4Activity.class);
        click(four, R.id.radio4);
        click(four, R.id.radio7);
        click(four, R.id.next);
        return opened(four, submitActivity.class);
    }

    @Test
    public void anApprovedApplicationReachesTheSuccessScreen() throws Exception {
        submitActivity review = reviewFromStepFour();
        assertEquals("KSH 2000", text(review, R.id.loanamount));
        assertEquals("Installment: KSH 650", text(review, R.id.s1));
        // The expected due dates are four dates seven days apart, the first a week from today, in
        // dd-MM-yyyy form. They follow "Due dates:" with a space before the first and a comma and
        // space before each later one.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        Calendar due = Calendar.getInstance();
        StringBuilder dates = new StringBuilder("Due dates:");
        for (int week = 1; week <= 4; week++) {
            due.add(Calendar.DATE, 7);
            dates.append(week > 1 ? ", " : " ").append(df.format(due.getTime()));
        }
        assertEquals(dates.toString(), text(review, R.id.s2));
        assertEquals("Personal Expenses", text(review, R.id.q0));
        assertEquals("Travel", text(review, R.id.q2));
        assertEquals("Nairobi & Kiambu", text(review, R.id.q6));
        // Step three's two answers are joined with a comma.
        assertEquals("Employment,Other income", text(review, R.id.qc1));
        assertEquals("Smith & Sons", text(review, R.id.companytext));
        assertEquals("Westlands", text(review, R.id.worktext));
        assertEquals("College/University", text(review, R.id.qe2));
        assertEquals("No", text(review, R.id.qe4));

        click(review, R.id.submit);
        // The result screen opens only after work that click() alone does not finish, so the test
        // polls for it.
        waitForScreen(review);
        successActivity success = opened(review, successActivity.class);
        // The amount comes from step one, and the phone and name from storeUser.
        assertEquals("Your loan of Kshs 2000 is approved", text(success, R.id.txt1));
        assertEquals("You will receive money via 254712345678", text(success, R.id.txt2));
        assertEquals("Thank you Jane Wanjiru", text(success, R.id.txt3));
        click(success, R.id.exit);
        opened(success, MainActivity.class);
    }

    @Test
    public void aSecondApplicationWhileALoanIsOutstandingFails() throws Exception {
        submitActivity first = reviewFromStepFour();
        click(first, R.id.submit);
        waitForScreen(first);
        opened(first, successActivity.class);

        submitActivity second = start(submitActivity.class);
        click(second, R.id.submit);
        waitForScreen(second);
        failActivity fail = opened(second, failActivity.class);
        assertEquals("Status: Yes", text(fail, R.id.txt2));
        click(fail, R.id.exit);
        opened(fail, MainActivity.class);
    }

    @Test
    public void offlineSubmitSaysSoAndEditLinksOpenTheirSteps() {
        submitActivity review = reviewFromStepFour();
        // The network goes only after the review is open, so the check happens on submit.
        noNetwork();
        click(review, R.id.submit);
        assertEquals("No internet connection!", alertMessage());
        assertNull(shadowOf(review).getNextStartedActivity());
        int[] links = {R.id.Image1, R.id.Image2, R.id.Image2a, R.id.Image2a3, R.id.Image3, R.id.Image5, R.id.Image5a};
        // links and steps are paired by index; asSubclass is needed because the array holds
        // Class<?>.
        Class<?>[] steps = {stp1Activity.class, stp2Activity.class, stp2Activity.class, stp2Activity.class,
                stp3Activity.class, step4Activity.class, step4Activity.class};
        for (int i = 0; i < links.length; i++) {
            click(review, links[i]);
            // opened() takes each intent off the queue, so the next click's screen is the one read
            // on the next turn.
            opened(review, steps[i].asSubclass(android.app.Activity.class));
        }
    }
}
