/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package client;

import android.content.Context;

/** Sets the SDK up on the executor that runs it. */
public final class BackgroundInitTask implements Runnable {

    public final SettingManager manager;
    public final Context context;

    public BackgroundInitTask(SettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
