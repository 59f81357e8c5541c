/*
 * Binds qjzl_new_tips_item. inflate creates the tree and calls bind, which finds the content text
 * view and the tips image by id and hands them, together with the root, to the private
 * constructor; a missing id ends in a NullPointerException naming it.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvatia.qjzlu.R;

public final class QjzlNewTipsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView tipsImage;

  private QjzlNewTipsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ConstraintLayout container, @NonNull ImageView tipsImage) {
    this.rootView = rootView;
    this.content = content;
    this.container = container;
    this.tipsImage = tipsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlNewTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item's own root; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.qjzl_new_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlNewTipsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only content and tips_image are looked up; no id is searched for container, so container
      // can never be the view named by the missing-view error.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root layout itself doubles as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout has already thrown ClassCastException at the cast
      // above, unless content was missing, in which case the missing-view error is thrown first.
      id = R.id.tips_image;
      ImageView tipsImage = rootView.findViewById(id);
      if (tipsImage == null) {
        break missingId;
      }

      return new QjzlNewTipsItemBinding((ConstraintLayout) rootView, content, container, tipsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
