/*
 * Runs once when the app process starts, before any screen opens. It sets up the shared
 * ImageLoader, with memory and disk caching as the default for every display. It then creates and
 * registers the network observer.
 */
package com.ixrevel.carmaintain.app;

import android.app.Application;

import com.ixrevel.carmaintain.utils.network.NetworkChangedObserver;
import com.ixrevel.carmaintain.utils.network.NetworkChangedReceiver;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the image loader the screens use and the one network observer they register with.
 */
public class CarApplication extends Application {
    private NetworkChangedObserver networkChangedObserver;

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options)
                .build());
        // One observer is created per process and kept in the field, so every caller of
        // getNetworkChangedObserver gets this same registered instance.
        networkChangedObserver = new NetworkChangedReceiver();
        networkChangedObserver.registerNetworkChangedReceiver(this);
    }

    public NetworkChangedObserver getNetworkChangedObserver() {
        return networkChangedObserver;
    }
}
