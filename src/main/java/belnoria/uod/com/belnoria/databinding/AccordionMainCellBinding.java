/*
 * Wraps the accordion_main_cell layout so callers get its arrow image and title text as typed
 * fields instead of looking them up by id. Either inflate creates the view tree and passes it to
 * bind, or a caller with an existing tree calls bind directly. bind resolves every required child
 * once and builds the immutable holder, throwing if any child is absent. mainBg and getRoot both
 * point at the root RelativeLayout.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class AccordionMainCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final CustomTextView title;

  private AccordionMainCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull RelativeLayout mainBg, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.mainBg = mainBg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionMainCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionMainCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params here. The add happens below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.accordion_main_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionMainCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // No lookup here: the root itself is the mainBg view, so a root that is not a RelativeLayout
      // fails with ClassCastException.
      RelativeLayout mainBg = (RelativeLayout) rootView;

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AccordionMainCellBinding((RelativeLayout) rootView, imgArrow, mainBg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
