package com.zalvatia.app.ui.settings;

/**
 * One playable video: the shown label and its video URL. Catalog videos carry their cover
 * drawable id; it stays 0 where no cover is set.
 */
public class SportTag {
    public String label;
    public String detail;
    /**
     * The constructor does not set this, so a new tag has cover 0 until setCoverImageId is called.
     */
    private int coverImageId;

    public SportTag(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    public int getCoverImageId() {
        return coverImageId;
    }

    public void setCoverImageId(int coverImageId) {
        this.coverImageId = coverImageId;
    }
}
