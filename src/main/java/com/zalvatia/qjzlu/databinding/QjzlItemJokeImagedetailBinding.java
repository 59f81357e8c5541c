/*
 * Implements ViewBinding by returning its LinearLayout root field from getRoot and holds no child
 * view references.
 */
package com.zalvatia.qjzlu.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class QjzlItemJokeImagedetailBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
