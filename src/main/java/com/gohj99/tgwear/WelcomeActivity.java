/*
 * Sets the whole screen from WelcomeContent, built with this activity and kind 1; all of the
 * screen's behaviour lives there.
 */
package com.gohj99.tgwear;

import android.os.Bundle;

import activity.ComponentHost;
import app.actions.WelcomeContent;
import androidx.activity.compose.ComponentActivityKt;

public class WelcomeActivity extends ComponentHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, new WelcomeContent(this, 1));
    }
}
