/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package ads;

import android.app.Activity;

import consent.ConsentInfo;

/** Keeps the activity that asks for consent and its consent information. */
public final class AdInitHelper {

    public final Activity activity;
    public final ConsentInfo consentInfo = new ConsentInfo();

    public AdInitHelper(Activity activity) {
        this.activity = activity;
    }
}
