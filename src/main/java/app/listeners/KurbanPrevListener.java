/*
 * Steps KurbanActivity back one message on click via the shared messageIndex; a click at the first
 * message keeps the index at 0 and shows a boundary notice.
 */
package app.listeners;

import android.view.View;

import alerts.BoundaryNotifier;

import com.valsadex.bayrammesajlari.activity.KurbanActivity;

public final class KurbanPrevListener implements View.OnClickListener {

    public final KurbanActivity activity;

    public KurbanPrevListener(KurbanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Decrementing before the check means index 0 briefly becomes -1, which the branch below
        // resets to 0.
        int prevIndex = --activity.messageIndex;

        if (prevIndex < 0) {
            activity.messageIndex = 0;

            BoundaryNotifier.create(activity.getApplicationContext()).show();
            return;
        }

        activity.messageView.setText(activity.messages[prevIndex]);
    }

}
