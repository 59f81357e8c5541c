/*
 * Binds the record screen's six views: back button, empty message, record list and the three
 * summary texts for count, total consumption and total time. bind looks each one up by id in turn
 * and builds the binding only once all six are found, so its fields are never null afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvatia.qjzlu.R;

/**
 * Binding for qjzl_sport_record. empty_view starts gone; the fragment shows it when there are
 * no records.
 */
public final class QjzlSportRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvRecordCount;

  @NonNull
  public final TextView tvTotalConsume;

  @NonNull
  public final TextView tvTotalTime;

  private QjzlSportRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView emptyView, @NonNull RecyclerView rvRecord, @NonNull TextView tvRecordCount,
      @NonNull TextView tvTotalConsume, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyView = emptyView;
    this.rvRecord = rvRecord;
    this.tvRecordCount = tvRecordCount;
    this.tvTotalConsume = tvTotalConsume;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QjzlSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root is attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.qjzl_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjzlSportRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go back button, empty view, list, count, total consumption, total time; the first
    // one that returns null breaks out here with id naming it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_count;
      TextView tvRecordCount = rootView.findViewById(id);
      if (tvRecordCount == null) {
        break missingId;
      }

      id = R.id.tv_total_consume;
      TextView tvTotalConsume = rootView.findViewById(id);
      if (tvTotalConsume == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new QjzlSportRecordBinding((LinearLayout) rootView, btnBack, emptyView, rvRecord,
          tvRecordCount, tvTotalConsume, tvTotalTime);
    }
    // With the missing id, getResourceName yields its full name, for example
    // package:id/tv_total_time if the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
