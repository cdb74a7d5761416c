/*
 * Checks the three message screens under Robolectric: paging forward and back through each
 * screen's string array with a toast at either end, copying the shown message to the clipboard,
 * and sharing it through a chooser.
 */
package com.valsadex.bayrammesajlari.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.valsadex.bayrammesajlari.R;

@RunWith(RobolectricTestRunner.class)
public class MessageActivitiesTest {

    @Test
    public void pagesThroughEachArrayAndStopsAtTheEnds() {
        check(CumaActivity.class, R.array.cuma);
        check(KurbanActivity.class, R.array.kurban);
        check(RamazanActivity.class, R.array.ramazan);
    }

    /**
     * The array needs at least two messages, since the last step expects the second to last entry.
     */
    private void check(Class<? extends Activity> screen, int array) {
        Activity activity = Robolectric.setupActivity(screen);
        String[] messages = activity.getResources().getStringArray(array);
        TextView message = activity.findViewById(R.id.textViewMesaj);
        assertEquals(messages[0], message.getText().toString());

        // Cleared first so the count starts at zero; the back click on the first message must add
        // one toast and leave the text unchanged.
        ShadowToast.reset();
        activity.findViewById(R.id.buttongeri).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(messages[0], message.getText().toString());

        // Starts at one because the first message is already shown, so the loop ends on the last
        // entry.
        for (int i = 1; i < messages.length; i++) {
            activity.findViewById(R.id.buttonileri).performClick();
            assertEquals(messages[i], message.getText().toString());
        }
        activity.findViewById(R.id.buttonileri).performClick();
        // The second toast comes from the forward click past the last entry, which must not move
        // the text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(messages[messages.length - 1], message.getText().toString());
        activity.findViewById(R.id.buttongeri).performClick();
        assertEquals(messages[messages.length - 2], message.getText().toString());
    }

    @Test
    public void copyPutsTheShownMessageOnTheClipboard() {
        CumaActivity activity = Robolectric.setupActivity(CumaActivity.class);
        // One forward click first, so the copied text is the second entry rather than the one
        // shown at start.
        activity.nextButton.performClick();
        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.messages[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Mesaj Kopyalandı ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareHandsTheShownMessageToAChooser() {
        KurbanActivity activity = Robolectric.setupActivity(KurbanActivity.class);
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Intent.createChooser wraps the send intent in the chooser's EXTRA_INTENT, so the text is
        // read from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.messages[0], send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
