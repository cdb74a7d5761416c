/*
 * Drives the main screen under Robolectric and checks that each of its three buttons starts its
 * own message screen, that startup runs the consent and ad setup and fills the banner container,
 * and that back opens a dialog whose buttons open the store page or close the screen.
 */
package com.valsadex.bayrammesajlari.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import client.SettingManager;
import com.valsadex.bayrammesajlari.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void eachButtonStartsItsOwnActivity() {
        // The two arrays pair by index, so a button added to one needs its screen at the same
        // place in the other.
        int[] buttons = {R.id.buttonCuma, R.id.buttonKurban, R.id.buttonRamazan};
        Class<?>[] screens = {CumaActivity.class, KurbanActivity.class, RamazanActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void startRequestsConsentSetsAdsUpAndLoadsBanner() {
        // The consent update is posted to the main looper's Handler, so nothing is logged until
        // the looper is idled; the count of one is the single placeholder view the banner loader
        // adds.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.startsWith("Consent information updated")));
        assertTrue(SettingManager.getInstance().initialized);
        assertEquals(1, activity.bannerContainer.getChildCount());
    }

    @Test
    public void backAsksToLeaveAndItsButtonsCloseOrRate() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's button click reaches its listener through the main looper, so it is idled
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The id is the app's package name, which RateUsListener appends to the store URI.
        assertEquals("market://details?id=com.valsadex.bayrammesajlari", store.getDataString());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
