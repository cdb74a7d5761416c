/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package ads;

import internal.AdLog;

/** Told when the consent information was updated. */
public final class InitSuccessListener {

    public final AdInitHelper helper;

    public InitSuccessListener(AdInitHelper helper) {
        this.helper = helper;
    }

    public void onConsentInfoUpdated() {
        AdLog.info("Consent information updated for " + helper.activity.getLocalClassName());
    }
}
