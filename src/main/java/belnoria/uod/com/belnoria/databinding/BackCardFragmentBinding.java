/*
 * Binds a back_card_fragment layout with a RelativeLayout root and holds eight of its descendants,
 * which are of mixed types: a CardView, two ConstraintLayouts, two ImageViews, a TextView, a
 * LinearLayout and a FrameLayout. The inflate overloads create the view tree and then call bind,
 * which looks up every required id in declaration order. It fails fast with a NullPointerException
 * naming the first id it cannot find, so a returned binding always has all eight fields set. The
 * fields are final and public, so the binding is read-only after construction while the views
 * themselves stay mutable.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class BackCardFragmentBinding implements ViewBinding {
  /**
   * The root is kept as its concrete RelativeLayout type so getRoot can return it without a cast
   * at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewFront;

  @NonNull
  public final ConstraintLayout constraintLayoutFront;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView idCardback;

  @NonNull
  public final TextView idIau;

  @NonNull
  public final ImageView iidMgQRCode;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final FrameLayout viewBackColor;

  private BackCardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewFront, @NonNull ConstraintLayout constraintLayoutFront,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ImageView idCardback,
      @NonNull TextView idIau, @NonNull ImageView iidMgQRCode, @NonNull LinearLayout mid,
      @NonNull FrameLayout viewBackColor) {
    this.rootView = rootView;
    this.cardviewFront = cardviewFront;
    this.constraintLayoutFront = constraintLayoutFront;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.idCardback = idCardback;
    this.idIau = idIau;
    this.iidMgQRCode = iidMgQRCode;
    this.mid = mid;
    this.viewBackColor = viewBackColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its XML
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps one code path for both cases; parent
    // must be non-null whenever attachToParent is true, because addView is invoked on it.
    View root = inflater.inflate(R.layout.back_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackCardFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches the descendants of rootView, so the eight ids may sit at any
    // depth. The labeled block turns the first null result into a jump past the constructor to the
    // throw below.
    missingId: {
      id = R.id.cardview_front;
      CardView cardviewFront = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFront == null) {
        break missingId;
      }

      id = R.id.constraint_layout_front;
      ConstraintLayout constraintLayoutFront = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFront == null) {
        break missingId;
      }

      id = R.id.constraint_layout_root;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.id_cardback;
      ImageView idCardback = ViewBindings.findChildViewById(rootView, id);
      if (idCardback == null) {
        break missingId;
      }

      id = R.id.id_iau;
      TextView idIau = ViewBindings.findChildViewById(rootView, id);
      if (idIau == null) {
        break missingId;
      }

      id = R.id.iid_mgQRCode;
      ImageView iidMgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (iidMgQRCode == null) {
        break missingId;
      }

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.view_back_color;
      FrameLayout viewBackColor = ViewBindings.findChildViewById(rootView, id);
      if (viewBackColor == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. The cast to RelativeLayout
      // throws ClassCastException if a different root type is passed in.
      return new BackCardFragmentBinding((RelativeLayout) rootView, cardviewFront,
          constraintLayoutFront, constraintLayoutRoot, idCardback, idIau, iidMgQRCode, mid,
          viewBackColor);
    }
    // getResourceName turns the int id that was set just before the failed lookup into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
