/*
 * Gives typed access to R.layout.activity_main. inflate loads the layout and passes its root to
 * bind. bind checks that the dashboardRecycler child exists and pairs it with the root
 * RelativeLayout. The root is stored twice, as rootView and as activityMain, and a missing
 * recycler makes bind throw rather than return.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RecyclerView dashboardRecycler;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull RecyclerView dashboardRecycler) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.dashboardRecycler = dashboardRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself; attaching, when
    // asked, is done by addView with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activityMain is the root cast, not a child found by id. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.dashboardRecycler;
      RecyclerView dashboardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecycler == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, dashboardRecycler);
    }
    // dashboardRecycler is the only lookup, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
