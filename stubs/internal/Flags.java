/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package internal;

import android.content.Context;

/** The SDK's feature flags; with no flag service to load them from, every flag is off. */
public final class Flags {

    public static final String BACKGROUND_INIT = "background_init";

    public static void load(Context context) {
    }

    public boolean read(String name) {
        return false;
    }
}
