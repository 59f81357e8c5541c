/*
 * Shows a centered dialog where the user edits two integer values kept in SportStats: a tag sport
 * time and a tag sport consume. onCreateView inflates the binding. onViewCreated then fills both
 * inputs from SportStats and wires the buttons, and onStart sizes the window. Confirm writes each
 * non-empty input back, posts true on the QjzlSportDataChange channel and dismisses, while cancel
 * only dismisses. Companion.show creates a new instance, adds it to the activity's fragment
 * manager and commits at once.
 */
package com.zalvatia.qjzlu.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.databinding.QjzlTagDialogBinding;
import com.zalvatia.qjzlu.ui.data.event.QjzlSportDataChange;
import com.zalvatia.app.ui.settings.SportStats;
import com.zalvatia.player.ui.utils.ImageViewExtKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class QjzlTagDialog extends DialogFragment {
    /**
     * Set only in onCreateView; the methods that read it throw an uninitialized-property exception
     * if it is still null, so they must run after the view has been created.
     */
    private QjzlTagDialogBinding binding;
    /**
     * Shared entry point for opening the dialog through Companion.show.
     */
    public static final Companion companion = new Companion();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Reads both text inputs and stores each non-empty one into SportStats, then always posts true
     * and dismisses, even when both inputs were empty and nothing was stored.
     */
    private static final void onConfirmClick(QjzlTagDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        QjzlTagDialogBinding binding = dialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        String timeText = binding.tagTimeInput.getText().toString();
        String consumeText = binding.tagConsumeInput.getText().toString();
        boolean timeEmpty = false;
        // An empty time field leaves the stored time unchanged rather than writing zero; the
        // consume field below follows the same rule.
        if (timeText == null || timeText.length() == 0) {
            timeEmpty = true;
        }
        if (!timeEmpty) {
            // Integer.parseInt throws NumberFormatException for text that is not a whole number in
            // int range, for example "12.5" or "99999999999", and then nothing after this line
            // runs.
            SportStats.setTagSportTime(Integer.parseInt(timeText));
        }
        if (!(consumeText == null || consumeText.length() == 0)) {
            SportStats.setTagSportConsume(Integer.parseInt(consumeText));
        }
        // Posted only after both writes, so any observer that reads SportStats when this event
        // arrives sees the new values.
        QjzlSportDataChange.postValue(true);
        dialog.dismissSafely();
    }

    /**
     * dismissAllowingStateLoss does not throw when the host's state has already been saved, unlike
     * a plain dismiss.
     */
    private final void dismissSafely() {
        dismissAllowingStateLoss();
    }

    private static final void onCancelClick(QjzlTagDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismissSafely();
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.UnDialogCommon);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // The window width is the screen width minus ImageViewExtKt.getPixels(72.0f); for example,
        // if that call returns 216, a 1080-pixel screen gives an 864-pixel dialog.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = screenWidth - ImageViewExtKt.getPixels(72.0f);
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
                window.setAttributes(attributes);
            }
            // onStart runs after onViewCreated, so these true values replace the false ones set
            // there, and the dialog can be cancelled with back or by tapping outside.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        QjzlTagDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Prefills each input with the current stored value, so confirming without edits writes
        // the same numbers back.
        binding.tagTimeInput.setText(String.valueOf(SportStats.getTagSportTime()));
        binding.tagConsumeInput.setText(String.valueOf(SportStats.getTagSportConsume()));
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                QjzlTagDialog.onConfirmClick(QjzlTagDialog.this, view2);
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                QjzlTagDialog.onCancelClick(QjzlTagDialog.this, view2);
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public ConstraintLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching it to the container; the DialogFragment uses
        // the returned root as its dialog content.
        QjzlTagDialogBinding inflated = QjzlTagDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "it");
        this.binding = inflated;
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026lso { binding = it }.root");
        return root;
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            QjzlTagDialog dialog = new QjzlTagDialog();
            // commitNowAllowingStateLoss runs the add synchronously and does not throw if the
            // activity's state is already saved; each call adds a separate new instance under the
            // same tag.
            activity.getSupportFragmentManager().beginTransaction().add(dialog, QjzlTagDialog.class.getSimpleName()).commitNowAllowingStateLoss();
        }
    }
}
