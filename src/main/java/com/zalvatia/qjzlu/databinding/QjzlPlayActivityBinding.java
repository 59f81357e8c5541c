/*
 * Binds qjzl_play_activity, exposing the back, pause and sound images, the title text and the
 * play_layout container. Both inflate and bind end in the private constructor, which runs only
 * after all five lookups succeed; otherwise bind throws naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.zalvatia.qjzlu.R;

public final class QjzlPlayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final TextView title;

  private QjzlPlayActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView pauseBtn, @NonNull LinearLayout playLayout, @NonNull ImageView sound,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.pauseBtn = pauseBtn;
    this.playLayout = playLayout;
    this.sound = sound;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root, not parent; it is added
    // to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.qjzl_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlPlayActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go back, pause_btn, play_layout, sound, title; the first null leaves the block with
    // id still set to that view's id, and the views after it are not searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      ImageView pauseBtn = rootView.findViewById(id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.play_layout;
      LinearLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = rootView.findViewById(id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reaching here means all five views were found; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new QjzlPlayActivityBinding((ConstraintLayout) rootView, back, pauseBtn, playLayout,
          sound, title);
    }
    // getResources on the root view resolves the id to its resource name, for example one ending
    // in id/pause_btn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
