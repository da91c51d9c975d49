/*
 * Declares the typed view fields for the fragment_basmati layout on top of ViewDataBinding. Unlike
 * the plain bindings, it does no lookups itself: the library's inflateInternal and bind create the
 * instance and pass the views into the protected constructor. Because the class is abstract, the
 * object those calls return is a concrete subclass cast to this type. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take it as an Object, so every path ends in the same library calls for this one layout id.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import belnoria.uod.com.belnoria.R;

public abstract class FragmentBasmatiBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View center;

  @NonNull
  public final CardView cvClockIn;

  @NonNull
  public final CardView cvClockOut;

  @NonNull
  public final FloatingActionButton fabRefresh;

  /**
   * A nested binding object for an included layout, not a View; its own root and fields are
   * reached through it.
   */
  @NonNull
  public final LottieLoadingBinding loadingView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvTodayAttendance;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextView tvEmployeeNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTableTitle;

  @NonNull
  public final TextClock tvTime;

  protected FragmentBasmatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, View center, CardView cvClockIn, CardView cvClockOut,
      FloatingActionButton fabRefresh, LottieLoadingBinding loadingView,
      NestedScrollView nestedScrollview, RecyclerView rvTodayAttendance,
      CollapsingToolbarLayout toolbarLayout, TextClock tvDate, TextView tvEmployeeNo, TextView tvName,
      TextView tvTableTitle, TextClock tvTime) {
    // _localFieldCount is handed to ViewDataBinding unchanged; all other arguments are stored as
    // the public final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.center = center;
    this.cvClockIn = cvClockIn;
    this.cvClockOut = cvClockOut;
    this.fabRefresh = fabRefresh;
    this.loadingView = loadingView;
    this.nestedScrollview = nestedScrollview;
    this.rvTodayAttendance = rvTodayAttendance;
    this.toolbarLayout = toolbarLayout;
    this.tvDate = tvDate;
    this.tvEmployeeNo = tvEmployeeNo;
    this.tvName = tvName;
    this.tvTableTitle = tvTableTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentBasmatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up once per call and may differ if it is changed globally
    // between calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBasmatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding mapped to this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basmati, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasmatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: delegates with the default component, ending in inflateInternal with a
    // null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBasmatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached, as with the parentless
    // inflate of the plain bindings.
    return ViewDataBinding.<FragmentBasmatiBinding>inflateInternal(inflater, R.layout.fragment_basmati, null, false, component);
  }

  public static FragmentBasmatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentBasmatiBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id; the view passed in must come from
    // fragment_basmati for the resulting binding to match this type.
    return (FragmentBasmatiBinding)bind(component, view, R.layout.fragment_basmati);
  }
}
