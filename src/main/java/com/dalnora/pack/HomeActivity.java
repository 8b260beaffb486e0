/*
 * Builds the home screen from AppConfig.xiaomiMatchFlag: value 1 fills the pager with the four
 * review pages, and any other value fills it with the task, video and withdraw pages. The bottom
 * navigation and the pager are kept in step both ways: a tab click moves the pager, and a
 * MessageEvent with code 2 moves both to the tab found from its value. The activity registers on
 * EventBus and as an AccountManager listener in onCreate and removes both in onDestroy, so each
 * account refresh redraws the task badge only while it lives.
 */
package com.dalnora.pack;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.anti.base.AntiBaseActivity;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.databinding.ActivityMainBinding;
import com.dalnora.pack.fragment.review.Review1Fragment;
import com.dalnora.pack.fragment.review.Review2Fragment;
import com.dalnora.pack.fragment.review.Review3Fragment;
import com.dalnora.pack.fragment.review.ReviewMyFragment;
import com.dalnora.pack.fragment.task.TaskFragment;
import com.dalnora.pack.fragment.video.VideoFragment;
import com.dalnora.pack.fragment.withdraw.WithdrawFragment;
import com.dalnora.pack.message.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The title bar, the pages of the mode in a pager and the bottom tab bar that selects them.
 */
public class HomeActivity extends AntiBaseActivity {

    private ActivityMainBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only updateAccountInfo does anything; the reward, message and state callbacks are left
     * empty.
     */
    private final AccountManager.AccountListener accountListener = new AccountManager.AccountListener() {
        @Override
        public void updateAccountInfo() {
            binding.bottomNavigation.refreshTaskBadge();
        }

        @Override
        public void addMoneyListener(String addMoney) {
        }

        @Override
        public void updatePublicMsg() {
        }

        @Override
        public void accountStateChange() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Same tab order as BottomNavigationView builds for the mode.
        if (AppConfig.xiaomiMatchFlag == 1) {
            fragments.add(new Review1Fragment());
            fragments.add(new Review2Fragment());
            fragments.add(new Review3Fragment());
            fragments.add(new ReviewMyFragment());
        } else {
            fragments.add(new TaskFragment());
            fragments.add(new VideoFragment());
            fragments.add(new WithdrawFragment());
        }
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The adapter hands out the prebuilt fragments in list order, so position i is
        // fragments.get(i) and the count follows the list.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // false turns off the slide animation, so a tab click jumps straight to its page.
        binding.bottomNavigation.setOnItemClickListener(index -> binding.viewPager.setCurrentItem(index, false));
        // The task bar starts on the video page (index 1), the review bar on its first page.
        binding.viewPager.setCurrentItem(AppConfig.xiaomiMatchFlag == 1 ? 0 : 1, false);

        // Paired with the unregister and removeListener in onDestroy, so the activity stops
        // receiving events and account callbacks once destroyed.
        EventBus.getDefault().register(this);
        AccountManager.getInstance().addListener(accountListener);
        // Starts the account request; when it succeeds, the listener's updateAccountInfo refreshes
        // the task badge.
        AccountManager.getInstance().refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 2 switches tab: event.value is a key that the navigation turns into a tab index,
        // and both the bar and the pager are set so the selected tab and the shown page agree.
        if (event.messageCode == 2) {
            int index = binding.bottomNavigation.indexOfKey(event.value);
            binding.bottomNavigation.updateSelection(index);
            binding.viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * Shows the reward for a moment and reloads the account.
     */
    public void showFlyRedLottie(String reward) {
        // For example, a reward of "0.5" shows "+0.5元".
        binding.tvToastCash.setText("+" + reward + "元");
        binding.rewardCashToast.setVisibility(View.VISIBLE);
        // Clearing pending callbacks restarts the 2-second timer, so a second reward shown within
        // that time stays up a full 2 seconds instead of being hidden by the earlier timer.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> binding.rewardCashToast.setVisibility(View.GONE), 2000);
        AccountManager.getInstance().refreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending hide so it does not touch the binding after destruction.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        AccountManager.getInstance().removeListener(accountListener);
    }
}
