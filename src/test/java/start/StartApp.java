/*
 * Walks the app from the launcher: the launcher activity comes from resolving an ACTION_MAIN,
 * CATEGORY_LAUNCHER intent within this package, and each later activity is built from the intent
 * the previous one started. For each screen it draws the decor view and every showing dialog onto
 * one bitmap, prints the collected texts and writes a numbered PNG. The walk stops when a screen
 * starts no activity of this package within ten seconds of looper time.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import testsupport.Views;

/**
 * The start command (README): the host's part only. Starts the launcher activity as a launcher
 * would, follows each activity of this app it starts, and for each screen prints its visible
 * texts and saves target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        testsupport.ContentStandIn.start();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The first resolved activity becomes the explicit component, because building an activity
        // needs its class.
        intent.setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo.getComponentName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // n numbers the screens for the file names; the loop ends once no next intent is found.
        for (int n = 1; intent != null; n++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle(1000);
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            // The bitmap takes the decor view's laid-out size, so that view must have a nonzero
            // width and height by this point.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            draw(root, canvas, texts);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    // a dialog window over the screen: dimmed screen, the dialog centred
                    View window = dialog.getWindow().getDecorView();
                    // Black at alpha 0x99 (153 of 255, about 60 %) is drawn over the whole canvas
                    // before each showing dialog.
                    canvas.drawColor(0x99000000);
                    // Centres the dialog with half the difference of the two sizes; for example, a
                    // 300-wide window on a 480-wide screen starts at x 90.
                    canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                    draw(window, canvas, texts);
                }
            }
            System.out.println("SCREEN " + n + " " + cls.getSimpleName() + ":" + texts);
            // %02d pads the number, so screen 1 is written as "01-" plus the class name and the
            // files sort in the order they were visited.
            try (OutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", n, cls.getSimpleName())))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            intent = null;
            // Checks once per second of looper time, up to ten times, for an intent naming a
            // component in this package; intents without a component or aimed at other packages
            // are skipped.
            for (int i = 0; i < 10 && intent == null; i++) {
                idle(1000);
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null && next.getComponent() != null && pkg.equals(next.getComponent().getPackageName())) {
                    intent = next;
                }
            }
        }
    }

    /**
     * Each 250 ms looper step comes with 50 ms of real sleep, so idle(1000) takes four steps and
     * gives background threads 200 ms to post back.
     */
    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 250) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
    }

    /** Draws a window at the looper's time (the host draws no frames itself) and collects its texts. */
    private static void draw(View root, Canvas canvas, StringBuilder texts) {
        // mDrawingTime belongs to the view's private attach info, so it is set by reflection;
        // SystemClock.uptimeMillis() here follows the looper's clock.
        ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
        root.draw(canvas);
        for (String text : Views.texts(root)) {
            texts.append("\n  ").append(text);
        }
    }
}
