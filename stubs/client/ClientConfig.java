/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package client;

import android.os.RemoteException;

import internal.AdapterCreator;
import internal.Flags;

/** The SDK client: its setup callback, adapter creator and flags. */
public final class ClientConfig {

    public static final ClientConfig INSTANCE = new ClientConfig();

    public final Flags flagStore = new Flags();
    InitCallback initCallback;
    AdapterCreator adapterCreator;

    public void setInitCallback(InitCallback callback) throws RemoteException {
        initCallback = callback;
    }

    public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        adapterCreator = creator;
    }
}
