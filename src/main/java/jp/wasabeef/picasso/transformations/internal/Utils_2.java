/*
 * Non-instantiable helper whose one method loads a drawable by id and throws
 * IllegalArgumentException when the Context returns null for it.
 */
package jp.wasabeef.picasso.transformations.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Utils_2 {
  private Utils_2() {
    // no instance
  }

  public static Drawable getMaskDrawable(Context context, int maskId) {
    final Drawable drawable = context.getDrawable(maskId);

    if (drawable == null) {
      throw new IllegalArgumentException("maskId is invalid");
    }

    return drawable;
  }
}
