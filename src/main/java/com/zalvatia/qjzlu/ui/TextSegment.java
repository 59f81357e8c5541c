package com.zalvatia.qjzlu.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tip of the home page's banner: its background drawable, its image drawable and its text.
 */
public final class TextSegment {
    private String content;
    private int backgroundRes;
    private int imageRes;

    public TextSegment(int backgroundRes, int imageRes, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.backgroundRes = backgroundRes;
        this.imageRes = imageRes;
        this.content = content;
    }

    public int getImageRes() {
        return this.imageRes;
    }

    public int getBackgroundRes() {
        return this.backgroundRes;
    }

    public String getContent() {
        return this.content;
    }
}
