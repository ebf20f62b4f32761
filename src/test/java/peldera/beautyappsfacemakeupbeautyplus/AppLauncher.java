package peldera.beautyappsfacemakeupbeautyplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import peldera.beautyappsfacemakeupbeautyplus.activity.SplashScreenActivity;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;
import sheetserver.SheetServer;

/**
 * Starts the app under Robolectric as a user opens it: the sheet server with
 * stubs/sheet/sample-sheet.json, the endpoint setting pointed at it, then the launcher screen,
 * going on to each screen the app starts. Prints each screen that shows and saves a picture of it
 * under target/screens/. Run by the README's start command, not by the plain test run.
 */
public class AppLauncher extends AppTestBase {

    @Test
    public void start() throws Exception {
        SheetServer server = new SheetServer(new File("stubs/sheet/sample-sheet.json"));
        MyHelperClass.sheetUrl = server.url();
        try {
            Activity screen = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            show(screen, 1);
            idleUntil(screen::isFinishing);
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            show(screen, 2);
            System.out.println("Stored in the \"ads\" preferences: "
                    + screen.getSharedPreferences("ads", Context.MODE_PRIVATE).getAll());
        } finally {
            server.stop();
        }
    }

    private static void show(Activity screen, int number) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screens", number + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen shown: " + screen.getClass().getSimpleName() + ", picture: " + file.getAbsolutePath());
    }
}
