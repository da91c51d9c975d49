/*
 * Binds the vguide_cell layout: a LinearLayout root holding a play icon, a thumbnail ImageView and
 * a CustomTextView title. inflate builds the view and passes it to bind, which looks up the three
 * children in a fixed order and stops at the first one missing. A missing child surfaces as a
 * NullPointerException that carries the resource name.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class VguideCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final CustomTextView title;

  private VguideCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView playImg,
      @NonNull ImageView thumbImg, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.playImg = playImg;
    this.thumbImg = thumbImg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VguideCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VguideCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the cell itself and not the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.vguide_cell, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, which requires a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VguideCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      // The layout id is thumb_img while the field is thumbImg, so renaming the id in the layout
      // means changing this lookup too.
      id = R.id.thumb_img;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three children were found; the root cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new VguideCellBinding((LinearLayout) rootView, playImg, thumbImg, title);
    }
    // id still holds the last id tried, e.g. the one for title when the two images exist but the
    // title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
