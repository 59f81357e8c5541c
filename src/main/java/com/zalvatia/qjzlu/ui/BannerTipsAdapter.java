/*
 * Shows tip cards in a looping banner: each item gets one tip's background, image and text, taken
 * from a list the caller owns. getItemCount reports Integer.MAX_VALUE whenever the list is
 * non-empty, and onBindViewHolder wraps the position with modulo, so paging forward never reaches
 * an end. onCreateViewHolder inflates the item layout once per holder and keeps its binding, so
 * binding only sets values and never looks views up again.
 */
package com.zalvatia.qjzlu.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvatia.qjzlu.databinding.QjzlNewTipsItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**引导提示条适配器
 */
public final class BannerTipsAdapter extends RecyclerView.Adapter<BannerTipsAdapter.BannerViewHolder> {

    /**
     * Stored by reference, not copied, so items the fragment later adds to or clears from this
     * same list show up here.
     */
    private final List<TextSegment> tipsList;

    public BannerTipsAdapter(List<TextSegment> tipsBannerList) {
        Intrinsics.checkNotNullParameter(tipsBannerList, "tipsBannerList");
        this.tipsList = tipsBannerList;
    }

    @Override
    public int getItemCount() {
        // 近似无限条目，配合取模实现循环轮播；没有提示时为空
        return tipsList.isEmpty() ? 0 : Integer.MAX_VALUE;

    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only bound while tipsList holds tips. With 6 tips, position 500 maps to item 2.
        int realPosition = position % tipsList.size();

        // All three setters use the same realPosition, so background, image and text always come
        // from one tip.
        holder.getBinding().container.setBackgroundResource(tipsList.get(realPosition).getBackgroundRes());
        holder.getBinding().tipsImage.setImageResource(tipsList.get(realPosition).getImageRes());
        holder.getBinding().content.setText(tipsList.get(realPosition).getContent());

    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The third argument is false because RecyclerView attaches item views to the parent
        // itself.
        QjzlNewTipsItemBinding binding = QjzlNewTipsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new BannerViewHolder(binding);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can reach container, tipsImage and content directly.
         */
        private final QjzlNewTipsItemBinding binding;


        public BannerViewHolder(QjzlNewTipsItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final QjzlNewTipsItemBinding getBinding() {
            return binding;
        }
    }
}
