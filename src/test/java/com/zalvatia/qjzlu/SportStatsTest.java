/*
 * Checks that the targets and records kept by SportStats reach the three pages that show them
 * (home tab, the sport page under tab 1 and the me tab), and that they survive a restart. text and
 * ring read a page, and sportPage and target drive the UI. prefs and storeOldDay write the same
 * shared preferences file SportStats reads, so a test can plant a record from two days ago. The
 * three pages' percent methods are checked against one case table so the rings agree.
 */
package com.zalvatia.qjzlu;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.mm.pp.vv.ui.utils.PageActivity;
import com.zalvatia.app.ui.settings.DraftRecord;
import com.zalvatia.app.ui.settings.SportStats;
import com.zalvatia.qjzlu.ui.DrlqNewHomeFgm;
import com.zalvatia.qjzlu.ui.MainActivity;
import com.zalvatia.qjzlu.ui.QjzlSportFgm;
import com.zalvatia.qjzlu.ui.XtakMeFragment;
import com.zalvatia.qjzlu.ui.diy.QjzlCircleProgressBar;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SportStatsTest extends AppTest {
  static String text(View page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  static int ring(View page, int id) {
    return ((QjzlCircleProgressBar) page.findViewById(id)).getProgress();
  }

  /** Tab 1, then its second tab: the sport page. */
  static View sportPage(MainActivity main) {
    // The sport page is the second tab inside tab 1; the wait lets its fragment be created before
    // the fragment list is searched.
    click(openTab(main, 1).requireView().findViewById(R.id.tab2));
    idleFor(500);
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof QjzlSportFgm) return f.requireView();
    }
    throw new AssertionError("no sport page");
  }

  /** Taps the target text of a page, fills the dialog's fields and taps confirm or cancel. */
  static void target(MainActivity main, View page, String shown, String time, String consume, int button) {
    click(page.findViewById(R.id.zl_tag));
    View dialog = main.getSupportFragmentManager().findFragmentByTag("QjzlTagDialog").requireView();
    // shown is the dialog's prefilled time/consumption pair, for example "30/300" with the
    // defaults.
    assertEquals(shown, text(dialog, R.id.tag_time_input) + "/" + text(dialog, R.id.tag_consume_input));
    ((TextView) dialog.findViewById(R.id.tag_time_input)).setText(time);
    ((TextView) dialog.findViewById(R.id.tag_consume_input)).setText(consume);
    click(dialog.findViewById(button));
    assertNull(main.getSupportFragmentManager().findFragmentByTag("QjzlTagDialog"));
  }

  static void assertRings(int out, int inner, View... pages) {
    for (View page : pages) {
      assertEquals(out, ring(page, R.id.progress_bar_out));
      assertEquals(inner, ring(page, R.id.progress_bar_inner));
      // Each page must also show today's 6 minutes.
      assertEquals("6", text(page, R.id.sport_time));
    }
  }

  @Test
  public void targetDialogOfEachPageStoresTargetsAndRedrawsRings() {
    SportStats.addRecord(new DraftRecord("a", 6, 60));
    MainActivity main = startApp();
    View home = shownTab(main).requireView();
    View sport = sportPage(main);
    View me = openTab(main, 4).requireView();
    // With the default targets of 30 and 300, 6/30 and 60/300 give 20 on both rings of all three
    // pages.
    assertRings(20, 20, home, sport, me);
    // An empty consumption field keeps the stored 300; the time target becomes 12, so the outer
    // ring reads 6/12=50.
    target(main, me, "30/300", "12", "", R.id.confirm_button);
    assertEquals(12, SportStats.getTagSportTime());
    assertEquals(300, SportStats.getTagSportConsume());
    assertRings(50, 20, home, sport, me);
    // Cancel discards 99/99, leaving targets and rings unchanged.
    target(main, sport, "12/300", "99", "99", R.id.cancel_button);
    assertRings(50, 20, home, sport, me);
    // Set from home with the time field empty: consumption becomes 120, so the inner ring reads
    // 60/120=50, and the time target stays 12.
    target(main, home, "12/300", "", "120", R.id.confirm_button);
    assertRings(50, 50, home, sport, me);
    assertEquals(12, SportStats.getTagSportTime());
  }

  @Test
  public void ringsAreWholePercentsFrom0To100() {
    // Each case is {done, target, percent}. 30/45 truncates 66.7 to 66, 70/60 is capped at 100,
    // 1/200 truncates 0.5 to 0, a zero target gives 0, and a negative amount gives 0.
    int[][] cases = {{30, 45, 66}, {60, 60, 100}, {70, 60, 100}, {1, 200, 0}, {5, 0, 0}, {-5, 10, 0}};
    for (int[] c : cases) {
      assertEquals(c[2], new DrlqNewHomeFgm().calculatePercent(c[0], c[1]));
      assertEquals(c[2], new QjzlSportFgm().calculateProgress(c[0], c[1]));
      assertEquals(c[2], new XtakMeFragment().percentOf(c[0], c[1]));
    }
  }

  /**
   * Two days before the test starts, so it never falls on today.
   */
  static final long OLD = System.currentTimeMillis() - 2 * 86_400_000L;

  static SharedPreferences prefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("qjzl_sport_stats", Context.MODE_PRIVATE);
  }

  /** A record of two days ago and that day's totals, stored the way SportStats stores them. */
  static void storeOldDay() {
    // day names the date that day_time and day_consume belong to; since it is not today, today's
    // totals read as zero.
    prefs().edit()
        .putString("records", "[{\"title\":\"old\",\"time\":20,\"consume\":200,\"date\":" + OLD + "}]")
        .putString("day", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(OLD)))
        .putInt("day_time", 20).putInt("day_consume", 200).commit();
  }

  @Test
  public void recordPageShowsAllTimeTotalsNewestFirstAndBackClosesOnlyIt() {
    MainActivity main = startApp();
    click(shownTab(main).requireView().findViewById(R.id.record_layout));
    PageActivity page = openStarted(PageActivity.class);
    assertEquals(View.VISIBLE, page.findViewById(R.id.empty_view).getVisibility());
    // With no records, the empty view shows and the count reads 0; back must finish only the
    // record page.
    assertEquals("0", text(page.findViewById(android.R.id.content), R.id.tv_record_count));
    click(page.findViewById(R.id.btn_back));
    assertTrue(page.isFinishing());
    assertFalse(main.isFinishing());

    storeOldDay();
    SportStats.addRecord(new DraftRecord("new", 3, 30));
    click(sportPage(main).findViewById(R.id.record_layout));
    View record = openStarted(PageActivity.class).findViewById(android.R.id.content);
    // Totals span days: 20+3=23 minutes, 200+30=230, and 2 records.
    assertEquals("23/230/2", text(record, R.id.tv_total_time) + "/" + text(record, R.id.tv_total_consume)
        + "/" + text(record, R.id.tv_record_count));
    assertEquals(View.GONE, record.findViewById(R.id.empty_view).getVisibility());
    RecyclerView list = record.findViewById(R.id.rv_record);
    SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    View newest = list.getChildAt(0);
    View oldest = list.getChildAt(1);
    assertEquals("new", text(newest, R.id.title));
    assertEquals("3分钟", text(newest, R.id.time));
    // getAllSportList keeps the new record at index 1, after the stored one, while the page lists
    // it first; its date text must match the record's own date string.
    assertEquals(SportStats.getAllSportList().get(1).getDate(), text(newest, R.id.data));
    // The old record's date is its stored millis formatted as yyyy-MM-dd HH:mm.
    assertEquals("old 20分钟 " + date.format(new Date(OLD)),
        text(oldest, R.id.title) + " " + text(oldest, R.id.time) + " " + text(oldest, R.id.data));
  }

  @Test
  public void statsAndTargetsSurviveARestartAndANewDayStartsAtZero() {
    storeOldDay();
    assertEquals(0, SportStats.getDaySportTime());
    MainActivity main = startApp();
    View home = shownTab(main).requireView();
    assertEquals("0", text(home, R.id.sport_time));
    target(main, home, "30/300", "6", "60", R.id.confirm_button);
    SportStats.addRecord(new DraftRecord("new", 3, 30));
    // Preferences are read after the activity finishes, proving that the target and the record
    // reached storage.
    main.finish();
    assertEquals(6, prefs().getInt("tag_time", 0));
    assertTrue(prefs().getString("records", "").contains("\"new\""));

    main = startApp();
    home = shownTab(main).requireView();
    // After the restart, only today's record counts on home: 3 and 30, which against targets of 6
    // and 60 puts both rings at 50.
    assertEquals("3/30/50/50", text(home, R.id.sport_time) + "/" + text(home, R.id.sport_k) + "/"
        + ring(home, R.id.progress_bar_out) + "/" + ring(home, R.id.progress_bar_inner));
    View me = openTab(main, 4).requireView();
    assertEquals("23/230/2/3", text(me, R.id.time) + "/" + text(me, R.id.qk) + "/" + text(me, R.id.count)
        + "/" + text(me, R.id.sport_time));
    // The dialog is prefilled from the stored targets; empty fields with cancel leave them as they
    // are.
    target(main, me, "6/60", "", "", R.id.cancel_button);
  }
}
