package com.dalnora.pack.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /**
     * True until the view is made; pages load on setUserVisibleHint(true) only after that.
     */
    protected boolean isFirstEnter = true;

    protected abstract String getPageId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isFirstEnter = false;
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }
}
