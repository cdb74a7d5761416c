/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package internal;

import android.util.Log;

/** The SDK's log. */
public final class AdLog {

    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
