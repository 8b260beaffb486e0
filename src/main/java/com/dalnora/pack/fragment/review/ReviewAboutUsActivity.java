/*
 * Fills two labels from package data, the versionName from PackageManager and the channel from
 * ChannelUtils; the back icon finishes the screen.
 */
package com.dalnora.pack.fragment.review;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.anti.base.AntiBaseActivity;
import com.appbox.baseutils.ChannelUtils;
import com.dalnora.pack.databinding.ActivityReviewAboutUsBinding;

/**
 * About us: the app's version and channel.
 */
public class ReviewAboutUsActivity extends AntiBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReviewAboutUsBinding binding = ActivityReviewAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String version = "";
        try {
            // If the package lookup fails, the label shows only its prefix with an empty version.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        binding.tvVersion.setText("版本号：" + version);
        binding.tvChannel.setText("渠道：" + ChannelUtils.getChannel(this));
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
