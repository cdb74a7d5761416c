/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package client;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ads.AdEventListener;

/** The one manager of the SDK's setup state and of the listeners waiting for it. */
public final class SettingManager {

    private static final SettingManager INSTANCE = new SettingManager();

    public final Object lock = new Object();
    public final Object clientLock = new Object();
    public final List<AdEventListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public ClientConfig client;

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public String getInitializationStatus() {
        return initialized ? "initialized" : "not initialized";
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new ClientConfig();
        }
    }

    public void initializeOnCallingThread(Context context) {
        synchronized (clientLock) {
            ensureClient(context);
        }
        client.initCallback.onInitialized();
    }
}
