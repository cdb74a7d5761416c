/*
 * Closes MainActivity by calling finish on it; MainActivity attaches this handler to the positive
 * button of its back-press confirmation dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.valsadex.bayrammesajlari.activity.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

}
