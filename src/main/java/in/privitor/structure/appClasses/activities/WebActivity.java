package in.privitor.structure.appClasses.activities;

import android.os.Bundle;
import android.webkit.WebView;

import in.privitor.structure.defaultClasses.base.BaseProject;

/**
 * Shows the server's web site. The address comes from the upkeep.host setting, like the API's.
 */
public class WebActivity extends BaseProject {

    String url = "http://" + System.getProperty("upkeep.host", "203.0.113.10") + "/";

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        webView.loadUrl(url);
    }
}
