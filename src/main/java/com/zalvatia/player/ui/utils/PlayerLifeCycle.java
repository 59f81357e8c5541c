/*
 * Ties a Media3 player and its PlayerView to a lifecycle owner: the constructor registers the
 * instance as an observer, ON_STOP pauses, ON_RESUME plays, and ON_DESTROY unregisters and
 * releases the player. Static fields hold a shared cache directory and a CacheDataSource.Factory,
 * both reached through Companion. getOrCreateCacheDataSourceFactory builds the factory on its
 * first call, reading through a SimpleCache in a "video" folder under the app cache directory, and
 * returns the same instance afterwards. Every instance shares that cache state.
 */
package com.zalvatia.player.ui.utils;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.ui.PlayerView;

import com.mm.pp.vv.ui.utils.AppContextHolder;

import java.io.File;

@UnstableApi
public final class PlayerLifeCycle implements LifecycleEventObserver {
    /**
     * Null until getOrCreateCacheDataSourceFactory builds it or setCacheDataSourceFactory stores
     * one.
     */
    private static CacheDataSource.Factory cacheDataSourceFactory;
    private static File cacheDir = new File("");
    public static final Companion Companion = new Companion();

    private PlayerView playerView;
    private LifecycleOwner lifecycleOwner;
    private Player player;

    public PlayerLifeCycle(LifecycleOwner lifecycleOwner, Player player, PlayerView playerView) {
        this.lifecycleOwner = lifecycleOwner;
        this.player = player;
        this.playerView = playerView;
        // A lifecycle observer added late receives the events that bring it up to the owner's
        // current state, so creating this while the owner is resumed delivers ON_RESUME and starts
        // playback at once.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_STOP, ON_RESUME and ON_DESTROY act; every resume calls play() if the player is
        // not playing, even when playback was paused before the stop.
        switch (event) {
            case ON_STOP:
                pausePlayback();
                break;
            case ON_RESUME:
                resumePlayback();
                break;
            case ON_DESTROY:
                // Unregistering first means this owner sends no further events to the released
                // player.
                this.lifecycleOwner.getLifecycle().removeObserver(this);
                releasePlayer();
                break;
            default:
                break;
        }
    }

    private final void pausePlayback() {
        Player player = this.player;
        // pause() is skipped when already stopped, but the view's onPause() runs in both cases.
        if (player.isPlaying()) {
            player.pause();
        }
        this.playerView.onPause();
    }

    private final void releasePlayer() {
        Player player = this.player;
        player.release();
        // Detaches the released player from the view; the player field still refers to the
        // released instance.
        this.playerView.setPlayer(null);
    }

    private final void resumePlayback() {
        Player player = this.player;
        // play() is issued whenever the player is not playing, including after an earlier explicit
        // pause.
        if (!player.isPlaying()) {
            player.play();
        }
        this.playerView.onResume();
    }

    public static final void setCacheDataSourceFactory(CacheDataSource.Factory cacheDataSourceFactory) {
        PlayerLifeCycle.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    public static final void storeCacheDir(File cacheDir) {
        PlayerLifeCycle.cacheDir = cacheDir;
    }

    public static final CacheDataSource.Factory currentCacheDataSourceFactory() {
        return cacheDataSourceFactory;
    }

    public static final File currentCacheDir() {
        return cacheDir;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only stores the path; a cache built earlier keeps its own directory.
         */
        public final void setCacheDir(File file) {
            PlayerLifeCycle.storeCacheDir(file);
        }

        /**
         * Builds the factory only while the stored one is null; later calls return the earlier
         * factory unchanged, whether it was built here or set through setCacheDataSourceFactory.
         */
        public final CacheDataSource.Factory getOrCreateCacheDataSourceFactory() {
            if (PlayerLifeCycle.currentCacheDataSourceFactory() == null) {
                // Requires AppContextHolder to hold a context before the first call.
                Context applicationContext = AppContextHolder.Companion.getContext().getApplicationContext();
                DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
                // DefaultDataSource serves http(s) through the given HTTP factory and local
                // schemes such as files, assets and content URIs itself.
                DefaultDataSource.Factory factory = new DefaultDataSource.Factory(applicationContext, httpDataSourceFactory);
                // The directory is stored before the SimpleCache below reads it back through
                // getCacheDir().
                setCacheDir(new File(applicationContext.getCacheDir(), "video"));
                // 512 MiB cache, least recently used entries are evicted first
                SimpleCache simpleCache = new SimpleCache(getCacheDir(), new LeastRecentlyUsedCacheEvictor(536870912L), new StandaloneDatabaseProvider(applicationContext));
                // Falls back to the upstream source when the cache fails
                PlayerLifeCycle.setCacheDataSourceFactory(new CacheDataSource.Factory().setUpstreamDataSourceFactory(factory).setCache(simpleCache).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR));
            }
            // Returns either the factory built above or the one already stored.
            return PlayerLifeCycle.currentCacheDataSourceFactory();
        }

        public final File getCacheDir() {
            return PlayerLifeCycle.currentCacheDir();
        }
    }
}
