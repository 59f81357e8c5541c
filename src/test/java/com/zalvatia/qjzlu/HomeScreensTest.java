/*
 * Runs the main screen's home, dance and sport tabs and the list and player pages they start,
 * checking what they show and where each tap leads. Shared helpers seed today's sport figures
 * (stats) and check the two progress rings (rings). Others step through three-tab pagers (tabs,
 * danceTabs) and open the activity a tap started (list, page, player); drawables are compared by
 * resource ids looked up by name. Carousels start at item 500 and move one item per 5000 ms of
 * main-looper time, which the tests advance with idleFor. Lifecycle helpers remake a fragment's
 * view, or leave and return to the main screen, to check that pages set themselves up again.
 */
package com.zalvatia.qjzlu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.mm.pp.vv.ui.utils.PageActivity;
import com.zalvatia.app.ui.settings.*;
import com.zalvatia.qjzlu.ui.*;
import com.zalvatia.qjzlu.ui.data.event.QjzlSecondTabChange;
import com.zalvatia.qjzlu.ui.diy.QjzlCircleProgressBar;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class HomeScreensTest extends AppTest {
  @Test
  public void newHomeShowsStatsTipsAndOpensItsPages() {
    MainActivity main = stats();
    View v = shownTab(main).requireView();
    rings(v);
    ViewPager2 tips = v.findViewById(R.id.viewPager);
    // The tips pager is checked only after 300 ms of looper time.
    idleFor(300);
    assertEquals(View.VISIBLE, tips.getVisibility());
    String[] keys = {"保鲜剂", "长效和解", "抗衰保险", "豁然", "小确幸", "惊喜重逢"};
    for (int i = 0; i < 6; i++) {
      // Each 5000 ms step at the end of the loop moves the carousel one item on from 500.
      assertEquals(500 + i, tips.getCurrentItem());
      View tip = page(tips, 500 + i);
      // Position mod 6 picks the tip: 500 % 6 = 2, so item 500 shows the third tip, and item 504
      // wraps to tip 0.
      int t = (2 + i) % 6;
      assertEquals(d("qjzl_new_home_tips_bg" + (t + 1)), res(tip.getBackground()));
      // Tip 0's image name has no "new_" part; every other tip's name does.
      assertEquals(d((t == 0 ? "qjzl_" : "qjzl_new_") + "hone_tips_image" + (t + 1)), img(tip, R.id.tips_image));
      assertTrue(text(tip, R.id.content).contains(keys[t]));
      idleFor(5000);
    }
    openTab(main, 2);
    // After six steps the carousel stands at 506, and 20 s on another tab leave it there.
    idleFor(20000);
    assertEquals(506, tips.getCurrentItem());
    openTab(main, 0);
    idleFor(5000);
    // Back on the home tab, it moves on again, one step in 5000 ms.
    assertEquals(507, tips.getCurrentItem());
    int[] images = {R.id.jx_image1, R.id.jx_image2, R.id.jx_image3, R.id.jx_image4, R.id.jx_image5};
    // The five home images open list categories 0, 1, 2, 3 and 5; no image here opens category 4.
    int[] index = {0, 1, 2, 3, 5};
    for (int i = 0; i < 5; i++) {
      click(v.findViewById(images[i]));
      list(index[i]);
    }
    click(v.findViewById(R.id.record_layout));
    page(QjzlSportRecordFgm.class);
    click(v.findViewById(R.id.zl_tag));
    assertNotNull(main.getSupportFragmentManager().findFragmentByTag("QjzlTagDialog"));
    click(v.findViewById(R.id.more));
    assertTrue(shownTab(main) instanceof QjzlHomeFgm);
    // The more button switches to the home-tabs page with its pager on item 1, the sport page.
    assertEquals(1, ((ViewPager2) shownTab(main).requireView().findViewById(R.id.view_pager)).getCurrentItem());
    assertNotNull(on(main, QjzlSportFgm.class));
  }

  @Test
  public void homeTabsSwitchDanceAndSportAndJumpToMe() {
    MainActivity main = startApp();
    // Posted before the home-tabs page opens, this makes its pager start on item 1.
    QjzlSecondTabChange.postValue(true);
    View home = openTab(main, 1).requireView();
    ViewPager2 pager = home.findViewById(R.id.view_pager);
    assertEquals(1, pager.getCurrentItem());
    assertNotNull(on(main, QjzlSportFgm.class));
    for (int tab : new int[] {0, 1}) {
      click(home.findViewById(tab == 0 ? R.id.tab1 : R.id.tab2));
      idleFor(1000);
      assertEquals(tab, pager.getCurrentItem());
      assertNotNull(on(main, tab == 0 ? QjzlDanceFgm.class : QjzlSportFgm.class));
      // Only the current pager page's fragment is resumed, so the other page's lookup gives null.
      assertNull(on(main, tab == 1 ? QjzlDanceFgm.class : QjzlSportFgm.class));
      assertEquals(d("qjzl_home_tab1" + (tab == 0 ? "_selected" : "")), img(home, R.id.tab1));
      assertEquals(d("qjzl_home_tab2" + (tab == 1 ? "_selected" : "")), img(home, R.id.tab2));
    }
    // home_tag jumps to the last bottom tab and marks that tab selected.
    click(home.findViewById(R.id.home_tag));
    assertTrue(shownTab(main) instanceof XtakMeFragment);
    assertTrue(main.findViewById(TABS[4]).isSelected());
  }

  @Test
  public void sportPageShowsStatsBannerAndCells() {
    MainActivity main = stats();
    click(openTab(main, 1).requireView().findViewById(R.id.tab2));
    View v = on(main, QjzlSportFgm.class).requireView();
    rings(v);
    ViewGroup dots = v.findViewById(R.id.container_indicator);
    assertEquals(5, dots.getChildCount());
    ViewPager2 banner = v.findViewById(R.id.viewPager);
    for (int i = 0; i < 7; i++) {
      // Position mod 5 picks the banner image and the lit dot: 500 % 5 = 0.
      int b = i % 5;
      assertEquals(500 + i, banner.getCurrentItem());
      for (int k = 0; k < 5; k++) {
        assertEquals(d(k == b ? "qjzl_green_shape" : "qjzl_white_shape"), res(dots.getChildAt(k).getBackground()));
      }
      assertEquals(d("qjzl_banner_image" + (b + 1)), img(page(banner, 500 + i), R.id.image_view));
      idleFor(5000);
    }
    // The loop's last step leaves item 507, banner index 507 % 5 = 2, so the tap plays
    // getBannerVideo(2).
    click(page(banner, 507).findViewById(R.id.image_view));
    SportTag video = WorkoutCatalog.getBannerVideo(2);
    player(video.label, video.detail);
    RecyclerView cells = v.findViewById(R.id.rv_home);
    // The sport page has six cells, one per category 0..5, where the home page has five images.
    assertEquals(6, cells.getChildCount());
    for (int i = 0; i < 6; i++) {
      assertEquals(d("qjzl_jx_image" + (i + 1)), img(cells.getChildAt(i), R.id.image_view));
      click(cells.getChildAt(i));
      list(i);
    }
    click(v.findViewById(R.id.record_layout));
    page(QjzlSportRecordFgm.class);
    click(v.findViewById(R.id.zl_tag));
    assertNotNull(main.getSupportFragmentManager().findFragmentByTag("QjzlTagDialog"));
  }

  @Test
  public void dancePagesListTracksAndPlayThem() {
    MainActivity main = startApp();
    openTab(main, 1);
    danceTabs(main);
    tabs(openTab(main, 2).requireView(), new int[] {R.id.tab_16gcw, R.id.tab_32gcw, R.id.tab_64gcw},
        R.id.view_pager, R.id.rv_list, R.id.sport_item_title, WorkoutCatalog::getCategoryVideos);
  }

  @Test
  public void dancePageShownAgainOpensOnItsFirstTab() {
    ActivityController<MainActivity> app = launch();
    MainActivity main = app.get();
    View home = openTab(main, 1).requireView();
    danceTabs(main);
    // The third tab is chosen, then the home pager goes to sport and back; the dance page must
    // return on its first tab.
    click(on(main, QjzlDanceFgm.class).requireView().findViewById(R.id.third_tab));
    click(home.findViewById(R.id.tab2));
    click(home.findViewById(R.id.tab1));
    danceTabs(main);
    View dance = on(main, QjzlDanceFgm.class).requireView();
    click(dance.findViewById(R.id.third_tab));
    // Playing the first track of the third tab's list and returning from the player must also
    // reset the dance page.
    click(((RecyclerView) page((ViewPager2) dance.findViewById(R.id.vbd), 2).findViewById(R.id.recycler_view)).getChildAt(0));
    leaveAndComeBack(app, QjzlPlayActivity.class);
    danceTabs(main);
    click(on(main, QjzlDanceFgm.class).requireView().findViewById(R.id.second_tab));
    // The same check after leaving for a list page started from the home tab.
    click(openTab(main, 0).requireView().findViewById(R.id.jx_image1));
    leaveAndComeBack(app, PageActivity.class);
    openTab(main, 1);
    danceTabs(main);
  }

  @Test
  public void pagesAreSetUpAgainWhenTheirViewIsMadeAgain() {
    MainActivity main = stats();
    Fragment home = shownTab(main);
    // The remade home view must bind the figures and restart the tips carousel: item 500 again
    // shows tip 2, and 10000 ms later the carousel is at 502.
    remake(home);
    View v = home.requireView();
    rings(v);
    ViewPager2 tips = v.findViewById(R.id.viewPager);
    idleFor(300);
    assertTrue(text(page(tips, 500), R.id.content).contains("抗衰保险"));
    idleFor(10000);
    assertEquals(502, tips.getCurrentItem());
    click(v.findViewById(R.id.jx_image2));
    list(1);
    Fragment tabs = openTab(main, 1);
    Fragment dance = on(main, QjzlDanceCategoryListFgm.class);
    // The remade dance list must hold the same tracks as the dance page's first tab.
    remake(dance);
    assertEquals(DanceTrackCatalog.getTracks("【16步】广场舞").size(),
        ((RecyclerView) dance.requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    click(tabs.requireView().findViewById(R.id.tab2));
    Fragment sport = on(main, QjzlSportFgm.class);
    remake(sport);
    View s = sport.requireView();
    assertEquals(5, ((ViewGroup) s.findViewById(R.id.container_indicator)).getChildCount());
    idleFor(10000);
    assertEquals(502, ((ViewPager2) s.findViewById(R.id.viewPager)).getCurrentItem());
    assertEquals(6, ((RecyclerView) s.findViewById(R.id.rv_home)).getAdapter().getItemCount());
    // After its view is remade, the home-tabs page's buttons must still switch the pager and swap
    // the tab image.
    remake(tabs);
    View h = tabs.requireView();
    click(h.findViewById(R.id.tab2));
    assertEquals(1, ((ViewPager2) h.findViewById(R.id.view_pager)).getCurrentItem());
    assertEquals(d("qjzl_home_tab2_selected"), img(h, R.id.tab2));
  }

  @Test
  public void listPagesComeBackWhenTheMainScreenIsMadeAgain() {
    ActivityController<MainActivity> app = launch();
    openTab(app.get(), 1);
    openTab(app.get(), 2);
    // After the activity is recreated, the shown tab and its pager pages must come back.
    app.recreate();
    idle();
    MainActivity main = app.get();
    tabs(shownTab(main).requireView(), new int[] {R.id.tab_16gcw, R.id.tab_32gcw, R.id.tab_64gcw},
        R.id.view_pager, R.id.rv_list, R.id.sport_item_title, WorkoutCatalog::getCategoryVideos);
    openTab(main, 1);
    danceTabs(main);
  }

  @Test
  public void sportListPagePlaysAVideoAndGoesBack() {
    MainActivity main = startApp();
    // jx_image2 is looked up from the activity, on the home tab shown at start, and opens category
    // 1.
    click(main.findViewById(R.id.jx_image2));
    PageActivity list = list(1);
    SportTag video = WorkoutCatalog.getCategoryVideos(1).get(3);
    // Row 3 is the fourth video of category 1, which the player must load.
    click(((RecyclerView) list.findViewById(R.id.rv_home)).getChildAt(3));
    player(video.label, video.detail);
    // Back finishes only the list page; the main screen stays.
    click(list.findViewById(R.id.back));
    assertTrue(list.isFinishing());
    assertFalse(main.isFinishing());
  }

  @Test
  public void percentRuleAndCatalogs() {
    DrlqNewHomeFgm home = new DrlqNewHomeFgm();
    QjzlSportFgm sport = new QjzlSportFgm();
    // Each case is value, target and expected percent, for both home and sport. A zero target
    // gives 0, and 45 of 30 is capped at 100. 1 of 101 rounds down to 0 and 30 of 45 to 66; a
    // negative value gives 0.
    int[][] cases = {{5, 0, 0}, {30, 30, 100}, {45, 30, 100}, {1, 101, 0}, {1, 100, 1}, {30, 45, 66}, {-5, 10, 0}};
    for (int[] c : cases) {
      assertEquals(c[2], home.calculatePercent(c[0], c[1]));
      assertEquals(c[2], sport.calculateProgress(c[0], c[1]));
    }
    SportTag video = WorkoutCatalog.getCategoryVideos(1).get(9);
    assertEquals("虐腹动作", video.label);
    assertTrue(video.detail.endsWith("/首页_精选运动/2男神养成(006-125)/10虐腹动作.mp4"));
    // A video's cover follows its category: category 1 uses list_item_image2.
    assertEquals(R.drawable.list_item_image2, video.getCoverImageId());
    assertEquals("七天养成少女背", WorkoutCatalog.getCategoryVideos(0).get(0).label);
    assertTrue(WorkoutCatalog.getCategoryVideos(0).get(0).detail.endsWith("/1女神定制(5月更新)/1七天养成少女背.mp4"));
    // An empty tip list gives an adapter with no items.
    assertEquals(0, new BannerTipsAdapter(new ArrayList<>()).getItemCount());
    assertTrue(WorkoutCatalog.getBannerVideo(4).detail.endsWith("/首页_banner_热门动作集锦/9组开肩美背动作.mp4"));
    SportTag track = DanceTrackCatalog.getTracks("【32步】广场舞").get(9);
    assertEquals("《亲爱的你在哪里》经典老歌", track.label);
    assertTrue(track.detail.endsWith("/【32步】广场舞/10《亲爱的你在哪里》经典老歌.mp4"));
    assertEquals("《我爱的人你别碰》火爆流行", DanceTrackCatalog.getTracks("【64步】广场舞").get(0).label);
  }

  /** Today's time 30 of 40 minutes and consumption 50 of 200, then the app's start. */
  private static MainActivity stats() {
    SportStats.setTagSportTime(40);
    SportStats.setTagSportConsume(200);
    // The records sum to 20 + 10 = 30 minutes and 20 + 30 = 50 consumption.
    SportStats.addRecord(new DraftRecord("a", 20, 20));
    SportStats.addRecord(new DraftRecord("b", 10, 30));
    return startApp();
  }

  private static void rings(View v) {
    // The outer ring is time, 30 / 40 = 75; the inner ring is consumption, 50 / 200 = 25.
    assertEquals(75, ((QjzlCircleProgressBar) v.findViewById(R.id.progress_bar_out)).getProgress());
    assertEquals(25, ((QjzlCircleProgressBar) v.findViewById(R.id.progress_bar_inner)).getProgress());
    assertEquals("30", text(v, R.id.sport_time));
    assertEquals("50", text(v, R.id.sport_k));
  }

  /** The dance page shows its first page with its first tab marked, and each tab opens its own track list. */
  private static void danceTabs(MainActivity main) {
    View root = on(main, QjzlDanceFgm.class).requireView();
    int[] tabs = {R.id.first_tab, R.id.second_tab, R.id.third_tab};
    assertEquals(0, ((ViewPager2) root.findViewById(R.id.vbd)).getCurrentItem());
    // Only the first tab is selected on arrival.
    for (int k = 0; k < 3; k++) assertEquals(k == 0, root.findViewById(tabs[k]).isSelected());
    String[] steps = {"16", "32", "64"};
    tabs(root, tabs, R.id.vbd, R.id.recycler_view, R.id.dance_item_title, i -> DanceTrackCatalog.getTracks("【" + steps[i] + "步】广场舞"));
  }

  /** The main screen is left for the page just started, which is closed again, as Android does. */
  private static void leaveAndComeBack(ActivityController<MainActivity> app, Class<? extends Activity> page) {
    // Steps run in this order: pause the main screen, start the new page, stop the main screen,
    // then finish the page, and restart and resume the main screen.
    app.pause();
    Activity opened = openStarted(page);
    app.stop();
    opened.finish();
    app.restart().resume();
    idle();
  }

  /** The fragment's view is destroyed and made again while the fragment stays. */
  private static void remake(Fragment fragment) {
    // commitNow applies each step at once, so the view is destroyed before attach makes it again.
    fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
    fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
    idle();
  }

  /** Taps each of three tabs; the pager shows its page, whose list holds data(i) and plays its rows. */
  private static void tabs(View root, int[] tabs, int pager, int list, int title, IntFunction<List<SportTag>> data) {
    ViewPager2 vp = root.findViewById(pager);
    // Tabs are tapped 1, 2, then 0, so the first tab is checked after a switch away from it, not
    // only in its starting state.
    for (int i : new int[] {1, 2, 0}) {
      click(root.findViewById(tabs[i]));
      idleFor(100);
      assertEquals(i, vp.getCurrentItem());
      for (int k = 0; k < 3; k++) assertEquals(k == i, root.findViewById(tabs[k]).isSelected());
      RecyclerView rv = page(vp, i).findViewById(list);
      List<SportTag> tags = data.apply(i);
      assertEquals(tags.size(), rv.getAdapter().getItemCount());
      // Row 1 is used, so a row other than the first is checked and played.
      View row = rv.getChildAt(1);
      assertEquals(tags.get(1).label, text(row, title));
      click(row);
      player(tags.get(1).label, tags.get(1).detail);
    }
  }

  /** Opens the started sport list page and checks it shows category index: header, 2 columns, cells. */
  private static PageActivity list(int index) {
    PageActivity a = page(QjzlNewSportListFgm.class);
    // The index travels in the page_args bundle; the default of -1 makes a missing value fail.
    assertEquals(index, a.getIntent().getBundleExtra("page_args").getInt("index", -1));
    assertEquals(d("qjzl_list_top_image" + (index + 1)), img(a.getWindow().getDecorView(), R.id.top_image));
    RecyclerView rv = a.findViewById(R.id.rv_home);
    assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
    List<SportTag> videos = WorkoutCatalog.getCategoryVideos(index);
    assertEquals(videos.size(), rv.getAdapter().getItemCount());
    // More than three cells must be laid out, so the per-cell loop covers several rows.
    assertTrue(rv.getChildCount() > 3);
    for (int c = 0; c < rv.getChildCount(); c++) {
      View cell = rv.getChildAt(c);
      // Titles are matched by adapter position, so the check does not depend on which child comes
      // first.
      assertEquals(videos.get(rv.getChildAdapterPosition(cell)).label, text(cell, R.id.sport_item_title));
      assertEquals(d("list_item_image" + (index + 1)), img(cell, R.id.sport_item_image));
    }
    return a;
  }

  private static PageActivity page(Class<?> fragment) {
    PageActivity a = openStarted(PageActivity.class);
    // PageActivity hosts the fragment named by its page_fragment extra.
    assertEquals(fragment.getName(), a.getIntent().getStringExtra("page_fragment"));
    return a;
  }

  private static void player(String title, String url) {
    QjzlPlayActivity p = openStarted(QjzlPlayActivity.class);
    // The player title wraps the video label in 《 》.
    assertEquals("《" + title + "》", text(p.getWindow().getDecorView(), R.id.title));
    // The PlayerView is the first child of play_layout; its current media item's uri must equal
    // the video's url.
    PlayerView view = (PlayerView) ((ViewGroup) p.findViewById(R.id.play_layout)).getChildAt(0);
    assertEquals(url, view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
  }

  /** The resumed fragment of this class, or null. */
  private static Fragment on(MainActivity main, Class<?> type) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      // Only resumed fragments count, so a hidden tab or an off-screen pager page gives null.
      if (type.isInstance(f) && f.isResumed()) return f;
    }
    return null;
  }

  private static View page(ViewPager2 pager, int position) {
    // ViewPager2's first child is its inner RecyclerView; a position not laid out there has no
    // view holder, and the call fails.
    return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
  }

  private static int d(String name) {
    // getIdentifier returns 0 for an unknown name, so an assertion on a missing drawable fails
    // unless the compared id is 0 too.
    return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "drawable", "com.zalvatia.qjzlu");
  }

  private static int res(Drawable drawable) {
    // The resource the drawable was created from, as recorded by Robolectric's shadow.
    return shadowOf(drawable).getCreatedFromResId();
  }

  private static int img(View v, int id) {
    return res(((ImageView) v.findViewById(id)).getDrawable());
  }

  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }
}
