/*
 * Shows a back button and a vertical list of images whose data comes from
 * MemeListLoader.loadMemes(). onCreateView inflates the layout, and initViews then finds views
 * through getView(), wires the back button to the navigator, attaches the adapter to the
 * RecyclerView and fills it. The adapter is built lazily, and the same instance serves both the
 * RecyclerView and the list update. When the view is destroyed, clearViews empties viewCache.
 */
package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.ui.adapter.QjzlJokeImageAdapter;
import com.zalvatia.app.ui.settings.MemeListLoader;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Route(path = "/module_flavors/jokeimage")
public final class QjzlJokeImageFragment extends BaseFragment {
    // The adapter is created on first use.
    private final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Emptied by clearViews each time the fragment's view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final QjzlJokeImageAdapter getAdapter() {
        // The lazy holder runs the factory once, so every call in this fragment returns the same
        // adapter.
        return (QjzlJokeImageAdapter) this.adapterLazy.getValue();
    }

    private static final void onBackClick(QjzlJokeImageFragment fragment, View view) {
        fragment.getNavigator().navigateBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.qjzl__fragment_imagedetail, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView;
        super.initViews();
        View view = getView();
        // getView() is null when no view exists, and then the back button is not wired.
        if (view != null) {
            ImageView imageView = view.findViewById(R.id.iv_back);
            if (imageView != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        QjzlJokeImageFragment.onBackClick(QjzlJokeImageFragment.this, v);
                    }
                });
            }
        }
        View rootView = getView();
        // The RecyclerView is looked up inside the condition, so a missing view or id skips all
        // setup below.
        if (rootView != null && (recyclerView = rootView.findViewById(R.id.rv_joke_image)) != null) {
            // Declares that item changes don't change the RecyclerView's own size, which lets it
            // skip a relayout on updates.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(getAdapter());
        }
        // Runs even if the RecyclerView wasn't found, so the adapter still receives the list.
        getAdapter().setList(MemeListLoader.loadMemes());
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * A zero-argument Kotlin function (super(0) gives the arity). It holds no state, so one shared
     * instance can serve every fragment, and each invoke builds a fresh adapter.
     */
    private static final class AdapterFactory extends Lambda<QjzlJokeImageAdapter> implements Function0<QjzlJokeImageAdapter> {
        public static final AdapterFactory INSTANCE = new AdapterFactory();

        AdapterFactory() {
            super(0);
        }

        @Override
        public final QjzlJokeImageAdapter invoke() {
            QjzlJokeImageAdapter adapter;
            adapter = new QjzlJokeImageAdapter();
            return adapter;
        }
    }
}
