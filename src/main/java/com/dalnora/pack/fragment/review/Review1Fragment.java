/*
 * Shows one question and its answer at a time from a list parsed from ReviewDataSource's JSON,
 * with previous and next buttons to step through it. onCreateView must fill data through initData
 * before the first loadData, because loadData reads data at currentPos. The click handlers change
 * currentPos and redraw through loadData. currentPos is a field and onCreateView does not reset
 * it, so a recreated view reopens at the same entry.
 */
package com.dalnora.pack.fragment.review;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbox.retrofithttp.GsonUtils;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.databinding.FragmentReview1Binding;
import com.dalnora.pack.dialog.DialogUtils;
import com.dalnora.pack.fragment.review.entity.Review1Entity;
import com.dalnora.pack.utils.ReviewDataSource;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Review1Fragment extends BaseFragment {

    private Context mContext;
    /**
     * Stays within 0 to data.size() - 1. With three entries, Next at index 2 shows a toast instead
     * of moving.
     */
    private int currentPos = 0;
    private FragmentReview1Binding binding;
    private List<Review1Entity> data;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReview1Binding.inflate(getLayoutInflater());
        data = new ArrayList<>();
        initData();
        loadData();

        binding.tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPos == 0) {
                    DialogUtils.showToast("已经是第一题");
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
                    DialogUtils.showToast("已经是最后一题");
                    return;
                }
                currentPos++;
                loadData();
            }
        });

        return binding.getRoot();
    }

    /**
     * Reads binding, which onDestroyView clears, so it runs only while the view exists. The answer
     * text gets a fixed label prefix.
     */
    private void loadData() {
        binding.tvQuestion.setText(data.get(currentPos).getQuestion_desc());
        binding.tvAnswer.setText("答案：" + data.get(currentPos).getAnswer());
    }

    private void initData() {
        String json = ReviewDataSource.getReview1Json();
        Type type = new TypeToken<ArrayList<Review1Entity>>() {
        }.getType();
        // The JSON must decode to an array with at least one entry: Gson gives null for empty
        // input, which addAll rejects, and loadData indexes the list directly.
        ArrayList<Review1Entity> entities = GsonUtils.getGson().fromJson(json, type);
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
        // Dropped so the fragment does not hold the destroyed view hierarchy; the next
        // onCreateView inflates a fresh one.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected String getPageId() {
        // Fixed page id handed to BaseFragment for this screen.
        return "p_review_1";
    }
}
