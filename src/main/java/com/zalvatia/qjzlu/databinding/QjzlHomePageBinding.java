/*
 * Gives typed access to the qjzl_home_page layout. inflate creates the tree, and bind checks that
 * five child views exist, in a fixed order, before building the binding. A missing view stops the
 * lookups and is reported by its resource name; the ConstraintLayout root is returned by getRoot.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvatia.qjzlu.R;

public final class QjzlHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeTag;

  @NonNull
  public final ImageView tab1;

  @NonNull
  public final ImageView tab2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * topLayout is verified by bind and passed in but not kept, so only homeTag, tab1, tab2 and
   * viewPager are reachable as fields.
   */
  private QjzlHomePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView homeTag,
      @NonNull ImageView tab1, @NonNull ImageView tab2, @NonNull ConstraintLayout topLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.homeTag = homeTag;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.qjzl_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_tag;
      ImageView homeTag = (ImageView) rootView.findViewById(id);
      if (homeTag == null) {
        break missingId;
      }

      id = R.id.tab1;
      ImageView tab1 = (ImageView) rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      ImageView tab2 = (ImageView) rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = (ConstraintLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only if all five lookups succeeded; rootView must itself be a ConstraintLayout or the
      // cast throws.
      return new QjzlHomePageBinding((ConstraintLayout) rootView, homeTag, tab1, tab2, topLayout,
          viewPager);
    }
    // id holds the first lookup that returned null; for example, a layout without tab2 yields a
    // message ending in id/tab2, and topLayout and viewPager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
