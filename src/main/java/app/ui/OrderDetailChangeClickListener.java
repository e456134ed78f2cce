/*
 * Handles every click on the order change form, choosing the action by the mode given at
 * construction: hide the keyboard, submit the exchange, pick one of two options, pick one of three
 * choices, open the type dialog, or toggle the rule agreement. Every mode first checks the
 * activity's shared isFirst flag, clears it and posts a ClickLockResetTask one second later; while
 * isFirst stays false, clicks on any control of that activity do nothing. The option, choice and
 * agreement modes write selectedIndex, defaultType and selectedTab, which the submit mode reads to
 * build and send its request.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.CommonUtils;
import app.viewmodel.ApiRequestHolder;

import com.st.pf.app.activite.vo.SkinExchangeSaveDTOModel;
import com.st.pf.app.activite.vo.SkinExchangeSaveTwoDTOModel;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.common.vo.UserModel;

/**
 * Click handler for the order change screen: hides the keyboard, switches the options,
 * toggles the exchange-rule agreement, shows the type dialog and submits the form.
 */
public final class OrderDetailChangeClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; each control gets its own instance with its own mode, and any
     * value not matched by a case, such as 8, toggles the agreement.
     */
    public final int mode;
    /**
     * Screen whose binding, flags, selections and view model every branch reads or writes.
     */
    public final OrderDetailChangeActivity activity;

    public OrderDetailChangeClickListener(OrderDetailChangeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The local declared here is in scope for the whole switch, so the later cases
                // assign it instead of declaring it again.
                OrderDetailChangeActivity activity = this.activity;
                // Only the soft keyboard is hidden, using the clicked view's window token; no form
                // state changes.
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.handler.postDelayed(new ClickLockResetTask(activity, 4), 1000L);
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(),0);
                }
                break;
            case 1:
                activity = this.activity;
                // Validation runs in a fixed order and stops at the first failure with a toast:
                // the agreement (selectedTab must not be 0), then the contact, then the game key;
                // the remark is optional.
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.handler.postDelayed(new ClickLockResetTask(activity, 8), 1000L);
                    // sourceType picks the request shape: 2 sends the "two" model with the detail
                    // id in id, any other value sends the plain model with it in skinId.
                    int sourceType = activity.sourceType;
                    String[] systems = activity.platforms;
                    int defaultType = activity.defaultType;
                    // The array names cross over: payChannels fills platform below, platforms
                    // fills systems, and channelCodes fills contactType.
                    String[] souceTypes = activity.payChannels;
                    String[] contactTypes = activity.channelCodes;
                    // msg starts as the game ID/name prompt, which is the toast shown when the
                    // game key is empty; the agreement and contact failures replace it before
                    // showing.
                    String msg = "请输入游戏ID/名称";
                    // Both requests stay null unless every check passes, and only a non-null one
                    // is sent.
                    SkinExchangeSaveTwoDTOModel twoRequest = null;
                    SkinExchangeSaveDTOModel request = null;
                    if (sourceType == 2) {
                        if (activity.selectedTab == 0) {
                            msg = "请查看并同意兑换规则";
                            CommonUtils.showToast(msg);
                        } else {
                            SkinExchangeSaveTwoDTOModel saveModel = new SkinExchangeSaveTwoDTOModel();
                            // When getText() is null or empty, clientRemark is left unset rather
                            // than set to an empty string.
                            if (activity.binding.etRemark.getText() != null && activity.binding.etRemark.getText().toString().length() > 0) {
                                saveModel.clientRemark = activity.binding.etRemark.getText().toString();
                            }

                            if (activity.binding.etContact.getText() == null || activity.binding.etContact.getText().toString().length() <= 0) {
                                msg = "请输入联系方式";
                                CommonUtils.showToast(msg);
                            } else {
                                saveModel.contact = activity.binding.etContact.getText().toString();
                                if (activity.binding.etGameKey.getText() != null && activity.binding.etGameKey.getText().toString().length() > 0) {
                                    saveModel.gameKey = activity.binding.etGameKey.getText().toString();
                                    // Each index must lie inside its array or an
                                    // ArrayIndexOutOfBoundsException is thrown; for example
                                    // defaultType 2 needs payChannels to hold at least 3 entries.
                                    saveModel.contactType = contactTypes[activity.selectedChannel];
                                    saveModel.platform = souceTypes[defaultType];
                                    saveModel.systems = systems[activity.selectedIndex];
                                    saveModel.id = activity.detail.id;
                                    // userId comes from the shared UserModel instance, not from
                                    // the screen.
                                    saveModel.userId = UserModel.getInstance().id;
                                    twoRequest = saveModel;
                                } else {
                                    CommonUtils.showToast(msg);
                                }
                            }
                        }
                        if (twoRequest != null) {
                            ApiRequestHolder viewModel = activity.viewModel;
                            // The call is registered with the view model's disposables, and its
                            // outcome is delivered to exchangeResult.
                            CommonUtils.executeRequest(viewModel.disposables, viewModel.getOldApi().saveExchangeTwo(twoRequest), viewModel.exchangeResult);
                        }
                    } else {
                        // Same checks as the sourceType 2 branch; only the model type, the id
                        // field and the API call differ.
                        if (activity.selectedTab == 0) {
                            msg = "请查看并同意兑换规则";
                            CommonUtils.showToast(msg);
                        } else {
                            SkinExchangeSaveDTOModel saveModel = new SkinExchangeSaveDTOModel();
                            if (activity.binding.etRemark.getText() != null && activity.binding.etRemark.getText().toString().length() > 0) {
                                saveModel.clientRemark = activity.binding.etRemark.getText().toString();
                            }

                            if (activity.binding.etContact.getText() == null || activity.binding.etContact.getText().toString().length() <= 0) {
                                msg = "请输入联系方式";
                                CommonUtils.showToast(msg);
                            } else {
                                saveModel.contact = activity.binding.etContact.getText().toString();
                                if (activity.binding.etGameKey.getText() != null && activity.binding.etGameKey.getText().toString().length() > 0) {
                                    saveModel.gameKey = activity.binding.etGameKey.getText().toString();
                                    saveModel.contactType = contactTypes[activity.selectedChannel];
                                    saveModel.platform = souceTypes[defaultType];
                                    saveModel.systems = systems[activity.selectedIndex];
                                    // Here the detail id goes into skinId instead of id.
                                    saveModel.skinId = activity.detail.id;
                                    saveModel.userId = UserModel.getInstance().id;
                                    request = saveModel;
                                } else {
                                    CommonUtils.showToast(msg);
                                }
                            }
                        }
                        if (request != null) {
                            ApiRequestHolder viewModel = activity.viewModel;
                            CommonUtils.executeRequest(viewModel.disposables, viewModel.getOldApi().saveExchange(request), viewModel.exchangeResult);
                        }
                    }
                }
                break;
            case 2:
                activity = this.activity;
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.handler.postDelayed(new ClickLockResetTask(activity, 5), 1000L);
                    // Options write selectedIndex, which later indexes platforms when submitting.
                    activity.binding.optionFirst.ivCheck.setImageResource(2131623987);
                    activity.binding.optionSecond.ivCheck.setImageResource(2131623986);
                    activity.selectedIndex = 1;
                }
                break;
            case 3:
                activity = this.activity;
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.handler.postDelayed(new ClickLockResetTask(activity, 0), 1000L);
                    activity.binding.optionSecond.ivCheck.setImageResource(2131623987);
                    activity.binding.optionFirst.ivCheck.setImageResource(2131623986);
                    // Mirror of the previous case: the two images are swapped and selectedIndex
                    // goes back to 0.
                    activity.selectedIndex = 0;
                }
                break;
            case 4:
                activity = this.activity;
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.handler.postDelayed(new ClickLockResetTask(activity, 7), 1000L);
                    // The three choices are mutually exclusive: the chosen one gets the other
                    // image, and defaultType (the payChannels index) becomes 2, 1 or 0.
                    activity.binding.choiceSecond.ivCheck.setImageResource(2131623987);
                    activity.binding.choiceFirst.ivCheck.setImageResource(2131623987);
                    activity.binding.choiceThird.ivCheck.setImageResource(2131623986);
                    activity.defaultType = 2;
                }
                break;
            case 5:
                activity = this.activity;
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.handler.postDelayed(new ClickLockResetTask(activity, 6), 1000L);
                    activity.binding.choiceSecond.ivCheck.setImageResource(2131623986);
                    activity.binding.choiceFirst.ivCheck.setImageResource(2131623987);
                    activity.binding.choiceThird.ivCheck.setImageResource(2131623987);
                    activity.defaultType = 1;
                }
                break;
            case 6:
                activity = this.activity;
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.handler.postDelayed(new ClickLockResetTask(activity, 3), 1000L);
                    activity.binding.choiceSecond.ivCheck.setImageResource(2131623987);
                    activity.binding.choiceFirst.ivCheck.setImageResource(2131623986);
                    activity.binding.choiceThird.ivCheck.setImageResource(2131623987);
                    // defaultType 0 selects the first payChannels entry at submit time.
                    activity.defaultType = 0;
                }
                break;
            case 7:
                activity = this.activity;
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.handler.postDelayed(new ClickLockResetTask(activity, 1), 1000L);
                    // The dialog opens with the current selectedChannel checked; the pick is
                    // handled by OrderTypeChoiceListener in mode 1.
                    int checked = activity.selectedChannel;
                    OrderTypeChoiceListener choiceListener = new OrderTypeChoiceListener(activity, 1);
                    (new AlertDialog.Builder(activity))
                            .setTitle("选择类型")
                            .setSingleChoiceItems(activity.channelLabels, checked, choiceListener)
                            .show();
                }
                break;
            default:
                activity = this.activity;
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.handler.postDelayed(new ClickLockResetTask(activity, 2), 1000L);
                    // selectedTab 0 means not agreed, and the submit mode refuses to send while it
                    // is 0; each click flips it between 0 and 1 and swaps the check image to
                    // match.
                    if (activity.selectedTab == 0) {
                        activity.selectedTab = 1;
                        activity.binding.itemAgree.ivCheck.setImageResource(2131623986);
                    } else {
                        activity.binding.itemAgree.ivCheck.setImageResource(2131623987);
                        activity.selectedTab = 0;
                    }
                }
        }
    }
}
