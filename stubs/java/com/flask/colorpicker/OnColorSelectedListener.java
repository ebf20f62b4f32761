package com.flask.colorpicker;

/**
 * Stand-in for the flask colour picker, which is not served: told each colour picked in the
 * dialog.
 */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
