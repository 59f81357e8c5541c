package com.zalvatia.app.ui.settings;

/**
 * One joke picture: its shown title and its file name, which the adapter appends to the image
 * folder URL.
 */
public class GifItem {
    private final String title;
    private final String url;

    /**
     * Neither value is checked; url holds a file name, not a full address.
     */
    public GifItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
