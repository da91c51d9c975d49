/*
 * Holds typed references to the activity_choose_language layout: a RelativeLayout root with two
 * ImageButtons. inflate creates the tree and passes it to bind, which checks both buttons by ID
 * before calling the private constructor. getRoot and the public fields then expose the views.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityAcademicInfo;

  @NonNull
  public final ImageButton btnAr;

  @NonNull
  public final ImageButton btnEn;

  private ActivityChooseLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAcademicInfo, @NonNull ImageButton btnAr,
      @NonNull ImageButton btnEn) {
    this.rootView = rootView;
    this.activityAcademicInfo = activityAcademicInfo;
    this.btnAr = btnAr;
    this.btnEn = btnEn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step never sets id. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout activityAcademicInfo = (RelativeLayout) rootView;

      id = R.id.btnAr;
      ImageButton btnAr = ViewBindings.findChildViewById(rootView, id);
      if (btnAr == null) {
        break missingId;
      }

      id = R.id.btnEn;
      ImageButton btnEn = ViewBindings.findChildViewById(rootView, id);
      if (btnEn == null) {
        break missingId;
      }

      return new ActivityChooseLanguageBinding((RelativeLayout) rootView, activityAcademicInfo,
          btnAr, btnEn);
    }
    // id names the first button whose lookup returned null. btnAr is checked before btnEn, so if
    // both are absent, btnAr is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
