/*
 * Checks a plain start in task mode: the pager has three pages, page 1 (the video page) is shown
 * first, and the title shows the server's 12.5 cash balance.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.dalnora.pack.fragment.task.TaskFragment;
import com.dalnora.pack.fragment.video.VideoFragment;
import com.dalnora.pack.fragment.withdraw.WithdrawFragment;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void startsInTaskModeOnTheVideoPage() {
        HomeActivity activity = startHome();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, page(activity));
        assertTrue(shown(activity) instanceof VideoFragment);
        assertEquals("12.5", text(activity, R.id.tv_cash));
    }
}
