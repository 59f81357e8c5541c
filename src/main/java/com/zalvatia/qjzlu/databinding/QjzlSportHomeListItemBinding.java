/*
 * Binds qjzl_sport_home_list_item, whose only required child is the image_view ShapeableImageView
 * exposed as image, with the root ConstraintLayout returned by getRoot. inflate delegates to bind,
 * which throws if image_view is absent.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvatia.qjzlu.R;

public final class QjzlSportHomeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  private QjzlSportHomeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlSportHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root for bind; with attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.qjzl_sport_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlSportHomeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_view is the one id searched, so it is the only name the missing-view error can
      // report.
      id = R.id.image_view;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the item's root is not a ConstraintLayout, and it
      // is reached only after image_view was found.
      ConstraintLayout rootLayout_ = (ConstraintLayout) rootView;

      return new QjzlSportHomeListItemBinding((ConstraintLayout) rootView, image, rootLayout_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
