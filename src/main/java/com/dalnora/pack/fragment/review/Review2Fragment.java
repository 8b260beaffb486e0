/*
 * Pages through a list of entries parsed from ReviewDataSource's second JSON, showing the title,
 * creator and detail text of each entry's first detail item. initData fills data before the first
 * loadData in onCreateView. The previous and next handlers move currentPos within the list and
 * redraw through loadData. Because currentPos is a field kept across onCreateView calls, a rebuilt
 * view shows the page last viewed.
 */
package com.dalnora.pack.fragment.review;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbox.retrofithttp.GsonUtils;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.databinding.FragmentReview2Binding;
import com.dalnora.pack.dialog.DialogUtils;
import com.dalnora.pack.fragment.review.entity.Review2Entry;
import com.dalnora.pack.utils.ReviewDataSource;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Review2Fragment extends BaseFragment {

    private Context mContext;
    /**
     * Range is 0 to data.size() - 1. With four entries, Previous at 0 and Next at 3 each show a
     * toast and leave the page unchanged.
     */
    private int currentPos = 0;
    private FragmentReview2Binding binding;
    private List<Review2Entry> data;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReview2Binding.inflate(getLayoutInflater());
        data = new ArrayList<>();
        initData();
        loadData();

        binding.tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPos == 0) {
                    DialogUtils.showToast("已经是第一页");
                    return;
                }
                currentPos--;
                loadData();
            }
        });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPos == data.size() - 1) {
                    DialogUtils.showToast("已经是最后一页");
                    return;
                }
                currentPos++;
                loadData();
            }
        });

        return binding.getRoot();
    }

    private void loadData() {
        // Only the first element of getDetails() is shown, so each entry needs at least one
        // detail; later ones are never read here.
        binding.tvTitle.setText(data.get(currentPos).getDetails().get(0).getTitle());
        binding.tvName.setText(data.get(currentPos).getDetails().get(0).getCreator());
        binding.tvDesc.setText(data.get(currentPos).getDetails().get(0).getDetail());
    }

    private void initData() {
        String json = ReviewDataSource.getReview2Json();
        Type type = new TypeToken<ArrayList<Review2Entry>>() {
        }.getType();
        // A JSON source that decodes to null or to an empty array leaves nothing for loadData to
        // index, so it must hold at least one entry.
        ArrayList<Review2Entry> entities = GsonUtils.getGson().fromJson(json, type);
        data.clear();
        data.addAll(entities);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view. loadData and the click handlers use binding, so they must run
        // only between onCreateView and this call.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected String getPageId() {
        return "p_review_2";
    }
}
