/*
 * Shows one of three views from contentState: a zoomable image filling the screen, an error view
 * with the failure's message, or a loading text. BackgroundAction kind 2 does the loading. It
 * starts in onCreate and again from the error view's retry, and it is handed this activity, which
 * holds path and contentState.
 */
package com.gohj99.tgwear;

import android.graphics.Bitmap;
import android.os.Bundle;

import activity.ComponentHost;
import app.actions.BackgroundAction;

import app.ui.ErrorViews;


import net.engawapg.lib.zoomable.ZoomState;
import net.engawapg.lib.zoomable.ZoomableKt;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.ImageKt;

/**
 * The image viewer: the photo at the "path" extra, zoomed by a pinch and moved by a drag; a photo that cannot be read offers a reload.
 */
public class ViewActivity extends ComponentHost {
    public static int initMarker;
    // The decoded photo; null while loading, the failure when it could not be read.
    public final Q.StateImpl<Object> contentState = new Q.StateImpl<>(null);
    /**
     * Created with the activity rather than in composition, so zoom and pan survive recompositions
     * of the image.
     */
    public final ZoomState zoomState = new ZoomState();
    public String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing.
        path = getIntent().getStringExtra("path");
        ComponentActivityKt.setContent(this, (composer, changed) -> {
            content((Q.o_2) composer);
            return Unit.INSTANCE;
        });
        // Started after path is set and the content is in place, so the loading text shows until
        // the action sets contentState.
        new BackgroundAction(2, this).invoke();
    }

    private void content(Q.o_2 composer) {
        Object content = contentState.getValue();
        if (content instanceof Bitmap) {
            Modifier modifier = ZoomableKt.zoomable(SizeKt.FillWholeMaxSize, zoomState);
            ImageKt.Image(content, null, modifier, null, null, 1.0F, composer, 0, 16);
        } else if (content instanceof Exception) {
            // Retry runs a new kind 2 action. The message shown may be null.
            ErrorViews.ErrorView(new BackgroundAction(2, this), null, ((Exception) content).getMessage(), composer, 0, 2);
        } else {
            TextKt.Text(getString(R.string.loading), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
