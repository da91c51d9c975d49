/*
 * A Button that takes the app's bold typeface from CustomTextView.applyFont after construction,
 * whatever text style the layout set. If the bold asset can't be read, the button keeps its
 * platform font.
 */
package Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A Button in the app's bold font.
 */
public class CustomButtonBold extends AppCompatButton {

    public CustomButtonBold(Context context) {
        super(context);
        // Passing true forces the bold asset, even when the inflated style is regular.
        CustomTextView.applyFont(this, true);
    }

    public CustomButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyFont(this, true);
    }

    public CustomButtonBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyFont(this, true);
    }
}
