/*
 * Binds a dashboard_cell layout whose ConstraintLayout root contains two CardViews, an ImageView
 * and a CustomTextView. inflate creates the tree from the layout resource and forwards the root to
 * bind, and bind can also be called directly on a view already inflated from that layout. bind
 * resolves the four required children in turn. It returns a binding only when all four exist and
 * otherwise throws an exception naming the first missing id.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class DashboardCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final public references; the binding does not track later replacement of these views in the
   * hierarchy.
   */
  @NonNull
  public final CardView cardViewBackground;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ImageView dImg;

  @NonNull
  public final CustomTextView dTitle;

  private DashboardCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewBackground, @NonNull CardView cardViewImage,
      @NonNull ImageView dImg, @NonNull CustomTextView dTitle) {
    this.rootView = rootView;
    this.cardViewBackground = cardViewBackground;
    this.cardViewImage = cardViewImage;
    this.dImg = dImg;
    this.dTitle = dTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation: the inflater never attaches, and addView runs only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dashboard_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this block with id still set to the view just looked up, so
    // the later views are not searched. If dImg and dTitle are both absent, only dImg is reported.
    missingId: {
      id = R.id.cardView_background;
      CardView cardViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBackground == null) {
        break missingId;
      }

      id = R.id.cardView_image;
      CardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.dImg;
      ImageView dImg = ViewBindings.findChildViewById(rootView, id);
      if (dImg == null) {
        break missingId;
      }

      id = R.id.dTitle;
      CustomTextView dTitle = ViewBindings.findChildViewById(rootView, id);
      if (dTitle == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new DashboardCellBinding((ConstraintLayout) rootView, cardViewBackground, cardViewImage,
          dImg, dTitle);
    }
    // The resulting message looks like "Missing required view with ID:
    // belnoria.uod.com.belnoria:id/dImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
