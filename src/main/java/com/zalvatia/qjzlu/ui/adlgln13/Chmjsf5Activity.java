/*
 * This activity only inflates its one fixed layout in onCreate and defines no other behaviour.
 */
package com.zalvatia.qjzlu.ui.adlgln13;

import android.app.Activity;
import android.os.Bundle;

import com.zalvatia.qjzlu.R;

public class Chmjsf5Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qjzl_com_zalvatia_qjzlu_ui_adlgln13_activity_chmjsf5);
    }
}
