/*
 * Exercises the me tab (tab 4): header texts, the stats and two rings fed by SportStats, the
 * target dialog, the contact and upload rows that copy addresses, the agreement, privacy and about
 * rows that start other activities, and the record card. Each test calls openMe first, because it
 * sets the main and me fields that the helpers read. Stats are compared as one space-joined
 * string, so a single failure shows all seven values.
 */
package com.zalvatia.qjzlu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import base.lib.common.common.common.UrlConfig;
import com.mm.pp.vv.ui.utils.PageActivity;
import com.zalvatia.app.ui.settings.DraftRecord;
import com.zalvatia.app.ui.settings.SportStats;
import com.zalvatia.qjzlu.ui.AboutActivity;
import com.zalvatia.qjzlu.ui.MainActivity;
import com.zalvatia.qjzlu.ui.QjzlSportRecordFgm;
import com.zalvatia.qjzlu.ui.WebActivity;
import com.zalvatia.qjzlu.ui.diy.QjzlCircleProgressBar;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MePageTest extends AppTest {
  private MainActivity main;
  private View me;

  private void openMe() {
    main = startApp();
    me = openTab(main, 4).requireView();
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static int ring(View root, int id) {
    return ((QjzlCircleProgressBar) root.findViewById(id)).getProgress();
  }

  /** All-time time, consumption and count; today's time and consumption; outer and inner ring. */
  private void assertStats(String expected) {
    // Order: all-time minutes, all-time consumption, record count, today's minutes, today's
    // consumption, outer ring, inner ring.
    assertEquals(expected, text(me, R.id.time) + " " + text(me, R.id.qk) + " " + text(me, R.id.count)
        + " " + text(me, R.id.sport_time) + " " + text(me, R.id.sport_k)
        + " " + ring(me, R.id.progress_bar_out) + " " + ring(me, R.id.progress_bar_inner));
  }

  private String clip() {
    return main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
  }

  /**
   * Dialogs are found by fragment tag; null means the dialog was dismissed and removed.
   */
  private Fragment dialog(String tag) {
    return main.getSupportFragmentManager().findFragmentByTag(tag);
  }

  @Test
  public void headerAndStatsShowSportStatsAndFollowTargetsAndRecords() {
    // A record of an earlier day counts all-time only.
    RuntimeEnvironment.getApplication().getSharedPreferences("qjzl_sport_stats", 0).edit()
        .putString("records", "[{\"title\":\"old\",\"time\":10,\"consume\":100,\"date\":0}]").commit();
    // Adding today's record to the stored one gives all-time 10+12=22 minutes, 100+90=190 and 2
    // records, while today stays at 12 and 90. With the default targets of 30 and 300, the rings
    // read 12/30=40 and 90/300=30.
    SportStats.addRecord(new DraftRecord("a", 12, 90));
    openMe();
    assertEquals(main.getString(R.string.app_name), text(me, R.id.txt_username));
    assertEquals(main.getString(R.string.splash_logo_txt), text(me, R.id.invitation_code));
    assertStats("22 190 2 12 90 40 30");

    click(me.findViewById(R.id.zl_tag));
    View tag = dialog("QjzlTagDialog").requireView();
    ((TextView) tag.findViewById(R.id.tag_time_input)).setText("24");
    ((TextView) tag.findViewById(R.id.tag_consume_input)).setText("900");
    // Targets of 24 and 900 change only the rings: 12/24=50 and 90/900=10.
    click(tag.findViewById(R.id.confirm_button));
    assertNull(dialog("QjzlTagDialog"));
    assertStats("22 190 2 12 90 50 10");

    SportStats.addRecord(new DraftRecord("b", 6, 180));
    // The record is added while the page is open; after idle, the totals are 28, 370 and 3, today
    // is 18 and 270, and the rings read 18/24=75 and 270/900=30.
    idle();
    assertStats("28 370 3 18 270 75 30");
  }

  @Test
  public void contactRowCopiesTheServiceAddress() {
    openMe();
    click(me.findViewById(R.id.hw_mine_line_us));
    assertEquals("service@mail.example", clip());
    assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void agreementAndPrivacyRowsLoadTheirUrls() {
    openMe();
    click(me.findViewById(R.id.hw_mine_user_agreement));
    WebView web = openStarted(WebActivity.class).findViewById(R.id.web_view);
    // shadowOf(web) reports the last url the WebView was asked to load, so each row must start a
    // WebActivity with its own url; openStarted is called again to get the second one.
    assertEquals(UrlConfig.agreementUrl(), shadowOf(web).getLastLoadedUrl());
    click(me.findViewById(R.id.hw_mine_privacy_policy));
    web = openStarted(WebActivity.class).findViewById(R.id.web_view);
    assertEquals(UrlConfig.privacyUrl(), shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void aboutRowShowsNameAndVersion() {
    openMe();
    click(me.findViewById(R.id.hw_mine_about));
    View about = openStarted(AboutActivity.class).getWindow().getDecorView();
    assertEquals(main.getString(R.string.app_name), text(about, R.id.about_name));
    // The version text is formatted through core_about_version with "1.0".
    assertEquals(main.getString(R.string.core_about_version, "1.0"), text(about, R.id.about_version));
  }

  @Test
  public void uploadDialogHighlightsCopiesAndCloses() {
    openMe();
    click(me.findViewById(R.id.hw_mine_upload));
    View upload = dialog("QjzlUploadDialog").requireView();
    Spanned shown = (Spanned) ((TextView) upload.findViewById(R.id.text)).getText();
    String email = "contact@studio.example";
    ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
    // Exactly one colored span, with color 0xFFFFAC3A; its start and end must enclose exactly the
    // email address.
    assertEquals(1, spans.length);
    assertEquals(0xFFFFAC3A, spans[0].getForegroundColor());
    assertEquals(email, shown.subSequence(shown.getSpanStart(spans[0]), shown.getSpanEnd(spans[0])).toString());
    click(upload.findViewById(R.id.copy_button));
    assertEquals(email, clip());
    assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    // Copying also dismisses the dialog; opening it a second time checks that the close button
    // dismisses it too.
    assertNull(dialog("QjzlUploadDialog"));

    click(me.findViewById(R.id.hw_mine_upload));
    click(dialog("QjzlUploadDialog").requireView().findViewById(R.id.close_button));
    assertNull(dialog("QjzlUploadDialog"));
  }

  @Test
  public void targetTextOpensTargetDialogAndRecordCardOpensRecordPage() {
    SportStats.setTagSportTime(45);
    openMe();
    click(me.findViewById(R.id.zl_tag));
    View tag = dialog("QjzlTagDialog").requireView();
    // The dialog is prefilled from the stored targets: the 45 set before the app started, and the
    // default 300 for consumption.
    assertEquals("45", text(tag, R.id.tag_time_input));
    assertEquals("300", text(tag, R.id.tag_consume_input));
    click(tag.findViewById(R.id.cancel_button));
    assertNull(dialog("QjzlTagDialog"));

    // The record is added after the tab was built, yet the record page opened from the card still
    // counts it: 7 minutes in 1 record.
    SportStats.addRecord(new DraftRecord("a", 7, 70));
    click(me.findViewById(R.id.record_layout));
    PageActivity page = openStarted(PageActivity.class);
    Fragment shown = page.getSupportFragmentManager().findFragmentById(R.id.page_container);
    // PageActivity hosts its fragment in page_container; the card must put QjzlSportRecordFgm
    // there.
    assertTrue(shown instanceof QjzlSportRecordFgm);
    assertEquals("7", text(shown.requireView(), R.id.tv_total_time));
    assertEquals("1", text(shown.requireView(), R.id.tv_record_count));
  }
}
