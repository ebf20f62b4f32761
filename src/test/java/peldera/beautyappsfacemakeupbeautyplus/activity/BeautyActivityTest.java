/*
 * Runs BeautyActivity on a small grey bitmap put in MyHelperClass.makeup_edit_bmap, which the
 * screen reads on start. The tests check that done opens EditActivity, that each of the six tools
 * opens WhitenActivity with its own tool index, and that after a pause and resume the screen shows
 * whatever bitmap makeup_edit_bmap then holds.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import peldera.beautyappsfacemakeupbeautyplus.AppTestBase;
import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

public class BeautyActivityTest extends AppTestBase {

    @Test
    public void doneOpensEdit() {
        // Must be set before the activity is built, because the screen shows this bitmap when it
        // starts.
        MyHelperClass.makeup_edit_bmap = grey(40, 40);
        BeautyActivity beauty = Robolectric.setupActivity(BeautyActivity.class);
        beauty.findViewById(R.id.imgDone).performClick();

        assertEquals(EditActivity.class.getName(), shadowOf(beauty).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachToolOpensTheBrushScreenAndItsResultShows() {
        MyHelperClass.makeup_edit_bmap = grey(40, 40);
        ActivityController<BeautyActivity> controller = Robolectric.buildActivity(BeautyActivity.class).setup();
        BeautyActivity beauty = controller.get();
        // Array order is the contract: the tool at index i must send EXTRA_TOOL = i.
        int[] tools = {R.id.linMainWhiten, R.id.linMainBlur1, R.id.linMainBlush, R.id.linMainColor, R.id.linMainEye, R.id.linMainFoundation};
        for (int tool = 0; tool < tools.length; tool++) {
            beauty.findViewById(tools[tool]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from that click.
            Intent brush = shadowOf(beauty).getNextStartedActivity();
            assertEquals(WhitenActivity.class.getName(), brush.getComponent().getClassName());
            assertEquals(tool, brush.getIntExtra(WhitenActivity.EXTRA_TOOL, -1));
        }

        // Stands in for a brush screen's result: a new bitmap object, different from the one the
        // screen started with.
        MyHelperClass.makeup_edit_bmap = grey(30, 30);
        controller.pause().resume();
        ImageView shown = beauty.findViewById(R.id.mainBitmap);
        // assertSame checks object identity, so the view must show this exact bitmap, not a copy.
        assertSame(MyHelperClass.makeup_edit_bmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
    }
}
