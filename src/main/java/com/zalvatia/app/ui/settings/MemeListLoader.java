package com.zalvatia.app.ui.settings;

import android.util.Log;

import com.mm.pp.vv.ui.utils.AppContextHolder;
import com.zalvatia.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the joke-picture list shipped with the app in res/raw/qjzl_memes.json, a JSON array of
 * {"title", "url"} objects, in file order.
 */
public class MemeListLoader {
    private static final String TAG = "MemeListLoader";

    /**
     * A new list on each call; an unreadable file gives an empty list.
     */
    public static ArrayList<GifItem> loadMemes() {
        ArrayList<GifItem> memes = new ArrayList<>();
        // Needs AppContextHolder set; try-with-resources closes the stream on every path.
        try (InputStream in = AppContextHolder.Companion.getContext().getResources().openRawResource(R.raw.qjzl_memes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole file is read; 4096 is only the chunk size, not a limit.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever the platform default is.
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // A missing title or url throws JSONException, discarding the whole list.
                memes.add(new GifItem(item.getString("title"), item.getString("url")));
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "qjzl_memes.json could not be read", e);
            // Items parsed before the error are dropped, so the result is all or nothing.
            memes.clear();
        }
        return memes;
    }
}
