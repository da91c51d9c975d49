/*
 * Gives typed access to the overtime inquiry screen: a drawer root with a side menu, a header, a
 * list and several text fields. The inflate overloads create the view tree and pass it to bind.
 * bind looks up eleven child ids in a fixed order, wraps the drawer and header children in their
 * own bindings, and builds the object only when every lookup succeeds. The fields are final, so an
 * instance reflects only the tree it was bound to, and a fresh inflation needs a fresh binding.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityOvertimeInquiryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView eNo;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView rank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CustomTextView salary;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final CustomTextView transport;

  /**
   * Called only from bind, so each argument has already passed its null check there.
   */
  private ActivityOvertimeInquiryBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomTextView eNo, @NonNull ActivityHeaderBinding header,
      @NonNull LinearLayout midView, @NonNull CustomTextView name, @NonNull CustomTextView rank,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull CustomTextView salary, @NonNull LinearLayout topView,
      @NonNull CustomTextView transport) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.eNo = eNo;
    this.header = header;
    this.midView = midView;
    this.name = name;
    this.rank = rank;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.salary = salary;
    this.topView = topView;
    this.transport = transport;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that bind received, which is identical to drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOvertimeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOvertimeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflated root itself comes back rather than the
    // parent. A non-null parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_overtime_inquiry, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOvertimeInquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its identifier in id before searching, so a break leaves id naming the
    // first missing view; the code after the block relies on this.
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.eNo;
      // The target type comes from the assignment. A view with this id that is not a
      // CustomTextView throws ClassCastException here instead of breaking out of the block.
      CustomTextView eNo = ViewBindings.findChildViewById(rootView, id);
      if (eNo == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.midView;
      LinearLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      CustomTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The layout id recycler_view becomes the camel-case field recyclerView, just as rl_main
      // becomes rlMain.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.salary;
      CustomTextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.transport;
      CustomTextView transport = ViewBindings.findChildViewById(rootView, id);
      if (transport == null) {
        break missingId;
      }

      return new ActivityOvertimeInquiryBinding((DrawerLayout) rootView, binding_drawer,
          drawerLayout, eNo, binding_header, midView, name, rank, recyclerView, rlMain, salary,
          topView, transport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking topView, for example, makes bind throw with that resource name rather than
    // return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
