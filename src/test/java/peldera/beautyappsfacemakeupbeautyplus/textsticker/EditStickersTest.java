/*
 * Drives the sticker and text tools of the edit screen on a blank 120x80 photo. Touches go to
 * mainFrm at view coordinates taken from a sticker's center and corners, so drags, icon taps and a
 * tap on the photo reach the sticker layer. Dialogs are found through ShadowDialog after each
 * button click. The text tests also go through the font strip and the dialog
 * ColorPickerDialogBuilder builds, then check the colour, typeface and text the resulting
 * TextSticker holds.
 */
package peldera.beautyappsfacemakeupbeautyplus.textsticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import peldera.beautyappsfacemakeupbeautyplus.AppTestBase;
import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.activity.EditActivity;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

public class EditStickersTest extends AppTestBase {
    private EditActivity edit;
    private TextStickerView stickers;

    @Before
    public void openEdit() {
        MyHelperClass.makeup_edit_bmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        edit = Robolectric.setupActivity(EditActivity.class);
        stickers = edit.binding.textStickerView;
    }

    private void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        edit.binding.mainFrm.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private Dialog open(int button) {
        edit.findViewById(button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPickedStickerCanBeDraggedAndDeleted() {
        Dialog dialog = open(R.id.sticker_btn);
        GridView grid = dialog.findViewById(R.id.gridStickerList);
        // Position and id 2 pick the third sticker in the grid; picking closes the dialog and adds
        // one DrawableSticker.
        grid.performItemClick(null, 2, 2);

        assertFalse(dialog.isShowing());
        assertEquals(1, stickers.stickers.size());
        Sticker sticker = stickers.stickers.get(0);
        assertTrue(sticker instanceof DrawableSticker);

        float[] from = sticker.center();
        touch(MotionEvent.ACTION_DOWN, from[0], from[1]);
        touch(MotionEvent.ACTION_MOVE, from[0] + 30, from[1] + 20);
        touch(MotionEvent.ACTION_UP, from[0] + 30, from[1] + 20);
        // A 0.5-pixel tolerance allows float rounding; the centre must follow the drag by (30,
        // 20).
        assertEquals(from[0] + 30, sticker.center()[0], 0.5f);
        assertEquals(from[1] + 20, sticker.center()[1], 0.5f);

        float[] corners = sticker.corners();
        // A tap on the first corner, corners[0] and corners[1], deletes the sticker and logs
        // onStickerDeleted under the Sticker tag.
        touch(MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        touch(MotionEvent.ACTION_UP, corners[0], corners[1]);
        assertTrue(stickers.stickers.isEmpty());
        assertEquals("onStickerDeleted", ShadowLog.getLogsForTag("Sticker").get(0).msg);
    }

    @Test
    public void iconsScaleAndFlipAndTouchingThePhotoHidesThem() {
        ((GridView) open(R.id.sticker_btn).findViewById(R.id.gridStickerList)).performItemClick(null, 0, 0);
        Sticker sticker = stickers.stickers.get(0);
        float width = sticker.bounds().width();
        float[] c = sticker.center(), corners = sticker.corners();

        // The zoom icon, dragged twice as far from the centre, doubles the sticker.
        touch(MotionEvent.ACTION_DOWN, corners[4], corners[5]);
        // 2 * corner - centre: centre (60, 40) and corner (80, 55) give (100, 70), taking the
        // distance from 25 to 50.
        touch(MotionEvent.ACTION_MOVE, 2 * corners[4] - c[0], 2 * corners[5] - c[1]);
        touch(MotionEvent.ACTION_UP, 2 * corners[4] - c[0], 2 * corners[5] - c[1]);
        assertEquals(2 * width, sticker.bounds().width(), 1f);

        // Corners are read again because scaling moved them; a tap on the second corner flips the
        // sticker.
        corners = sticker.corners();
        touch(MotionEvent.ACTION_DOWN, corners[2], corners[3]);
        touch(MotionEvent.ACTION_UP, corners[2], corners[3]);
        assertTrue(sticker.flipped);

        touch(MotionEvent.ACTION_DOWN, 2, 2);
        // A touch near the frame's top-left hides the icons but keeps the sticker.
        assertFalse(stickers.showIcons);
        assertEquals(1, stickers.stickers.size());
    }

    /** Picks the third font and red from the colour picker in an open text dialog. */
    private void chooseFontAndRed(Dialog dialog) throws InterruptedException {
        EditText text = dialog.findViewById(R.id.etText);
        RecyclerView fonts = dialog.findViewById(R.id.rvFontStyle);
        idleUntil(() -> fonts.findViewHolderForAdapterPosition(2) != null);
        fonts.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertNotNull(text.getTypeface());
        // The font pick sets the field's typeface and the shared AppConst.typeface to the same
        // object.
        assertSame(text.getTypeface(), AppConst.typeface);

        dialog.findViewById(R.id.tvPickColor).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // R.id.custom holds the builder's content layout, whose first child is the swatch row; its
        // first swatch has hue 360 * 0 / density = 0, which at full saturation and value is
        // Color.RED.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.custom)).getChildAt(0);
        ((ViewGroup) swatches.getChildAt(0)).getChildAt(0).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted from the positive button before the text
        // colour is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, text.getCurrentTextColor());
    }

    @Test
    public void addPutsTheTextInTheChosenFontAndColour() throws Exception {
        Dialog dialog = open(R.id.text_btn);
        EditText text = dialog.findViewById(R.id.etText);
        text.setText("Hello");
        chooseFontAndRed(dialog);

        ((TextView) dialog.findViewById(R.id.btnAdd)).performClick();
        TextSticker sticker = (TextSticker) stickers.stickers.get(0);
        assertEquals("Hello", sticker.text);
        assertEquals(Color.RED, sticker.paint.getColor());
        // The sticker's paint takes the same typeface object the field showed, and the red from
        // the picker.
        assertSame(text.getTypeface(), sticker.paint.getTypeface());
    }

    @Test
    public void aClosedDialogsFontAndColourDoNotReachTheNextSticker() throws Exception {
        Dialog abandoned = open(R.id.text_btn);
        chooseFontAndRed(abandoned);
        abandoned.findViewById(R.id.imgClose).performClick();
        assertFalse(abandoned.isShowing());

        Dialog dialog = open(R.id.text_btn);
        ((EditText) dialog.findViewById(R.id.etText)).setText("Hi");
        dialog.findViewById(R.id.btnAdd).performClick();
        TextSticker sticker = (TextSticker) stickers.stickers.get(0);
        assertEquals("Hi", sticker.text);
        // The font and red chosen in the closed dialog, including the shared AppConst.typeface,
        // must not carry over: the new sticker is white with no typeface.
        assertEquals(Color.WHITE, sticker.paint.getColor());
        assertNull(sticker.paint.getTypeface());
    }

    @Test
    public void addWithoutTextOnlyAsksForIt() {
        Dialog dialog = open(R.id.text_btn);
        dialog.findViewById(R.id.btnAdd).performClick();

        assertEquals("Please Insert Text First.", ShadowToast.getTextOfLatestToast());
        assertTrue(stickers.stickers.isEmpty());
        assertTrue(dialog.isShowing());
    }
}
