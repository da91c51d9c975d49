/*
 * Binds the terms acceptance screen: a DrawerLayout root holding a checkbox, a button, a scroll
 * view, a RecyclerView and a title, plus the shared drawer and header layouts. inflate loads the
 * layout without attaching, optionally adds it to the parent, and then calls bind. bind can also
 * be called on a tree inflated elsewhere. It looks up each child by id in a fixed order, wraps the
 * drawer and header views in their own bindings, and throws a NullPointerException carrying the
 * resource name of the first id it cannot find. All fields are final references into the tree
 * returned by getRoot.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomCheckbx;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityTermCondition1Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomCheckbx agreeChk;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomButton next;

  @NonNull
  public final ScrollView termScroll;

  /**
   * Only the view reference is held; bind sets up no adapter or layout manager for it.
   */
  @NonNull
  public final RecyclerView termsRecycler;

  @NonNull
  public final CustomTextView title;

  private ActivityTermCondition1Binding(@NonNull DrawerLayout rootView,
      @NonNull CustomCheckbx agreeChk, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull CustomButton next, @NonNull ScrollView termScroll,
      @NonNull RecyclerView termsRecycler, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.agreeChk = agreeChk;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.next = next;
    this.termScroll = termScroll;
    this.termsRecycler = termsRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermCondition1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermCondition1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_term_condition_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermCondition1Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so the exception reports only the first
    // missing view. For example, with both next and title absent, next is named.
    missingId: {
      id = R.id.agree_chk;
      CustomCheckbx agreeChk = ViewBindings.findChildViewById(rootView, id);
      if (agreeChk == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding drawerBinding = ActivityLeftMenuBinding.bind(drawer);

      // Throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding headerBinding = ActivityHeaderBinding.bind(header);

      id = R.id.next;
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.termScroll;
      ScrollView termScroll = ViewBindings.findChildViewById(rootView, id);
      if (termScroll == null) {
        break missingId;
      }

      id = R.id.termsRecycler;
      RecyclerView termsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (termsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTermCondition1Binding((DrawerLayout) rootView, agreeChk, drawerBinding,
          drawerLayout, headerBinding, next, termScroll, termsRecycler, title);
    }
    // Reached only by a break; getResourceName converts the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
