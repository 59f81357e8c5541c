/*
 * Binds the views of qjzl_new_sport_layout. inflate builds the tree and hands it to bind, which
 * looks up each required view by id and passes them to the private constructor, so every public
 * field is set once and is never null. bind can also be called directly on a tree that was
 * inflated elsewhere.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvatia.qjzlu.R;

public final class QjzlNewSportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tab16;

  @NonNull
  public final TextView tab32;

  @NonNull
  public final TextView tab64;

  @NonNull
  public final ViewPager2 viewPager;

  private QjzlNewSportLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tab16,
      @NonNull TextView tab32, @NonNull TextView tab64, @NonNull LinearLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tab16 = tab16;
    this.tab32 = tab32;
    this.tab64 = tab64;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlNewSportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind while still
    // using parent for layout params; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.qjzl_new_sport_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlNewSportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view in
    // this order, and later ids are never searched; that name goes into the thrown message.
    missingId: {
      id = R.id.tab_16gcw;
      TextView tab16 = rootView.findViewById(id);
      if (tab16 == null) {
        break missingId;
      }

      id = R.id.tab_32gcw;
      TextView tab32 = rootView.findViewById(id);
      if (tab32 == null) {
        break missingId;
      }

      id = R.id.tab_64gcw;
      TextView tab64 = rootView.findViewById(id);
      if (tab64 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException instead of the missing-view error.
      return new QjzlNewSportLayoutBinding((ConstraintLayout) rootView, tab16, tab32, tab64,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
