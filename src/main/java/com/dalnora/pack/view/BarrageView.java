/*
 * Adds nothing to FrameLayout; its only constructor is the one that layout inflation uses.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BarrageView extends FrameLayout {

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
