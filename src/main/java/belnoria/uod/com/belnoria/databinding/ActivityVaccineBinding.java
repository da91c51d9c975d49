/*
 * Declares the typed view fields of the activity_vaccine layout as a ViewDataBinding, leaving the
 * binding logic to a subclass that supplies the views. The static inflate and bind methods fill in
 * DataBindingUtil.getDefaultComponent when no component is given. They then pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which decide which concrete binding object is
 * returned. Callers get an ActivityVaccineBinding and reach views through its public final fields.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import belnoria.uod.com.belnoria.R;

public abstract class ActivityVaccineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAttendance;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final CustomTextView tvDescr;

  @NonNull
  public final CustomTextView tvId;

  @NonNull
  public final CircularImageView tvImage;

  @NonNull
  public final CircularImageView tvImageBlur;

  @NonNull
  public final CustomTextView tvInfo;

  @NonNull
  public final CustomTextView tvJob;

  @NonNull
  public final CustomTextView tvLastUpdate;

  @NonNull
  public final LinearLayout tvLinearColor;

  @NonNull
  public final LinearLayout tvLinearColorsub;

  @NonNull
  public final LinearLayout tvLinearTopColor;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final ImageView tvQrnew;

  @NonNull
  public final CustomTextView tvStatus;

  /**
   * Called only by subclasses. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, and the remaining views are stored as they are, with no null checks here.
   */
  protected ActivityVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAttendance, AppBarLayout appBarLayout2, ActivityLeftMenuBinding drawer,
      DrawerLayout drawerLayout, ActivityHeaderBinding header, LinearLayout topView,
      CustomTextView tvDescr, CustomTextView tvId, CircularImageView tvImage,
      CircularImageView tvImageBlur, CustomTextView tvInfo, CustomTextView tvJob,
      CustomTextView tvLastUpdate, LinearLayout tvLinearColor, LinearLayout tvLinearColorsub,
      LinearLayout tvLinearTopColor, CustomTextView tvLocation, CustomTextView tvName,
      ImageView tvQrnew, CustomTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAttendance = activityAttendance;
    this.appBarLayout2 = appBarLayout2;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.topView = topView;
    this.tvDescr = tvDescr;
    this.tvId = tvId;
    this.tvImage = tvImage;
    this.tvImageBlur = tvImageBlur;
    this.tvInfo = tvInfo;
    this.tvJob = tvJob;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLinearColor = tvLinearColor;
    this.tvLinearColorsub = tvLinearColorsub;
    this.tvLinearTopColor = tvLinearTopColor;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvQrnew = tvQrnew;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never set one get the same result as the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vaccine into root, attaching only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityVaccineBinding>inflateInternal(inflater, R.layout.activity_vaccine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this becomes the component-taking overload below, which inflates
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the tree is created on its own. The caller must add
    // getRoot to a container or set it as the content view.
    return ViewDataBinding.<ActivityVaccineBinding>inflateInternal(inflater, R.layout.activity_vaccine, null, false, component);
  }

  public static ActivityVaccineBinding bind(@NonNull View view) {
    // Binds an existing view, for example one set by the activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can resolve the binding for activity_vaccine. The
    // result is cast back to this type.
    return (ActivityVaccineBinding)bind(component, view, R.layout.activity_vaccine);
  }
}
