/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package client;

import java.util.ArrayList;
import java.util.List;

import ads.AdEventListener;

/** Marks the manager set up and hands each waiting listener the status. */
public final class InitCallback {

    public final SettingManager manager;

    public InitCallback(SettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        List<AdEventListener> waiting;
        synchronized (manager.lock) {
            manager.initialized = true;
            manager.initializing = false;
            waiting = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (AdEventListener listener : waiting) {
            listener.onInitializationComplete(manager.getInitializationStatus());
        }
    }
}
