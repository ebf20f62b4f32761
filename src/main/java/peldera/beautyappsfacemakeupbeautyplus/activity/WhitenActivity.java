package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.databinding.ActivityWhitenBinding;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

/**
 * The brush screen that all six makeup tools share. The brush paints the tool's effect onto the
 * photo, Erase paints the original back, and Zoom pans and zooms without painting. Done hands the
 * result back through MyHelperClass.makeup_edit_bmap; back drops it.
 */
public class WhitenActivity extends AppCompatActivity {

    public static final String EXTRA_TOOL = "tool";
    public static final int WHITEN = 0, BLUR = 1, BLUSH = 2, COLOR = 3, EYE = 4, FOUNDATION = 5;
    /** Each tool's colour, by tool; the brush tints toward it. */
    private static final int[] TOOL_COLORS = {R.color.tool_whiten, R.color.tool_blur, R.color.tool_blush,
            R.color.tool_color, R.color.tool_eye, R.color.tool_foundation};
    /** How far, out of 255, a tint moves each pixel toward the tool's colour. */
    private static final int TINT_ALPHA = 0x66;

    ActivityWhitenBinding binding;
    Bitmap original, effect, result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhitenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        original = MyHelperClass.makeup_edit_bmap;
        effect = applyTool(original, getIntent().getIntExtra(EXTRA_TOOL, WHITEN));
        result = original.copy(Bitmap.Config.ARGB_8888, true);

        binding.mViewWhite1.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mViewWhite1.setDrawingBitmap(result);
        binding.mViewWhite1.setBrushSource(effect);

        binding.linWhiten.setOnClickListener(view -> {
            binding.mViewWhite1.setBrushSource(effect);
            binding.mViewWhite1.setDrawMode(true);
        });
        View.OnClickListener erase = view -> {
            binding.mViewWhite1.setBrushSource(original);
            binding.mViewWhite1.setDrawMode(true);
        };
        binding.imgWhiteErase.setOnClickListener(erase);
        binding.txtWhiteErase.setOnClickListener(erase);
        binding.linWhiteZoom.setOnClickListener(view -> binding.mViewWhite1.setDrawMode(false));
        binding.imgBack.setOnClickListener(view -> finish());
        binding.imgDone.setOnClickListener(view -> {
            MyHelperClass.makeup_edit_bmap = result;
            finish();
        });
    }

    /**
     * The whole photo as the tool would leave it: Blur smooths it, every other tool tints it toward
     * its colour (Whiten toward white).
     */
    private Bitmap applyTool(Bitmap photo, int tool) {
        if (tool == BLUR) {
            Bitmap small = Bitmap.createScaledBitmap(photo, Math.max(1, photo.getWidth() / 8), Math.max(1, photo.getHeight() / 8), true);
            return Bitmap.createScaledBitmap(small, photo.getWidth(), photo.getHeight(), true);
        }
        Bitmap tinted = photo.copy(Bitmap.Config.ARGB_8888, true);
        int color = ContextCompat.getColor(this, TOOL_COLORS[tool]);
        new Canvas(tinted).drawColor((TINT_ALPHA << 24) | (color & 0xFFFFFF));
        return tinted;
    }
}
