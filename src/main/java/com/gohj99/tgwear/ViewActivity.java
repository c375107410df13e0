package com.gohj99.tgwear;

import activity.ComponentHost;

// The image viewer (shell: its content comes with the image viewer issue).
public class ViewActivity extends ComponentHost {
    public static int initMarker;
    public final Q.e0_2 contentState = new Q.StateImpl<>(null);
}
