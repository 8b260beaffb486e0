/*
 * Static helpers for user feedback: plain and html toasts on the application context, plus two
 * dialogs built on BaseDialog. The receive dialog dismisses itself before calling
 * DialogCallback.onConfirmAd. The login dialog keeps its agreement tick as the check box's
 * selected state; once it is ticked, the dialog copies the agreement urls into AppConfig's pending
 * fields and then calls AccountManager.login.
 */
package com.dalnora.pack.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.databinding.DialogReceiveTaskBinding;
import com.dalnora.pack.databinding.GetGoldToastBinding;
import com.dalnora.pack.databinding.WxLoginDialogBinding;

public class DialogUtils {

    /**
     * Called only from the receive dialog's confirm button, after the dialog is dismissed.
     */
    public interface DialogCallback {
        void onConfirmAd();
    }

    public static void showToast(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A centered toast on get_gold_toast; the message may hold html such as <br> and <font>.
     */
    public static void showMessage(String html) {
        // Uses the application context, so no activity is needed, but BaseApplication.onCreate
        // must have run.
        Context context = BaseApplication.getContext();
        GetGoldToastBinding binding = GetGoldToastBinding.inflate(LayoutInflater.from(context));
        binding.tvGold.setText(Html.fromHtml(html));
        // A custom view replaces the default toast text, and the gravity centers it on screen.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }

    /**
     * The receive dialog of a reached task: its ad title, confirm to watch the reward ad, or cancel.
     */
    public static void showDialog(Activity activity, String adTitle, DialogCallback callback) {
        BaseDialog dialog = new BaseDialog(activity, R.style.dialog_style, true);
        DialogReceiveTaskBinding binding = DialogReceiveTaskBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.tvReward.setText(adTitle);
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // Dismissing before the callback lets the callback open an ad or another screen with this
        // dialog already closed.
        binding.tvBtn.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onConfirmAd();
        });
        dialog.show();
    }

    /**
     * The login dialog: signs in once the agreement box is ticked.
     */
    public static void showDialog(Context context, boolean cancelable, boolean aboutVideo) {
        BaseDialog dialog = new BaseDialog(context, R.style.dialog_style, aboutVideo);
        WxLoginDialogBinding binding = WxLoginDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        // The tick is kept as the view's selected state and toggled on each tap; the login click
        // reads the same flag.
        binding.checkBox.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.tvUserRules.setOnClickListener(v -> new WebViewDialog(context, "用户协议", AppConfig.userAgreementUrl).show());
        binding.ibWxLoginBtn.setOnClickListener(v -> {
            if (!binding.checkBox.isSelected()) {
                showToast("请先阅读并同意用户协议和隐私政策");
                return;
            }
            // The pending urls are set before login, so they are in place when a successful login
            // calls AppConfig.reportPrivacyPolicy.
            AppConfig.pendingUserUrl = AppConfig.userAgreementUrl;
            AppConfig.pendingPrivacyUrl = AppConfig.privacyPolicyUrl;
            AccountManager.getInstance().login();
            // Dismissed at once; the login result reaches the UI only through account listeners.
            dialog.dismiss();
        });
        dialog.show();
    }
}
