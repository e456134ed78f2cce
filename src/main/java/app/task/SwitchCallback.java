package app.task;

import android.view.View;
import android.widget.ViewSwitcher;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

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
