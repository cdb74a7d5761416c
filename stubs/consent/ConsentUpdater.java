/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs consent updates on the main thread. */
public final class ConsentUpdater {

    public final Executor executor = new Handler(Looper.getMainLooper())::post;
}
