/*
 * Plays one video from the intent's URL on a loop with ExoPlayer, with a back button, a mute
 * toggle and a play button, and on destroy passes the watched minutes to SportStats. onCreate
 * reads the title and videoUrl extras and inflates the binding. initViews then builds the
 * PlayerView and player inside binding.playLayout and wires the clicks. onResume and onPause keep
 * the resumed flag and start or pause playback. A listener counts automatic loops in repeatCount,
 * and onDestroy turns that count into minutes.
 */
package com.zalvatia.qjzlu.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.OptIn;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.ScreenUtils;
import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.databinding.QjzlPlayActivityBinding;
import com.zalvatia.app.ui.settings.DraftRecord;
import com.zalvatia.app.ui.settings.SportStats;
import com.zalvatia.player.ui.utils.PlayerLifeCycle;

import java.util.Objects;

import router.core.core.core.router.Router;

@Route(path = "/module_pure/play_activity")
public final class QjzlPlayActivity extends AppCompatActivity {
    private QjzlPlayActivityBinding binding;
    /**
     * Both defaults are overwritten in onCreate by getStringExtra, which returns null when the
     * extra is absent.
     */
    private String title = "";
    private String videoUrl = "";
    private ExoPlayer player;
    private PlayerView playerView;
    /**
     * Tracks the mute state shown by the sound icon; it starts true to match the player's default
     * volume of 1.0.
     */
    private boolean soundOn = true;
    /**
     * Number of completed automatic loops; onDestroy multiplies it by the video duration.
     */
    private int repeatCount = 0;
    /**
     * True only between onResume and onPause, so initPlayer can tell whether the activity is
     * already in the foreground.
     */
    private boolean resumed = false;

    private static final void onBackClick(QjzlPlayActivity activity, View it) {
        activity.finish();
    }

    /**
     * Empty handler installed on the player view, so a click on the video area runs no code of
     * this activity.
     */
    private static final void ignoreClick(View it) {
    }

    /**
     * Flips soundOn, then sets volume 1 or 0 when a player exists; the icon is swapped even if the
     * player is still null.
     */
    private static final void toggleSound(QjzlPlayActivity activity, View it) {
        boolean enabled = !(activity.soundOn);
        activity.soundOn = enabled;
        if (enabled) {
            Player player = activity.player;
            if (player != null) {
                player.setVolume(1.0F);
            }

            activity.binding.sound.setImageResource(R.drawable.qjzl_open_sound);
        } else {
            Player player = activity.player;
            if (player != null) {
                player.setVolume(0.0F);
            }

            activity.binding.sound.setImageResource(R.drawable.qjzl_close_sound);
        }
    }

    private static final void onPlayerViewClick(QjzlPlayActivity activity, View it) {
        activity.startPlayback();
    }

    /**
     * Shared by onResume and the pause button; play is issued only when not already playing, and
     * the view's onResume pairs with the onPause in pausePlayback.
     */
    private final void startPlayback() {
        Player player = this.player;
        if (player != null && !player.isPlaying()) {
            player.play();
        }

        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.onResume();
        }
    }

    private final void pausePlayback() {
        Player player = this.player;
        // Guarded so pause is only issued while set to play; a video still loading is set to play
        // but not yet playing, and would otherwise start in the background once loaded.
        if (player != null && player.getPlayWhenReady()) {
            player.pause();
        }

        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.onPause();
        }
    }

    /**
     * Must run after binding is set, because it adds the view to binding.playLayout and wires
     * binding.sound.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void initPlayer() {
        PlayerView view = new PlayerView(this);
        this.playerView = view;
        if (view != null) {
            view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }

        if (this.playerView != null) {
            this.playerView.setUseController(true);
        }

        if (this.playerView != null) {
            this.playerView.setControllerShowTimeoutMs(2000);
        }

        if (this.playerView != null) {
            // Deferred through the view's message queue, so the settings button is looked up after
            // initPlayer has finished.
            this.playerView.post(() -> hideSettingsButton(this));
        }

        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // When no shared cache factory is returned, the builder keeps its default media source
        // factory.
        CacheDataSource.Factory cacheFactory = PlayerLifeCycle.Companion.getOrCreateCacheDataSourceFactory();
        if (cacheFactory != null) {
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this).setDataSourceFactory(cacheFactory);
            builder.setMediaSourceFactory(mediaSourceFactory);
        }

        ExoPlayer exoPlayer = builder.build();
        if (this.playerView != null) {
            this.playerView.setPlayer(exoPlayer);
        }

        // Loop the single video
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        // The media item is prepared here but not played; playback starts only through play().
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(this.videoUrl));
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        this.player = exoPlayer;

        // addView throws IllegalStateException for a child that already has a parent, so any
        // existing parent is removed first.
        ViewParent parent;
        if (this.playerView == null) {
            parent = null;
        } else {
            parent = this.playerView.getParent();
        }

        ViewGroup parentGroup;
        if (parent instanceof ViewGroup) {
            parentGroup = (ViewGroup) parent;
        } else {
            parentGroup = null;
        }

        if (parentGroup != null) {
            parentGroup.removeView(this.playerView);
        }

        if (this.playerView != null) {
            this.playerView.setBackgroundColor(-1293);
        }

        // Full width, with the height taken from the video view's own measurement.
        this.binding.playLayout.addView(this.playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (this.playerView != null) {
            this.playerView.setOnClickListener(clicked -> ignoreClick(clicked));
        }

        Player listenedPlayer = this.player;
        if (listenedPlayer != null) {
            listenedPlayer.addListener(new Player.Listener() {
                @Override public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                    // Automatic transition: the video has looped once more
                    if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                        // Seeks and other discontinuities leave the loop counter unchanged.
                        QjzlPlayActivity.this.repeatCount++;
                    }
                }

                @Override public void onPlaybackStateChanged(int playbackState) {
                    // The controller is hidden once the media can play.
                    if (playbackState == Player.STATE_READY) {
                        PlayerView playerView = QjzlPlayActivity.this.playerView;
                        if (playerView != null) {
                            playerView.hideController();
                        }
                    }
                }
            });
        }

        this.binding.sound.setOnClickListener(clicked -> toggleSound(this, clicked));
        // During onCreate resumed is still false, so the first play normally comes from onResume's
        // startPlayback.
        if (this.resumed) {
            Player resumedPlayer = this.player;
            if (resumedPlayer != null) {
                resumedPlayer.play();
            }
        }

    }

    private static final void hideSettingsButton(QjzlPlayActivity activity) {
        // findViewById returns null if the controller layout has no such button, and then nothing
        // is hidden.
        View settings = activity.playerView.findViewById(R.id.exo_settings);
        if (settings != null) {
            settings.setVisibility(View.GONE);
        }

    }

    private final void initViews() {
        this.binding.back.setOnClickListener(view -> onBackClick(this, view));
        // A title of "Run" is shown as 《Run》.
        this.binding.title.setText("《" + this.title + "》");
        this.initPlayer();
        this.binding.pauseBtn.setOnClickListener(view -> onPlayerViewClick(this, view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the extras are read and the views are built.
        Router.getInstance().inject(this);
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        screenUtils.setupWindow(this);
        screenUtils.setupStatusBar(this);
        screenUtils.setupNavigationBar(this);
        screenUtils.setLightMode(this, true);
        this.title = this.getIntent().getStringExtra("title");
        this.videoUrl = this.getIntent().getStringExtra("videoUrl");
        View decorView = this.getWindow().getDecorView();
        ViewGroup decorGroup;
        if (decorView instanceof ViewGroup) {
            decorGroup = (ViewGroup) decorView;
        } else {
            decorGroup = null;
        }

        // Throws NullPointerException if the decor view is not a ViewGroup; it is used only as the
        // layout parent for inflation, with attachToRoot false.
        Objects.requireNonNull(decorGroup);
        this.binding = QjzlPlayActivityBinding.inflate(this.getLayoutInflater(), decorGroup, false);
        this.setContentView(this.binding.getRoot());
        this.initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Watched time in minutes: completed loops plus the current position
        long loops = this.repeatCount;
        long loopedTime = loops * (this.player == null ? 0L : this.player.getDuration());
        int minutes = (int) ((loopedTime + (this.player != null ? this.player.getCurrentPosition() : 0L)) / 60000);
        if (this.player != null) {
            this.player.release();
        }

        if (this.playerView != null) {
            this.playerView.setPlayer(null);
        }

        DraftRecord record;
        // Results of 0 or 1 minute both become 1, so each record has at least 1 minute.
        if (minutes > 1) {
            record = new DraftRecord(this.title, minutes, minutes);
        } else {
            record = new DraftRecord(this.title, 1, 1);
        }

        SportStats.addRecord(record);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back finishes the activity directly and the event is reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared before pausing so a later initPlayer does not call play while the activity is in
        // the background.
        this.resumed = false;
        this.pausePlayback();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed = true;
        this.startPlayback();
    }
}
