package Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import belnoria.uod.com.belnoria.R;

/**
 * A TextView in the app's font (bold when the layout asks for a bold text style).
 */
public class CustomTextView extends AppCompatTextView {

    private static Typeface sRegular, sBold;

    public CustomTextView(Context context) {
        super(context);
        applyFont(this, false);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(this, false);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(this, false);
    }

    /**
     * The app font from assets (paths in strings font_regular / font_bold); the text keeps its
     * current font when the asset can't be read.
     */
    static Typeface getFont(Context context, boolean bold) {
        if (bold ? sBold == null : sRegular == null) {
            try {
                Typeface tf = Typeface.createFromAsset(context.getAssets(),
                        context.getString(bold ? R.string.font_bold : R.string.font_regular));
                if (bold) sBold = tf; else sRegular = tf;
            } catch (RuntimeException e) {
                return null;
            }
        }
        return bold ? sBold : sRegular;
    }

    static void applyFont(android.widget.TextView view, boolean bold) {
        Typeface current = view.getTypeface();
        boolean isBold = bold || (current != null && current.isBold());
        Typeface tf = getFont(view.getContext(), isBold);
        if (tf != null) {
            view.setTypeface(tf);
        }
    }
}
