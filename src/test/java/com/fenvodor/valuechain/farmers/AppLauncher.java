/*
 * Starts StandInServer, then builds the package's launch activity and follows up to five screens.
 * After each screen it waits up to thirty seconds for the next one, and stops when none starts.
 * The last screen is drawn into a bitmap saved as PNG.
 */
package com.fenvodor.valuechain.farmers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric (not a test; the README's start command runs it): the
 * stand-in server, then the manifest's launcher activity and each screen it opens in turn; the
 * last screen is saved as target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        System.out.println("stand-in server: http://127.0.0.1:" + StandIn.server().port() + "/");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // At most five screens; the loop also stops when no next screen was started within the
        // wait.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            // asSubclass throws ClassCastException if the component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getName());
            Activity shown = activity;
            StandIn.await(() -> nextScreenOf(shown) != null);
            // nextScreenOf has already dropped the intents with no component, so
            // getNextStartedActivity takes the app screen itself.
            intent = nextScreenOf(activity) == null ? null : shadowOf(activity).getNextStartedActivity();
        }
        StandIn.await(() -> false); // lets the last screen finish its loading (thirty seconds)
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at 1080 by 1920 before drawing; otherwise it has
        // no size to draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launch.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    /** The next app screen the activity started, passing over system requests (e.g. permissions). */
    private static Intent nextScreenOf(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            // Intents with no component are taken off the queue so the peek can reach the next
            // one.
            shadowOf(activity).getNextStartedActivity();
            next = shadowOf(activity).peekNextStartedActivity();
        }
        return next;
    }
}
