package com.zalvatia.qjzlu.ui;

import com.zalvatia.qjzlu.ui.adapter.QjzlJokeImageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance serves as the lazy initializer; each invoke makes a fresh adapter, but
 * the Lazy holding it calls it at most once per fragment.
 */
final class QjzlJokeImageFragment$AdapterFactory extends Lambda<QjzlJokeImageAdapter> implements Function0<QjzlJokeImageAdapter> {
    public static final QjzlJokeImageFragment$AdapterFactory INSTANCE = new QjzlJokeImageFragment$AdapterFactory();

    QjzlJokeImageFragment$AdapterFactory() {
        // Zero is the arity: the factory takes no arguments.
        super(0);
    }

    @Override
    public final QjzlJokeImageAdapter invoke() {
        QjzlJokeImageAdapter adapter;
        adapter = new QjzlJokeImageAdapter();
        return adapter;
    }
}
