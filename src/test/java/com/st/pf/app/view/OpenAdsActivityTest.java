package com.st.pf.app.view;

import com.st.pf.BackendRule;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.UserModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpenAdsActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void withoutCachedIdAsksTheConfigThenOpensMain() throws Exception {
        assertOpensMainWithAdId(null, "887001");
    }

    @Test
    public void cachedIdLoadsTheAdAtOnceThenOpensMain() throws Exception {
        assertOpensMainWithAdId("cached", "cached");
    }

    private static void assertOpensMainWithAdId(String cached, String adId) throws Exception {
        UserModel.getInstance().splashAdId = cached;
        OpenAdsActivity activity = Robolectric.buildActivity(OpenAdsActivity.class).setup().get();
        BackendRule.waitFor(activity::isFinishing);
        assertEquals(cached == null, activity.viewModel != null);
        assertEquals(adId, activity.codeId);
        assertEquals(adId, UserModel.getInstance().splashAdId);
        assertEquals(MainTabActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
