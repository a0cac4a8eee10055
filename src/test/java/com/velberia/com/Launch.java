/*
 * Drives the launch from the command line. It starts LoadActivity with a launcher intent, adding
 * the target property as an extra when set. It then prints the URL the WebView loaded and replays
 * the calls property on the page's JavaScript bridge. After each call it follows any activity the
 * call started, building it only when it belongs to this app.
 */
package com.velberia.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does Android's part in launching the app, with Robolectric as the host.
 * mvn -q test -Dtest=Launch [-Dtarget=URL] [-Dcalls="logEvent spin;adClick URL;loadComplete"]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // Sends Robolectric's captured Log output to the console, so the Facebook debug logging
        // enabled below is printed.
        ShadowLog.stream = System.out;
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (System.getProperty("target") != null) {
            intent.putExtra("target", System.getProperty("target"));
        }
        // setup() runs the lifecycle through onCreate and resume, so the WebView has its URL and
        // bridge before they are read.
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        System.out.println("loaded " + shadowOf(webView).getLastLoadedUrl());

        // The object registered under the JavaScript name "gameAnalytics", the same one page
        // script would call.
        Object bridge = shadowOf(webView).getJavascriptInterface("gameAnalytics");
        // Each entry is a method name followed by its arguments, split on single spaces. Empty
        // entries, from the default "" or a trailing ";", are skipped.
        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.trim().isEmpty()) {
                continue;
            }
            String[] words = call.trim().split(" ");
            // Every argument is a String, so "adClick URL" looks up adClick(String) and
            // "loadComplete" a method with no parameters. A doubled space yields an empty word
            // that counts as an extra argument, and the lookup then fails.
            Class<?>[] types = new Class<?>[words.length - 1];
            Arrays.fill(types, String.class);
            System.out.println("calling " + call.trim());
            bridge.getClass().getMethod(words[0], types).invoke(bridge, (Object[]) Arrays.copyOfRange(words, 1, words.length));

            // Takes the next intent the shadow recorded as started; null when the call started
            // nothing.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started == null) {
                continue;
            }
            System.out.println("started action=" + started.getAction() + " data=" + started.getData() + " component=" + started.getComponent());
            // Only intents naming a class of this app's package are built as activities; others,
            // such as an ACTION_VIEW with no component, are only printed.
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                Activity game = Robolectric.buildActivity(type, started).setup().get();
                System.out.println("running " + game.getLocalClassName() + " showing "
                        + ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0));
            }
        }
    }
}
