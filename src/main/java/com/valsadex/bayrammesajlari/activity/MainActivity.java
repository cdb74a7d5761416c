/*
 * Entry screen that opens CumaActivity, KurbanActivity or RamazanActivity from three buttons and
 * asks for confirmation on back. onCreate also queues a consent information update on the consent
 * updater's executor and starts the ads SDK through the shared SettingManager, whose initializing
 * and initialized flags let just the first caller run the setup while later callers queue a
 * listener or query the status. A banner is then loaded into banner_container.
 */
package com.valsadex.bayrammesajlari.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import ads.AdEventListener;
import ads.AdInitHelper;
import ads.BannerLoader;
import ads.InitFailureListener;
import ads.InitSuccessListener;
import client.BackgroundInitTask;
import client.ClientConfig;
import client.InitCallback;
import client.SettingManager;
import client.WorkerInitTask;
import config.AdConfig;
import consent.ConsentInfo;
import consent.ConsentUpdateTask;
import consent.ConsentUpdater;
import internal.AdExecutors;
import internal.AdLog;
import internal.AdapterCreator;
import internal.Flags;
import internal.InitSettings;
import app.listeners.ExitDialogListener;
import app.listeners.RateUsListener;

import com.valsadex.bayrammesajlari.R;

public class MainActivity extends base.BaseActivity implements View.OnClickListener {

    public LinearLayout bannerContainer;

    @Override
    public final void onBackPressed() {
        // Back asks for confirmation instead of closing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.dialog_close_msg);
        builder.setPositiveButton(R.string.dialog_option_yes, new ExitDialogListener(this));
        // The negative button carries the rate-us label and is handled by RateUsListener.
        builder.setNegativeButton(R.string.dialog_option_rate_us, new RateUsListener(this));
        builder.create().show();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /*
          Initialize banner_container
         */
        bannerContainer = findViewById(R.id.banner_container);

        findViewById(R.id.buttonCuma).setOnClickListener(this);
        findViewById(R.id.buttonKurban).setOnClickListener(this);
        findViewById(R.id.buttonRamazan).setOnClickListener(this);

        /*
         *   initialize AdInitHelper and request the consent information update
         */
        final AdInitHelper initHelper = new AdInitHelper(this);

        // Config for the consent request; enabled is set on the builder before the AdConfig is
        // built from it.
        AdConfig.Builder builder = new AdConfig.Builder();
        builder.enabled = false;
        final AdConfig adConfig = new AdConfig(builder);

        ConsentInfo consentInfo = initHelper.consentInfo;
        InitSuccessListener successListener = new InitSuccessListener(initHelper);
        InitFailureListener failureListener = new InitFailureListener(initHelper);
        // updateRequested is written under the consent info lock before the task is queued.
        synchronized (consentInfo.lock) {
            consentInfo.updateRequested = true;
        }
        ConsentUpdater updater = consentInfo.updater;
        // The success and failure listeners both wrap initHelper, which receives the outcome of
        // the update.
        updater.executor.execute(new ConsentUpdateTask(updater, initHelper.activity, adConfig, successListener, failureListener));

        /*
         *   Initialize the ads SDK unless it is already initializing or initialized
         */
        AdEventListener initListener = new AdEventListener();
        SettingManager settingManager = SettingManager.getInstance();
        boolean startInitialization = false;
        // Three cases under the lock: already initializing queues the listener to wait, not yet
        // initialized claims initialization and queues the listener, already initialized only
        // queries the status.
        synchronized (settingManager.lock) {
            if (settingManager.initializing) {
                settingManager.listeners.add(initListener);
            } else if (!settingManager.initialized) {
                settingManager.initializing = true;
                settingManager.listeners.add(initListener);
                startInitialization = true;
            } else {
                settingManager.getInitializationStatus();
            }
        }
        // Client setup runs outside settingManager.lock, guarded by clientLock, and only when this
        // call set initializing to true.
        if (startInitialization) {
            synchronized (settingManager.clientLock) {
                try {
                    settingManager.ensureClient(this);
                    settingManager.client.setInitCallback(new InitCallback(settingManager));
                    settingManager.client.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                // Flags are loaded before the checks below read BACKGROUND_INIT from the flag
                // store.
                Flags.load(this);
                // Background executor when backgroundInit is on and the flag reads true, worker
                // executor when workerInit is on with the same flag, otherwise the thread running
                // onCreate.
                if (InitSettings.backgroundInit.get()
                        && ClientConfig.INSTANCE.flagStore.read(Flags.BACKGROUND_INIT)) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.background.execute(new BackgroundInitTask(settingManager, this));
                } else if (InitSettings.workerInit.get()
                        && ClientConfig.INSTANCE.flagStore.read(Flags.BACKGROUND_INIT)) {
                    AdExecutors.worker.execute(new WorkerInitTask(settingManager, this));
                } else {
                    AdLog.info("Initializing on calling thread");
                    settingManager.initializeOnCallingThread(this);
                }
            }
        }

        /*
          Load banner
         */
        BannerLoader.load(this, bannerContainer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {
        // The three checks are independent ifs; a view id matching none of them starts nothing.
        if (v.getId() == R.id.buttonCuma)
            startActivity(new Intent(this, CumaActivity.class));

        if (v.getId() == R.id.buttonKurban)
            startActivity(new Intent(this, KurbanActivity.class));

        if (v.getId() == R.id.buttonRamazan)
            startActivity(new Intent(this, RamazanActivity.class));
    }
}
