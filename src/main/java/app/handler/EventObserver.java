/*
 * Reacts to values emitted to a lifecycle Observer, with the reaction chosen by the integer
 * eventType fixed at construction, so one class serves 23 numbered events plus a default.
 * onChanged casts the incoming value to the type that event carries. Many branches stop right
 * after the cast, while the others copy fields into the UserModel returned by
 * UserModel.getInstance(). Every writing branch shares that object, so a later event overwrites
 * what an earlier one stored. Most writing branches ignore a null value, but the two config
 * branches treat null as a signal to clear the email and activation.
 */
package app.handler;

import androidx.lifecycle.Observer;

import com.st.pf.app.me.vo.ConfigModel;
import com.st.pf.app.me.vo.ContactsModel;
import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserLoginInfo;
import com.st.pf.common.vo.UserModel;

import java.util.List;

public final class EventObserver implements Observer {
    /**
     * Selects the branch in onChanged and, being final, never changes, so one instance always
     * handles the same kind of event and each event needs its own instance.
     */
    public final int eventType;

    public EventObserver(int eventType) {
        this.eventType = eventType;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch casts obj to its event's type before anything else, so a non-null value of
        // another type throws ClassCastException, while null passes any cast.
        switch (this.eventType) {
            case 0:
                // Events 0 and 2 to 7 cast to String and event 1 casts to APIResponse, and none of
                // them change any state.
                String postingMessage = (String) obj;
                return;
            case 1:
                APIResponse apiResponse = (APIResponse) obj;
                return;
            case 2:
                String pageMessage = (String) obj;
                return;
            case 3:
                String checkInMessage = (String) obj;
                return;
            case 4:
                String panelMessage = (String) obj;
                return;
            case 5:
                String noticeMessage = (String) obj;
                return;
            case 6:
                String statusMessage = (String) obj;
                return;
            case 7:
                String homeMessage = (String) obj;
                return;
            case 8:
                ConfigModel homeConfig = (ConfigModel) obj;
                UserModel userModel = UserModel.getInstance();
                // A null config empties the email and sets activation to 0, whereas a non-null
                // config writes its activation into activationLeast, leaving activation as it was.
                if (homeConfig == null) {
                    userModel.email = "";
                    userModel.activation = 0;
                    return;
                }
                userModel.email = homeConfig.email;
                userModel.activationLeast = homeConfig.activation;
                return;
            case 9:
                // Countdown and gift id are both taken from the same payload, and a null payload
                // leaves both fields unchanged.
                UserCountdownModel userCountdownModel = (UserCountdownModel) obj;
                if (userCountdownModel == null) {
                    return;
                }
                UserModel countdownUserModel = UserModel.getInstance();
                countdownUserModel.countdown = userCountdownModel.countdown;
                countdownUserModel.countdownGiftId = userCountdownModel.giftId;
                return;
            case 10:
                // Same copy as event 9, reached through a separate event number.
                UserCountdownModel headerCountdown = (UserCountdownModel) obj;
                if (headerCountdown == null) {
                    return;
                }
                UserModel headerUserModel = UserModel.getInstance();
                headerUserModel.countdown = headerCountdown.countdown;
                headerUserModel.countdownGiftId = headerCountdown.giftId;
                return;
            case 11:
                // Same handling as event 8, including the reset to an empty email and activation 0
                // on null.
                ConfigModel mineConfig = (ConfigModel) obj;
                UserModel mineUserModel = UserModel.getInstance();
                if (mineConfig == null) {
                    mineUserModel.email = "";
                    mineUserModel.activation = 0;
                    return;
                }
                mineUserModel.email = mineConfig.email;
                mineUserModel.activationLeast = mineConfig.activation;
                return;
            case 12:
                // Copies the sign flag and sign day, and null keeps the previous values.
                UserLoginInfo loginInfo = (UserLoginInfo) obj;
                if (loginInfo == null) {
                    return;
                }
                UserModel signUserModel = UserModel.getInstance();
                signUserModel.signed = loginInfo.sign;
                signUserModel.signDay = loginInfo.signDay;
                return;
            case 13:
                // Only the list reference is stored, so later changes made to that list show
                // through the model, and null keeps the old list.
                List signGiftList = (List) obj;
                if (signGiftList == null) {
                    return;
                }
                UserModel giftUserModel = UserModel.getInstance();
                giftUserModel.signGiftList = signGiftList;
                return;
            case 14:
                APIResponse avatarResponse = (APIResponse) obj;
                if (avatarResponse == null) {
                    return;
                }
                avatarResponse.getCode();
                return;
            case 15:
                String avatarMessage = (String) obj;
                return;
            case 16:
                String nameMessage = (String) obj;
                return;
            case 17:
                String feedbackMessage = (String) obj;
                return;
            case 18:
                ContactsModel contactsModel = (ContactsModel) obj;
                return;
            case 19:
                APIResponse infoResponse = (APIResponse) obj;
                if (infoResponse == null) {
                    return;
                }
                infoResponse.getCode();
                return;
            case 20:
                String infoMessage = (String) obj;
                return;
            case 21:
                UserGetInfo userGetInfo = (UserGetInfo) obj;
                if (userGetInfo == null) {
                    return;
                }
                UserModel infoUserModel = UserModel.getInstance();
                infoUserModel.name = userGetInfo.name;
                infoUserModel.code = userGetInfo.code;
                // Name and code are both assigned before this check, so it tests the new name and
                // falls back to the new code; for name "" and code "A7" the model ends with name
                // "A7", and if code is null the name ends null.
                String name = infoUserModel.name;
                // Fall back to the user code when no name is set.
                if (name == null || name.isEmpty()) {
                    infoUserModel.name = infoUserModel.code;
                }
                // These fields are overwritten from the payload with no check, and the payload's
                // point field feeds the model's score.
                infoUserModel.avatar = userGetInfo.avatar;
                infoUserModel.id = userGetInfo.id;
                infoUserModel.uid = userGetInfo.uid;
                infoUserModel.drawTimes = userGetInfo.drawTimes;
                infoUserModel.score = userGetInfo.point;
                infoUserModel.activation = userGetInfo.activation;
                return;
            case 22:
                AdsModel adsModel = (AdsModel) obj;
                if (adsModel == null) {
                    return;
                }
                // Only the ad id is kept, and a null payload leaves the stored id in place.
                UserModel.getInstance().insertAdId = adsModel.adid;
                return;
            default:
                // Any eventType outside 0 to 22 lands here and expects a String or null.
                String otherMessage = (String) obj;
                return;
        }
    }
}
