package com.gohj99.tgwear;

import android.os.Bundle;

import activity.ComponentHost;
import app.actions.WelcomeContent;

public class WelcomeActivity extends ComponentHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.c_2.a(this, new WelcomeContent(this, 1));
    }
}
