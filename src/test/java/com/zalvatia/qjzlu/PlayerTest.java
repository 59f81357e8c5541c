/*
 * Drives the dance player. From tab 1 it opens the first track and checks the ExoPlayer the play
 * page builds: a single looping item, the shared cache factory and the cache directory. It also
 * tests PlayerLifeCycle on its own, the sound and pause buttons, and the record that closing the
 * page adds to SportStats. The static helpers let other tests open and inspect a player page, and
 * destroy supplies the pause, stop and destroy calls on which the release and the record are
 * checked.
 */
package com.zalvatia.qjzlu;

import static com.zalvatia.qjzlu.SportStatsTest.ring;
import static com.zalvatia.qjzlu.SportStatsTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.zalvatia.app.ui.settings.DanceTrackCatalog;
import com.zalvatia.app.ui.settings.DraftRecord;
import com.zalvatia.app.ui.settings.SportStats;
import com.zalvatia.app.ui.settings.SportTag;
import com.zalvatia.player.ui.utils.PlayerLifeCycle;
import com.zalvatia.qjzlu.ui.MainActivity;
import com.zalvatia.qjzlu.ui.QjzlDanceCategoryListFgm;
import com.zalvatia.qjzlu.ui.QjzlPlayActivity;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PlayerTest extends AppTest {
  /**
   * The track the first row is expected to open, taken from the first entry of the category's
   * catalog list.
   */
  static final SportTag FIRST = DanceTrackCatalog.getTracks("【16步】广场舞").get(0);

  /** Tab 1, dance page: taps the first row and follows the player page it opens. */
  static QjzlPlayActivity openFirstDance(MainActivity main) {
    openTab(main, 1);
    // Waits so the tab's pages exist and are resumed before the fragment list is searched.
    idleFor(500);
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      // Only the resumed category list is tapped, so a page kept off screen is not clicked; its
      // first child is the first track row.
      if (f instanceof QjzlDanceCategoryListFgm && f.isResumed()) {
        click(((RecyclerView) f.requireView().findViewById(R.id.recycler_view)).getChildAt(0));
      }
    }
    return openStarted(QjzlPlayActivity.class);
  }

  static ExoPlayer player(QjzlPlayActivity play) {
    // The PlayerView is the first child of play_layout, and it holds the ExoPlayer.
    return (ExoPlayer) ((PlayerView) ((ViewGroup) play.findViewById(R.id.play_layout)).getChildAt(0)).getPlayer();
  }

  static Object field(Object o, String name) throws Exception {
    // getDeclaredField searches only the runtime class, so a field declared in a superclass throws
    // NoSuchFieldException; setAccessible opens private fields for reading.
    Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  @Test
  public void listTapOpensLoopingCachedPlayerOfTheVideo() throws Exception {
    QjzlPlayActivity play = openFirstDance(startApp());
    assertEquals("《" + FIRST.label + "》", ((TextView) play.findViewById(R.id.title)).getText().toString());
    View view = ((ViewGroup) play.findViewById(R.id.play_layout)).getChildAt(0);
    ExoPlayer player = player(play);
    assertEquals(1, player.getMediaItemCount());
    assertEquals(FIRST.detail, player.getCurrentMediaItem().localConfiguration.uri.toString());
    assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
    // Playback must have been prepared: it either left the idle state or failed while loading, and
    // both cases pass.
    assertTrue(player.getPlaybackState() != Player.STATE_IDLE || player.getPlayerError() != null);
    // Reads ExoPlayer's private media source factory and then its data source factory, to prove
    // the page plays through the cache factory that PlayerLifeCycle holds.
    assertSame(PlayerLifeCycle.currentCacheDataSourceFactory(),
        field(field(player, "mediaSourceFactory"), "dataSourceFactory"));
    assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "video"), PlayerLifeCycle.currentCacheDir());
    assertEquals(View.GONE, view.findViewById(R.id.exo_settings).getVisibility());
  }

  @Test
  public void lifeCycleObserverPlaysOnResumeAndReleasesOnDestroy() {
    ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
    PlayerView view = new PlayerView(RuntimeEnvironment.getApplication());
    view.setPlayer(player);
    // The one-element array lets the owner lambda return a registry that is itself created from
    // that owner; createUnsafe skips the main-thread check.
    LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
    LifecycleOwner owner = () -> lifecycle[0];
    lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
    new PlayerLifeCycle(owner, player, view);
    lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    // ON_RESUME must start playback; ON_DESTROY must detach the player from the view and
    // unregister the observer, leaving none.
    assertTrue(player.getPlayWhenReady());
    lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    assertNull(view.getPlayer());
    assertEquals(0, lifecycle[0].getObserverCount());
  }

  @Test
  public void soundButtonMutesAndUnmutes() {
    QjzlPlayActivity play = openFirstDance(startApp());
    ImageView sound = play.findViewById(R.id.sound);
    click(sound);
    assertEquals(0f, player(play).getVolume(), 0);
    // The icon is identified by the resource its drawable was created from: the closed-sound icon
    // while muted, the open-sound icon at full volume.
    assertEquals(R.drawable.qjzl_close_sound, shadowOf(sound.getDrawable()).getCreatedFromResId());
    click(sound);
    assertEquals(1f, player(play).getVolume(), 0);
    assertEquals(R.drawable.qjzl_open_sound, shadowOf(sound.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void pauseButtonPlaysAndPausedPageStopsPlayback() {
    QjzlPlayActivity play = openFirstDance(startApp());
    ExoPlayer player = player(play);
    assertTrue(player.getPlayWhenReady());
    // Both controls are tapped: exo_play_pause pauses and pause_btn resumes. Pausing the activity
    // then stops playback, and resuming restarts it.
    click(play.findViewById(R.id.exo_play_pause));
    assertFalse(player.getPlayWhenReady());
    click(play.findViewById(R.id.pause_btn));
    assertTrue(player.getPlayWhenReady());
    Instrumentation inst = InstrumentationRegistry.getInstrumentation();
    inst.callActivityOnPause(play);
    assertFalse(player.getPlayWhenReady());
    inst.callActivityOnResume(play);
    assertTrue(player.getPlayWhenReady());
  }

  /** Closes the finishing page as Android does once it has left the screen. */
  static void destroy(QjzlPlayActivity play) {
    // Only a page that is already finishing may be driven through pause, stop and destroy.
    assertTrue(play.isFinishing());
    Instrumentation inst = InstrumentationRegistry.getInstrumentation();
    inst.callActivityOnPause(play);
    inst.callActivityOnStop(play);
    inst.callActivityOnDestroy(play);
    idle();
  }

  /** The watch is recorded and the stats pages show it. */
  @Test
  public void backClosesReleasesAndRecordsTheWatchOnTheStatsPages() {
    MainActivity main = startApp();
    View me = openTab(main, 4).requireView();
    View home = main.getSupportFragmentManager().findFragmentByTag("tab0").requireView();
    QjzlPlayActivity play = openFirstDance(main);
    ExoPlayer player = player(play);
    click(play.findViewById(R.id.back));
    destroy(play);
    assertTrue(player.isReleased());
    DraftRecord record = SportStats.getAllSportList().get(0);
    assertEquals(FIRST.label, record.getTitle());
    // One watch yields one record with the track label and 1 minute; against the default 30-minute
    // target, the outer ring reads 1/30 truncated to 3 on both home and me.
    assertEquals(1, record.getTime());
    openTab(main, 0);
    assertEquals("1", text(home, R.id.sport_time));
    assertEquals(3, ring(home, R.id.progress_bar_out));
    openTab(main, 4);
    assertEquals("1", text(me, R.id.count));
    assertEquals("1", text(me, R.id.time));
    assertEquals(3, ring(me, R.id.progress_bar_out));
    // Kept to show that a second player page reuses the same cache data source factory.
    Object cache = PlayerLifeCycle.currentCacheDataSourceFactory();
    play = openFirstDance(main);
    // The hardware back key must close the page like the back button and add a second record,
    // without finishing the main activity.
    play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    destroy(play);
    assertSame(cache, PlayerLifeCycle.currentCacheDataSourceFactory());
    assertEquals("2", text(me, R.id.count));
    assertFalse(main.isFinishing());
  }
}
