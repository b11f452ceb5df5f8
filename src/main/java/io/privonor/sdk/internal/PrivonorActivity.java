package io.privonor.sdk.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.privonor.core.net.ApplicationUtils;
import io.privonor.core.net.PartnerApp;

import io.privonor.core.net.ServiceLocator;
import io.privonor.core.net.ServiceLocator2;
import io.privonor.sdk.Playtime;
import io.privonor.sdk.PlaytimeOptions;
import io.privonor.storage.Storage;

/**
 * The catalog screen: the offer catalog's web page (/privonor/ow) for the user and placement of
 * the options that Playtime.showCatalog stored, in a web view.
 */
public class PrivonorActivity extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaytimeOptions options = ServiceLocator2.catalogSession().options;
        if (options == null) {
            // Opened without Playtime.showCatalog (e.g. restored after the process died).
            finish();
            return;
        }
        this.webView = new WebView(this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openStore(request.getUrl());
            }
        });
        setContentView(this.webView);
        this.webView.loadUrl(catalogUrl(options, getIntent().getBooleanExtra("suppress-campaign-cutoff", false)));
    }

    /** The catalog page for the stored device and user and the options' placement. */
    public static String catalogUrl(PlaytimeOptions options, boolean suppressCampaignCutoff) {
        Storage storage = ServiceLocator.storage.getValue();
        Uri.Builder url = Uri.parse(Playtime.BASE_URL + "/privonor/ow/index.html").buildUpon()
                .appendQueryParameter("device", storage.get("c", ""))
                .appendQueryParameter("user", storage.get("f", ""))
                .appendQueryParameter("hash", storage.get("h", ""));
        if (options.getParams() != null && options.getParams().promotionTag != null) {
            url.appendQueryParameter("tag", options.getParams().promotionTag);
        }
        if (suppressCampaignCutoff) url.appendQueryParameter("cutoff", "off");
        return url.build().toString();
    }

    /**
     * A game's store link (market://details?id=...&click=...&view=...) keeps the click, so that the
     * game's install is credited to it (InstalledAppReceiver), and opens the store. Other links stay
     * in the catalog.
     */
    public boolean openStore(Uri url) {
        if (!"market".equals(url.getScheme())) return false;
        String packageName = url.getQueryParameter("id");
        if (packageName != null) {
            ApplicationUtils.factory.getProvider(this).savePartnerApp(
                    new PartnerApp(packageName, url.getQueryParameter("click"), url.getQueryParameter("view"), false, 0L));
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, url));
        } catch (ActivityNotFoundException e) {
            // No store on this device: the click is kept all the same.
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
