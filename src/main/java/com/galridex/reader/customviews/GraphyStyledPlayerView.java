/*
 * Adds nothing to StyledPlayerView; its only constructor is the one layout inflation calls, so
 * code cannot create it from a Context alone.
 */
package com.galridex.reader.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The player screen's styled player view, declared in its layouts.
 */
public class GraphyStyledPlayerView extends StyledPlayerView {
    public GraphyStyledPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
