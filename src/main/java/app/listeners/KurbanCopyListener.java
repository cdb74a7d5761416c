/*
 * Copies the message currently shown by KurbanActivity's messageView to the clipboard on click and
 * shows a short toast; it relies on the activity having assigned messageView during onCreate.
 */
package app.listeners;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.valsadex.bayrammesajlari.activity.KurbanActivity;

public final class KurbanCopyListener implements View.OnClickListener {

    public final KurbanActivity activity;

    public KurbanCopyListener(KurbanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Takes the text from the view, not from the array, so it matches the index last set by
        // the next and previous listeners.
        final String message = activity.messageView.getText().toString();
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setText(message);
        Toast.makeText(activity, "Mesaj Kopyalandı ", Toast.LENGTH_SHORT).show();
    }

}
