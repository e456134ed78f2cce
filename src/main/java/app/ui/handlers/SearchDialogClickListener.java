/*
 * Dialog button handler that hides the shared Loading indicator whichever button was pressed.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.loading.Loading;

public final class SearchDialogClickListener implements DialogInterface.OnClickListener{

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Loading.hide();
    }
}
