/*
 * Starts whichever activity the manifest names as launcher in Robolectric with native graphics,
 * lets it settle and writes a PNG of its window through Screenshots, printing the file path and
 * size.
 */
package com.zalvatia.qjzlu;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Not a test: starts the manifest's MAIN/LAUNCHER activity and saves a screenshot. Run with -Dtest=LaunchApp. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
    // The class is loaded by name from the launch intent's component, so no activity class is
    // fixed in the code.
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup drives the activity through create, start and resume; leaving the block closes the
    // controller.
    try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup()) {
      // The condition never holds, so idleUntil always runs for the full settle time: 1000 ms
      // unless launch.settleMs is set.
      Screenshots.idleUntil(() -> false, Long.getLong("launch.settleMs", 1000));
      // Drawing the decor view captures the whole window rather than only the content view.
      File shot = Screenshots.save(controller.get().getWindow().getDecorView(), "launch_" + cls.getSimpleName());
      System.out.println("LAUNCHED " + cls.getName() + " -> screenshot " + shot + " (" + shot.length() + " bytes)");
    }
  }
}
