/*
 * Tests the turntable draw screen against the backend replacement with real view animations, so a
 * spin advances only as its frames are drawn. start waits for the six prizes, the user info and
 * the feed ad to load. A tap starts the spin and the draw request together; finishSpin draws the
 * first frame and then one past the three-second end, and that completion shows the prize and
 * reloads the draw count. drawsLeft reads user 1's count in the backend to check how many draws
 * were spent.
 */
package com.st.pf.app.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.animation.Transformation;

import com.st.pf.BackendRule;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.common.basic.PrivacyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircleTurntableActivityTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Before
    public void framesOnlyAsDrawn() {
        // Robolectric would otherwise run a whole view animation within one idle of the main looper
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void resetAnimations() {
        // Turned off again so later tests get Robolectric's default.
        ShadowView.setUseRealViewAnimations(false);
    }

    private CircleTurntableActivity start() throws Exception {
        CircleTurntableActivity activity = Robolectric.buildActivity(CircleTurntableActivity.class).setup().get();
        // All three loads must have landed before a test taps.
        BackendRule.waitFor(() -> activity.luckyPanView.prizes.size() == 6
                && activity.checkViewModel.userInfo.getValue() != null
                && activity.adsViewModel.feedAds.getValue() != null);
        return activity;
    }

    private int drawsLeft() {
        return rule.backend.byId("users", 1).get("drawTimes").getAsInt();
    }

    /** Draws the spin's first frame and one 3 s later, past its end, which reloads the count. */
    private static void finishSpin(CircleTurntableActivity activity, int left) throws Exception {
        // The first frame fixes the animation's start time at the current clock.
        activity.rotateAnimation.getTransformation(SystemClock.uptimeMillis(), new Transformation());
        // Advances the main looper clock 3 s, past the spin's duration.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        // This frame lies past the end, so the animation finishes and its end handling runs.
        activity.rotateAnimation.getTransformation(SystemClock.uptimeMillis(), new Transformation());
        BackendRule.waitFor(() -> activity.binding.tvUserCount.getText().toString().equals("剩余" + left + "次"));
    }

    @Test
    public void startShowsDrawsPrizesNoAdAndRules() throws Exception {
        CircleTurntableActivity activity = start();
        // User 1 starts with 3 draws.
        assertEquals("剩余3次", activity.binding.tvUserCount.getText().toString());
        assertEquals("星空之翼", activity.luckyPanView.prizes.get(3).name);
        assertEquals("102400001", activity.adsViewModel.feedAds.getValue().adid);
        // A feed ad id is loaded, yet no ad view is added.
        assertEquals(0, activity.adContainer.getChildCount());

        activity.navigateBar.rightText.performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("抽奖规则", rules.getStringExtra("title"));
    }

    @Test
    public void noDrawsLeftOnlyToasts() throws Exception {
        // Set before start, so the screen loads a count of 0.
        rule.backend.byId("users", 1).addProperty("drawTimes", 0);
        CircleTurntableActivity activity = start();
        assertEquals("剩余0次", activity.binding.tvUserCount.getText().toString());

        activity.binding.btnTurntable.performClick();
        assertEquals("抽奖次数不足，请增加次数", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.spinning);
        // No spin happens: the flag stays false and the pan has no animation.
        assertNull(activity.luckyPanView.getAnimation());
    }

    @Test
    public void drawSpendsOneAndShowsThePrizeWhenTheSpinEnds() throws Exception {
        CircleTurntableActivity activity = start();
        activity.binding.btnTurntable.performClick();
        assertTrue(activity.spinning);
        // The spin starts on the tap, before any reply comes.
        assertSame(activity.rotateAnimation, activity.luckyPanView.getAnimation());

        // drawTake is the prize returned by the draw request.
        BackendRule.waitFor(() -> activity.drawTake != null);
        String prize = activity.drawTake.name;
        // The backend count has already dropped from 3 to 2 before the spin ends.
        assertEquals(2, drawsLeft());

        finishSpin(activity, 2);
        // The prize toast appears only once the spin has ended.
        assertEquals("恭喜获得" + prize, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.spinning);
    }

    @Test
    public void secondTapDuringASpinDoesNothing() throws Exception {
        CircleTurntableActivity activity = start();
        activity.binding.btnTurntable.performClick();
        // The second tap comes while spinning is still set.
        activity.binding.btnTurntable.performClick();
        BackendRule.waitFor(() -> activity.drawTake != null);
        finishSpin(activity, 2);
        // Only one draw was spent, taking the count from 3 to 2.
        assertEquals(2, drawsLeft());
    }
}
