/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package consent;

import android.app.Activity;

import ads.InitFailureListener;
import ads.InitSuccessListener;
import config.AdConfig;

/** A consent update; with no consent service to ask, it reports success. */
public final class ConsentUpdateTask implements Runnable {

    public final ConsentUpdater updater;
    public final Activity activity;
    public final AdConfig config;
    public final InitSuccessListener successListener;
    public final InitFailureListener failureListener;

    public ConsentUpdateTask(ConsentUpdater updater, Activity activity, AdConfig config,
            InitSuccessListener successListener, InitFailureListener failureListener) {
        this.updater = updater;
        this.activity = activity;
        this.config = config;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        successListener.onConsentInfoUpdated();
    }
}
