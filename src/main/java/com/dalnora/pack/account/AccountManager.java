/*
 * Caches the user's account fields from the backend's user info reply and fans changes out to
 * registered AccountListener objects. refreshData posts bd_did; on a reply with code 1 it
 * overwrites every field and calls updateAccountInfo on each listener, plus accountStateChange
 * when the login flag flipped. login posts bd_did and, on code 1, calls refreshData and
 * AppConfig.reportPrivacyPolicy. The three setters notify listeners without a network call:
 * setPopupTitle and setTaskWaitCount change one cached field first, and setReward passes the
 * amount formatted by FormatUtils. Failed requests and unparsable replies are dropped, leaving the
 * previous values.
 */
package com.dalnora.pack.account;

import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The signed-in user as the backend knows it. Listeners hear of every change.
 */
public class AccountManager {

    private static AccountManager instance;

    /**
     * Listeners are held until removed, so a caller that registers must remove itself, as
     * HomeActivity does in onDestroy.
     */
    private final List<AccountListener> listeners = new ArrayList<>();
    private String userId = "";
    private double cashBalance;
    private String tipMessage = "";
    private int userState;
    private boolean loggedIn;
    private int pendingTaskCount;
    private int taskType;

    public interface AccountListener {
        void updateAccountInfo();

        void addMoneyListener(String addMoney);

        void updatePublicMsg();

        void accountStateChange();
    }

    /**
     * Created lazily under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    /**
     * Duplicates are ignored, so a listener added twice is notified once per event and one
     * removeListener detaches it.
     */
    public void addListener(AccountListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    public String getUserId() {
        return userId;
    }

    public double getCashBalance() {
        return cashBalance;
    }

    public String getTipMessage() {
        return tipMessage;
    }

    public int getUserState() {
        return userState;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public int getPendingTaskCount() {
        return pendingTaskCount;
    }

    public int getTaskType() {
        return taskType;
    }

    /**
     * Fields change only after a reply with code 1; until then the getters return their initial
     * values: empty strings, 0 and false.
     */
    public void refreshData() {
        RetrofitHttpManager
                .post("http://api.app.example/user/info")
                .params("bd_did", BaseApplication.bdDid)
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseUserInfo((String) o);
                    }

                    // Called from onSuccess with the raw reply cast to a String.
                    public void parseUserInfo(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // The opt getters return defaults for absent keys (0, "", false, NaN
                            // for optDouble) instead of throwing; a missing data object leaves
                            // dataObject null, the first read throws NullPointerException, and the
                            // catch drops the reply before any field changes.
                            if (jsonObject.optInt("code") == 1) {
                                JSONObject dataObject = jsonObject.optJSONObject("data");
                                // Captured before the overwrite so the loop can spot a flip; for
                                // example, false before and is_login true now fires
                                // accountStateChange on each listener.
                                boolean wasLoggedIn = loggedIn;
                                userId = dataObject.optString("user_id");
                                cashBalance = dataObject.optDouble("cash_balance");
                                tipMessage = dataObject.optString("tip_message");
                                userState = dataObject.optInt("user_state");
                                loggedIn = dataObject.optBoolean("is_login");
                                pendingTaskCount = dataObject.optInt("task_wait_count");
                                taskType = dataObject.optInt("task_type");
                                // Iterates a copy so a listener that adds or removes listeners
                                // inside its callback does not break the loop with
                                // ConcurrentModificationException.
                                for (AccountListener listener : new ArrayList<>(listeners)) {
                                    listener.updateAccountInfo();
                                    if (wasLoggedIn != loggedIn) {
                                        listener.accountStateChange();
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Signs in through the backend; then reloads the account and reports the agreed urls.
     */
    public void login() {
        RetrofitHttpManager
                .post("http://api.app.example/user/login")
                .params("bd_did", BaseApplication.bdDid)
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseLogin((String) o);
                    }

                    public void parseLogin(String result) {
                        super.onSuccess(result);
                        try {
                            // Only code 1 counts as signed in; DialogUtils sets AppConfig's
                            // pending agreement urls before it calls login.
                            if (new JSONObject(result).optInt("code") == 1) {
                                refreshData();
                                AppConfig.reportPrivacyPolicy();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    public void setPopupTitle(String title) {
        tipMessage = title;
        for (AccountListener listener : new ArrayList<>(listeners)) {
            listener.updatePublicMsg();
        }
    }

    /**
     * Holds no balance: each listener gets the amount as text from FormatUtils.formatAmount, and
     * cashBalance changes only on the next refreshData.
     */
    public void setReward(double reward) {
        for (AccountListener listener : new ArrayList<>(listeners)) {
            listener.addMoneyListener(FormatUtils.formatAmount(reward));
        }
    }

    /**
     * Lets the count change locally between refreshes; the next refreshData overwrites it with
     * task_wait_count.
     */
    public void setTaskWaitCount(int count) {
        pendingTaskCount = count;
        for (AccountListener listener : new ArrayList<>(listeners)) {
            listener.updateAccountInfo();
        }
    }
}
