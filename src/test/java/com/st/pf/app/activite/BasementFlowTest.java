/*
 * Starts the three basement step screens with their id extras and checks that each shows the
 * fortress named by the backend along with its own step text. start waits for the fortress text to
 * load before checking it, and step reads the step label. Other cases re-create each screen to
 * check that exactly one fragment is shown, and check that each screen's right navigation button
 * opens the rules page.
 */
package com.st.pf.app.activite;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.st.pf.BackendRule;
import com.st.pf.R;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.activite.activity.BasementStepThreeActivity;
import com.st.pf.app.activite.activity.BasementStepTwoActivity;
import com.st.pf.common.basic.PrivacyActivity;
import com.st.pf.common.view.CommonNavigateBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BasementFlowTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static <T extends FragmentActivity> T start(Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The fortress text is filled by a request, so the wait lasts until it is non-empty.
        TextView fortress = activity.findViewById(R.id.fortressText);
        BackendRule.waitFor(() -> fortress.getText().length() > 0);
        assertEquals("雷霆堡垒", fortress.getText().toString());
        return activity;
    }

    private static String step(Activity activity) {
        return ((TextView) activity.findViewById(R.id.stepText)).getText().toString();
    }

    @Test
    public void stepOneShowsTheRecordsFortress() throws Exception {
        // Step one takes the record's id under "id".
        BasementActivity activity = start(BasementActivity.class, new Intent().putExtra("id", 7L));
        assertEquals("第一步", step(activity));
    }

    @Test
    public void stepTwoShowsFortressSkinAndJoin() throws Exception {
        // Step two takes the fortress, skin and join ids; the skin and join values appear in its
        // step text.
        Intent intent = new Intent().putExtra("fortressId", 7L).putExtra("skinId", 4L).putExtra("joinId", 2L);
        BasementStepTwoActivity activity = start(BasementStepTwoActivity.class, intent);
        assertEquals("第二步 · 皮肤 4 · 参与 2", step(activity));
        // The step two fragment must be attached.
        assertTrue(activity.stepTwoFragment.attached);
    }

    @Test
    public void stepThreeShowsFortressAndSkin() throws Exception {
        // Step three needs only the skin and fortress ids.
        Intent intent = new Intent().putExtra("skinId", 4L).putExtra("fortressId", 7L);
        BasementStepThreeActivity activity = start(BasementStepThreeActivity.class, intent);
        assertEquals("第三步 · 皮肤 4", step(activity));
    }

    @Test
    public void reCreatedStepsShowOneFragmentWithTheirIds() throws Exception {
        // One intent carries every extra, so the same intent serves all three screens.
        Intent intent = new Intent().putExtra("id", 7L).putExtra("fortressId", 7L).putExtra("skinId", 4L).putExtra("joinId", 2L);
        String[] steps = {"第一步", "第二步 · 皮肤 4 · 参与 2", "第三步 · 皮肤 4"};
        Class<? extends FragmentActivity>[] screens = new Class[] {BasementActivity.class, BasementStepTwoActivity.class, BasementStepThreeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // recreate after setup rebuilds the activity as a configuration change would.
            FragmentActivity recreated = Robolectric.buildActivity(screens[i], intent).setup().recreate().get();
            // Exactly one fragment means the restored fragment was not joined by a second one.
            assertEquals(1, recreated.getSupportFragmentManager().getFragments().size());
            assertEquals(steps[i], step(recreated));
        }
    }

    @Test
    public void rightButtonOfEveryStepOpensTheRules() {
        for (Class<? extends Activity> screen : new Class[] {BasementActivity.class, BasementStepTwoActivity.class, BasementStepThreeActivity.class}) {
            // The screens are built without extras, so the rules button must work whatever the ids
            // are.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ((CommonNavigateBar) activity.findViewById(R.id.navigateBar)).rightText.performClick();
            Intent rules = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), rules.getComponent().getClassName());
            // The rules page gets its url and title as extras to PrivacyActivity.
            assertEquals("https://privacy.example/privacy/fortress_rule.html", rules.getStringExtra("url"));
            assertEquals("垒楼规则", rules.getStringExtra("title"));
        }
    }
}
