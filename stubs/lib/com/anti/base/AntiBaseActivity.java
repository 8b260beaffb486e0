// Stand-in for the anti-fraud SDK's base activity: a FragmentActivity with the touch-move callback type.
package com.anti.base;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class AntiBaseActivity extends FragmentActivity {

    public interface MoveCallBack {
        void onMove(Map<String, String> param);
    }
}
