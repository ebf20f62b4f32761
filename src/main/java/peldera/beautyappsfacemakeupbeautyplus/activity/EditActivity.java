/*
 * Lets the user finish an edit of the shared bitmap in MyHelperClass.makeup_edit_bmap by applying
 * a photo filter, mirroring the image with two flip toggles, and layering emoji and text stickers
 * on it, then saves the result as a JPEG and opens ShareActivity. onCreate builds the filter
 * strip, the reusable sticker dialog and the sticker view's listeners once, while the text dialog
 * is rebuilt on each open. Text choices travel through the static AppConst fields: ShowTextDialog
 * resets them, onFontClick and the color picker fill them, and addTextSticker reads them. When the
 * "ads" preference is on, a preloaded interstitial sits between saving and ShareActivity, whose
 * callbacks then start that screen.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;
import com.zomato.photofilters.utils.ThumbnailsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.adapter.StickerAdapter;
import peldera.beautyappsfacemakeupbeautyplus.databinding.ActivityEditBinding;
import peldera.beautyappsfacemakeupbeautyplus.databinding.DialogAddTextBinding;
import peldera.beautyappsfacemakeupbeautyplus.databinding.DialogStickerBinding;
import peldera.beautyappsfacemakeupbeautyplus.instafilter.FilterPack;
import peldera.beautyappsfacemakeupbeautyplus.instafilter.InstaFilterAdapter;
import peldera.beautyappsfacemakeupbeautyplus.textsticker.AppConst;
import peldera.beautyappsfacemakeupbeautyplus.textsticker.DrawableSticker;
import peldera.beautyappsfacemakeupbeautyplus.textsticker.FontClick;
import peldera.beautyappsfacemakeupbeautyplus.textsticker.FontsAdapter;
import peldera.beautyappsfacemakeupbeautyplus.textsticker.Sticker;
import peldera.beautyappsfacemakeupbeautyplus.textsticker.TextSticker;
import peldera.beautyappsfacemakeupbeautyplus.textsticker.TextStickerView;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;
import peldera.beautyappsfacemakeupbeautyplus.utils.OnTouch;

public class EditActivity extends AppCompatActivity implements View.OnClickListener, FontClick {

    public ActivityEditBinding binding;
    /**
     * True while the image is shown unmirrored, so the next image_flip tap mirrors it;
     * flagForFlip2 plays the same role for image_flip2.
     */
    private boolean flagForFlip = true;
    private boolean flagForFlip2 = true;
    /**
     * Index i matches the FontsAdapter position handed back to onFontClick, which loads "fonts/"
     * plus entry i from assets. Position 0 never loads a file and means the default typeface, so
     * real font files start at index 1, and names must match the asset files exactly, case
     * included.
     */
    private final String[] fonts = {
            "",
            "font1.ttf",
            "font3.TTF",
            "font4.ttf",
            "font5.otf",
            "font7.ttf",
            "font8.ttf",
            "font9.otf",
            "font10.ttf",
            "font12.TTF",
            "font13.ttf",
            "font14.ttf",
            "font15.otf",
            "font16.ttf",
            "font17.ttf",
            "font18.otf",
            "font19.ttf",
            "font20.otf",
            "font21.ttf",
            "font22.ttf",
            "font23.otf",
            "font24.otf",
            "font25.ttf",
            "font29.otf",
            "font30.otf",
    };
    /**
     * Points at the most recently built text dialog; onFontClick and the color picker write to its
     * text field, so they only work after ShowTextDialog has run.
     */
    private DialogAddTextBinding dialogBinding;
    private AlertDialog dialogText;
    /**
     * One shared clear-selection action: every toolbar button and any touch on the frame call it,
     * so sticker controls are hidden before each action and before the frame is captured for
     * saving.
     */
    private final OnTouch onTouch = new OnTouch() {
        @Override
        public void removeBorder() {
            removeDrawableStickerBorder();
            removeTextStickerBorder();
        }
    };
    /**
     * Filled once by setSticker during initViews; a grid position i maps straight to
     * stickerList.get(i), so calling setSticker again would append duplicates and shift nothing
     * but the tail.
     */
    private final ArrayList<Integer> stickerList = new ArrayList<>();
    private AlertDialog dialogSticker;
    SharedPreferences sharedads;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

        // Ads load only when the "ads" preference is true; otherwise mInterstitialAd stays null
        // and saving goes straight to ShareActivity.
        sharedads = getSharedPreferences("ads", Context.MODE_PRIVATE);
        if (sharedads.getBoolean("ads", false)) {
            loadInterstitial();
        }
    }

    private void initViews() {

        // Returning false leaves the touch unconsumed, so clearing borders never swallows the
        // frame's own touch handling.
        binding.mainFrm.setOnTouchListener((v, event) -> {
            onTouch.removeBorder();
            return false;
        });
        binding.imgBack.setOnClickListener(this);
        binding.imgDone.setOnClickListener(this);
        // The view starts on the unfiltered source; filter choices later swap in new bitmaps, but
        // the source object itself is only read.
        binding.displayImage.setImageBitmap(MyHelperClass.makeup_edit_bmap);
        binding.textBtn.setOnClickListener(this);
        binding.stickerBtn.setOnClickListener(this);
        binding.imageFlip.setOnClickListener(this);
        binding.imageFlip2.setOnClickListener(this);
        binding.effect.setOnClickListener(this);

        setInstaEffect();
        // Icons are configured and the view unlocked and constrained before any sticker can be
        // added, since the sticker dialog and text dialog both add to this view.
        binding.textStickerView.configDefaultIcons();
        binding.textStickerView.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.textStickerView.setLocked(false);
        binding.textStickerView.setConstrained(true);
        setSticker();
        initTextStickerView();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.effect) {
            onTouch.removeBorder();
            // The effect button is the only one that toggles the filter strip; every other button
            // hides it.
            if (binding.layoutInstaFilter.getVisibility() == View.VISIBLE) {
                binding.layoutInstaFilter.setVisibility(View.GONE);
            } else {
                binding.layoutInstaFilter.setVisibility(View.VISIBLE);
            }

        } else if (id == R.id.image_flip) {
            onTouch.removeBorder();
            binding.layoutInstaFilter.setVisibility(View.GONE);
            // Flips are view rotations, not bitmap edits: the first tap sets 180 degrees
            // (mirrored), the second 360 degrees, which looks the same as unflipped. They survive
            // filter changes and reach the saved file only through drawing mainFrm in getBitmap.
            if (flagForFlip) {
                binding.displayImage.setRotationY(180f);
                flagForFlip = false;
            } else {
                binding.displayImage.setRotationY(360f);
                flagForFlip = true;
            }

        } else if (id == R.id.image_flip2) {
            onTouch.removeBorder();
            binding.layoutInstaFilter.setVisibility(View.GONE);
            if (flagForFlip2) {
                binding.displayImage.setRotationX(180f);
                flagForFlip2 = false;
            } else {
                binding.displayImage.setRotationX(360f);
                flagForFlip2 = true;
            }

        } else if (id == R.id.imgBack) {
            onTouch.removeBorder();
            binding.layoutInstaFilter.setVisibility(View.GONE);
            // Back clears borders and hides the strip first, then leaves through the normal back
            // handling without saving.
            onBackPressed();

        } else if (id == R.id.imgDone) {
            onTouch.removeBorder();
            binding.layoutInstaFilter.setVisibility(View.GONE);
            saveFinalImage();

        } else if (id == R.id.sticker_btn) {
            onTouch.removeBorder();
            binding.layoutInstaFilter.setVisibility(View.GONE);
            // The dialog was built once in setSticker, so this only shows it again.
            dialogSticker.show();

        } else if (id == R.id.text_btn) {
            onTouch.removeBorder();
            binding.layoutInstaFilter.setVisibility(View.GONE);
            ShowTextDialog();

        }
    }

    private void setInstaEffect() {
        // The native image-processing library has to be loaded before any filter from FilterPack
        // is processed, because processing runs in native code.
        System.loadLibrary("NativeImageProcessor");

        // ThumbnailsManager keeps static state, so it is emptied first; otherwise thumbnails
        // queued by an earlier instance of this screen would appear again in the strip.
        ThumbnailsManager.clearThumbs();
        binding.rvInstaFilter.setHasFixedSize(true);
        ArrayList<ThumbnailItem> filterList = new ArrayList<>();

        List<Filter> filters = FilterPack.getFilterPack(this);
        // Each filter gets a thumbnail built from the same source bitmap; processThumbs then
        // renders them, and the returned list, in FilterPack order, backs the strip.
        for (Filter filter : filters) {
            ThumbnailItem thumbnail = new ThumbnailItem();
            thumbnail.image = MyHelperClass.makeup_edit_bmap;
            thumbnail.filter = filter;
            ThumbnailsManager.addThumb(thumbnail);
        }

        filterList.addAll(ThumbnailsManager.processThumbs(this));
        binding.rvInstaFilter.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvInstaFilter.setItemAnimator(new DefaultItemAnimator());
        InstaFilterAdapter mAdapter = new InstaFilterAdapter(EditActivity.this, filterList, (filter, position) -> {
            // Position 0 restores the untouched source. Any other position filters a fresh mutable
            // ARGB_8888 copy of the source, so filters never stack: choosing filter 3 then filter
            // 5 shows only filter 5 applied to the original.
            if (position == 0) {
                try {
                    binding.displayImage.setImageBitmap(MyHelperClass.makeup_edit_bmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding.displayImage.setImageBitmap(filter.processFilter(MyHelperClass.makeup_edit_bmap.copy(Bitmap.Config.ARGB_8888, true)));
            }
        });
        binding.rvInstaFilter.setAdapter(mAdapter);
    }

    private void setSticker() {
        setArrayListForSticker();
        final DialogStickerBinding dialogStickerBinding = DialogStickerBinding.inflate(LayoutInflater.from(EditActivity.this));
        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(EditActivity.this);
        dialogbuilder.setView(dialogStickerBinding.getRoot());
        dialogSticker = dialogbuilder.create();
        // Not cancelable, so the dialog closes only through imgClose or by picking a sticker.
        dialogSticker.setCancelable(false);
        Window window = dialogSticker.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.black);
        }
        dialogStickerBinding.imgClose.setOnClickListener(v -> dialogSticker.dismiss());
        dialogStickerBinding.gridStickerList.setAdapter(new StickerAdapter(EditActivity.this, stickerList));
        dialogStickerBinding.gridStickerList.setOnItemClickListener((parent, sticker, i, id) -> {
            // The picked drawable is added as a new sticker on every pick; picking the same emoji
            // twice adds two independent stickers.
            addDrawableSticker(ContextCompat.getDrawable(getApplicationContext(), stickerList.get(i)));
            dialogSticker.dismiss();
        });

    }

    /**
     * Adds 110 drawable ids in display order; StickerAdapter shows them and the click handler
     * resolves a position through this same list.
     */
    private void setArrayListForSticker() {
        stickerList.add(R.drawable.emoji_1);
        stickerList.add(R.drawable.emoji_2);
        stickerList.add(R.drawable.emoji_3);
        stickerList.add(R.drawable.emoji_4);
        stickerList.add(R.drawable.emoji_5);
        stickerList.add(R.drawable.emoji_6);
        stickerList.add(R.drawable.emoji_7);
        stickerList.add(R.drawable.emoji_8);
        stickerList.add(R.drawable.emoji_9);
        stickerList.add(R.drawable.emoji_10);
        stickerList.add(R.drawable.emoji_11);
        stickerList.add(R.drawable.emoji_12);
        stickerList.add(R.drawable.emoji_13);
        stickerList.add(R.drawable.emoji_14);
        stickerList.add(R.drawable.emoji_15);
        stickerList.add(R.drawable.emoji_16);
        stickerList.add(R.drawable.emoji_17);
        stickerList.add(R.drawable.emoji_18);
        stickerList.add(R.drawable.emoji_19);
        stickerList.add(R.drawable.emoji_20);
        stickerList.add(R.drawable.emoji_21);
        stickerList.add(R.drawable.emoji_22);
        stickerList.add(R.drawable.emoji_23);
        stickerList.add(R.drawable.emoji_24);
        stickerList.add(R.drawable.emoji_25);
        stickerList.add(R.drawable.emoji_26);
        stickerList.add(R.drawable.emoji_27);
        stickerList.add(R.drawable.emoji_28);
        stickerList.add(R.drawable.emoji_29);
        stickerList.add(R.drawable.emoji_30);
        stickerList.add(R.drawable.emoji_31);
        stickerList.add(R.drawable.emoji_32);
        stickerList.add(R.drawable.emoji_33);
        stickerList.add(R.drawable.emoji_34);
        stickerList.add(R.drawable.emoji_35);
        stickerList.add(R.drawable.emoji_36);
        stickerList.add(R.drawable.emoji_37);
        stickerList.add(R.drawable.emoji_38);
        stickerList.add(R.drawable.emoji_39);
        stickerList.add(R.drawable.emoji_40);
        stickerList.add(R.drawable.emoji_41);
        stickerList.add(R.drawable.emoji_42);
        stickerList.add(R.drawable.emoji_43);
        stickerList.add(R.drawable.emoji_44);
        stickerList.add(R.drawable.emoji_45);
        stickerList.add(R.drawable.emoji_46);
        stickerList.add(R.drawable.emoji_47);
        stickerList.add(R.drawable.emoji_48);
        stickerList.add(R.drawable.emoji_49);
        stickerList.add(R.drawable.emoji_50);
        stickerList.add(R.drawable.emoji_51);
        stickerList.add(R.drawable.emoji_52);
        stickerList.add(R.drawable.emoji_53);
        stickerList.add(R.drawable.emoji_54);
        stickerList.add(R.drawable.emoji_55);
        stickerList.add(R.drawable.emoji_56);
        stickerList.add(R.drawable.emoji_57);
        stickerList.add(R.drawable.emoji_58);
        stickerList.add(R.drawable.emoji_59);
        stickerList.add(R.drawable.emoji_60);
        stickerList.add(R.drawable.emoji_61);
        stickerList.add(R.drawable.emoji_62);
        stickerList.add(R.drawable.emoji_63);
        stickerList.add(R.drawable.emoji_64);
        stickerList.add(R.drawable.emoji_65);
        stickerList.add(R.drawable.emoji_66);
        stickerList.add(R.drawable.emoji_67);
        stickerList.add(R.drawable.emoji_68);
        stickerList.add(R.drawable.emoji_69);
        stickerList.add(R.drawable.emoji_70);
        stickerList.add(R.drawable.emoji_71);
        stickerList.add(R.drawable.emoji_72);
        stickerList.add(R.drawable.emoji_73);
        stickerList.add(R.drawable.emoji_74);
        stickerList.add(R.drawable.emoji_75);
        stickerList.add(R.drawable.emoji_76);
        stickerList.add(R.drawable.emoji_77);
        stickerList.add(R.drawable.emoji_78);
        stickerList.add(R.drawable.emoji_79);
        stickerList.add(R.drawable.emoji_80);
        stickerList.add(R.drawable.emoji_91);
        stickerList.add(R.drawable.emoji_92);
        stickerList.add(R.drawable.emoji_93);
        stickerList.add(R.drawable.emoji_94);
        stickerList.add(R.drawable.emoji_95);
        stickerList.add(R.drawable.emoji_96);
        stickerList.add(R.drawable.emoji_97);
        stickerList.add(R.drawable.emoji_98);
        stickerList.add(R.drawable.emoji_99);
        stickerList.add(R.drawable.emoji_100);
        stickerList.add(R.drawable.emoji_101);
        stickerList.add(R.drawable.emoji_102);
        stickerList.add(R.drawable.emoji_103);
        stickerList.add(R.drawable.emoji_104);
        stickerList.add(R.drawable.emoji_105);
        stickerList.add(R.drawable.emoji_106);
        stickerList.add(R.drawable.emoji_107);
        stickerList.add(R.drawable.emoji_108);
        stickerList.add(R.drawable.emoji_109);
        stickerList.add(R.drawable.emoji_110);
        stickerList.add(R.drawable.emoji_111);
        stickerList.add(R.drawable.emoji_112);
        stickerList.add(R.drawable.emoji_113);
        stickerList.add(R.drawable.emoji_114);
        stickerList.add(R.drawable.emoji_115);
        stickerList.add(R.drawable.emoji_116);
        stickerList.add(R.drawable.emoji_117);
        stickerList.add(R.drawable.emoji_118);
        stickerList.add(R.drawable.emoji_119);
        stickerList.add(R.drawable.emoji_120);
    }

    private void addDrawableSticker(Drawable drawable) {
        binding.textStickerView.addSticker(new DrawableSticker(drawable));
        // hideControlIcons is called with true after a sticker is added or clicked and with false
        // when borders are cleared, so a new sticker appears with its controls and border active.
        binding.textStickerView.hideControlIcons(true);
    }

    public void removeDrawableStickerBorder() {
        // Null-guarded, unlike removeTextStickerBorder; both pass false to the same view, so
        // calling either clears the controls for drawable and text stickers alike.
        if (binding.textStickerView != null) {
            binding.textStickerView.hideControlIcons(false);
        }
    }

    private void initTextStickerView() {
        // Tapping the sticker view unlocks it, undoing any lock so stickers can be moved again.
        binding.textStickerView.setOnClickListener(view -> binding.textStickerView.setLocked(false));
        binding.textStickerView.setOnStickerOperationListener(new TextStickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Controls are shown for any clicked sticker, but only text stickers go through
                // replace and a redraw; drawable stickers get nothing more.
                binding.textStickerView.hideControlIcons(true);
                if (sticker instanceof TextSticker) {
                    binding.textStickerView.replace(sticker);
                    binding.textStickerView.invalidate();
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d("Sticker", "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }
        });

    }

    public void ShowTextDialog() {
        // The dialog is rebuilt on every open, so the text field starts empty each time, and the
        // pending values go back to the defaults it shows (empty text, white, default typeface),
        // so a font or color chosen in a dialog that was closed without adding is dropped.
        AppConst.text = "";
        AppConst.color = Color.WHITE;
        AppConst.typeface = null;
        // A new binding replaces dialogBinding here, so onFontClick and the color picker always
        // act on this newest dialog.
        dialogBinding = DialogAddTextBinding.inflate(LayoutInflater.from(EditActivity.this));
        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(EditActivity.this);
        dialogbuilder.setView(dialogBinding.getRoot());
        dialogText = dialogbuilder.create();
        dialogText.setCancelable(false);
        Window window = dialogText.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.black);
        }

        // Fonts are laid out three per row; FontsAdapter reports taps back through this activity's
        // onFontClick.
        dialogBinding.rvFontStyle.setLayoutManager(new GridLayoutManager(EditActivity.this, 3));
        dialogBinding.rvFontStyle.setAdapter(new FontsAdapter(EditActivity.this, fonts, EditActivity.this));

        dialogBinding.tvPickColor.setOnClickListener(v -> openColorPickerDialog());
        dialogBinding.imgClose.setOnClickListener(v -> dialogText.dismiss());
        dialogBinding.btnAdd.setOnClickListener(v -> {
            try {
                // Text is trimmed before both the check and the store, so input of only spaces is
                // refused with a toast, and "  hi " is stored as "hi".
                if (!dialogBinding.etText.getText().toString().trim().isEmpty()) {
                    // AppConst.text must be set before addTextSticker, which reads all three
                    // AppConst fields when it builds the sticker.
                    AppConst.text = dialogBinding.etText.getText().toString().trim();
                    addTextSticker();
                    dialogText.dismiss();
                } else {
                    Toast.makeText(EditActivity.this, "Please Insert Text First.", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        dialogText.show();
    }

    @Override
    public void onFontClick(int position) {
        // Position 0 clears the typeface to the platform default without touching assets. Any
        // other position loads its file, for example position 1 loads "fonts/font1.ttf", and
        // applies it to both the preview field and AppConst.typeface.
        if (position == 0) {
            dialogBinding.etText.setTypeface(null);
            AppConst.typeface = null;
        } else {
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + fonts[position]);
            dialogBinding.etText.setTypeface(typeface);
            AppConst.typeface = typeface;
        }
    }

    private void openColorPickerDialog() {
        // The picker starts on white, matching the default that ShowTextDialog sets in
        // AppConst.color.
        ColorPickerDialogBuilder.with(this)
                .initialColor(getResources().getColor(R.color.white))
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .setOnColorSelectedListener(ColorPickerSelectedListener.INSTANCE)
                .setPositiveButton("Select", (dialog, selectedColor, allColors) -> {
                    // Only the Select button commits a color: it updates the preview field and
                    // AppConst.color together, so the added sticker matches what the user saw.
                    dialogBinding.etText.setTextColor(selectedColor);
                    AppConst.color = selectedColor;
                })
                .setNegativeButton("cancel", ColorPickerDialogClickListener.INSTANCE)
                .showColorEdit(true)
                .setColorEditTextColor(getResources().getColor(R.color.colorPrimary))
                .build()
                .show();
    }

    /**
     * Empty, so choosing a color on the wheel alone changes nothing until Select is pressed.
     */
    static void onPickerColorSelected(int selectedColor) {
    }

    /**
     * Empty, so cancelling leaves AppConst.color and the preview field as they were.
     */
    static void onPickerCancelled(DialogInterface dialog, int which) {
    }

    public void removeTextStickerBorder() {
        // No null check here; this relies on binding having been set in onCreate before any touch
        // or click can arrive.
        binding.textStickerView.hideControlIcons(false);
    }

    public void addTextSticker() {
        TextSticker sticker = new TextSticker(this);
        // The transparent drawable gives the sticker a background image and leaves only the text
        // visible.
        sticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
        sticker.setText(AppConst.text);
        sticker.setTextColor(AppConst.color);
        sticker.setTypeface(AppConst.typeface);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        // Sizing runs after text, color, typeface and alignment are set, so it is computed from
        // the final text and typeface.
        sticker.resizeText();

        // Unlocking first means the new sticker can be moved at once, even if the view had been
        // locked.
        binding.textStickerView.setLocked(false);
        binding.textStickerView.addSticker(sticker);
        binding.textStickerView.hideControlIcons(true);
    }

    /**
     * Captures a view at its current laid-out pixel size, for example a 1080 by 1350 frame gives a
     * 1080 by 1350 ARGB_8888 bitmap. A view not yet laid out has width or height 0, which makes
     * createBitmap throw; in saveFinalImage that exception is caught and nothing is saved.
     */
    public Bitmap getBitmap(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        view.draw(c);
        return b;
    }

    public void saveFinalImage() {
        try {
            // The frame is drawn as it appears, with filter, flip rotations and whatever else
            // mainFrm draws; borders were cleared by onClick just before, so sticker controls are
            // not captured.
            MyHelperClass.finalBitmap = getBitmap(binding.mainFrm);
            saveImage(MyHelperClass.finalBitmap);

            // When an interstitial is loaded, the share screen is started from its dismiss or
            // failed-to-show callback; otherwise it is started at once. A failed write throws
            // from saveImage, so the share screen is not opened.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(EditActivity.this);
            } else {
                startActivity(new Intent(EditActivity.this, ShareActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveImage(Bitmap finalBitmap) {
        // Files go to the public Pictures folder under MyHelperClass.app_name; mkdirs does nothing
        // when the folder exists, and its result is not checked.
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + MyHelperClass.app_name);
        myDir.mkdirs();
        // Names have one-second resolution, so two saves in the same second produce the same name,
        // and the second write truncates and replaces the first file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fname = timeStamp + ".jpeg";
        File file = new File(myDir, fname);
        file.renameTo(file);
        String path = "file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + MyHelperClass.app_name + "/" + fname;
        MyHelperClass.shareUri = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + MyHelperClass.app_name + "/" + fname;

        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting; JPEG has no alpha channel, so any
            // transparent area of the captured frame is not kept as transparency.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path)));
            // The media-scan broadcast lets gallery apps list the new file without waiting for a
            // rescan.
            sendBroadcast(intent);
        } catch (Exception e) {
            // Wrapping every failure, the broadcast included, in a RuntimeException makes it reach
            // saveFinalImage's catch, which stops before the share screen.
            throw new RuntimeException(e);
        }
    }

    /**
     * Null whenever no ad is ready to show: set only by onAdLoaded and cleared on load failure, on
     * show, on dismissal and on failure to show.
     */
    InterstitialAd mInterstitialAd;

    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; until onAdLoaded runs, saving goes straight to ShareActivity.
        InterstitialAd.load(this, this.getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Log.d("ADMOBLOG", "onAdLoaded");
                        mInterstitialAd = interstitialAd;
                        // The full-screen callback is attached as soon as the ad arrives, so the
                        // ad's callbacks can start ShareActivity once it is shown.
                        setInterstitial();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ADMOBLOG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Requires mInterstitialAd to be non-null, which holds because it is called only from
     * onAdLoaded right after the field is set.
     */
    void setInterstitial() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("ADMOBLOG", "The ad was dismissed.");
                mInterstitialAd = null;
                // After a dismissal the next ad is requested at once, so a later save can show
                // another one; the failed-to-show branch does not reload, so later saves skip the
                // ad.
                loadInterstitial();
                startActivity(new Intent(EditActivity.this, ShareActivity.class));

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("ADMOBLOG", "The ad failed to show.");
                mInterstitialAd = null;
                startActivity(new Intent(EditActivity.this, ShareActivity.class));
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d("ADMOBLOG", "The ad was shown.");
                // Clearing on show means a second tap on imgDone while the ad is on screen cannot
                // show the same ad again; it takes the direct path to ShareActivity instead.
                mInterstitialAd = null;
            }

        });
    }
}
