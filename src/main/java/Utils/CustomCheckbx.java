/*
 * A CheckBox whose label gets the app's regular typeface from CustomTextView.applyFont after each
 * constructor. It switches to bold when its inflated style is already bold.
 */
package Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A CheckBox in the app's font.
 */
public class CustomCheckbx extends AppCompatCheckBox {

    public CustomCheckbx(Context context) {
        super(context);
        // This runs after super, so the style's typeface is in place for applyFont's bold check.
        CustomTextView.applyFont(this, false);
    }

    public CustomCheckbx(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyFont(this, false);
    }

    public CustomCheckbx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyFont(this, false);
    }
}
