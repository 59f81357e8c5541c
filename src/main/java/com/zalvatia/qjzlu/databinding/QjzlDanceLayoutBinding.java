/*
 * Holds the dance screen's root and its four child views, looked up once by id; inflate builds the
 * layout and bind checks that each of the four views is there before the binding exists.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvatia.qjzlu.R;

/**
 * Binding for qjzl_dance_layout: the three step tabs above the pager of dance lists.
 */
public final class QjzlDanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final TextView thirdTab;

  @NonNull
  public final ViewPager2 vbd;

  private QjzlDanceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTab,
      @NonNull TextView secondTab, @NonNull TextView thirdTab, @NonNull ViewPager2 vbd) {
    this.rootView = rootView;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.vbd = vbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlDanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets its layout params be applied to the root;
    // attaching happens just below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.qjzl_dance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlDanceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: first, second and third tab, then the pager; the first absent
    // view breaks out with id still set to its id.
    missingId: {
      id = R.id.first_tab;
      TextView firstTab = rootView.findViewById(id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.second_tab;
      TextView secondTab = rootView.findViewById(id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.third_tab;
      TextView thirdTab = rootView.findViewById(id);
      if (thirdTab == null) {
        break missingId;
      }

      id = R.id.vbd;
      ViewPager2 vbd = rootView.findViewById(id);
      if (vbd == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new QjzlDanceLayoutBinding((LinearLayout) rootView, firstTab, secondTab, thirdTab,
          vbd);
    }
    // getResourceName gives the full package:type/name form, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
