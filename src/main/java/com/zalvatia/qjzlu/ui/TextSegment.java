package com.zalvatia.qjzlu.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a piece of text with the index range it covers; the constructor does not check that the
 * start is at most the end.
 */
public final class TextSegment {
    private String content;
    private int startIndex;
    private int endIndex;

    public TextSegment(int previousLength, int newLength, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Overwritten just below, so the stored content is always the constructor argument.
        this.content = "";
        this.startIndex = previousLength;
        this.endIndex = newLength;
        this.content = content;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public String getContent() {
        return this.content;
    }
}
