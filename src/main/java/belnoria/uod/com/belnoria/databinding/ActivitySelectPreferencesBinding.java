/*
 * Wraps the inflated activity_select_preferences layout in an object whose final fields hold its
 * views, so callers reach each one without searching by id. Either inflate method reads the layout
 * and hands the root to bind. bind looks up every required child in a fixed order and passes them
 * all to the private constructor. If any lookup fails, bind stops at that view and throws, so an
 * instance exists only when every view was found. The root must be a DrawerLayout, and the drawer
 * and header children are wrapped in their own binding objects.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * Holds view references and nothing else; every field is final and is assigned once in the
 * constructor.
 */
public final class ActivitySelectPreferencesBinding implements ViewBinding {
  /**
   * Same DrawerLayout object as drawerLayout, since bind passes the cast root for both; it is kept
   * private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomButton accept;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CustomButton clear;

  @NonNull
  public final CustomTextView contactDesc;

  /**
   * Holds the nested binding built from the child with id drawer, not the raw view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it refers to the same
   * object getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout dropdown;

  /**
   * Nested binding over the child with id header, built the same way as drawer.
   */
  @NonNull
  public final ActivityHeaderBinding header;

  /**
   * Each member of a numbered set such as layout1 to layout6 maps to its own id and is checked
   * separately in bind, so a layout that lacks any single member fails binding.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final CustomButton next;

  @NonNull
  public final CustomTextView order;

  @NonNull
  public final CustomTextView order2;

  @NonNull
  public final CustomTextView order3;

  @NonNull
  public final CustomTextView order4;

  @NonNull
  public final CustomTextView order5;

  @NonNull
  public final CustomTextView order6;

  @NonNull
  public final CustomTextView orderHead;

  @NonNull
  public final LinearLayout orderlayout;

  @NonNull
  public final LinearLayout orderlayout2;

  @NonNull
  public final LinearLayout orderlayout3;

  @NonNull
  public final LinearLayout orderlayout4;

  @NonNull
  public final LinearLayout orderlayout5;

  @NonNull
  public final LinearLayout orderlayout6;

  @NonNull
  public final LinearLayout orderlayoutHead;

  /**
   * percentage has no numeric suffix and is a seventh view beside percentage1 to percentage6,
   * bound from its own id.
   */
  @NonNull
  public final LinearLayout percentage;

  @NonNull
  public final LinearLayout percentage1;

  @NonNull
  public final LinearLayout percentage2;

  @NonNull
  public final LinearLayout percentage3;

  @NonNull
  public final LinearLayout percentage4;

  @NonNull
  public final LinearLayout percentage5;

  @NonNull
  public final LinearLayout percentage6;

  @NonNull
  public final RelativeLayout popup;

  /**
   * The spinners are only located here; this class sets no adapter or selection listener on them.
   */
  @NonNull
  public final Spinner prefSpinner1;

  @NonNull
  public final Spinner prefSpinner2;

  @NonNull
  public final Spinner prefSpinner3;

  @NonNull
  public final Spinner prefSpinner4;

  @NonNull
  public final Spinner prefSpinner5;

  @NonNull
  public final Spinner prefSpinner6;

  @NonNull
  public final CustomTextView score1;

  @NonNull
  public final CustomTextView score2;

  @NonNull
  public final CustomTextView score3;

  @NonNull
  public final CustomTextView score4;

  @NonNull
  public final CustomTextView score5;

  @NonNull
  public final CustomTextView score6;

  @NonNull
  public final CustomTextView txt;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the constructor stores them in parameter order.
   */
  private ActivitySelectPreferencesBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomButton accept, @NonNull View bg, @NonNull LinearLayout bottom,
      @NonNull CustomButton clear, @NonNull CustomTextView contactDesc,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout dropdown, @NonNull ActivityHeaderBinding header,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout layout5, @NonNull RelativeLayout layout6, @NonNull CustomButton next,
      @NonNull CustomTextView order, @NonNull CustomTextView order2, @NonNull CustomTextView order3,
      @NonNull CustomTextView order4, @NonNull CustomTextView order5, @NonNull CustomTextView order6,
      @NonNull CustomTextView orderHead, @NonNull LinearLayout orderlayout,
      @NonNull LinearLayout orderlayout2, @NonNull LinearLayout orderlayout3,
      @NonNull LinearLayout orderlayout4, @NonNull LinearLayout orderlayout5,
      @NonNull LinearLayout orderlayout6, @NonNull LinearLayout orderlayoutHead,
      @NonNull LinearLayout percentage, @NonNull LinearLayout percentage1,
      @NonNull LinearLayout percentage2, @NonNull LinearLayout percentage3,
      @NonNull LinearLayout percentage4, @NonNull LinearLayout percentage5,
      @NonNull LinearLayout percentage6, @NonNull RelativeLayout popup,
      @NonNull Spinner prefSpinner1, @NonNull Spinner prefSpinner2, @NonNull Spinner prefSpinner3,
      @NonNull Spinner prefSpinner4, @NonNull Spinner prefSpinner5, @NonNull Spinner prefSpinner6,
      @NonNull CustomTextView score1, @NonNull CustomTextView score2, @NonNull CustomTextView score3,
      @NonNull CustomTextView score4, @NonNull CustomTextView score5, @NonNull CustomTextView score6,
      @NonNull CustomTextView txt) {
    this.rootView = rootView;
    this.accept = accept;
    this.bg = bg;
    this.bottom = bottom;
    this.clear = clear;
    this.contactDesc = contactDesc;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.dropdown = dropdown;
    this.header = header;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.next = next;
    this.order = order;
    this.order2 = order2;
    this.order3 = order3;
    this.order4 = order4;
    this.order5 = order5;
    this.order6 = order6;
    this.orderHead = orderHead;
    this.orderlayout = orderlayout;
    this.orderlayout2 = orderlayout2;
    this.orderlayout3 = orderlayout3;
    this.orderlayout4 = orderlayout4;
    this.orderlayout5 = orderlayout5;
    this.orderlayout6 = orderlayout6;
    this.orderlayoutHead = orderlayoutHead;
    this.percentage = percentage;
    this.percentage1 = percentage1;
    this.percentage2 = percentage2;
    this.percentage3 = percentage3;
    this.percentage4 = percentage4;
    this.percentage5 = percentage5;
    this.percentage6 = percentage6;
    this.popup = popup;
    this.prefSpinner1 = prefSpinner1;
    this.prefSpinner2 = prefSpinner2;
    this.prefSpinner3 = prefSpinner3;
    this.prefSpinner4 = prefSpinner4;
    this.prefSpinner5 = prefSpinner5;
    this.prefSpinner6 = prefSpinner6;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.score5 = score5;
    this.score6 = score6;
    this.txt = txt;
  }

  /**
   * Returns the view bind received, cast to DrawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * resolve against.
   */
  @NonNull
  public static ActivitySelectPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so inflate returns the layout root rather
    // than parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_preferences, parent, false);
    // Attaching is done by hand so the returned view stays the layout root; parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so a layout lacking a required id fails here with
    // NullPointerException, after the root has already been added to parent when attaching.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere; rootView must be a DrawerLayout that holds
   * every id looked up below.
   */
  @NonNull
  public static ActivitySelectPreferencesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it survives the break and still names the view that
    // was not found.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out to the throw below, and
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup, so on a miss it holds that view's id. Lookups run in this
      // order and stop at the first miss: if order3 and score1 are both absent, only order3 is
      // reported.
      id = R.id.accept;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // generic return adapts to the declared type, so a view of the wrong class under this id
      // fails with ClassCastException rather than the missing-id error.
      CustomButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clear;
      CustomButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.contact_desc;
      CustomTextView contactDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactDesc == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed on to the nested binding.
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always receives a real view; any
      // exception it throws for its own missing ids passes straight out of this method.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root itself serves as drawerLayout, so there is no lookup and no null check; a root of
      // another type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.dropdown;
      LinearLayout dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Same pattern as the drawer: the header's own views are resolved by the nested binding.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      RelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      RelativeLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.next;
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.order;
      CustomTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order2;
      CustomTextView order2 = ViewBindings.findChildViewById(rootView, id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.order3;
      CustomTextView order3 = ViewBindings.findChildViewById(rootView, id);
      if (order3 == null) {
        break missingId;
      }

      id = R.id.order4;
      CustomTextView order4 = ViewBindings.findChildViewById(rootView, id);
      if (order4 == null) {
        break missingId;
      }

      id = R.id.order5;
      CustomTextView order5 = ViewBindings.findChildViewById(rootView, id);
      if (order5 == null) {
        break missingId;
      }

      id = R.id.order6;
      CustomTextView order6 = ViewBindings.findChildViewById(rootView, id);
      if (order6 == null) {
        break missingId;
      }

      id = R.id.orderHead;
      CustomTextView orderHead = ViewBindings.findChildViewById(rootView, id);
      if (orderHead == null) {
        break missingId;
      }

      id = R.id.orderlayout;
      LinearLayout orderlayout = ViewBindings.findChildViewById(rootView, id);
      if (orderlayout == null) {
        break missingId;
      }

      id = R.id.orderlayout2;
      LinearLayout orderlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (orderlayout2 == null) {
        break missingId;
      }

      id = R.id.orderlayout3;
      LinearLayout orderlayout3 = ViewBindings.findChildViewById(rootView, id);
      if (orderlayout3 == null) {
        break missingId;
      }

      id = R.id.orderlayout4;
      LinearLayout orderlayout4 = ViewBindings.findChildViewById(rootView, id);
      if (orderlayout4 == null) {
        break missingId;
      }

      id = R.id.orderlayout5;
      LinearLayout orderlayout5 = ViewBindings.findChildViewById(rootView, id);
      if (orderlayout5 == null) {
        break missingId;
      }

      id = R.id.orderlayout6;
      LinearLayout orderlayout6 = ViewBindings.findChildViewById(rootView, id);
      if (orderlayout6 == null) {
        break missingId;
      }

      id = R.id.orderlayoutHead;
      LinearLayout orderlayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (orderlayoutHead == null) {
        break missingId;
      }

      id = R.id.percentage;
      LinearLayout percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.percentage1;
      LinearLayout percentage1 = ViewBindings.findChildViewById(rootView, id);
      if (percentage1 == null) {
        break missingId;
      }

      id = R.id.percentage2;
      LinearLayout percentage2 = ViewBindings.findChildViewById(rootView, id);
      if (percentage2 == null) {
        break missingId;
      }

      id = R.id.percentage3;
      LinearLayout percentage3 = ViewBindings.findChildViewById(rootView, id);
      if (percentage3 == null) {
        break missingId;
      }

      id = R.id.percentage4;
      LinearLayout percentage4 = ViewBindings.findChildViewById(rootView, id);
      if (percentage4 == null) {
        break missingId;
      }

      id = R.id.percentage5;
      LinearLayout percentage5 = ViewBindings.findChildViewById(rootView, id);
      if (percentage5 == null) {
        break missingId;
      }

      id = R.id.percentage6;
      LinearLayout percentage6 = ViewBindings.findChildViewById(rootView, id);
      if (percentage6 == null) {
        break missingId;
      }

      id = R.id.popup;
      RelativeLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.pref_spinner1;
      Spinner prefSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (prefSpinner1 == null) {
        break missingId;
      }

      id = R.id.pref_spinner2;
      Spinner prefSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (prefSpinner2 == null) {
        break missingId;
      }

      id = R.id.pref_spinner3;
      Spinner prefSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (prefSpinner3 == null) {
        break missingId;
      }

      id = R.id.pref_spinner4;
      Spinner prefSpinner4 = ViewBindings.findChildViewById(rootView, id);
      if (prefSpinner4 == null) {
        break missingId;
      }

      id = R.id.pref_spinner5;
      Spinner prefSpinner5 = ViewBindings.findChildViewById(rootView, id);
      if (prefSpinner5 == null) {
        break missingId;
      }

      id = R.id.pref_spinner6;
      Spinner prefSpinner6 = ViewBindings.findChildViewById(rootView, id);
      if (prefSpinner6 == null) {
        break missingId;
      }

      id = R.id.score1;
      CustomTextView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      CustomTextView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score3;
      CustomTextView score3 = ViewBindings.findChildViewById(rootView, id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score4;
      CustomTextView score4 = ViewBindings.findChildViewById(rootView, id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.score5;
      CustomTextView score5 = ViewBindings.findChildViewById(rootView, id);
      if (score5 == null) {
        break missingId;
      }

      id = R.id.score6;
      CustomTextView score6 = ViewBindings.findChildViewById(rootView, id);
      if (score6 == null) {
        break missingId;
      }

      id = R.id.txt;
      CustomTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the first argument and drawerLayout are the same
      // object.
      return new ActivitySelectPreferencesBinding((DrawerLayout) rootView, accept, bg, bottom,
          clear, contactDesc, binding_drawer, drawerLayout, dropdown, binding_header, layout1,
          layout2, layout3, layout4, layout5, layout6, next, order, order2, order3, order4, order5,
          order6, orderHead, orderlayout, orderlayout2, orderlayout3, orderlayout4, orderlayout5,
          orderlayout6, orderlayoutHead, percentage, percentage1, percentage2, percentage3,
          percentage4, percentage5, percentage6, popup, prefSpinner1, prefSpinner2, prefSpinner3,
          prefSpinner4, prefSpinner5, prefSpinner6, score1, score2, score3, score4, score5, score6,
          txt);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/txt when txt is
    // the missing view, so the message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
