/*
 * Checks the picture-joke list on tab 3 of the main activity against what MemeListLoader returns:
 * each row's title and Glide model, the copy button's clipboard text and toast, and the back
 * button both on a standalone page and on the tab. Row checks go through jokeList, which lays the
 * list out tall before any row is read.
 */
package com.zalvatia.qjzlu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.mm.pp.vv.ui.utils.Navigator;
import com.mm.pp.vv.ui.utils.PageActivity;
import com.zalvatia.app.ui.settings.GifItem;
import com.zalvatia.app.ui.settings.MemeListLoader;
import com.zalvatia.qjzlu.ui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class JokeImageTest extends AppTest {
  /**
   * Prefix that rows put before each meme's relative url, both in the Glide model and in the
   * copied text.
   */
  private static final String PICTURES = "https://images.example/1046/imgs/3图片笑话/";

  /** The list of tab 3, laid out tall enough to hold every row. */
  private static RecyclerView jokeList(MainActivity main) {
    // The exact 20000-pixel height gives the RecyclerView room to bind every row; a row outside
    // the laid-out area has no view holder, and findViewHolderForAdapterPosition would return
    // null.
    RecyclerView list = openTab(main, 3).requireView().findViewById(R.id.rv_joke_image);
    list.measure(MeasureSpec.makeMeasureSpec(list.getWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
    list.layout(0, 0, list.getWidth(), 20000);
    return list;
  }

  @Test
  public void listShowsEachShippedPictureWithTitleAndGlideRequest() {
    List<GifItem> memes = MemeListLoader.loadMemes();
    // Pins the shipped data (eight memes, first title known) so a change to the bundled list fails
    // here before any UI check.
    assertEquals(8, memes.size());
    assertEquals("当你第一次跑完五公里", memes.get(0).getTitle());
    RecyclerView list = jokeList(startApp());
    assertEquals(memes.size(), list.getAdapter().getItemCount());
    for (int i = 0; i < memes.size(); i++) {
      View row = list.findViewHolderForAdapterPosition(i).itemView;
      assertEquals(memes.get(i).getTitle(), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
      ImageView picture = row.findViewById(R.id.iv_joke);
      // A fresh DrawableImageViewTarget on the same ImageView reads back the request Glide
      // attached to that view, and its string form names the model.
      String request = new DrawableImageViewTarget(picture).getRequest().toString();
      assertTrue(request, request.contains("[model=" + PICTURES + memes.get(i).getUrl() + ","));
    }
  }

  @Test
  public void copyButtonCopiesUrlAndTitle() {
    MainActivity main = startApp();
    GifItem meme = MemeListLoader.loadMemes().get(1);
    click(jokeList(main).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_copy));
    ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
    // The copied text is the full picture url and the title joined by a comma, for example prefix
    // + url of row 1 + "," + title of row 1.
    assertEquals(PICTURES + meme.getUrl() + "," + meme.getTitle(),
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("复制到剪切板成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backClosesThePageOrLeavesTheAppFromTheTab() {
    MainActivity main = startApp();
    // Route-based entry opens the same screen inside a PageActivity; its back button must finish
    // only that page, while the tab's back button finishes the main activity.
    Navigator.navigate(main, "/module_flavors/jokeimage");
    PageActivity page = openStarted(PageActivity.class);
    click(page.findViewById(R.id.iv_back));
    assertTrue(page.isFinishing());
    assertFalse(main.isFinishing());

    click(openTab(main, 3).requireView().findViewById(R.id.iv_back));
    assertTrue(main.isFinishing());
  }
}
