package com.zalvatia.qjzlu;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

final class Screenshots {
  private Screenshots() {}

  /** Draws {@code view} into a bitmap and writes it as PNG under target/screenshots (or -Dscreenshot.dir). */
  static File save(View view, String name) throws IOException {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    File dir = new File(System.getProperty("screenshot.dir", "target/screenshots")).getAbsoluteFile();
    dir.mkdirs();
    File out = new File(dir, name + ".png");
    try (FileOutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    return out;
  }

  /** Runs the main looper (and gives background threads time) until {@code done} or timeout. */
  static boolean idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
    long end = System.currentTimeMillis() + timeoutMs;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) return true;
      Thread.sleep(20);
    }
    return false;
  }
}
