/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package ads;

import internal.AdLog;

/** Told the status once the SDK is set up. */
public final class AdEventListener {

    public void onInitializationComplete(String status) {
        AdLog.info("Ads SDK " + status);
    }
}
