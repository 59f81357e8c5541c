/*
 * Shows a fixed screen: on creation it calls the superclass first, then sets the
 * activity_static_page5 layout as its content.
 */
package com.zalvatia.player.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zalvatia.player.R;

public class StaticPage5Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_page5);
    }
}
