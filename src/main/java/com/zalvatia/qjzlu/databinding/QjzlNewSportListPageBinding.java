/*
 * Binds qjzl_new_sport_list_page, holding the back image, the rv_home list and the top image.
 * inflate creates the tree and calls bind, and bind fails fast with a NullPointerException naming
 * the first view it cannot find, so a returned binding always has all three fields set.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvatia.qjzlu.R;

public final class QjzlNewSportListPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final ImageView topImage;

  private QjzlNewSportListPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView rvHome, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.back = back;
    this.rvHome = rvHome;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlNewSportListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than parent;
    // the view is attached by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.qjzl_new_sport_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlNewSportListPageBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run back, rv_home, top_image; if back and top_image are both absent, id
    // still holds back when the block is left, so only back is named.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      return new QjzlNewSportListPageBinding((ConstraintLayout) rootView, back, rvHome, topImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
