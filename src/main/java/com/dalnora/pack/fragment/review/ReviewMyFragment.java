/*
 * Page with an id label and three rows: about us opens ReviewAboutUsActivity, and the other two
 * open WebViewDialog with the agreement and privacy urls, read from AppConfig at click time. The
 * id is read from AccountManager each time the page becomes visible, so it follows the latest
 * refreshData.
 */
package com.dalnora.pack.fragment.review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.databinding.FragmentReviewMyBinding;
import com.dalnora.pack.dialog.WebViewDialog;

/**
 * The "my" page of the review mode: the user id, about us and the two agreements.
 */
public class ReviewMyFragment extends BaseFragment {

    private Context mContext;
    private FragmentReviewMyBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the intents and dialogs built in the click handlers.
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReviewMyBinding.inflate(getLayoutInflater());
        binding.rlAboutUs.setOnClickListener(v -> startActivity(new Intent(mContext, ReviewAboutUsActivity.class)));
        binding.rlUserRules.setOnClickListener(v -> new WebViewDialog(mContext, "用户协议", AppConfig.userAgreementUrl).show());
        binding.rlUserService.setOnClickListener(v -> new WebViewDialog(mContext, "隐私政策", AppConfig.privacyPolicyUrl).show());
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check skips calls before onCreateView or after onDestroyView;
        // BaseFragment.onViewCreated calls this again once the view exists, so an early visible
        // hint still fills the id.
        if (isVisibleToUser && binding != null) {
            binding.tvId.setText("ID：" + AccountManager.getInstance().getUserId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected String getPageId() {
        return "p_review_my";
    }
}
