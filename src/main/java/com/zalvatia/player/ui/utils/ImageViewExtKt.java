/*
 * Static helpers for image views and dp sizes. loadImage makes a GONE view visible, then starts a
 * Glide request with center crop, one drawable as both placeholder and error image, full disk
 * caching and an optional callback on success. loadImage$default fills omitted arguments from a
 * bitmask before delegating to loadImage.
 */
package com.zalvatia.player.ui.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageViewExtKt {
    /**
     * Each set bit in defaultsMask replaces one argument: bit value 2 clears onReady and bit value
     * 4 sets drawableRes to 0. For example, a mask of 6 gives loadImage(view, model, null, 0).
     */
    public static void loadImage$default(ImageView imageView, Object model, Function0 onReady, int drawableRes, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            onReady = null;
        }
        if ((defaultsMask & 4) != 0) {
            drawableRes = 0;
        }
        loadImage(imageView, model, onReady, drawableRes);
    }

    // Converts a dp value to pixels.
    public static final float getPixelsFloat(float dp) {
        // System display metrics are used, so no Context is needed.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative results to the nearest pixel, so 2.6 px
     * becomes 3 and 2.4 px becomes 2.
     */
    public static final int getPixels(float dp) {
        return (int) (getPixelsFloat(dp) + 0.5f);
    }

    public static final void loadImage(ImageView imageView, Object model, final Function0<Unit> onReady, @DrawableRes int drawableRes) {
        // An INVISIBLE view is left as it is.
        if (imageView.getVisibility() == View.GONE) {
            imageView.setVisibility(View.VISIBLE);
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(model);
        // Both handlers return false, so Glide still puts the loaded or error drawable into the
        // view itself. The callback runs only when a resource is ready, never on failure.
        requestBuilder.addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Function0<Unit> callback = onReady;
                if (callback != null) {
                    callback.invoke();
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        });
        // The same drawableRes serves as placeholder and error image; the options must be applied
        // before into() starts the request.
        requestBuilder.apply(new RequestOptions().centerCrop().placeholder(drawableRes).error(drawableRes).diskCacheStrategy(DiskCacheStrategy.ALL));
        // Starts the load; Glide.with(imageView) binds the request to the lifecycle of the view's
        // host.
        requestBuilder.into(imageView);
    }
}
