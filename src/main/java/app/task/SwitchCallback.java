package app.task;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.st.pf.app.me.activity.OrderDetailActivity;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnNewCompressListener;

/**
 * The view factories and compress listeners of several screens in one class: the mode picks the
 * branch, the owner is the screen or callback and the argument what the branch needs (a text list
 * or a result listener).
 */
public final class SwitchCallback implements ViewSwitcher.ViewFactory, OnNewCompressListener {
    public final Object owner;
    public final Object argument;
    public final int mode;

    public SwitchCallback(Object owner, Object argument, int mode) {
        this.owner = owner;
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public View makeView() {
        switch (this.mode) {
            case 24:
                // the order detail's notice switcher: it scrolls the argument's texts
                OrderDetailActivity activity = (OrderDetailActivity) this.owner;
                activity.binding.layoutNotice.switcher.texts = (List) this.argument;
                TextView notice = new TextView(activity);
                notice.setSingleLine();
                notice.setGravity(Gravity.CENTER_VERTICAL);
                notice.setTextColor(0xFFE65100);
                return notice;
            case 17:
            case 18:
            case 19:
                // the marquee of the check-in and collection screens: one scrolling line of all texts
                TextView marquee = new TextView((Context) this.owner);
                marquee.setText(TextUtils.join("        ", (List<?>) this.argument));
                marquee.setSingleLine(true);
                marquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                marquee.setMarqueeRepeatLimit(-1);
                marquee.setGravity(Gravity.CENTER_VERTICAL);
                marquee.setTextColor(0xFFE65100);
                marquee.setSelected(true);
                return marquee;
            default:
                return null;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String source, File compressFile) {
        switch (this.mode) {
            case 23:
            case 25:
                // the avatar pickers: each compressed path back to the picker
                ((OnKeyValueResultCallbackListener) argument).onCallback(source, compressFile.getAbsolutePath());
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String source, Throwable e) {
        switch (this.mode) {
            case 23:
            case 25:
                // not compressed: no compressed path for that image
                ((OnKeyValueResultCallbackListener) argument).onCallback(source, null);
                break;
            default:
                break;
        }
    }
}
