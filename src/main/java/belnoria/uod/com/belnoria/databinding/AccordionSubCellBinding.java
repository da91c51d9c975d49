/*
 * Binds the accordion_sub_cell layout, exposing its desc text view and its root as mainBg. inflate
 * builds the tree without attaching, optionally adds it to parent, then hands it to bind, which
 * looks up desc and constructs a holder that keeps the same references for its lifetime.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class AccordionSubCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView desc;

  @NonNull
  public final RelativeLayout mainBg;

  private AccordionSubCellBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView desc,
      @NonNull RelativeLayout mainBg) {
    this.rootView = rootView;
    this.desc = desc;
    this.mainBg = mainBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionSubCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionSubCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accordion_sub_cell, parent, false);
    // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
    // null with false, so it never reaches this add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionSubCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // desc is the only child looked up, so if this block is left early, id always holds R.id.desc
    // and the exception names that resource.
    missingId: {
      id = R.id.desc;
      CustomTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      RelativeLayout mainBg = (RelativeLayout) rootView;

      return new AccordionSubCellBinding((RelativeLayout) rootView, desc, mainBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
