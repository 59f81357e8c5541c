/*
 * Gives typed access to the qjzl_new_home_page layout, whose root is a NestedScrollView. inflate
 * creates the tree and passes its root to bind, which looks up twenty-three child views by id in a
 * fixed order and throws, naming the id, at the first one that is absent. When all are found, the
 * private constructor receives them and keeps thirteen as public final fields, among them five
 * image views, two QjzlCircleProgressBar views and a ViewPager2.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.ui.diy.QjzlCircleProgressBar;

public final class QjzlNewHomePageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to NestedScrollView, so the layout root
   * must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five jxImage views are looked up in numeric order and each must be present; the
   * LinearLayout containers imageLayout1 and imageLayout2 are checked too but not exposed.
   */
  @NonNull
  public final ImageView jxImage1;

  @NonNull
  public final ImageView jxImage2;

  @NonNull
  public final ImageView jxImage3;

  @NonNull
  public final ImageView jxImage4;

  @NonNull
  public final ImageView jxImage5;

  @NonNull
  public final TextView more;

  @NonNull
  public final QjzlCircleProgressBar progressBarInner;

  @NonNull
  public final QjzlCircleProgressBar progressBarOut;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final TextView sportK;

  @NonNull
  public final TextView sportTime;

  /**
   * Found under R.id.viewPager, in camelCase, whereas QjzlHomePageBinding finds its pager under
   * R.id.view_pager; renaming either id in its layout breaks only the matching bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView zlTag;

  /**
   * Accepts all twenty-three found views plus the root; arrowIcon, the two image layouts, jxTitle,
   * pgLayout, sportKDw, sportKTitle, sportTimeDw, sportTimeTitle and tipsTitle are dropped after
   * bind has shown that they exist.
   */
  private QjzlNewHomePageBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout imageLayout1, @NonNull LinearLayout imageLayout2,
      @NonNull ImageView jxImage1, @NonNull ImageView jxImage2, @NonNull ImageView jxImage3,
      @NonNull ImageView jxImage4, @NonNull ImageView jxImage5, @NonNull TextView jxTitle,
      @NonNull TextView more, @NonNull ConstraintLayout pgLayout,
      @NonNull QjzlCircleProgressBar progressBarInner,
      @NonNull QjzlCircleProgressBar progressBarOut, @NonNull ConstraintLayout recordLayout,
      @NonNull TextView sportK, @NonNull TextView sportKDw, @NonNull TextView sportKTitle,
      @NonNull TextView sportTime, @NonNull TextView sportTimeDw, @NonNull TextView sportTimeTitle,
      @NonNull TextView tipsTitle, @NonNull ViewPager2 viewPager, @NonNull TextView zlTag) {
    this.rootView = rootView;
    this.jxImage1 = jxImage1;
    this.jxImage2 = jxImage2;
    this.jxImage3 = jxImage3;
    this.jxImage4 = jxImage4;
    this.jxImage5 = jxImage5;
    this.more = more;
    this.progressBarInner = progressBarInner;
    this.progressBarOut = progressBarOut;
    this.recordLayout = recordLayout;
    this.sportK = sportK;
    this.sportTime = sportTime;
    this.viewPager = viewPager;
    this.zlTag = zlTag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds in one step; with attachToParent true, parent must be non-null because
   * addView is called on it before bind runs, so a failed bind leaves the root attached.
   */
  @NonNull
  public static QjzlNewHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while the
    // call still returns the new root, which is then attached only on request.
    View root = inflater.inflate(R.layout.qjzl_new_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree that is already inflated; findViewById searches rootView and its
   * descendants, and the first null result ends the search, so later views are not checked.
   */
  @NonNull
  public static QjzlNewHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the code after this block, which is the only route to the
    // exception.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = (ImageView) rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.image_layout1;
      LinearLayout imageLayout1 = (LinearLayout) rootView.findViewById(id);
      if (imageLayout1 == null) {
        break missingId;
      }

      id = R.id.image_layout2;
      LinearLayout imageLayout2 = (LinearLayout) rootView.findViewById(id);
      if (imageLayout2 == null) {
        break missingId;
      }

      id = R.id.jx_image1;
      ImageView jxImage1 = (ImageView) rootView.findViewById(id);
      if (jxImage1 == null) {
        break missingId;
      }

      id = R.id.jx_image2;
      ImageView jxImage2 = (ImageView) rootView.findViewById(id);
      if (jxImage2 == null) {
        break missingId;
      }

      id = R.id.jx_image3;
      ImageView jxImage3 = (ImageView) rootView.findViewById(id);
      if (jxImage3 == null) {
        break missingId;
      }

      id = R.id.jx_image4;
      ImageView jxImage4 = (ImageView) rootView.findViewById(id);
      if (jxImage4 == null) {
        break missingId;
      }

      id = R.id.jx_image5;
      ImageView jxImage5 = (ImageView) rootView.findViewById(id);
      if (jxImage5 == null) {
        break missingId;
      }

      id = R.id.jx_title;
      TextView jxTitle = (TextView) rootView.findViewById(id);
      if (jxTitle == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = (TextView) rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pg_layout;
      ConstraintLayout pgLayout = (ConstraintLayout) rootView.findViewById(id);
      if (pgLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_inner;
      QjzlCircleProgressBar progressBarInner = (QjzlCircleProgressBar) rootView.findViewById(id);
      if (progressBarInner == null) {
        break missingId;
      }

      id = R.id.progress_bar_out;
      QjzlCircleProgressBar progressBarOut = (QjzlCircleProgressBar) rootView.findViewById(id);
      if (progressBarOut == null) {
        break missingId;
      }

      id = R.id.record_layout;
      ConstraintLayout recordLayout = (ConstraintLayout) rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.sport_k;
      TextView sportK = (TextView) rootView.findViewById(id);
      if (sportK == null) {
        break missingId;
      }

      id = R.id.sport_k_dw;
      TextView sportKDw = (TextView) rootView.findViewById(id);
      if (sportKDw == null) {
        break missingId;
      }

      id = R.id.sport_k_title;
      TextView sportKTitle = (TextView) rootView.findViewById(id);
      if (sportKTitle == null) {
        break missingId;
      }

      id = R.id.sport_time;
      TextView sportTime = (TextView) rootView.findViewById(id);
      if (sportTime == null) {
        break missingId;
      }

      id = R.id.sport_time_dw;
      TextView sportTimeDw = (TextView) rootView.findViewById(id);
      if (sportTimeDw == null) {
        break missingId;
      }

      id = R.id.sport_time_title;
      TextView sportTimeTitle = (TextView) rootView.findViewById(id);
      if (sportTimeTitle == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = (TextView) rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zl_tag;
      TextView zlTag = (TextView) rootView.findViewById(id);
      if (zlTag == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the last check and
      // throws ClassCastException if the root is not a NestedScrollView.
      return new QjzlNewHomePageBinding((NestedScrollView) rootView, arrowIcon, imageLayout1,
          imageLayout2, jxImage1, jxImage2, jxImage3, jxImage4, jxImage5, jxTitle, more, pgLayout,
          progressBarInner, progressBarOut, recordLayout, sportK, sportKDw, sportKTitle, sportTime,
          sportTimeDw, sportTimeTitle, tipsTitle, viewPager, zlTag);
    }
    // id still holds the failed lookup; for example, if jx_image3 is missing but arrow_icon
    // through jx_image2 exist, the message ends in id/jx_image3, and later views such as more are
    // never examined.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name means a layout that drops a required view is caught
    // while binding instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
