/*
 * Robolectric tests of LoadActivity. Each test goes through launch, which keeps the activity and
 * its WebView in fields and returns the bridge registered as "gameAnalytics". The tests then check
 * the loaded URL and settings, or call one bridge method and inspect the Facebook log or the next
 * started intent.
 */
package com.velberia.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {
    private LoadActivity activity;
    private WebView webView;

    /**
     * Must run before the activity and webView fields are read, since only it sets them.
     */
    private LoadActivity.GameAnalytics launch(Intent intent) {
        activity = Robolectric.buildActivity(LoadActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.webview);
        return (LoadActivity.GameAnalytics) shadowOf(webView).getJavascriptInterface("gameAnalytics");
    }

    @Test
    public void loadsTheLobbyWithStorageAndCookies() {
        launch(new Intent());
        // With no "target" extra the default lobby URL is expected.
        assertEquals("https://www.games.example/lobby/?appid=lobby", shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getDatabaseEnabled());
        assertTrue(CookieManager.getInstance().acceptCookie());
    }

    @Test
    public void loadsTheTargetExtra() {
        launch(new Intent().putExtra("target", "https://example.org/x"));
        assertEquals("https://example.org/x", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void logEventCreatesAnAppEventAndNoneForARefusedName() {
        LoadActivity.GameAnalytics bridge = launch(new Intent());
        // Debug logging is turned on after launch and the log is cleared, so only lines from the
        // two calls below are counted.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        ShadowLog.clear();
        bridge.logEvent("spin");
        // The test expects an empty name to yield no "Created app event" line, so the count is 1,
        // not 2.
        bridge.logEvent("");
        List<String> events = ShadowLog.getLogs().stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("Created app event")).collect(Collectors.toList());
        assertEquals(1, events.size());
        assertTrue(events.get(0).contains("\"_eventName\":\"spin\""));
        // The refused name must also leave the activity running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void adClickOpensTheUrl() {
        launch(new Intent()).adClick("https://example.org/ad");
        // adClick is expected to fire an ACTION_VIEW intent whose data is the clicked URL.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/ad"), started.getData());
    }

    @Test
    public void loadCompleteStartsTheGameShowingThePlayer() {
        launch(new Intent()).loadComplete();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerNativeActivity.class.getName(), started.getComponent().getClassName());
        // Building the started intent's activity runs its onCreate, whose first content child must
        // be the UnityPlayer.
        UnityPlayerNativeActivity game = Robolectric.buildActivity(UnityPlayerNativeActivity.class, started).setup().get();
        assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
    }
}
