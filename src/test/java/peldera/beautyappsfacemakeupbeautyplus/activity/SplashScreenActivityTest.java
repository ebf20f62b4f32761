/*
 * Runs the splash screen against a served config sheet and checks what it stores in the "ads"
 * SharedPreferences and where it goes next. Each test wraps a JSON array of records in {"config":
 * ...} and builds the activity. After waiting on a condition, it reads the stored keys, the
 * started intent or the latest toast.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import peldera.beautyappsfacemakeupbeautyplus.AppTestBase;

public class SplashScreenActivityTest extends AppTestBase {

    /**
     * The sheet is served first, so it is in place when setupActivity creates and resumes the
     * splash screen.
     */
    private SplashScreenActivity splashWithConfig(String config) throws Exception {
        serveSheet("{\"config\":" + config + "}");
        return Robolectric.setupActivity(SplashScreenActivity.class);
    }

    private SharedPreferences ads() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    @Test
    public void storesThisAppsConfigAndOpensStart() throws Exception {
        SplashScreenActivity splash = splashWithConfig(
                "[{\"Ads\":1,\"Package Name\":\"peldera.beautyappsfacemakeupbeautyplus\",\"Virsion\":7}]");
        idleUntil(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the check.
        assertTrue(ads().getBoolean("ads", false));
        assertTrue(ads().getBoolean("Publish", false));
        assertEquals("peldera.beautyappsfacemakeupbeautyplus", ads().getString("NewApp", null));
        assertTrue(ads().getBoolean("version", false));
        assertEquals(7, ads().getInt("New", 0));
    }

    @Test
    public void storesAnotherAppsNewerConfigAsOff() throws Exception {
        SplashScreenActivity splash = splashWithConfig("[{\"Ads\":0,\"Package Name\":\"other.app\",\"Virsion\":8}]");
        idleUntil(splash::isFinishing);

        // A record for another package with Ads 0 still stores its Virsion in New, but ads,
        // Publish and version are stored off.
        assertFalse(ads().getBoolean("ads", true));
        assertFalse(ads().getBoolean("Publish", true));
        assertFalse(ads().getBoolean("version", true));
        assertEquals(8, ads().getInt("New", 0));
    }

    @Test
    public void emptyRecordsShowTheNetworkToastAndStay() throws Exception {
        SplashScreenActivity splash = splashWithConfig("[]");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Check Your Network Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
