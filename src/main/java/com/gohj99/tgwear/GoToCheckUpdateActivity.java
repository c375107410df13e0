/*
 * Puts one centred text with the installed version name on the screen through Notice. It has no
 * buttons, so the only way out is back.
 */
package com.gohj99.tgwear;

import android.os.Bundle;

import activity.ComponentHost;

/**
 * Shows the installed version; there is no update server to ask.
 */
public class GoToCheckUpdateActivity extends ComponentHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Notice.show(this, new String[] {getString(R.string.update_installed, Notice.version(this))}, new String[0]);
    }
}
