/*
 * Checks sixty fixed pages in three packages. Each page must be declared in the manifest and
 * resolve to its own class. Once created, it must show exactly one empty view inflated from its
 * own layout. The third family takes its class and layout names from the twenty space-separated
 * entries of PAGES.
 */
package com.zalvatia.qjzlu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class FixedPagesTest extends AppTest {
  private static final String PAGES = "Rfvnca0 Mcfzzb1 Axcxsc2 Manjgd3 Wgnlxe4 Chmjsf5 Afvipg6 Tgccuh7"
      + " Xhhvui8 Butrdj9 Ediork10 Coqfzl11 Njvram12 Ewiskn13 Zfsbgo14 Khjiip15 Fxahmq16 Sqhcsr17 Fpyzns18 Qtpobt19";

  @Test
  public void eachFixedPageOpensOnItsOwnLayout() throws Exception {
    String[] named = PAGES.split(" ");
    // One index per entry of PAGES. The first family's layout name has an underscore before the
    // number; the second's has none.
    for (int i = 0; i < 20; i++) {
      open("com.zalvatia.app.ui.placeholder.BlankPage" + i + "Activity", "com.zalvatia.app", "activity_blank_page_" + i);
      open("com.zalvatia.player.ui.pages.StaticPage" + i + "Activity", "com.zalvatia.player", "activity_static_page" + i);
      open("com.zalvatia.qjzlu.ui.adlgln13." + named[i] + "Activity", "com.zalvatia.qjzlu",
          "qjzl_com_zalvatia_qjzlu_ui_adlgln13_activity_" + named[i].toLowerCase());
    }
  }

  @SuppressWarnings("unchecked")
  private static void open(String activity, String rPackage, String layout) throws Exception {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), activity);
    // The class name is passed as the message, so any failing assertion names the page.
    assertNotNull(activity, pm.getActivityInfo(name, 0));
    Intent intent = new Intent().setComponent(name);
    assertEquals(activity, pm.resolveActivity(intent, 0).activityInfo.name);
    Activity page = Robolectric.buildActivity((Class<Activity>) Class.forName(activity), intent).setup().get();
    ViewGroup content = page.findViewById(android.R.id.content);
    assertEquals(activity, 1, content.getChildCount());
    // The layout id is read by reflection from the R class of the given package, because each
    // family's layouts belong to a different package.
    int id = Class.forName(rPackage + ".R$layout").getField(layout).getInt(null);
    assertEquals(activity, id, content.getChildAt(0).getSourceLayoutResId());
    // The inflated root must itself have no children.
    assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
  }
}
