/*
 * Fills the about page with the app label from the application info and the version name from this
 * package's own info, plus a back button that calls finishPage.
 */
package com.zalvatia.qjzlu.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.mm.pp.vv.ui.utils.BaseActivity;
import com.zalvatia.qjzlu.R;

/**
 * The app's name and version.
 */
public final class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qjzl_about_activity);
        PackageManager packageManager = getPackageManager();
        ((TextView) findViewById(R.id.about_name)).setText(getApplicationInfo().loadLabel(packageManager));
        String version;
        // getPackageInfo declares a checked exception; if it is thrown, the version placeholder in
        // core_about_version is filled with an empty string.
        try {
            version = packageManager.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.core_about_version, version));
        findViewById(R.id.about_back).setOnClickListener(view -> finishPage());
    }
}
