package com.mm.pp.vv.ui.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalvatia.qjzlu.R;

/**
 * Hosts one routed fragment: Navigator passes its class name and its arguments.
 */
public class PageActivity extends BaseActivity {
    public static final String EXTRA_FRAGMENT = "page_fragment";
    public static final String EXTRA_ARGS = "page_args";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qjzl_page_activity);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState != null) {
            return;
        }
        String name = getIntent().getStringExtra(EXTRA_FRAGMENT);
        // Started without a class name, the page closes at once instead of showing an empty
        // screen.
        if (name == null) {
            Logger.instance.log("PageActivity: no fragment given");
            finish();
            return;
        }
        // An unknown class name makes instantiate throw.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        // Null only when the Intent lacks EXTRA_ARGS; Navigator always sets it.
        fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGS));
        getSupportFragmentManager().beginTransaction().add(R.id.page_container, fragment).commit();
    }
}
