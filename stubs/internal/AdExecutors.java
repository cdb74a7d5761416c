/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executors that set the SDK up off the calling thread. */
public final class AdExecutors {

    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor worker = Executors.newSingleThreadExecutor();
}
