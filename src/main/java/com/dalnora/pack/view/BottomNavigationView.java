/*
 * Builds a bottom tab bar whose tab set depends on AppConfig.xiaomiMatchFlag: when it is 1 there
 * are four labelled tabs from a review layout, otherwise three icon tabs with a pressed-state
 * image and a badge counter. initTabs fills the tabs list with labels, icons and keys. One of the
 * setup methods then inflates a view per tab, binds it into its TabItem and adds it with equal
 * weight. Clicks and updateSelection index into tabs by child position, so tabs and child views
 * must stay in the same order. indexOfKey maps a key to that index, and refreshTaskBadge shows
 * AccountManager's pending count on the task tab.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationView extends LinearLayout {

    /**
     * Filled once by initTabs; each setup method binds every item's views and assigns its position
     * from its order in this list.
     */
    protected List<TabItem> tabs = new ArrayList<>();
    protected int selectedColor;
    protected int unselectedColor;
    private OnItemClickListener itemClickListener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kept for ScreenUtils.dp2px when setting icon margins; it is assigned before initTabs and
        // the setup methods run.
        this.context = context;
        selectedColor = getContext().getResources().getColor(R.color.appbox_main_color);
        unselectedColor = getContext().getResources().getColor(R.color.grey_primary);
        // initTabs must run before either setup method, which iterate the filled list; both branch
        // on the same flag, so the item set always matches the layout used.
        initTabs();

        if (AppConfig.xiaomiMatchFlag == 1) {
            setupReviewTabs();
        } else {
            setupTaskTabs();
        }
    }

    private final Context context;

    private void initTabs() {
        if (AppConfig.xiaomiMatchFlag == 1) {
            // TabItem takes the label, then the selected, unselected and pressed icons; the
            // position set here is replaced by the setup loop's counter.
            TabItem tab1 = new TabItem(getContext().getString(R.string.bottom_tab_review0), R.drawable.icon_tiku_on, R.drawable.icon_tiku, R.drawable.icon_tiku_on);
            tab1.position = 0;
            tab1.key = "key_review_1";
            tabs.add(tab1);

            TabItem tab2 = new TabItem(getContext().getString(R.string.bottom_tab_review1), R.drawable.icon_shici_on, R.drawable.icon_shici, R.drawable.icon_shici_on);
            tab2.position = 1;
            tab2.key = "key_review_2";
            tabs.add(tab2);

            TabItem tab3 = new TabItem(getContext().getString(R.string.bottom_tab_review2), R.drawable.icon_chengyu_on, R.drawable.icon_chengyu, R.drawable.icon_chengyu_on);
            tab3.position = 2;
            tab3.key = "key_review_3";
            tabs.add(tab3);

            TabItem tab4 = new TabItem(getContext().getString(R.string.bottom_tab_review3), R.drawable.icon_wode_on, R.drawable.icon_wode, R.drawable.icon_wode_on);
            tab4.position = 2;
            tab4.key = "key_review_my";
            tabs.add(tab4);
        } else {
            TabItem homeTab = new TabItem(getContext().getString(R.string.bottom_tab0), R.drawable.home_task_select, R.drawable.home_task_unselect, R.drawable.home_task_down);
            homeTab.position = 0;
            homeTab.key = "key_task_page";
            tabs.add(homeTab);

            TabItem shortVideoTab = new TabItem(getContext().getString(R.string.bottom_tab1), R.drawable.home_video_select, R.drawable.home_video_unselect, R.drawable.hoem_video_down);
            shortVideoTab.position = 1;
            shortVideoTab.key = "key_video_page";
            tabs.add(shortVideoTab);

            TabItem withdrawTab = new TabItem(getContext().getString(R.string.bottom_tab2), R.drawable.home_with_select, R.drawable.home_with_unselect, R.drawable.home_with_down);
            withdrawTab.position = 2;
            withdrawTab.key = "key_withdraw_page";
            tabs.add(withdrawTab);
        }
    }

    protected void setupTaskTabs() {
        removeAllViews();
        int position = 0;
        for (final TabItem tab : tabs) {
            // Inflated with no parent, so the layout params come from the addView call below.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_navaiigation_layout, null);

            tab.itemView = itemView;
            tab.imageView = itemView.findViewById(R.id.tab_img);
            tab.downImageView = itemView.findViewById(R.id.tab_img_down);
            tab.badgeView = itemView.findViewById(R.id.tv_count);
            tab.position = position;

            RelativeLayout.LayoutParams tabParams = (RelativeLayout.LayoutParams) tab.imageView.getLayoutParams();
            // The second tab (position 1) sits higher: 10dp bottom margin for the icon and 8dp for
            // the pressed image, against 2dp for the other tabs.
            tabParams.bottomMargin = ScreenUtils.dp2px(context, position == 1 ? 10 : 2);
            tab.imageView.setLayoutParams(tabParams);

            tabParams = (RelativeLayout.LayoutParams) tab.downImageView.getLayoutParams();
            tabParams.bottomMargin = ScreenUtils.dp2px(context, position == 1 ? 8 : 2);
            tab.downImageView.setLayoutParams(tabParams);

            // The pressed image always carries the pressed icon; the touch listener only swaps
            // visibility between it and the normal icon.
            tab.downImageView.setBackgroundResource(tab.pressedIcon);

            tab.imageView.setOnClickListener(v -> onTaskTabClicked(tab, v));

            // Show the pressed icon while the tab is held down
            tab.imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            tab.imageView.setVisibility(View.INVISIBLE);
                            tab.downImageView.setVisibility(View.VISIBLE);
                            break;
                        case MotionEvent.ACTION_UP:
                            tab.imageView.setVisibility(View.VISIBLE);
                            tab.downImageView.setVisibility(View.INVISIBLE);
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the click listener on the
                    // same view still fires on release.
                    return false;
                }
            });
            // MATCH_PARENT with equal weight gives every tab an equal share of the bar.
            final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1.0f;
            addView(itemView, layoutParams);
            position++;
        }
        // Task mode starts with the second tab, index 1, highlighted; no listener is notified.
        updateSelection(1);
    }

    private void onTaskTabClicked(TabItem tab, View v) {
        updateSelection(tab.position);
        if (itemClickListener != null) {
            itemClickListener.onClick(tab.position);
        }
    }

    protected void setupReviewTabs() {
        removeAllViews();
        int position = 0;
        for (final TabItem tab : tabs) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_navaiigation_review_layout, null);

            tab.itemView = itemView;
            tab.imageView = itemView.findViewById(R.id.tab_img);
            tab.labelView = itemView.findViewById(R.id.tv_name);
            // tabs.get(position) is this same tab, because position counts up in list order.
            tab.labelView.setText(tabs.get(position).label);
            tab.position = position;

            // Here the whole item view takes clicks, not just the icon as in the task layout.
            itemView.setOnClickListener(v -> onReviewTabClicked(tab, v));

            final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1.0f;
            addView(itemView, layoutParams);
            position++;
        }
        // Review mode starts with the first tab highlighted, again without notifying the listener.
        updateSelection(0);
    }

    private void onReviewTabClicked(TabItem tab, View v) {
        updateSelection(tab.position);
        if (itemClickListener != null) {
            itemClickListener.onClick(tab.position);
        }
    }

    /**
     * Walks the child views, taking the TabItem at each index, and gives the matching one its
     * selected icon and the rest their unselected icon. Label colours change only in review mode,
     * since labelView is bound only there. An index outside 0 to childCount-1 leaves every tab
     * unselected, and with no children nothing happens.
     */
    public void updateSelection(final int index) {
        final int size = getChildCount();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                final TabItem tab = tabs.get(i);
                if (i == index) {
                    if (tab.labelView != null)
                        tab.labelView.setTextColor(Color.parseColor("#71ABFF"));
                    tab.imageView.setBackgroundResource(tab.selectedIcon);
                } else {
                    if (tab.labelView != null)
                        tab.labelView.setTextColor(Color.parseColor("#AFB6BE"));
                    tab.imageView.setBackgroundResource(tab.unselectedIcon);
                }
            }
        }
    }

    /**
     * Returns the index of the first tab with this key, searching only as many tabs as there are
     * child views; an unknown key yields 1. In task mode, key_withdraw_page gives 2 and an
     * unrecognised key gives 1.
     */
    public int indexOfKey(String key) {
        int result = 1;
        int viewN = getChildCount();
        for (int i = 0; i < viewN; i++) {
            if (tabs.get(i).key.equals(key)) {
                result = i;
                break;
            }
        }
        return result;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int index);
    }

    /**
     * Only the tab keyed key_task_page is updated, and only once its view exists; in review mode
     * no tab has that key, so this changes nothing.
     */
    public void refreshTaskBadge() {
        for (final TabItem tabItem : tabs) {
            if (tabItem.itemView != null) {
                AccountManager accountManager = AccountManager.getInstance();
                if (tabItem.key.equals("key_task_page")) {
                    setBadgeCount(tabItem, accountManager.getPendingTaskCount());
                }
            }
        }
    }

    private void setBadgeCount(TabItem tabItem, int count) {
        // A count of zero or less removes the badge from layout; a count of 3 shows the text 3.
        if (count <= 0) {
            tabItem.badgeView.setVisibility(View.GONE);
        } else {
            tabItem.badgeView.setVisibility(View.VISIBLE);
            tabItem.badgeView.setText(String.valueOf(count));
        }
    }

    /**
     * Holds a tab's fixed data from initTabs plus the views bound during setup; downImageView and
     * badgeView are set only in task mode, labelView only in review mode.
     */
    public class TabItem {
        public ImageView imageView;
        public ImageView downImageView;
        public TextView labelView;
        public TextView badgeView;
        public String label;
        public int position;
        public int selectedIcon;
        public int unselectedIcon;
        public View itemView;
        public int pressedIcon;
        public String key;

        public TabItem(String label, int selectedIcon, int unselectedIcon, int pressedIcon) {
            this.label = label;
            this.selectedIcon = selectedIcon;
            this.unselectedIcon = unselectedIcon;
            this.pressedIcon = pressedIcon;
        }
    }
}
