package com.zalvatia.app.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.mm.pp.vv.ui.utils.AppContextHolder;
import com.zalvatia.qjzlu.ui.data.event.QjzlSportDataChange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Workout records and targets, kept on the device in SharedPreferences. Records are stored as one
 * JSON array, oldest first. Nothing is cached in memory: every call reads the preferences, so a new
 * day or a restart is always seen.
 */
public class SportStats {
    /**
     * Renaming this file name leaves the stored records and targets unread.
     */
    private static final String PREFS_NAME = "qjzl_sport_stats";
    private static final String KEY_RECORDS = "records";
    /**
     * Today's totals are stored with the day they were computed for; on any other day they read 0.
     */
    private static final String KEY_DAY = "day";
    private static final String KEY_DAY_TIME = "day_time";
    private static final String KEY_DAY_CONSUME = "day_consume";
    private static final String KEY_TAG_TIME = "tag_time";
    private static final String KEY_TAG_CONSUME = "tag_consume";
    /**
     * Targets used until the user sets their own in the tag dialog.
     */
    private static final int DEFAULT_TAG_TIME = 30;
    private static final int DEFAULT_TAG_CONSUME = 300;

    private static SharedPreferences prefs() {
        return AppContextHolder.Companion.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Appends the record, saves the list, recomputes today's totals and tells the screens that show
     * them to redraw (they get the event when they are active again).
     */
    public static void addRecord(DraftRecord record) {
        // Each call reads the stored list again. An empty list starts from an empty array.
        JSONArray records = readRecords();
        JSONObject item = new JSONObject();
        try {
            item.put("title", record.getTitle());
            item.put("time", record.getTime());
            item.put("consume", record.getConsume());
            item.put("date", record.getTimestamp());
        } catch (JSONException e) {
            // Wrapped as unchecked so callers need not handle JSONException.
            throw new IllegalStateException(e);
        }
        records.put(item);
        // commit() blocks until the list is written. The in-memory preferences already hold it, so
        // the refresh below counts the new record.
        prefs().edit().putString(KEY_RECORDS, records.toString()).commit();
        // Order matters: today's totals are recomputed before the event, so observers that read
        // them get the new values.
        refreshSportStats();
        QjzlSportDataChange.postValue(true);
    }

    /**
     * A new list on each call, oldest record first.
     */
    public static ArrayList<DraftRecord> getAllSportList() {
        JSONArray records = readRecords();
        ArrayList<DraftRecord> list = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            // Entries that are not objects are skipped.
            JSONObject item = records.optJSONObject(i);
            if (item != null) {
                // A missing title reads as null. Missing time, consume or date read as 0.
                list.add(new DraftRecord(item.optString("title", null), item.optInt("time"), item.optInt("consume"), item.optLong("date")));
            }
        }
        return list;
    }

    public static int getAllSportTime() {
        int total = 0;
        for (DraftRecord record : getAllSportList()) {
            total += record.getTime();
        }
        return total;
    }

    public static int getAllSportConsume() {
        int total = 0;
        for (DraftRecord record : getAllSportList()) {
            total += record.getConsume();
        }
        return total;
    }

    /**
     * Recomputes today's time and consumption from the records made today and stores them.
     */
    public static void refreshSportStats() {
        // Each record's day is compared to this as a string, so both come from DraftRecord.
        String today = DraftRecord.dayOf(System.currentTimeMillis());
        int time = 0;
        int consume = 0;
        for (DraftRecord record : getAllSportList()) {
            if (today.equals(record.getDay())) {
                time += record.getTime();
                consume += record.getConsume();
            }
        }
        // apply() writes in the background, but readers in this process see the new values at
        // once. Storing the day with the totals lets readDayTotal reject them on a later day.
        prefs().edit().putString(KEY_DAY, today).putInt(KEY_DAY_TIME, time).putInt(KEY_DAY_CONSUME, consume).apply();
    }

    public static int getDaySportTime() {
        return readDayTotal(KEY_DAY_TIME);
    }

    public static int getDaySportConsume() {
        return readDayTotal(KEY_DAY_CONSUME);
    }

    public static int getTagSportTime() {
        // Returns 30 until setTagSportTime has stored a value.
        return prefs().getInt(KEY_TAG_TIME, DEFAULT_TAG_TIME);
    }

    public static void setTagSportTime(int time) {
        prefs().edit().putInt(KEY_TAG_TIME, time).commit();
    }

    public static int getTagSportConsume() {
        // Returns 300 until setTagSportConsume has stored a value.
        return prefs().getInt(KEY_TAG_CONSUME, DEFAULT_TAG_CONSUME);
    }

    public static void setTagSportConsume(int consume) {
        prefs().edit().putInt(KEY_TAG_CONSUME, consume).commit();
    }

    /**
     * A total stored for an earlier day counts as 0 until refreshSportStats runs on the new day.
     */
    private static int readDayTotal(String key) {
        SharedPreferences prefs = prefs();
        String today = DraftRecord.dayOf(System.currentTimeMillis());
        // Example: totals stored yesterday read 0 today, even if today's records exist, until
        // refreshSportStats runs.
        return today.equals(prefs.getString(KEY_DAY, null)) ? prefs.getInt(key, 0) : 0;
    }

    private static JSONArray readRecords() {
        String json = prefs().getString(KEY_RECORDS, null);
        if (json == null) {
            // No list stored yet gives an empty array, so getAllSportList returns an empty list.
            return new JSONArray();
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            // An unreadable list is treated as empty; the next addRecord overwrites it.
            return new JSONArray();
        }
    }
}
