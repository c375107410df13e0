/*
 * Shows the beta text with a single button through Notice. The button runs BackgroundAction kind
 * 1, which is built with this activity.
 */
package com.gohj99.tgwear;

import android.os.Bundle;

import activity.ComponentHost;

/**
 * The beta notice; its button closes it (BackgroundAction 1).
 */
public class IsBetaActivity extends ComponentHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Notice.show(this, new String[] {getString(R.string.beta_notice)}, new String[] {getString(R.string.beta_ok)}, new app.actions.BackgroundAction(1, this));
    }
}
