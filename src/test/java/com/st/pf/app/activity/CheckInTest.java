/*
 * Exercises the check-in and collection screens against the backend replacement. Whether user 1
 * has a check-in dated today decides if CheckInActivity shows step one or step two, and
 * checkInToday adds such a record to the backend before a screen opens. Other cases pick a cell on
 * step one to check in, read the day strip and header on step two, re-create screens after their
 * state has loaded, and walk from the collection summary to its slot screen.
 */
package com.st.pf.app.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.st.pf.BackendRule;
import com.st.pf.R;
import com.st.pf.app.activity.activity.*;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.function.Function;

import static com.st.pf.BackendRule.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void stateChoosesTheStepAndBackGoesFromStepTwoToOne() throws Exception {
        CheckInActivity notYet = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        // Step one's info text comes from a request, so the wait covers both the fragment and the
        // text.
        waitFor(() -> notYet.stepOneFragment.isAdded() && notYet.binding.infoText.length() > 0);
        assertTrue(notYet.binding.infoText.getText().toString().startsWith("每天打卡一次"));

        // With a check-in dated today, a freshly opened screen goes to step two.
        checkInToday(2);
        CheckInActivity done = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        waitFor(() -> done.stepTwoFragment.isAdded());
        // Back on step two returns to step one within the same screen, and the second back
        // finishes the screen.
        done.binding.navigateBar.backImage.performClick();
        waitFor(() -> done.stepOneFragment.isAdded() && !done.stepTwoFragment.isAdded());
        done.binding.navigateBar.backImage.performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void reCreatedStepScreensShowOneWorkingStep() throws Exception {
        // Each screen is paired with the live data whose value picks its step.
        assertReCreatedShowsOneWorkingStep(CheckInActivity.class, screen -> screen.checkViewModel.checkIn);
        assertReCreatedShowsOneWorkingStep(CollectionExchanngeMainActivity.class, screen -> screen.collectViewModel.collectInfo);
    }

    /** Re-created once the state that picks the step has come, the screen gets it again and shows one step that goes on. */
    private static <T extends FragmentActivity> void assertReCreatedShowsOneWorkingStep(Class<T> screen, Function<T, LiveData<?>> state) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        // The step button exists only once a step fragment's view is in place, that is, once the
        // state has come.
        waitFor(() -> controller.get().findViewById(R.id.stepButton) != null);
        // Kept for an identity check: the re-created screen must fetch a new value rather than
        // reuse this one.
        Object stale = state.apply(controller.get()).getValue();
        T again = controller.recreate().get();
        waitFor(() -> state.apply(again).getValue() != stale);
        // One fragment means re-creation did not add a step on top of the restored one.
        assertEquals(1, again.getSupportFragmentManager().getFragments().size());
        again.findViewById(R.id.stepButton).performClick();
        // The step still works, since its button starts another screen.
        assertNotNull(shadowOf(again).getNextStartedActivity());
    }

    private void checkInToday(long cellId) {
        JsonObject today = new JsonObject();
        today.addProperty("id", 9);
        today.addProperty("userId", 1);
        today.addProperty("cellId", cellId);
        // LocalDate.toString gives today in ISO yyyy-MM-dd form.
        today.addProperty("day", LocalDate.now().toString());
        rule.backend.array("checkins").add(today);
    }

    @Test
    public void nextIsDisabledUntilACellIsPickedThenChecksIn() throws Exception {
        CheckInStepOneActivity screen = Robolectric.buildActivity(CheckInStepOneActivity.class).setup().get();
        // Waits until the third row is bound, which means the cells have loaded.
        waitFor(() -> screen.binding.recyclerView.findViewHolderForAdapterPosition(2) != null);
        assertFalse(screen.binding.btnNext.isEnabled());
        // Picking the row at position 2 enables next.
        screen.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(screen.binding.btnNext.isEnabled());
        screen.binding.btnNext.performClick();
        waitFor(screen::isFinishing);
        assertEquals(CheckInStepTwoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The check-in list held four records before, so index 4 is the new one; position 2 maps
        // to cell id 3.
        JsonObject last = rule.backend.array("checkins").get(4).getAsJsonObject();
        assertEquals(3, last.get("cellId").getAsLong());
        assertEquals(LocalDate.now().toString(), last.get("day").getAsString());
    }

    @Test
    public void stepTwoShowsTheDaysAndBackReopensStepOneWithTodaysCell() throws Exception {
        checkInToday(3);
        CheckInStepTwoActivity screen = Robolectric.buildActivity(CheckInStepTwoActivity.class).setup().get();
        // cellModel is set once today's check-in and its cell have loaded.
        waitFor(() -> screen.cellModel != null);
        assertEquals("已选格子：积分 +50", ((TextView) screen.binding.layHeader.getChildAt(0)).getText().toString());
        // Child 3 green and child 4 grey means exactly four days are counted as checked in.
        assertEquals(0xFF4CAF50, ((ColorDrawable) screen.cellStrip.getChildAt(3).getBackground()).getColor());
        assertEquals(0xFFE0E0E0, ((ColorDrawable) screen.cellStrip.getChildAt(4).getBackground()).getColor());
        screen.binding.navigateBar.backImage.performClick();
        assertTrue(screen.isFinishing());
        // Back finishes step two and starts step one; that intent is used to open step one below.
        Intent previous = shadowOf(screen).getNextStartedActivity();
        CheckInStepOneActivity stepOne = Robolectric.buildActivity(CheckInStepOneActivity.class, previous).setup().get();
        // Step one preselects today's cell 3, which sits at index 2, and so enables next.
        waitFor(() -> stepOne.selectedIndex == 2);
        assertTrue(stepOne.binding.btnNext.isEnabled());
    }

    @Test
    public void collectionShowsTheCardsCollectedAndOpensTheSlots() throws Exception {
        CollectionExchanngeMainActivity main = Robolectric.buildActivity(CollectionExchanngeMainActivity.class).setup().get();
        waitFor(() -> main.fragmentOne.isAdded() && main.binding.infoText.length() > 0);
        View card = main.fragmentOne.getView();
        // The backend holds 3 of 10 cards for the user.
        assertEquals("已收集 3/10 张卡片，集齐即可兑换", ((TextView) card.findViewById(R.id.stepText)).getText().toString());
        card.findViewById(R.id.stepButton).performClick();
        Intent slots = shadowOf(main).getNextStartedActivity();

        CollectionExchangeActivity screen = Robolectric.buildActivity(CollectionExchangeActivity.class, slots).setup().get();
        assertEquals(View.GONE, screen.binding.clothesHeader.defaultLayout.getVisibility());
        // The slot grid's first child holds ten slots, one per card.
        assertEquals(10, ((ViewGroup) screen.binding.clothesHeader.cellLayout.getChildAt(0)).getChildCount());
        // The notice switcher shows the first status text.
        assertTrue(((TextView) screen.binding.innerNumber.textSwitcher.getCurrentView()).getText().toString().startsWith("我是跑马灯1"));
        // Next finishes the slot screen.
        screen.binding.btnNext.performClick();
        assertTrue(screen.isFinishing());
    }
}
