package com.zalvatia.qjzlu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import com.zalvatia.player.ui.utils.PlayerLifeCycle;
import com.zalvatia.qjzlu.ui.MainActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Base of the app's tests: starts the app as Android does and follows the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  /** Tab views of the main screen's bottom bar, in tab order. */
  protected static final int[] TABS = {R.id.tab_home, R.id.tab_dance, R.id.tab_sport, R.id.tab_joke, R.id.tab_me};

  /**
   * Runs before every test.
   */
  @Before
  public void resetProcessState() throws Exception {
    // Robolectric keeps static state between tests of one run; a new app process would not.
    Field channels = Class.forName("eventbus.live.core.EventBus").getDeclaredField("channels");
    channels.setAccessible(true);
    ((Map<?, ?>) channels.get(null)).clear();
    // Also static, so it is reset to null before every test.
    PlayerLifeCycle.setCacheDataSourceFactory(null);
  }

  @After
  public void tearDownGlide() {
    // Glide keeps one instance per process. Tearing it down makes the next test build its own.
    Glide.tearDown();
  }

  /** Starts the manifest's launcher activity. */
  protected static MainActivity startApp() {
    return launch().get();
  }

  /** Starts the manifest's launcher activity and gives back its controller, to drive its lifecycle. */
  protected static ActivityController<MainActivity> launch() {
    // Uses the manifest's launcher intent, so the activity gets the intent a real launch would
    // give it.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // setup() runs create, start, resume and makes the window visible.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
    // Runs tasks posted on the main looper, such as fragment commits, before the caller looks.
    idle();
    return main;
  }

  /** Taps tab {@code index} of the bottom bar and gives back the fragment it shows. */
  protected static Fragment openTab(MainActivity main, int index) {
    // index is 0 to 4. Other values throw ArrayIndexOutOfBoundsException.
    main.findViewById(TABS[index]).performClick();
    idle();
    return shownTab(main);
  }

  /** The visible tab fragment of the main screen. */
  protected static Fragment shownTab(FragmentActivity main) {
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      // Tab fragments are recognised by a tag starting with "tab". The result is null when none is
      // visible.
      if (fragment.getTag() != null && fragment.getTag().startsWith("tab") && !fragment.isHidden()) {
        return fragment;
      }
    }
    return null;
  }

  /** Starts the activity that the app asked Android to start last, as Android would. */
  @SuppressWarnings("unchecked")
  protected static <T extends Activity> T openStarted(Class<T> expected) {
    // Each call consumes one started intent, and returns null when none is left.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("no activity was started", intent);
    // The class is checked before the activity is built.
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(expected, intent).setup().get();
    idle();
    return activity;
  }

  protected static void click(View view) {
    view.performClick();
    idle();
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected static void idleFor(long millis) {
    // Moves the paused looper clock forward, running delayed tasks that fall due, such as page
    // auto-scrolling.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }
}
