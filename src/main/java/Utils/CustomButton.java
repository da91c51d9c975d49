/*
 * A Button that, after each constructor, switches to the app's regular typeface through
 * CustomTextView.applyFont. It becomes bold only when the style it was inflated with is already
 * bold.
 */
package Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A Button in the app's font.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        // This runs after super so that the typeface set by the layout attributes already exists
        // when applyFont checks it for bold.
        CustomTextView.applyFont(this, false);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyFont(this, false);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyFont(this, false);
    }
}
