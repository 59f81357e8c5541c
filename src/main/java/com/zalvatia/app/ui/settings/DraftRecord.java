package com.zalvatia.app.ui.settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One finished workout: the video title, minutes watched, consumption, and the moment the record
 * was made (stamped at construction, kept when read back from storage).
 */
public class DraftRecord {
    private final String title;
    private final int time;
    private final int consume;
    private final long date;

    public DraftRecord(String title, int time, int consume) {
        // Stamped with the current wall-clock time, which moves if the device clock is changed.
        this(title, time, consume, System.currentTimeMillis());
    }

    /**
     * Used by SportStats to rebuild a stored record with its original timestamp.
     */
    DraftRecord(String title, int time, int consume, long date) {
        this.title = title;
        this.time = time;
        this.consume = consume;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public int getTime() {
        return time;
    }

    public int getConsume() {
        return consume;
    }

    /**
     * Milliseconds since the epoch at which the record was made.
     */
    public long getTimestamp() {
        return date;
    }

    /**
     * The date shown in the record list, in the device's time zone.
     */
    public String getDate() {
        // A new formatter on each call, since a shared SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(date));
    }

    /**
     * The calendar day of the record, the key SportStats compares with today.
     */
    public String getDay() {
        return dayOf(date);
    }

    static String dayOf(long millis) {
        // Same time zone as getDate(), so the day matches the shown date; 23:59 and 00:01 fall on
        // different days.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
