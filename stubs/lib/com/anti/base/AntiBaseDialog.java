// Stand-in for the anti-fraud SDK's base dialog: hands each touch move in the dialog to getMoveCallBack().
package com.anti.base;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

public class AntiBaseDialog extends Dialog {

    public AntiBaseDialog(Context context) {
        super(context);
    }

    public AntiBaseDialog(Context context, int theme) {
        super(context, theme);
    }

    public AntiBaseActivity.MoveCallBack getMoveCallBack() {
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AntiBaseActivity.MoveCallBack callBack = getMoveCallBack();
        if (ev.getAction() == MotionEvent.ACTION_MOVE && callBack != null) {
            Map<String, String> param = new HashMap<>();
            param.put("x", String.valueOf(ev.getRawX()));
            param.put("y", String.valueOf(ev.getRawY()));
            callBack.onMove(param);
        }
        return super.dispatchTouchEvent(ev);
    }
}
