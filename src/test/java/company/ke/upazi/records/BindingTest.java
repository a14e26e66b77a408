/*
 * Checks the generated view-binding classes under Robolectric. The first test takes the inflater
 * of a started MainActivity and calls each binding's static inflate by reflection. It then asserts
 * that the root and every public instance field, each one a view with an ID, are non-null. It also
 * inflates one binding attached to a parent and checks that the parent holds it. The second test
 * shows that bind on a bare layout fails with a message naming the missing view.
 */
package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import company.ke.upazi.records.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingTest extends Screens {
    @Test
    public void everyBindingInflatesItsLayoutAndFindsEachView() throws Exception {
        // The activity's inflater is used so that the layouts resolve against the app's theme.
        LayoutInflater inflater = start(MainActivity.class).getLayoutInflater();
        Class<?>[] bindings = {ActivityMain2Binding.class, ActivityMainBinding.class, ActivityMessagesBinding.class,
                ActivityPasswordBinding.class, ActivityPinBinding.class, ActivitySignUpPageBinding.class,
                ActivitySplashBinding.class, ActivityStartBinding.class, ActivityStep4Binding.class, ActivityStp2Binding.class,
                ActivityStp3Binding.class, ActivitySubmitBinding.class, ActivitySuccessBinding.class, ActivitySupportBinding.class,
                ActivityWelcomeBinding.class, ContentMainBinding.class, ContentMainPurchaseBinding.class,
                ContentMainReportsBinding.class, DialogAlertBinding.class, DialogDemoBinding.class};
        for (Class<?> type : bindings) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field view : type.getFields()) {
                // Static fields are skipped, because only instance fields hold the bound views.
                if (!Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + view.getName(), view.get(binding));
                }
            }
        }
        FrameLayout parent = new FrameLayout(context());
        // With attachToParent set to true, the three-argument inflate adds the root to parent.
        DialogDemoBinding attached = DialogDemoBinding.inflate(inflater, parent, true);
        assertSame(parent, attached.getRoot().getParent());
    }

    @Test
    public void bindingALayoutWithoutAViewNamesTheMissingView() {
        try {
            ActivityMain2Binding.bind(new RelativeLayout(context()));
            fail("bound without its views");
        } catch (NullPointerException e) {
            // The message names the first ID that bind looks for, so it depends on the order in
            // which the generated code checks its views.
            assertEquals("Missing required view with ID: company.ke.upazi.records:id/communication", e.getMessage());
        }
    }
}
