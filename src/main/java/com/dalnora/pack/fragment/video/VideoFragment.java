/*
 * Video page that fetches a list of paths and plays them in a loop on videoLayout.
 * setUserVisibleHint drives it: a hidden page pauses, a visible page with no videos fetches the
 * list, and a later visible page starts playback. ControlVideoMessageEvent pauses or resumes
 * playback from outside, and it resumes only while the page is visible. The EventBus registration
 * spans onCreate to onDestroy and so outlives the view, which is why every handler checks binding
 * for null.
 */
package com.dalnora.pack.fragment.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.databinding.FragmentCustomerVideoBinding;
import com.dalnora.pack.message.ControlVideoMessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plays the backend's videos one after another while the page is shown.
 */
public class VideoFragment extends BaseFragment {

    private FragmentCustomerVideoBinding binding;
    /**
     * Filled only from a successful reply; while it is empty, the visible hint triggers a load.
     */
    private final List<String> videos = new ArrayList<>();
    /**
     * Holds a valid index into videos whenever playVideo runs: reset to 0 on load and advanced
     * modulo the list size.
     */
    private int videoIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomerVideoBinding.inflate(getLayoutInflater());
        binding.videoLayout.setOnCompletionListener(mp -> {
            // Wraps to the start: with 3 videos, index 2 is followed by (2+1)%3 = 0. Completion
            // fires only after a video played, so the list is not empty here.
            videoIndex = (videoIndex + 1) % videos.size();
            playVideo();
        });
        return binding.getRoot();
    }

    @Override
    protected String getPageId() {
        return "p_video";
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Before onCreateView or after onDestroyView there is no player;
        // BaseFragment.onViewCreated replays the hint once the view exists.
        if (binding == null) {
            return;
        }
        if (!isVisible) {
            binding.videoLayout.pause();
        } else if (videos.isEmpty()) {
            // After a failed or empty reply the list stays empty, so each later showing retries
            // the fetch.
            loadVideos();
        } else {
            binding.videoLayout.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onControlVideo(ControlVideoMessageEvent event) {
        if (binding == null || videos.isEmpty()) {
            return;
        }
        if (event.messageCode == ControlVideoMessageEvent.PAUSEPLAYERVIDEO) {
            binding.videoLayout.pause();
        } else if (event.messageCode == ControlVideoMessageEvent.STARTPLAYVIDEO && getUserVisibleHint()) {
            binding.videoLayout.start();
        }
    }

    private void loadVideos() {
        RetrofitHttpManager
                .post("http://api.app.example/video/list")
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseVideoList((String) o);
                    }

                    public void parseVideoList(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // binding is checked because the reply can arrive after onDestroyView;
                            // a missing data or videos key throws NullPointerException into the
                            // catch and leaves the old list.
                            if (jsonObject.optInt("code") == 1 && binding != null) {
                                JSONArray array = jsonObject.optJSONObject("data").optJSONArray("videos");
                                // Replaces the list rather than appending to it, and playback
                                // restarts from the first entry.
                                videos.clear();
                                for (int i = 0; i < array.length(); i++) {
                                    videos.add(array.optString(i));
                                }
                                videoIndex = 0;
                                if (!videos.isEmpty()) {
                                    playVideo();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void playVideo() {
        binding.videoLayout.setVideoPath(videos.get(videoIndex));
        // The source is set even when the page is hidden, so the video is ready to start on the
        // next visible hint.
        if (getUserVisibleHint()) {
            binding.videoLayout.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
