/*
 * Binds the new_cell layout: the root LinearLayout and four child views found by id are handed to
 * a private constructor. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then passes it to bind. bind stops at the first id it cannot find and
 * throws a NullPointerException that names that resource.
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

public final class NewCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView descNews;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final CustomTextView titleNews;

  private NewCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView descNews,
      @NonNull ImageView imgArrow, @NonNull LinearLayout rightView,
      @NonNull CustomTextView titleNews) {
    this.rootView = rootView;
    this.descNews = descNews;
    this.imgArrow = imgArrow;
    this.rightView = rightView;
    this.titleNews = titleNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static NewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout parameters, and the addView below does
    // the attaching. With attachToParent true and a null parent, that addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.new_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw while id still holds the failed lookup. For
    // example, if desc_news and imgArrow are found but right_view is not, the message names
    // right_view.
    missingId: {
      id = R.id.desc_news;
      CustomTextView descNews = ViewBindings.findChildViewById(rootView, id);
      if (descNews == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.right_view;
      LinearLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.title_news;
      CustomTextView titleNews = ViewBindings.findChildViewById(rootView, id);
      if (titleNews == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new NewCellBinding((LinearLayout) rootView, descNews, imgArrow, rightView, titleNews);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
