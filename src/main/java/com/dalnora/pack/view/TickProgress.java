/*
 * Adds nothing to ProgressBar; its only constructor is the one that layout inflation uses.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TickProgress extends ProgressBar {

    public TickProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
