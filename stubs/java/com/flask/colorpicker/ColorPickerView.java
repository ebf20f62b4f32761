package com.flask.colorpicker;

/**
 * Stand-in for the flask colour picker, which is not served: only the wheel types the dialog
 * builder is asked for. The stand-in dialog shows a row of swatches for either.
 */
public class ColorPickerView {

    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
