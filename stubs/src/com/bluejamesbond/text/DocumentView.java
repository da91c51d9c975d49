/*
 * Stand-in replacement for textjustify's com.bluejamesbond.text.DocumentView, which is not
 * available here. Written from its only user, the DocumentView overload of
 * Utils.Utils_2.expandCollapsedByMaxLines, which needs only View measuring and a settable
 * "height" (animated through ObjectAnimator): a plain TextView gives both.
 */
package com.bluejamesbond.text;

import android.content.Context;
import android.widget.TextView;

public class DocumentView extends TextView {
    public DocumentView(Context context) {
        super(context);
    }
}
