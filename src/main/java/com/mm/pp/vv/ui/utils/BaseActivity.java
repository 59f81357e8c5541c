package com.mm.pp.vv.ui.utils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities that host BaseFragments.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Closes this page (the activity).
     */
    public void finishPage() {
        // Lets fragments close their host through getHostActivity() without knowing its concrete
        // class.
        finish();
    }
}
