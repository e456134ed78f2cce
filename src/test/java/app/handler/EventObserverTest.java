/*
 * Checks how EventObserver's onChanged writes the shared UserModel singleton for several event
 * types, both for null input and for user info that has no name.
 */
package app.handler;

import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EventObserverTest {
    /**
     * This is the same singleton the observer writes, so values set in one test stay visible in
     * the next.
     */
    private final UserModel user = UserModel.getInstance();

    @Test
    public void nullInputsKeepUserModelExceptConfigWhichClearsEmailAndActivation() {
        user.countdown = 7;
        user.signDay = 4;
        user.score = 9;
        user.insertAdId = "x";
        // When given null, none of these types may change the four fields set above.
        for (int type : new int[]{9, 10, 12, 13, 21, 22}) {
            new EventObserver(type).onChanged(null);
        }
        assertEquals(7, user.countdown);
        assertEquals(4, user.signDay);
        assertEquals(9, user.score);
        assertEquals("x", user.insertAdId);
        for (int type : new int[]{8, 11}) {
            // The fields are set again before each type, so each of 8 and 11 must clear email and
            // activation by itself.
            user.email = "a@b.c";
            user.activation = 5;
            new EventObserver(type).onChanged(null);
            assertEquals("", user.email);
            assertEquals(0, user.activation);
        }
    }

    @Test
    public void userInfoWithoutNameTakesTheCode() {
        UserGetInfo info = new UserGetInfo();
        // Only code is set, so the name must be taken from it.
        info.code = "10001";
        new EventObserver(21).onChanged(info);
        assertEquals("10001", user.name);
    }
}
