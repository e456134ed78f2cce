/*
 * Shows and hides one loading dialog for the activity held in screen, keeping the dialog in a
 * static field so a second show is skipped while it is visible.
 */
package app.loading;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;

import app.ui.handlers.SearchDialogClickListener;

/**
 * The loading dialog of the screen held in {@link #screen}; its button hides it.
 */
public final class Loading {
    /**
     * Held weakly so a closed screen is not kept alive; until it is set, show does nothing.
     */
    public static WeakReference<Activity> screen = new WeakReference<>(null);
    public static AlertDialog dialog;

    private Loading() {
    }

    public static void show() {
        Activity activity = screen.get();
        // Skips when the screen is gone or finishing, or when a dialog is already showing.
        if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) {
            return;
        }
        dialog = new AlertDialog.Builder(activity).setMessage("加载中…").setNegativeButton("取消", new SearchDialogClickListener()).show();
    }

    public static void hide() {
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so the next show builds a fresh dialog.
            dialog = null;
        }
    }
}
