/*
 * Binds qjzl_sport_layout, whose root is a NestedScrollView rather than a ConstraintLayout, so
 * getRoot and the cast in bind both use that type. bind searches seventeen ids in a fixed order
 * and stops at the first missing one, throwing a NullPointerException with its resource name. Only
 * after every lookup succeeds does it call the private constructor, which keeps the two progress
 * bars, rvHome, sportK, sportTime, the pager, zlTag and the record_layout view as fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.ui.diy.QjzlCircleProgressBar;

public final class QjzlSportLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QjzlCircleProgressBar progressBarInner;

  /**
   * Bound to id progress_bar_out, so the field name and the id differ; search by the id when
   * changing the layout.
   */
  @NonNull
  public final QjzlCircleProgressBar progressBarOuter;

  /** Bound to the view with id record_layout. */
  @NonNull
  public final ConstraintLayout pgLayout;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView sportK;

  @NonNull
  public final TextView sportTime;

  /**
   * Bound to id viewPager, written in camel case unlike the snake-case ids elsewhere in this
   * layout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView zlTag;

  /**
   * Arguments follow the lookup order in bind; recordLayout arrives in the pgLayout position and
   * the pg_layout view in pgLayoutView, so swapping these two arguments would change which view
   * the pgLayout field holds.
   */
  private QjzlSportLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowIcon, @NonNull LinearLayout containerIndicator,
      @NonNull TextView hotTitle, @NonNull TextView jxTitle,
      @NonNull ConstraintLayout pgLayoutView,
      @NonNull QjzlCircleProgressBar progressBarInner,
      @NonNull QjzlCircleProgressBar progressBarOuter, @NonNull ConstraintLayout pgLayout,
      @NonNull RecyclerView rvHome, @NonNull TextView sportK, @NonNull TextView sportKDw,
      @NonNull TextView sportKTitle, @NonNull TextView sportTime, @NonNull TextView sportTimeDw,
      @NonNull TextView sportTimeTitle, @NonNull ViewPager2 viewPager, @NonNull TextView zlTag) {
    this.rootView = rootView;
    this.progressBarInner = progressBarInner;
    this.progressBarOuter = progressBarOuter;
    this.pgLayout = pgLayout;
    this.rvHome = rvHome;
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

  @NonNull
  public static QjzlSportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the NestedScrollView root itself; with attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.qjzl_sport_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlSportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If hot_title and zl_tag are both missing, the block is left at hot_title with id equal to
    // R.id.hot_title, so the message names hot_title and zl_tag is never searched.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.container_indicator;
      LinearLayout containerIndicator = rootView.findViewById(id);
      if (containerIndicator == null) {
        break missingId;
      }

      id = R.id.hot_title;
      TextView hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.jx_title;
      TextView jxTitle = rootView.findViewById(id);
      if (jxTitle == null) {
        break missingId;
      }

      // findViewById is generic, so a view of another class under pg_layout or record_layout
      // throws ClassCastException at the assignment rather than producing the missing-view error.
      id = R.id.pg_layout;
      ConstraintLayout pgLayoutView = rootView.findViewById(id);
      if (pgLayoutView == null) {
        break missingId;
      }

      id = R.id.progress_bar_inner;
      QjzlCircleProgressBar progressBarInner = rootView.findViewById(id);
      if (progressBarInner == null) {
        break missingId;
      }

      id = R.id.progress_bar_out;
      QjzlCircleProgressBar progressBarOuter = rootView.findViewById(id);
      if (progressBarOuter == null) {
        break missingId;
      }

      id = R.id.record_layout;
      ConstraintLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.sport_k;
      TextView sportK = rootView.findViewById(id);
      if (sportK == null) {
        break missingId;
      }

      id = R.id.sport_k_dw;
      TextView sportKDw = rootView.findViewById(id);
      if (sportKDw == null) {
        break missingId;
      }

      id = R.id.sport_k_title;
      TextView sportKTitle = rootView.findViewById(id);
      if (sportKTitle == null) {
        break missingId;
      }

      id = R.id.sport_time;
      TextView sportTime = rootView.findViewById(id);
      if (sportTime == null) {
        break missingId;
      }

      id = R.id.sport_time_dw;
      TextView sportTimeDw = rootView.findViewById(id);
      if (sportTimeDw == null) {
        break missingId;
      }

      id = R.id.sport_time_title;
      TextView sportTimeTitle = rootView.findViewById(id);
      if (sportTimeTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zl_tag;
      TextView zlTag = rootView.findViewById(id);
      if (zlTag == null) {
        break missingId;
      }

      // The root cast targets NestedScrollView to match getRoot; a tree whose root is any other
      // type throws ClassCastException here after all ids have resolved.
      return new QjzlSportLayoutBinding((NestedScrollView) rootView, arrowIcon, containerIndicator,
          hotTitle, jxTitle, pgLayoutView, progressBarInner, progressBarOuter, recordLayout,
          rvHome, sportK, sportKDw, sportKTitle, sportTime, sportTimeDw, sportTimeTitle, viewPager,
          zlTag);
    }
    // The id of the first failed lookup is resolved to its resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
