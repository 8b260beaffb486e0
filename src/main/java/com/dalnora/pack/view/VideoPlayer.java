/*
 * Adds nothing to VideoView; its only constructor is the one that layout inflation uses.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class VideoPlayer extends VideoView {

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
