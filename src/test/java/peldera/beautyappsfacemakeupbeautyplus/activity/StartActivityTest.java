/*
 * Clicks each control of the start screen and checks the intent it starts, including the
 * photo-pick round trip into the crop screen and the back press. JUnit makes a new test instance
 * per method, so each test gets its own activity and shadow from the field initialisers.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import peldera.beautyappsfacemakeupbeautyplus.AppTestBase;
import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

public class StartActivityTest extends AppTestBase {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=peldera.beautyappsfacemakeupbeautyplus";

    private final StartActivity start = Robolectric.setupActivity(StartActivity.class);
    private final ShadowActivity shadow = shadowOf(start);

    private Intent click(int id) {
        start.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns from the queue, so a later call
        // sees only what was started after it.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void pickedPhotoIsKeptAndOpensCrop() {
        Intent pick = click(R.id.start);
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Delivering RESULT_OK with the photo as data answers the pick; the test expects the URI
        // in MyHelperClass.imageUri and the crop screen opened.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        assertEquals(CropActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(photo, MyHelperClass.imageUri);
    }

    @Test
    public void cancelledPickStaysOnStart() {
        // A cancelled pick, with null data, must start nothing.
        shadow.receiveResult(click(R.id.start), Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void myAlbumOpensMyPhotos() {
        assertEquals(MyPhotosActivity.class.getName(), click(R.id.myalbum).getComponent().getClassName());
    }

    @Test
    public void rateAppOpensTheStorePage() {
        Intent rate = click(R.id.rateapp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        // The share control starts a chooser; the SEND intent carrying the store link is its
        // EXTRA_INTENT.
        Intent send = click(R.id.shareapp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensTheExitScreen() {
        start.onBackPressed();
        assertEquals(BackActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
