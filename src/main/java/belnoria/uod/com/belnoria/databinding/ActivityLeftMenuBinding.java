/*
 * Binds the side menu layout, whose root is a ConstraintLayout, to typed fields. The screen
 * bindings that include this menu under R.id.drawer also use it to build their nested drawer
 * binding. inflate inflates the layout and passes its root to bind. bind takes the root itself as
 * activityMain, looks up the remaining children by id, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityLeftMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final ConstraintLayout constlTopView;

  @NonNull
  public final ImageFilterView imgViewIauLogo;

  @NonNull
  public final LinearLayout llImageUser;

  @NonNull
  public final LinearLayout llTopBarUser;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final CustomTextView username;

  private ActivityLeftMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull ConstraintLayout constlTopView,
      @NonNull ImageFilterView imgViewIauLogo, @NonNull LinearLayout llImageUser,
      @NonNull LinearLayout llTopBarUser, @NonNull RecyclerView menuRecycler,
      @NonNull CustomTextView username) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.constlTopView = constlTopView;
    this.imgViewIauLogo = imgViewIauLogo;
    this.llImageUser = llImageUser;
    this.llTopBarUser = llTopBarUser;
    this.menuRecycler = menuRecycler;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout root, which bind needs;
    // attachment is done by hand, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeftMenuBinding bind(@NonNull View rootView) {
    // The root doubles as activityMain, so it is cast before any lookup; a root of another type
    // throws a ClassCastException here rather than the missing-view error.
    ConstraintLayout activityMain = (ConstraintLayout) rootView;

    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id naming the view that failed, and only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.constl_topView;
      ConstraintLayout constlTopView = ViewBindings.findChildViewById(rootView, id);
      if (constlTopView == null) {
        break missingId;
      }

      id = R.id.imgView_iau_logo;
      ImageFilterView imgViewIauLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIauLogo == null) {
        break missingId;
      }

      id = R.id.ll_imageUser;
      LinearLayout llImageUser = ViewBindings.findChildViewById(rootView, id);
      if (llImageUser == null) {
        break missingId;
      }

      id = R.id.ll_top_bar_user;
      LinearLayout llTopBarUser = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarUser == null) {
        break missingId;
      }

      id = R.id.menuRecycler;
      // Only locates the list; this class sets no adapter or layout manager on it.
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.username;
      CustomTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Argument order must match the constructor, because the two ConstraintLayouts and the two
      // LinearLayouts share types, so a swap would compile but bind the wrong views.
      return new ActivityLeftMenuBinding((ConstraintLayout) rootView, activityMain, constlTopView,
          imgViewIauLogo, llImageUser, llTopBarUser, menuRecycler, username);
    }
    // Resolves the failing id to its resource name for the exception message. For example, a menu
    // layout without username passes five lookups, breaks on the sixth, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
