/*
 * One shared, mutable record of the current user: profile, daily counters, sign-in state and
 * gifts, ad ids, and loaded ad objects. Every caller of getInstance reads and writes the same
 * public fields, with no locking.
 */
package com.st.pf.common.vo;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.st.pf.app.me.vo.UserSignGift;

import java.util.List;

public class UserModel {
    public long id;
    public String uid;
    public String code;
    public String name;
    public String email;
    public String avatar;
    /**
     * Set to false explicitly. The other fields start at Java defaults of 0, null or false.
     */
    public boolean canPreFeed = false;
    public int activation;
    public int activationLeast;
    public int score;

    public int dailyView;
    public int dailyViewTimes;
    public int dailyDraw;
    public int dailyDrawTimes;

    public int drawTimes;
    public int viewReceive;
    public int dailyReceive;

    public int signed;
    public int signDay;
    public int countdown;
    public long countdownGiftId;
    public List<UserSignGift> signGiftList;


    public TTRewardVideoAd ttRewardVideoAd;
    public TTFeedAd mTTFeedAd;

    public int feedWidth;
    public int feedHeight;

    public String splashAdId;
    public String insertAdId;
    public boolean canReShowSplashAd;
    public String rewardAdKey;

    /**
     * Private, so getInstance is the only way to reach an instance.
     */
    private UserModel() {
    }

    public static final UserModel getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * INSTANCE is built when this class is first initialised, on the first getInstance call. Class
     * initialisation makes that happen once even across threads.
     */
    public static class LazyHolder {
        private static final UserModel INSTANCE = new UserModel();

        private LazyHolder() {
        }
    }
}
