/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package consent;

/** Consent state of the app, and the updater that refreshes it. */
public final class ConsentInfo {

    public final Object lock = new Object();
    public final ConsentUpdater updater = new ConsentUpdater();
    public boolean updateRequested;
}
