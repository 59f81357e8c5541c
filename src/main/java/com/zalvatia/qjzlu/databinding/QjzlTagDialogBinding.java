/*
 * Binds the target dialog's root, its two text buttons and the two EditText inputs. Lookup order
 * in bind is cancel, confirm, consume input, time input, and a binding is built only if all four
 * exist, so a caller can read the inputs' text and attach listeners to the buttons without null
 * checks.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvatia.qjzlu.R;

/**
 * Binding for qjzl_tag_dialog: the daily time and consumption targets with confirm and cancel.
 */
public final class QjzlTagDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText tagConsumeInput;

  @NonNull
  public final EditText tagTimeInput;

  private QjzlTagDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView confirmButton, @NonNull EditText tagConsumeInput,
      @NonNull EditText tagTimeInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tagConsumeInput = tagConsumeInput;
    this.tagTimeInput = tagTimeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent lets its layout params reach the root even though it is not
    // attached yet; a true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.qjzl_tag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlTagDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so leaving the block early carries the id of whichever view was
    // not found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tag_consume_input;
      EditText tagConsumeInput = rootView.findViewById(id);
      if (tagConsumeInput == null) {
        break missingId;
      }

      id = R.id.tag_time_input;
      EditText tagTimeInput = rootView.findViewById(id);
      if (tagTimeInput == null) {
        break missingId;
      }

      // The dialog's root has to be a ConstraintLayout or this cast throws a ClassCastException.
      return new QjzlTagDialogBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          tagConsumeInput, tagTimeInput);
    }
    // The exception message uses the resolved name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
