package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.valsadex.bayrammesajlari.activity.MainActivity;

/**
 * Rate button of the exit dialog; opens the app's page in the store.
 */
public final class RateUsListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public RateUsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The id comes from the running package, so the store page follows the app's id; the
        // dialog and the button pressed are not used.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

}
