package com.zalvatia.app.ui.settings;

/**
 * One playable video: the shown label and its video URL. The amount slot carries the cover
 * drawable id for catalog videos; it stays 0 where no cover is set.
 */
public class SportTag {
    public String label;
    public String detail;
    private int amount;

    public SportTag(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
