/*
 * Tests the withdraw tab, fed by the test server's withdraw data and user. It covers choosing an
 * amount and submitting it, the records dialog, a disabled amount, a balance that is too low,
 * empty records, and retry after a failed load. The last two tests bind CashingInfoAdapter and
 * CashInRecordAdapter directly onto holders made under a bare FrameLayout, with no activity, to
 * check their per-row rules.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.fragment.withdraw.adapter.CashInRecordAdapter;
import com.dalnora.pack.fragment.withdraw.adapter.CashingInfoAdapter;
import com.dalnora.pack.fragment.withdraw.entry.ExtraCashEntity;
import com.dalnora.pack.fragment.withdraw.entry.ExtractRecordEntity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class WithdrawTest extends AppTest {

    private HomeActivity openWithdrawPage() {
        HomeActivity activity = startHome();
        click(tab(activity, 2));
        return activity;
    }

    private static View amount(HomeActivity activity, int i) {
        // Row i of the amounts grid, laid out inside the page.
        return row(activity.findViewById(R.id.grid_cashing), i);
    }

    private static JsonArray records() {
        return server.withdraw().getAsJsonArray("records");
    }

    @Test
    public void theSelectedAmountIsWithdrawnAndListed() {
        HomeActivity activity = openWithdrawPage();
        assertEquals("12.5", text(activity, R.id.withdraw_money_nums_tv));
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.grid_cashing)).getAdapter().getItemCount());
        // Row 0 has a limit count of 1, shown as one use left.
        assertEquals("剩余1次", text(amount(activity, 0), R.id.tv_count));

        click(amount(activity, 1).findViewById(R.id.cashing_item_rl));
        // Choosing row 1 turns its title white, the selected style.
        assertEquals(Color.WHITE, ((TextView) amount(activity, 1).findViewById(R.id.txt_cashing_item_title)).getCurrentTextColor());
        click(activity.findViewById(R.id.tv_cashing));
        assertEquals("提现申请已提交，请等待审核", lastMessage());
        // Row 1 is the amount 1, so 12.5 - 1 = 11.5 on the server, the page and the title bar.
        assertEquals(11.5, server.user().get("cash_balance").getAsDouble(), 0.001);
        assertEquals("11.5", text(activity, R.id.withdraw_money_nums_tv));
        assertEquals("11.5", text(activity, R.id.tv_cash));

        click(activity.findViewById(R.id.withdraw_cord));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_record);
        // The server starts with 2 records, so the new request makes 3, and the newest one, amount
        // 1, comes first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("1", text(row(list, 0), R.id.tv_amount));
        click(dialog.findViewById(R.id.iv_close));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDisabledAmountIgnoresTaps() {
        HomeActivity activity = openWithdrawPage();
        click(amount(activity, 3).findViewById(R.id.cashing_item_rl));
        // Tapping the disabled row 3 leaves the selection on row 0, and row 3 shows its tip.
        assertEquals(Color.WHITE, ((TextView) amount(activity, 0).findViewById(R.id.txt_cashing_item_title)).getCurrentTextColor());
        assertEquals(View.VISIBLE, amount(activity, 3).findViewById(R.id.tv_tip).getVisibility());
    }

    @Test
    public void tooLittleBalanceIsRefused() {
        // 0.1 is below every amount, so the request is refused: the balance stays 0.1 and no
        // record is added.
        server.user().addProperty("cash_balance", 0.1);
        HomeActivity activity = openWithdrawPage();
        click(activity.findViewById(R.id.tv_cashing));
        assertEquals("余额不足，暂不能提现", lastMessage());
        assertEquals(0.1, server.user().get("cash_balance").getAsDouble(), 0.001);
        assertEquals(2, records().size());
    }

    @Test
    public void noRecordsShowsTheEmptyView() {
        // With no records the dialog shows its empty view instead of the list.
        server.withdraw().add("records", new JsonArray());
        HomeActivity activity = openWithdrawPage();
        click(activity.findViewById(R.id.withdraw_cord));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_no_record).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.recycler_record).getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheRetryView() {
        server.fail("/withdraw/list", true);
        HomeActivity activity = openWithdrawPage();
        View retry = shown(activity).getView().findViewById(R.id.layout_net_empty);
        assertEquals(View.VISIBLE, retry.getVisibility());
        server.fail("/withdraw/list", false);
        click(retry);
        assertEquals(View.GONE, retry.getVisibility());
        // After the failure is cleared, tapping the retry view hides it and loads all four
        // amounts.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.grid_cashing)).getAdapter().getItemCount());
    }

    @Test
    public void cashingAdapterRules() {
        // Three amounts: index 0 has status 2 with a limit of 1, index 1 has limit 0, and index 2
        // has limit 1.
        ExtraCashEntity entity = new Gson().fromJson("{\"data\":{\"extract_cashs\":["
                + "{\"amount\":\"0.3\",\"status\":2,\"limit_count\":1},"
                + "{\"amount\":\"1\",\"status\":0,\"limit_count\":0},"
                + "{\"amount\":\"5\",\"status\":0,\"limit_count\":1}]}}", ExtraCashEntity.class);
        CashingInfoAdapter adapter = new CashingInfoAdapter(RuntimeEnvironment.getApplication(), entity.getData().getExtract_cashs());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder[] holders = new RecyclerView.ViewHolder[3];
        for (int i = 0; i < 3; i++) {
            holders[i] = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holders[i], i);
        }
        // status 2 wins over the selection at index 0
        assertEquals(View.VISIBLE, holders[0].itemView.findViewById(R.id.tv_tip).getVisibility());
        // A row with status 2 has a grey title even though index 0 is selected by default.
        assertEquals(Color.parseColor("#c6c6c6"), ((TextView) holders[0].itemView.findViewById(R.id.txt_cashing_item_title)).getCurrentTextColor());
        // limit_count 0 reads as unlimited, while 1 reads as one use left.
        assertEquals("无限次", text(holders[1].itemView, R.id.tv_count));
        assertEquals("剩余1次", text(holders[2].itemView, R.id.tv_count));
        adapter.setSelectedIdx(2);
        // These holders belong to no RecyclerView, so the row is bound again by hand to show the
        // new selection.
        adapter.onBindViewHolder(holders[2], 2);
        assertEquals(Color.WHITE, ((TextView) holders[2].itemView.findViewById(R.id.txt_cashing_item_title)).getCurrentTextColor());
    }

    @Test
    public void recordAdapterRules() {
        JsonObject data = new JsonObject();
        data.add("records", new Gson().fromJson("["
                + "{\"status\":2,\"tip\":\"\",\"withdraw_time\":\"t1\",\"withdraw_num\":5.0},"
                + "{\"status\":1,\"tip\":\"账户异常\",\"withdraw_time\":\"t2\",\"withdraw_num\":5.5},"
                + "{\"status\":0,\"withdraw_time\":\"t3\",\"withdraw_num\":0.3}]", JsonArray.class));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        // The records are wrapped as data.records to match the answer shape ExtractRecordEntity
        // parses.
        ExtractRecordEntity entity = new Gson().fromJson(answer, ExtractRecordEntity.class);
        CashInRecordAdapter adapter = new CashInRecordAdapter(RuntimeEnvironment.getApplication(), entity.getData().getRecords());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        String[] amounts = {"5", "5.5", "0.3"};
        String[] tips = {"", "账户异常", ""};
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            // 5.0 is shown without its decimal as 5, while 5.5 and 0.3 stay as they are.
            assertEquals(amounts[i], text(holder.itemView, R.id.tv_amount));
            // A missing tip and an empty one both show as empty text, whatever the status.
            assertEquals(tips[i], text(holder.itemView, R.id.tv_tip));
        }
    }
}
