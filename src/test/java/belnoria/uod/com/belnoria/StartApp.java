/*
 * Follows the launch the way Android would. The launcher intent from the package manager opens
 * SplashActivity, and each screen that finishes hands over to the activity it started, until one
 * stays open. That screen's decor view is drawn at 480x800 into a bitmap, and its texts, gathered
 * by AppStartTest.texts, are printed and saved next to the picture.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The app's start in its host (README: mvn -B test -Dtest=StartApp): the replacement server runs, the
 * manifest's launcher starts, and the screen it leads to is written as its visible texts
 * (target/start-screen.txt) and a picture (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestServer.start();
        Intent intent = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(ApplicationProvider.getApplicationContext().getPackageName());
        Activity screen = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The loop stops at the first screen that is not finishing or that started nothing. Each
        // later screen is built from the class name in the started intent's component, and is made
        // visible so it can be drawn.
        for (Intent next; screen.isFinishing() && (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null; )
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
        // With a condition that is already true, the wait loop is skipped and only its final idle
        // of the main looper runs, which lets posted work settle before drawing.
        TestServer.until(() -> true);
        View root = screen.getWindow().getDecorView();
        // Measuring and laying out at exactly the bitmap's size makes the drawn view fill the
        // whole 480x800 picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bmp = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Creating the folder first keeps the FileOutputStream below from failing when target does
        // not exist yet.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = AppStartTest.texts(root);
        try (FileOutputStream out = new FileOutputStream("target/start-screen.txt")) {
            out.write((screen.getClass().getName() + "\n" + String.join("\n", texts) + "\n").getBytes("UTF-8"));
        }
        System.out.println("START SCREEN " + screen.getClass().getName() + " " + texts);
        assertFalse(screen.isFinishing());
    }
}
