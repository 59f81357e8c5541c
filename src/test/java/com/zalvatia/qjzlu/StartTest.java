/*
 * Verifies the app launches on the new-home page with the first tab selected, and that opening
 * each tab shows its page resumed with its tab selected.
 */
package com.zalvatia.qjzlu;

import static org.junit.Assert.assertTrue;

import com.zalvatia.qjzlu.ui.DrlqNewHomeFgm;
import com.zalvatia.qjzlu.ui.MainActivity;
import com.zalvatia.qjzlu.ui.QjzlHomeFgm;
import com.zalvatia.qjzlu.ui.QjzlJokeImageFragment;
import com.zalvatia.qjzlu.ui.QjzlNewSportFgm;
import com.zalvatia.qjzlu.ui.XtakMeFragment;
import org.junit.Test;

public class StartTest extends AppTest {
  @Test
  public void launcherOpensOnNewHomeAndEachTabOpensItsPage() {
    MainActivity main = startApp();
    assertTrue(shownTab(main) instanceof DrlqNewHomeFgm);
    assertTrue(main.findViewById(TABS[0]).isSelected());
    // Order matches the tab indexes used by openTab and TABS.
    Class<?>[] pages = {DrlqNewHomeFgm.class, QjzlHomeFgm.class, QjzlNewSportFgm.class,
        QjzlJokeImageFragment.class, XtakMeFragment.class};
    // Going last to first reopens tab 0 after the others, not just at launch.
    for (int i = pages.length - 1; i >= 0; i--) {
      assertTrue("tab " + i, pages[i].isInstance(openTab(main, i)));
      assertTrue(shownTab(main).isResumed());
      assertTrue(main.findViewById(TABS[i]).isSelected());
    }
  }
}
