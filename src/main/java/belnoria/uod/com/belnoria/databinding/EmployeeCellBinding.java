/*
 * Binds an employee_cell layout and holds five views under its LinearLayout root: three
 * CustomTextViews, an ImageView and a nested LinearLayout. inflate builds the tree and forwards it
 * to bind, and bind can also wrap a root inflated elsewhere. bind performs one id lookup per field
 * in a fixed order and creates the binding only after all five succeed. Otherwise it raises a
 * NullPointerException that names the first missing id.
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

public final class EmployeeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView descNews;

  @NonNull
  public final CustomTextView email;

  /**
   * Declared as ImageView, so whatever view carries this id must be an ImageView or a subclass for
   * the lookup to type-check at runtime.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final CustomTextView titleNews;

  private EmployeeCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView descNews,
      @NonNull CustomTextView email, @NonNull ImageView imgArrow, @NonNull LinearLayout rightView,
      @NonNull CustomTextView titleNews) {
    this.rootView = rootView;
    this.descNews = descNews;
    this.email = email;
    this.imgArrow = imgArrow;
    this.rightView = rightView;
    this.titleNews = titleNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done only by the addView call below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.employee_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches in the order desc_news, email, imgArrow, right_view, title_news and stops at the
    // first one not found, leaving its id in id for the error message.
    missingId: {
      id = R.id.desc_news;
      CustomTextView descNews = ViewBindings.findChildViewById(rootView, id);
      if (descNews == null) {
        break missingId;
      }

      id = R.id.email;
      CustomTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      // Every child was found; this cast needs the root to be a LinearLayout.
      return new EmployeeCellBinding((LinearLayout) rootView, descNews, email, imgArrow, rightView,
          titleNews);
    }
    // Produces a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
