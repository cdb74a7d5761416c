package app.listeners;

import android.content.Intent;
import android.view.View;

import com.valsadex.bayrammesajlari.activity.CumaActivity;

/**
 * Shares the text currently on screen through a chooser of the apps that take plain text.
 */
public final class CumaShareListener implements View.OnClickListener {

    public final CumaActivity activity;

    public CumaShareListener(CumaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is read at click time, so the message the user has paged to is the one shared.
        intent.putExtra(Intent.EXTRA_TEXT, activity.messageView.getText().toString());
        // createChooser shows the picker even when a default text app is set; a null title leaves
        // the system's own.
        activity.startActivity(Intent.createChooser(intent, null));
    }

}
