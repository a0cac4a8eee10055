/*
 * Shows a full-screen WebView that loads either the URL in the launching intent's "target" extra
 * or a fixed lobby page. It also lets that page's JavaScript call into the app through an object
 * exposed as "gameAnalytics". Through that object the page can send event names to the Facebook
 * app-events logger, start the Unity player activity once it reports it has loaded, and hand a URL
 * to any app that handles ACTION_VIEW.
 */
package com.velberia.com;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public class LoadActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised before activateApp and before the page can reach logEvent, which
        // builds its loggers from this SDK.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        setContentView(R.layout.activity_load);

        final WebView myWebView = findViewById(R.id.webview);
        myWebView.setBackgroundColor(Color.TRANSPARENT);
        // The interface is added before any loadUrl call, so the first page loaded already sees
        // window.gameAnalytics.
        myWebView.addJavascriptInterface(new GameAnalytics(this), "gameAnalytics");

        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // Hardware layer from KitKat on, software rendering before that
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else{
            myWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        String targetURL = getIntent().getStringExtra("target");
        // Only a missing extra (null) picks the lobby URL; any other value is loaded as given.
        if (targetURL == null) {
            myWebView.loadUrl("https://www.games.example/lobby/?appid=lobby");
        } else {
            myWebView.loadUrl(targetURL);
        }

        WebSettings webSettings = myWebView.getSettings();
        // JavaScript must be on for the page to call the gameAnalytics methods at all.
        webSettings.setJavaScriptEnabled(true);
        myWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setDomStorageEnabled(true);
        myWebView.setWebChromeClient(new WebChromeClient());
        webSettings.setDatabaseEnabled(true);
        // getDir creates the private "database" directory if needed, giving WebView database
        // storage a path inside the app's own data.
        String databasePath = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);

        CookieManager.getInstance().setAcceptCookie(true);
    }

    /**
     * This is an inner class rather than a static one, so loadComplete and adClick can start
     * activities through LoadActivity.this; the context passed in is this activity.
     */
    public class GameAnalytics {
        private final Context context;
        private static final String TAG = "gameAnalytics";

        public GameAnalytics(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void logEvent(String eventName) {
            try {
                // A new logger is built on every call and the event name is logged unchanged; any
                // exception is caught here and never reaches the page.
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                logger.logEvent(eventName);
            } catch (Exception e) {

            }
        }

        @JavascriptInterface
        public void pushTag(String key, String value) {
        }

        @JavascriptInterface
        public void loadComplete() {
            // This activity is not finished, so it remains on the back stack beneath the Unity
            // activity, and each call starts another one.
            Intent intent = new Intent(context, UnityPlayerNativeActivity.class);
            LoadActivity.this.startActivity(intent);
        }

        @JavascriptInterface
        public void adClick(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // If no installed app handles the resulting ACTION_VIEW intent, startActivity throws
            // ActivityNotFoundException.
            intent.setData(Uri.parse(url));
            LoadActivity.this.startActivity(intent);
        }
    }
}
