/*
 * Runs BackActivity against a served sheet. The tests check that the "apps" records fill the
 * rv_moreapps grid and open store pages, that an answer with no records leaves the grid without an
 * adapter, that a first back press only shows a toast, and that the no button finishes the screen.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import peldera.beautyappsfacemakeupbeautyplus.AppTestBase;
import peldera.beautyappsfacemakeupbeautyplus.R;

public class BackActivityTest extends AppTestBase {

    /**
     * One record with an empty Image field and the given name and package, as the grid reads them.
     */
    private static String app(String name, String packageName) {
        return "{\"Image\":\"\",\"App Name\":\"" + name + "\",\"Package Name\":\"" + packageName + "\"}";
    }

    @Test
    public void listsTheOtherAppsAndOpensTheirStorePages() throws Exception {
        // Three records, the middle one carrying the app's own package name; the expected count of
        // 2 and "Hair" at position 1 show that this record is left out.
        serveSheet("{\"apps\":[" + app("Frames", "peldera.frames") + ","
                + app("Beauty", "peldera.beautyappsfacemakeupbeautyplus") + "," + app("Hair", "peldera.hair") + "]}");
        BackActivity back = Robolectric.setupActivity(BackActivity.class);
        RecyclerView grid = back.findViewById(R.id.rv_moreapps);
        // Drives the main looper until the adapter is set and row 1 has a view holder, so
        // findViewHolderForAdapterPosition below does not return null.
        idleUntil(() -> grid.getAdapter() != null && grid.findViewHolderForAdapterPosition(1) != null);

        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, back.findViewById(R.id.loader).getVisibility());
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Hair", ((TextView) second.findViewById(R.id.appname)).getText().toString());

        second.findViewById(R.id.download).performClick();
        Intent store = shadowOf(back).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is the Play details URL with the tapped record's package name as id.
        assertEquals("https://play.google.com/store/apps/details?id=peldera.hair", store.getDataString());
    }

    @Test
    public void answerWithoutRecordsLeavesTheGridEmpty() throws Exception {
        serveSheet("{}");
        BackActivity back = Robolectric.setupActivity(BackActivity.class);
        idleUntil(() -> back.findViewById(R.id.loader).getVisibility() == View.GONE);

        // With no "apps" sheet in the answer, the loader is hidden but no adapter is ever set.
        assertNull(((RecyclerView) back.findViewById(R.id.rv_moreapps)).getAdapter());
    }

    @Test
    public void firstBackPressOnlyWarns() throws Exception {
        serveSheet("{}");
        BackActivity back = Robolectric.setupActivity(BackActivity.class);
        back.onBackPressed();

        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // The toast is the only effect of one press; the screen stays open.
        assertFalse(back.isFinishing());
    }

    @Test
    public void noGoesBack() throws Exception {
        serveSheet("{}");
        BackActivity back = Robolectric.setupActivity(BackActivity.class);
        back.findViewById(R.id.no).performClick();

        // The no button finishes at once, with no toast step first.
        assertTrue(back.isFinishing());
    }
}
