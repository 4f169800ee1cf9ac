package com.evnemex.photoalbumgallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import com.evnemex.photoalbumgallery.view.activity.OpenSplashScreen;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: builds the launcher activity, lets the splash run, follows each activity
 * that the current one starts, prints its name and saves a picture of each screen into target/screens/.
 * Run with: mvn test -Dtest=ScreenTour
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTour {

    @Test
    public void tour() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        // A device has an id; the splash hashes it for its consent request.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Activity activity = Robolectric.buildActivity(OpenSplashScreen.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        for (int screen = 1; activity != null && screen <= 6; screen++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            save(activity, new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"));
            System.out.println("screen " + screen + ": " + activity.getClass().getName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            activity = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                            .setup().get();
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
