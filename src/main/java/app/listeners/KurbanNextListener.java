/*
 * Advances KurbanActivity to the next message on click through the shared messageIndex field; a
 * click past the last message restores the last index and shows a boundary notice.
 */
package app.listeners;

import android.view.View;

import alerts.BoundaryNotifier;

import com.valsadex.bayrammesajlari.activity.KurbanActivity;

public final class KurbanNextListener implements View.OnClickListener {

    public final KurbanActivity activity;

    public KurbanNextListener(KurbanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The index is raised before being checked, so for a 5-message array a click at index 4
        // yields 5, which is clamped back to 4 without touching the view.
        int nextIndex = ++activity.messageIndex;

        if (nextIndex > (activity.messages.length - 1)) {
            activity.messageIndex = activity.messages.length - 1;

            BoundaryNotifier.create(activity.getApplicationContext()).show();
            return;
        }

        activity.messageView.setText(activity.messages[nextIndex]);
    }

}
