/*
 * Builds a plain AlertDialog of hue swatches, a preview strip and an optional hex field that all
 * write one shared colour, whereas the real builder shows a colour wheel.
 */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Stand-in for the flask colour picker, which is not served: a dialog in which a colour is chosen
 * from a row of swatches (density hues, then black and white) or, with showColorEdit, typed as
 * #AARRGGBB into a field that starts at the initial colour. A strip under the swatches shows the
 * colour chosen; the positive button hands it to its listener.
 */
public class ColorPickerDialogBuilder {
    private final Context context;
    private int color = Color.WHITE;
    private int density = 8;
    private boolean showColorEdit;
    private int colorEditTextColor = Color.BLACK;
    private OnColorSelectedListener selectedListener;
    private CharSequence positiveText, negativeText;
    private ColorPickerClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        color = initialColor;
        return this;
    }

    /**
     * The wheel type is ignored here; in the real library it chooses how the wheel is drawn.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder showColorEdit(boolean showEdit) {
        showColorEdit = showEdit;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int textColor) {
        colorEditTextColor = textColor;
        return this;
    }

    public AlertDialog build() {
        int unit = Math.round(40 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout swatches = new LinearLayout(context);
        View preview = new View(context);
        preview.setBackgroundColor(color);
        EditText edit = new EditText(context);
        edit.setTextColor(colorEditTextColor);
        edit.setText(String.format("#%08X", color));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    color = Color.parseColor(s.toString().trim());
                    preview.setBackgroundColor(color);
                } catch (IllegalArgumentException e) {
                    // Not a colour yet: the last one stays chosen.
                }
            }
        });
        for (int i = 0; i < density + 2; i++) {
            int swatchColor = i == density ? Color.BLACK : i > density ? Color.WHITE
                    : Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            View swatch = new View(context);
            swatch.setBackgroundColor(swatchColor);
            swatch.setOnClickListener(view -> {
                // The field's watcher takes the colour and shows it.
                edit.setText(String.format("#%08X", swatchColor));
                if (selectedListener != null) {
                    selectedListener.onColorSelected(color);
                }
            });
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, unit, 1));
        }
        content.addView(swatches);
        content.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, unit / 2));
        if (showColorEdit) {
            content.addView(edit);
        }
        return new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(positiveText, (dialog, which) ->
                        positiveListener.onClick(dialog, color, new Integer[]{color}))
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }
}
