/*
 * Lists workout records as rows bound through a generated view binding. setRecords copies the
 * given records into the adapter's own list and redraws all rows. Each row shows the record's
 * title, its minutes with the 分钟 suffix, and its date, which DraftRecord formats as yyyy-MM-dd
 * HH:mm in the device's time zone.
 */
package com.rc.lvdongc.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvatia.app.ui.settings.DraftRecord;
import com.zalvatia.qjzlu.databinding.QjzlRecordListItemBinding;

import java.util.ArrayList;

/**
 * Rows of the workout record list, in the order given: title, minutes and the date the record was
 * made.
 */
public final class QjzlSportRecordAdapter extends RecyclerView.Adapter<QjzlSportRecordAdapter.RecordViewHolder> {
    private final ArrayList<DraftRecord> records = new ArrayList<>();

    /**
     * Replaces the rows with a copy of the given records.
     */
    public void setRecords(ArrayList<DraftRecord> list) {
        records.clear();
        // A null list leaves the list empty instead of failing.
        if (list != null) {
            records.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordViewHolder(QjzlRecordListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        DraftRecord record = records.get(position);
        holder.binding.title.setText(record.getTitle());
        // The minutes are joined to the suffix as text: for example, a time of 30 shows as 30分钟.
        holder.binding.time.setText(record.getTime() + "分钟");
        holder.binding.data.setText(record.getDate());
    }

    public static final class RecordViewHolder extends RecyclerView.ViewHolder {
        final QjzlRecordListItemBinding binding;

        RecordViewHolder(QjzlRecordListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
