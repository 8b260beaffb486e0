/*
 * Shows the daily task list and lets the user claim an ad task after watching a reward ad.
 * loadData posts for the list, and its callback builds a fresh TaskAdapter. An ad item leads
 * through a confirm dialog to showAd, whose close callback calls receiveTask; a successful claim
 * updates AccountManager, plays the reward animation on the hosting HomeActivity and calls
 * loadData again. Loading is driven by setUserVisibleHint and by the retry click on the
 * network-error layout. binding is cleared in onDestroyView, and the async callbacks check it
 * before touching views.
 */
package com.dalnora.pack.fragment.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.AesUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.ad.AdManager;
import com.dalnora.pack.audio.SoundPlayer;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.databinding.FragmentTaskBinding;
import com.dalnora.pack.dialog.DialogUtils;
import com.dalnora.pack.fragment.task.adapter.TaskAdapter;
import com.dalnora.pack.fragment.task.entry.TaskEntity;
import com.dalnora.pack.message.MessageEvent;
import com.dalnora.pack.report.EventTracker;
import com.dalnora.pack.account.AccountManager;
import com.google.gson.Gson;
import com.lannevel.adx.sdk.utils.NetworkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TaskFragment extends BaseFragment {

    private FragmentTaskBinding binding;
    private TaskAdapter taskAdapter;
    /**
     * Set in onAttach; loadData uses it for the network check, the list's layout manager and the
     * adapter.
     */
    private Context mContext;
    /**
     * Refreshed each time the page becomes visible; parseReceiveResponse uses its own local
     * instead.
     */
    private AccountManager instance;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no container; the returned root is
        // attached by the framework.
        binding = FragmentTaskBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getPageId() {
        return "p_task";
    }

    private void loadData() {
        // Skips loading while the page is not shown, so calls from a hidden page, including the
        // refresh after a claim, do nothing.
        if (!getUserVisibleHint())
            return;
        // Without a connection the error layout is shown and no request is made.
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            set404Visibility(true);
            return;
        }
        RetrofitHttpManager
                .post("http://api.app.example/tasks/task_list")
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                        set404Visibility(true);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseTaskList((String) o);
                    }

                    public void parseTaskList(String result) {
                        super.onSuccess(result);
                        // The view may be destroyed before the response arrives; binding is null
                        // then and the result is dropped.
                        if (binding == null) return;
                        try {
                            JSONObject mainObject = new JSONObject(result);
                            // The error layout is hidden as soon as the body parses as JSON, even
                            // when code is not 1, in which case the current list stays as it was.
                            set404Visibility(false);
                            if (mainObject.optInt("code") == 1) {
                                TaskEntity taskEntity = GsonUtils.getGson().fromJson(result, TaskEntity.class);
                                if (taskEntity != null && taskEntity.getData() != null) {
                                    TaskEntity.DataBean dataBean = taskEntity.getData();
                                    // A null daily_task_list throws no later than the size check
                                    // below, and the catch then shows the error layout.
                                    List<TaskEntity.DataBean.DailyTaskListBean> dailyTaskList = dataBean.getDaily_task_list();
                                    // 任务列表
                                    LinearLayoutManager taskLayoutManager = new LinearLayoutManager(mContext);
                                    taskLayoutManager.setOrientation(RecyclerView.VERTICAL);
                                    binding.recyclerTask.setLayoutManager(taskLayoutManager);
                                    // Each successful load builds a new layout manager and adapter
                                    // rather than updating the old ones, so the click listener is
                                    // set again each time.
                                    taskAdapter = new TaskAdapter(mContext, dailyTaskList, dataBean.getDaily_win_game());
                                    taskAdapter.setOnItemClickListener(new TaskAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, String taskId, boolean isAd, String adTitle) {
                                            EventTracker.trackEvent("u_click_task_receive_bt", null);
                                            // Ad tasks need the user to confirm in a dialog
                                            // showing adTitle before the reward ad runs; other
                                            // tasks only post a MessageEvent with code 2 and
                                            // key_video_page on the default EventBus.
                                            if (isAd) {
                                                DialogUtils.showDialog(getActivity(), adTitle, new DialogUtils.DialogCallback() {
                                                    @Override
                                                    public void onConfirmAd() {
                                                        showAd(taskId);
                                                    }
                                                });
                                            } else {
                                                EventBus.getDefault().post(new MessageEvent(2, "key_video_page"));
                                            }
                                        }
                                    });
                                    binding.recyclerTask.setAdapter(taskAdapter);

                                    // 任务是否完成
                                    if (dailyTaskList.size() == 0) {
                                        // An empty list shows the finished layout in place of the
                                        // list, overriding the visibility set by
                                        // set404Visibility(false) above.
                                        binding.rlFinish.setVisibility(View.VISIBLE);
                                        binding.recyclerTask.setVisibility(View.GONE);
                                    } else {
                                        binding.rlFinish.setVisibility(View.GONE);
                                        binding.recyclerTask.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any parse or binding error shows the error layout with its retry
                            // click.
                            set404Visibility(true);
                        }
                    }

                });
    }

    public void showAd(String taskId) {
        // The message is shown before the ad is requested, whether or not the ad later loads.
        DialogUtils.showMessage("看完视频<br>领任务奖励");
        AdManager.getInstance().showRewardAd(new AdManager.AdListener() {
            @Override
            public void onAdShown(String posID) {
                HashMap<String, String> params = new HashMap<>();
                params.put("ad_type", "task");
                EventTracker.trackEvent("b_ad_show", params);
            }

            @Override
            public void onAdLoaded(String posID) {

            }

            @Override
            public void onAdFailed(String posID) {
            }

            @Override
            public void onAdClosed(String posID, boolean isEffective, String cpm, String adId, String adSource, boolean isSkip, boolean app) {
                // When the ad does not count as effective, no claim is sent; the failure message
                // is posted 800 ms later on the Looper of the thread running this callback.
                if (!isEffective) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.showMessage("<font color='#FE4D5D'>广告中断<br>领取失败</font>");
                        }
                    }, 800);
                    return;
                }
                // Only an effective close records b_ad_complete and sends the claim, passing on
                // the ad's cpm, id, source and flags.
                Map<String, String> params = new HashMap<>();
                params.put("ad_type", "task");
                EventTracker.trackEvent("b_ad_complete", params);
                receiveTask(taskId, cpm, adId, adSource, isSkip, app);
            }
        }, AdManager.getRewardPosition(), false, null, "");
    }

    public void receiveTask(String taskId, String cpm, String adId, String adSource, boolean isSkip, boolean app) {
        // All values go into one JSON object that is AES-encrypted when AppConfig.encryptEnabled
        // is set and sent as business_data.
        HashMap<String, Object> params = new HashMap<>();
        params.put("task_id", taskId);
        params.put("cpm", cpm);
        params.put("ad_id", adId);
        params.put("ad_source", adSource);
        params.put("ad_close", isSkip);
        params.put("is_app", app);
        params.put("bd_did", BaseApplication.bdDid);
        String businessData;
        if (AppConfig.encryptEnabled) {
            businessData = AesUtils.encrypt(new Gson().toJson(params));
        } else {
            businessData = new Gson().toJson(params);
        }
        RetrofitHttpManager
                .post("http://api.app.example/tasks/save_daily_task")
                .params("business_data", businessData)
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                        // The coloured failure message is the only feedback; the claim is not
                        // retried.
                        DialogUtils.showMessage("<font color='#FE4D5D'>领取失败</font>");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseReceiveResponse((String) o);
                    }

                    public void parseReceiveResponse(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Other codes, or a missing data object, change nothing and show
                            // nothing, since the catch below does nothing.
                            if (jsonObject.optInt("code") == 1) {
                                AccountManager instance = AccountManager.getInstance();
                                JSONObject dataObject = jsonObject.optJSONObject("data");
                                // 金币
                                double reward = dataObject.optDouble("reward");
                                // reward is read twice: the double goes to AccountManager and the
                                // string to the animation; a missing key gives NaN and an empty
                                // string.
                                String goldText = dataObject.optString("reward");
                                // 更新弹窗
                                JSONObject popup_info = dataObject.optJSONObject("popup_info");
                                // The popup title is updated only when popup_info is present;
                                // otherwise the previous title stays.
                                if (popup_info != null) {
                                    instance.setPopupTitle(popup_info.optString("title_popup"));
                                }
                                instance.setReward(reward);
                                instance.setTaskWaitCount(dataObject.optInt("task_wait_count"));
                                // Called only after AccountManager holds the new values.
                                showFlyRedLottie(goldText);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // super runs first so that getUserVisibleHint inside loadData already sees the new value.
        if (isVisible) {
            instance = AccountManager.getInstance();
            // The entry sound is picked by AccountManager's task type: 20511, 205112 and 205113
            // each have their own clip, and any other value plays enter_task_20213.
            if (20511 == instance.getTaskType()) {
                SoundPlayer.getInstance().play(getActivity(), R.raw.enter_task_20511);
            } else if (205112 == instance.getTaskType()) {
                SoundPlayer.getInstance().play(getActivity(), R.raw.enter_task_205112);
            } else if (205113 == instance.getTaskType()) {
                SoundPlayer.getInstance().play(getActivity(), R.raw.enter_task_205113);
            } else {
                SoundPlayer.getInstance().play(getActivity(), R.raw.enter_task_20213);
            }
            // The list is loaded here only when the inherited isFirstEnter is false.
            if (!isFirstEnter) {
                loadData();
            }
        } else {
            // Hiding the page stops any entry sound still playing.
            SoundPlayer.getInstance().stop();
        }
    }

    private void set404Visibility(boolean visibility) {
        if (binding == null) return;
        if (visibility) {
            binding.recyclerTask.setVisibility(View.GONE);
            binding.layoutNetEmpty.setVisibility(View.VISIBLE);
            // The listener is set again on each error and replaces the previous one; a click
            // retries the list and also calls AccountManager.refreshData.
            binding.layoutNetEmpty.setOnClickListener(view -> {
                loadData();
                AccountManager.getInstance().refreshData();
            });
        } else {
            binding.recyclerTask.setVisibility(View.VISIBLE);
            binding.layoutNetEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling binding lets late network callbacks and set404Visibility see that the view is
        // gone.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the entry sound when the page is paused, as hiding it does.
        SoundPlayer.getInstance().stop();
    }


    /**
     * Casts the activity to HomeActivity, so the fragment must be hosted there and still attached;
     * the reload that follows runs only while the page is visible.
     */
    private void showFlyRedLottie(String result) {
        ((HomeActivity) getActivity()).showFlyRedLottie(result);
        // 刷新任务列表
        loadData();
    }
}
