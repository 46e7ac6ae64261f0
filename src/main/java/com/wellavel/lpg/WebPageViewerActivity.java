/*
 * Shows one WebView through data binding, with JavaScript on, loading the URL extra and watching
 * every HTTP error. Only a 406 on the page itself ends the screen; errors on its images or
 * scripts, and any other status, leave the page shown.
 */
package com.wellavel.lpg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.newyorkpass.R;

import app.databinding.WebViewBaseBinding;

/**
 * Shows the web page named by the "url_extra" extra (without one, the pass shop of the back end).
 * A page answered with HTTP 406 (this app version is no longer accepted) finishes the screen with
 * result 406, which the caller turns into the update prompt.
 */
public class WebPageViewerActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url_extra";
    public static final int RESULT_NOT_ACCEPTABLE = 406;

    private WebViewBaseBinding binding;

    /** Opens the page where a pass is bought. */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, WebPageViewerActivity.class);
        // Plain concatenation, so the base URL must end in a slash; the default then yields the
        // default address followed by "buy-pass/".
        intent.putExtra(EXTRA_URL, ((LPG) context.getApplicationContext()).getBaseUrl() + "buy-pass/");
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                if (request.isForMainFrame() && response.getStatusCode() == RESULT_NOT_ACCEPTABLE) {
                    // Set before finish so the caller receives 406 as the result code.
                    setResult(RESULT_NOT_ACCEPTABLE);
                    finish();
                }
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no extra the view stays blank; only createIntent fills in an address.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
