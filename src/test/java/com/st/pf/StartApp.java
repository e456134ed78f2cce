/*
 * Drives the app by hand inside a Robolectric run. It turns the start.activity and start.extras
 * system properties into an activity class and an intent, starts that activity against the backend
 * replacement, and then follows up to five activities started in turn. Between steps, settle idles
 * the main looper so that background requests can post their results. At the end it prints the
 * visible texts of the last screen and renders its decor view to a PNG.
 */
package com.st.pf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the README's start command. Starts the activity named by -Dstart.activity (the
 * launcher by default) with the extras of -Dstart.extras ("name=text;name:int=1;name:long=2")
 * against the backend replacement, follows the screens it opens, then prints the visible screen
 * and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "com.st.pf.app.view.OpenAdsActivity");
        Intent intent = new Intent();
        String extras = System.getProperty("start.extras", "");
        // Pairs without '=' are skipped, so the empty default gives an intent with no extras.
        for (String pair : extras.split(";")) {
            if (pair.contains("=")) {
                // The pair is split at the first '=', so a value may itself contain '='.
                String key = pair.substring(0, pair.indexOf('='));
                String value = pair.substring(pair.indexOf('=') + 1);
                // The ":int" suffix is 4 characters long and ":long" is 5, so "count:int=1" gives
                // an int extra named "count" with the value 1; keys without a suffix give string
                // extras.
                if (key.endsWith(":int")) {
                    intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
                } else if (key.endsWith(":long")) {
                    intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        // setup runs create, start and resume, so the screen is laid out and its loads begin.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // Each round settles the current screen and then follows the activity it started; the loop
        // stops when none was started or after five hops.
        for (int screens = 0; screens < 5; screens++) {
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // The new screen is built with the started intent, so the extras passed along carry
            // over.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // Lets the final screen's own requests land before its texts are read.
        settle();
        System.out.println("SCREEN " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out size under the configured
        // w360dp-h640dp-xxhdpi screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // A new ARGB bitmap starts transparent, so the white fill makes uncovered areas come out
        // white.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG target/screen.png");
    }

    /**
     * Thirty idles 50 ms apart give about 1.5 s of real time for io-thread results to be posted
     * and run.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Walks the tree depth-first, skipping any view that isn't VISIBLE together with all its
     * children; each TextView with text, buttons included, prints one line.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("TEXT " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
