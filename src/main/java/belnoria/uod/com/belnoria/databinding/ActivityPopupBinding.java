/*
 * Binds the popup layout, whose root is a RelativeLayout holding an image, a title, a description
 * and a button. inflate builds the tree, and bind finds the four children in turn. bind throws on
 * the first absent child, so each field of a returned binding comes from a found view.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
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

public final class ActivityPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView desc;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final CustomButton next;

  @NonNull
  public final CustomTextView title;

  /**
   * Reachable only through bind.
   */
  private ActivityPopupBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView desc,
      @NonNull ImageView imgTop, @NonNull CustomButton next, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.imgTop = imgTop;
    this.next = next;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order desc, img_top, next, title decides which id gets reported. With both next
    // and title missing, next is named, because its break comes first.
    missingId: {
      id = R.id.desc;
      CustomTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.next;
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike the drawer layouts, this root is cast to RelativeLayout, so binding a root of
      // another type throws ClassCastException.
      return new ActivityPopupBinding((RelativeLayout) rootView, desc, imgTop, next, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
