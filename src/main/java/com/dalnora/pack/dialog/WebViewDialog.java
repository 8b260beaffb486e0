/*
 * A BaseDialog whose body is a WebView created in code and added at full size to webViewParent;
 * the plain WebViewClient keeps followed links inside it instead of handing them to a browser.
 */
package com.dalnora.pack.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.dalnora.pack.R;
import com.dalnora.pack.databinding.DialogWebviewBinding;

/**
 * Shows a web page, such as the user agreement, under a title.
 */
public class WebViewDialog extends BaseDialog {

    public WebViewDialog(Context context, String title, String url) {
        super(context, R.style.dialog_style);
        DialogWebviewBinding binding = DialogWebviewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.titleTv.setText(title);
        WebView webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient());
        binding.webViewParent.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Loading starts in the constructor, before show is called.
        webView.loadUrl(url);
        binding.ivClose.setOnClickListener(v -> dismiss());
    }
}
