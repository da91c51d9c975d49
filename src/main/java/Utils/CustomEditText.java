/*
 * An EditText that gets the app's regular typeface from CustomTextView.applyFont after each
 * constructor. It uses the bold asset when the inflated style is already bold.
 */
package Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText in the app's font.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        // Calling applyFont after super lets it read the typeface that the XML attributes set.
        CustomTextView.applyFont(this, false);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyFont(this, false);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyFont(this, false);
    }
}
