/*
 * Binds the upload dialog's ConstraintLayout root and its three TextViews: close, copy and the
 * text view holding the instructions. bind finds them by id in that order and throws on the first
 * one missing, so a built binding always has all three.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvatia.qjzlu.R;

/**
 * Binding for qjzl_upload_dialog: the upload instructions with copy and close buttons.
 */
public final class QjzlUploadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView text;

  private QjzlUploadDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeButton,
      @NonNull TextView copyButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.copyButton = copyButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; the root is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.qjzl_upload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlUploadDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is kept in step with the current lookup so the error can name the absent view.
      id = R.id.close_button;
      TextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      TextView copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to hold.
      return new QjzlUploadDialogBinding((ConstraintLayout) rootView, closeButton, copyButton,
          text);
    }
    // Turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
