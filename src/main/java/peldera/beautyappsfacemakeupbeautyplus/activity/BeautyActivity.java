package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import peldera.beautyappsfacemakeupbeautyplus.databinding.ActivityBeautyBinding;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

/**
 * Shows the cropped photo and opens the brush screen for each makeup tool; Done goes on to the
 * edit screen with the photo as the tools left it.
 */
public class BeautyActivity extends AppCompatActivity {

    ActivityBeautyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBeautyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.imgDone.setOnClickListener(view -> startActivity(new Intent(BeautyActivity.this, EditActivity.class)));
        openToolOnClick(binding.linMainWhiten, WhitenActivity.WHITEN);
        openToolOnClick(binding.linMainBlur1, WhitenActivity.BLUR);
        openToolOnClick(binding.linMainBlush, WhitenActivity.BLUSH);
        openToolOnClick(binding.linMainColor, WhitenActivity.COLOR);
        openToolOnClick(binding.linMainEye, WhitenActivity.EYE);
        openToolOnClick(binding.linMainFoundation, WhitenActivity.FOUNDATION);
    }

    private void openToolOnClick(View tool, int which) {
        tool.setOnClickListener(view -> startActivity(
                new Intent(BeautyActivity.this, WhitenActivity.class).putExtra(WhitenActivity.EXTRA_TOOL, which)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the brush screen's result when it comes back with Done.
        binding.mainBitmap.setImageBitmap(MyHelperClass.makeup_edit_bmap);
    }
}
