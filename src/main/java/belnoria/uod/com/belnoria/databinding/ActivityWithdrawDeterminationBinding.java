/*
 * Binds the withdrawal screen: a DrawerLayout root with a reason Spinner, a scrollable terms text,
 * an agreement checkbox row, three custom buttons, and the included drawer and header layouts.
 * inflate builds the layout with attachToRoot false and passes its root to bind. bind looks up
 * each of the views in a fixed order and throws as soon as one is missing, so a binding that is
 * returned has no null fields. The views are exposed as public final fields, and screen logic
 * reads and wires them directly.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomCheckbx;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityWithdrawDeterminationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Container row for the agreement checkbox agreeChk, looked up separately from it.
   */
  @NonNull
  public final LinearLayout agree;

  @NonNull
  public final CustomCheckbx agreeChk;

  @NonNull
  public final LinearLayout bottomButtons2;

  /**
   * Holds the binding of the included menu layout rather than the included view itself.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Same object as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout dropdown;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomButton next;

  @NonNull
  public final CustomButton pdfBtn;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final ScrollView termScroll;

  @NonNull
  public final CustomTextView terms;

  @NonNull
  public final CustomButton walletBtn;

  /**
   * Private, so instances come only from bind, which checks every argument against null first.
   */
  private ActivityWithdrawDeterminationBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout agree, @NonNull CustomCheckbx agreeChk,
      @NonNull LinearLayout bottomButtons2, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout dropdown,
      @NonNull ActivityHeaderBinding header, @NonNull CustomButton next,
      @NonNull CustomButton pdfBtn, @NonNull Spinner reasonSpinner, @NonNull ScrollView termScroll,
      @NonNull CustomTextView terms, @NonNull CustomButton walletBtn) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeChk = agreeChk;
    this.bottomButtons2 = bottomButtons2;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.dropdown = dropdown;
    this.header = header;
    this.next = next;
    this.pdfBtn = pdfBtn;
    this.reasonSpinner = reasonSpinner;
    this.termScroll = termScroll;
    this.terms = terms;
    this.walletBtn = walletBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDeterminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDeterminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives its root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_withdraw_determination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDeterminationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Each lookup sets id before searching, so if the check that follows fails, id still names
      // that view for the error message.
      id = R.id.agree;
      LinearLayout agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree_chk;
      CustomCheckbx agreeChk = ViewBindings.findChildViewById(rootView, id);
      if (agreeChk == null) {
        break missingId;
      }

      id = R.id.bottom_buttons2;
      LinearLayout bottomButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons2 == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Binding the included menu here means a missing id inside it surfaces from that class's
      // bind, before the later lookups run.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Requires the root to be a DrawerLayout; any other root throws ClassCastException before
      // the remaining views are checked.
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
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.next;
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pdf_btn;
      CustomButton pdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfBtn == null) {
        break missingId;
      }

      id = R.id.reason_spinner;
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      // termScroll and terms are separate lookups, with the text and the ScrollView that holds it
      // bound as two fields.
      id = R.id.termScroll;
      ScrollView termScroll = ViewBindings.findChildViewById(rootView, id);
      if (termScroll == null) {
        break missingId;
      }

      id = R.id.terms;
      CustomTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.wallet_btn;
      CustomButton walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several parameters share a type, such
      // as three CustomButtons and three LinearLayouts, so a swap would still compile.
      return new ActivityWithdrawDeterminationBinding((DrawerLayout) rootView, agree, agreeChk,
          bottomButtons2, binding_drawer, drawerLayout, dropdown, binding_header, next, pdfBtn,
          reasonSpinner, termScroll, terms, walletBtn);
    }
    // Runs only after a break. The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
