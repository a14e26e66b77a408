/*
 * Walks the four steps of a loan application under Robolectric. Step one is reached from home with
 * the offer of 5000 KES over 4 weeks at 30 percent, and must keep the amount between 100 and the
 * offer. Steps two to four each save one '&'-joined row in their helper and open the next step.
 * Each restores a saved row when reopened and refuses missing answers with an error, a toast or an
 * alert, starting nothing. When a later step is already saved, a step opens the review,
 * submitActivity, instead of that step.
 */
package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanStepsTest extends Screens {
    /**
     * A user is stored and step one is reached through the home tile, so its intent carries the
     * offer extras.
     */
    private stp1Activity stepOneFromHome() {
        storeUser("Jane Wanjiru", "254712345678", "4821");
        MainActivity home = start(MainActivity.class);
        click(home, R.id.rellay_chatx1);
        return opened(home, stp1Activity.class);
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    @Test
    public void stepOneTakesAnAmountWithinTheOfferAndOpensStepTwo() {
        stp1Activity one = stepOneFromHome();
        assertEquals("5000", text(one, R.id.amounttext));
        assertEquals("4 weeks", ((Spinner) one.findViewById(R.id.Term)).getSelectedItem());
        type(one, R.id.amounttext, "2000");
        // 650 is the amount plus 30 percent spread over the 4-week term: 2000 times 1.3 is 2600,
        // and 2600 divided by 4 is 650.
        assertEquals("650 KES", text(one, R.id.Installtext));
        click(one, R.id.next);
        // The saved row holds the amount, the interest, the number of weeks, the installment and
        // the term unit.
        assertEquals("2000&30&4&650&weeks", new step1Helper(context()).getall().get(0));
        opened(one, stp2Activity.class);
    }

    @Test
    public void stepOneKeepsTheAmountBetween100AndTheOffer() {
        stp1Activity one = stepOneFromHome();
        type(one, R.id.amounttext, "99");
        click(one, R.id.next);
        assertEquals("Enter KES 100 or more amount", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        type(one, R.id.amounttext, "");
        click(one, R.id.next);
        // Both 99 and an empty field give the same toast, and neither saves a row.
        assertEquals("Enter KES 100 or more amount", ShadowToast.getTextOfLatestToast());
        assertTrue(new step1Helper(context()).getall().isEmpty());
        // An amount above the offer is saved as the offer itself: 5000, with an installment of
        // 1625, which is 6500 over 4.
        type(one, R.id.amounttext, "90000000000");
        click(one, R.id.next);
        assertEquals("5000&30&4&1625&weeks", new step1Helper(context()).getall().get(0));

        // opened again without the offer (an edit link), the saved loan is the limit
        stp1Activity again = start(stp1Activity.class);
        assertEquals("5000", text(again, R.id.amounttext));
        // Once a step-two answer is saved, Next from step one opens submitActivity instead of step
        // two.
        new step2Helper(context()).insert("Business Expenses", "Grow a business", "What kind of business expenses is this?", "Nakuru");
        type(again, R.id.amounttext, "3000");
        click(again, R.id.next);
        opened(again, submitActivity.class);
    }

    @Test
    public void stepsTwoToFourSaveTheirAnswersAndOpenTheNext() {
        stp2Activity two = start(stp2Activity.class);
        click(two, R.id.radio_meal);
        Spinner expenses = two.findViewById(R.id.choosedestin);
        // radio_meal is stored as "Personal Expenses", and position 4 of the expense spinner is
        // "Travel".
        choose(expenses, 4);
        assertEquals("Travel", expenses.getSelectedItem());
        type(two, R.id.locationtext, "Nairobi");
        click(two, R.id.next);
        // Step two's row holds the category, the expense, the question shown for it and the
        // location.
        assertEquals("Personal Expenses&Travel&What kind of personal expenses is this?&Nairobi", new step2Helper(context()).getall().get(0));

        stp3Activity three = opened(two, stp3Activity.class);
        // The company and workstation fields stay hidden until checkBox2 is ticked.
        assertEquals(View.GONE, three.findViewById(R.id.linear1).getVisibility());
        click(three, R.id.checkBox2);
        assertEquals(View.VISIBLE, three.findViewById(R.id.linear1).getVisibility());
        type(three, R.id.companytext, "Acme");
        type(three, R.id.worktext, "Westlands");
        click(three, R.id.checkBox4);
        click(three, R.id.next);
        // Unticked boxes are stored as "0" and ticked ones by their label, in box order, followed
        // by the company and the workstation.
        assertEquals("0&Employment&0&Other income&Acme&Westlands", new step3Helper(context()).getall().get(0));

        step4Activity four = opened(three, step4Activity.class);
        click(four, R.id.radio4);
        click(four, R.id.radio6);
        click(four, R.id.next);
        // radio4 and radio6 are stored as "College/University" and "Yes".
        assertEquals("College/University&Yes", new step4Helper(context()).getall().get(0));
        opened(four, submitActivity.class);
    }

    @Test
    public void eachStepRestoresWhatWasSaved() {
        new step2Helper(context()).insert("Personal Expenses", "Medical expenses", "What kind of personal expenses is this?", "Kisumu");
        stp2Activity two = start(stp2Activity.class);
        // Reopened, the step sets the spinner back to the saved expense and refills the question
        // and location.
        assertEquals("Medical expenses", ((Spinner) two.findViewById(R.id.choosedestin)).getSelectedItem());
        assertEquals("What kind of personal expenses is this?", text(two, R.id.expenses));
        assertEquals("Kisumu", text(two, R.id.locationtext));
        click(two, R.id.next);
        assertEquals("Personal Expenses&Medical expenses&What kind of personal expenses is this?&Kisumu", new step2Helper(context()).getall().get(0));

        // The company name here contains an '&', and the reopened step must still show it whole.
        new step3Helper(context()).insert("Business", "Employment", "0", "0", "Smith & Sons", "Westlands");
        stp3Activity three = start(stp3Activity.class);
        assertTrue(((CheckBox) three.findViewById(R.id.checkBox1)).isChecked());
        assertTrue(((CheckBox) three.findViewById(R.id.checkBox2)).isChecked());
        assertEquals("Smith & Sons", text(three, R.id.companytext));
        assertEquals("Westlands", text(three, R.id.worktext));

        // Each education level in turn is saved with "No", which the step must show as radio7
        // checked, and Next must save the same row back.
        for (String level : new String[]{"None", "Primary", "Secondary/High School", "College/University", "Masters/phD"}) {
            // The table is emptied first so that getall().get(0) is the row just inserted.
            new step4Helper(context()).delete();
            new step4Helper(context()).insert(level, "No");
            step4Activity four = start(step4Activity.class);
            assertTrue(((RadioButton) four.findViewById(R.id.radio7)).isChecked());
            click(four, R.id.next);
            assertEquals(level + "&No", new step4Helper(context()).getall().get(0));
        }
        // with the later steps saved, a step goes straight to the review
        stp3Activity again = start(stp3Activity.class);
        click(again, R.id.next);
        opened(again, submitActivity.class);
    }

    @Test
    public void eachStepRefusesMissingAnswers() {
        stp2Activity two = start(stp2Activity.class);
        Spinner expenses = two.findViewById(R.id.choosedestin);
        click(two, R.id.next);
        // An unset spinner shows "Select expense!!" as the text of its selected view.
        assertEquals("Select expense!!", ((TextView) expenses.getSelectedView()).getText().toString());
        // With an expense chosen but no location, the error moves to the location field.
        choose(expenses, 2);
        click(two, R.id.next);
        assertEquals("Enter your location", error(two, R.id.locationtext));
        assertNull(shadowOf(two).getNextStartedActivity());

        stp3Activity three = start(stp3Activity.class);
        click(three, R.id.next);
        // Step three checks in order: no box ticked, then both company fields empty, then each one
        // missing alone.
        assertEquals("Check atleast one fields", alertMessage());
        click(three, R.id.checkBox2);
        click(three, R.id.next);
        assertEquals("Must enter Company and workstation!!", alertMessage());
        type(three, R.id.companytext, "Acme");
        click(three, R.id.next);
        assertEquals("Must enter your workstation!!", alertMessage());
        type(three, R.id.companytext, "");
        type(three, R.id.worktext, "Westlands");
        click(three, R.id.next);
        assertEquals("Must enter Company you work for!!", alertMessage());
        assertNull(shadowOf(three).getNextStartedActivity());

        step4Activity four = start(step4Activity.class);
        click(four, R.id.next);
        assertEquals("Check level of education?", alertMessage());
        assertNull(shadowOf(four).getNextStartedActivity());
        // A refused step four saves nothing in its table.
        assertTrue(new step4Helper(context()).getall().isEmpty());
    }
}
