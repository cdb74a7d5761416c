/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package internal;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the SDK may be set up off the calling thread; both are off. */
public final class InitSettings {

    public static final AtomicBoolean backgroundInit = new AtomicBoolean(false);
    public static final AtomicBoolean workerInit = new AtomicBoolean(false);
}
