/*
 * Shows a list of drawable resource ids as a repeating banner in a RecyclerView. The item count is
 * Integer.MAX_VALUE, and each position is wrapped back into the list by modulo. Tapping an image
 * looks up a catalog entry with the same wrapped index and navigates to the play route.
 */
package com.zalvatia.qjzlu.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.Navigator;
import com.zalvatia.qjzlu.databinding.QjzlBannerItemLayoutBinding;
import com.zalvatia.app.ui.settings.SportTag;
import com.zalvatia.app.ui.settings.WorkoutCatalog;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QjzlBannerViewPagerAdapter extends RecyclerView.Adapter<QjzlBannerViewPagerAdapter.BannerViewHolder> {
    private final List<Integer> images;

    /**
     * Keeps the given list itself. The list must be non-empty, because binding takes the position
     * modulo its size and a size of zero throws ArithmeticException.
     */
    public QjzlBannerViewPagerAdapter(List<Integer> imageList) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        this.images = imageList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Scrolling practically never reaches an end, while the real content repeats every
        // images.size() positions.
        return Integer.MAX_VALUE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        QjzlBannerItemLayoutBinding binding = QjzlBannerItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new BannerViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // the item count is effectively infinite, so wrap the position around the image list
        final int index = position % this.images.size();
        // With three images, position 7 gives index 7 % 3 = 1, so the second drawable is shown.
        holder.getBinding().imageView.setImageResource(this.images.get(index));
        holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The listener uses the wrapped index captured at bind time, not the raw adapter
                // position.
                QjzlBannerViewPagerAdapter.openBannerVideo(index, view);
            }
        });
    }

    /**
     * Image i and catalog entry i go together. The route receives the entry's detail as videoUrl
     * and its label as title.
     */
    private static final void openBannerVideo(int index, View view) {
        SportTag bannerVideo = WorkoutCatalog.getBannerVideo(index);
        Navigator.navigate(Navigator.INSTANCE, "/module_pure/play_activity", MapsKt.mapOf(TuplesKt.to("videoUrl", bannerVideo.detail), TuplesKt.to("title", bannerVideo.label)));
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        private final QjzlBannerItemLayoutBinding binding;

        public BannerViewHolder(QjzlBannerItemLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final QjzlBannerItemLayoutBinding getBinding() {
            return this.binding;
        }
    }
}
