/*
 * Shows the app's name and a version line filled from Notice.version, passing both to Notice.show
 * with an empty second array once the host is created.
 */
package com.gohj99.tgwear;

import android.os.Bundle;

import activity.ComponentHost;

public class AboutActivity extends ComponentHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Notice.show(this, new String[] {getString(R.string.app_name), getString(R.string.about_version, Notice.version(this))}, new String[0]);
    }
}
