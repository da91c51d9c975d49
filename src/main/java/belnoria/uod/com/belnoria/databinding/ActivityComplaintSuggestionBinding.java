/*
 * Holds typed references to the activity_complaint_suggestion layout: a DrawerLayout root with
 * three text inputs, a message field, an image view, two buttons, a radio group with two buttons,
 * several LinearLayouts, and nested drawer and header bindings. inflate builds the tree and gives
 * its root to bind. bind runs twenty lookups in a fixed order, casts the root once for
 * drawerLayout, and calls the private constructor only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first absent ID. Callers reach the views through the
 * public final fields and getRoot.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityComplaintSuggestionBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The CS fields take their names from layout IDs such as CS_et_email, so they start with
   * capitals unlike the other fields.
   */
  @NonNull
  public final EditText CSEtEmail;

  @NonNull
  public final EditText CSEtName;

  @NonNull
  public final EditText CSEtPhone;

  @NonNull
  public final CustomTextView CSTvTakePic;

  /**
   * A child RelativeLayout found by ID. It is not the root; the root is the DrawerLayout.
   */
  @NonNull
  public final RelativeLayout activityAboutUni;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSend;

  /**
   * Nested binding for the drawer view; its own views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etMsgBody;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ImageView ivMsgImage;

  /**
   * This and the next three LinearLayout fields are bound only by presence: bind checks that each
   * ID resolves to a view and nothing more.
   */
  @NonNull
  public final LinearLayout linearLayoutEmailBackground;

  @NonNull
  public final LinearLayout linearLayoutNameBackground;

  @NonNull
  public final LinearLayout linearLayoutPhoneBackground;

  @NonNull
  public final LinearLayout linearLayoutRadioBackground;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final LinearLayout picIcon;

  /**
   * The group and its two RadioButtons are looked up separately, so the group and each button must
   * all exist under their own IDs.
   */
  @NonNull
  public final RadioGroup radioGroupCS;

  @NonNull
  public final RadioButton rbComplaint;

  @NonNull
  public final RadioButton rbSuggestion;

  /**
   * Takes twenty-one values besides the root. The class is its only caller, through bind, so every
   * view argument has already passed a null check and the root has passed its cast.
   */
  private ActivityComplaintSuggestionBinding(@NonNull DrawerLayout rootView,
      @NonNull EditText CSEtEmail, @NonNull EditText CSEtName, @NonNull EditText CSEtPhone,
      @NonNull CustomTextView CSTvTakePic, @NonNull RelativeLayout activityAboutUni,
      @NonNull Button btnClear, @NonNull Button btnSend, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etMsgBody,
      @NonNull ActivityHeaderBinding header, @NonNull ImageView ivMsgImage,
      @NonNull LinearLayout linearLayoutEmailBackground,
      @NonNull LinearLayout linearLayoutNameBackground,
      @NonNull LinearLayout linearLayoutPhoneBackground,
      @NonNull LinearLayout linearLayoutRadioBackground, @NonNull LinearLayout mid,
      @NonNull LinearLayout picIcon, @NonNull RadioGroup radioGroupCS,
      @NonNull RadioButton rbComplaint, @NonNull RadioButton rbSuggestion) {
    this.rootView = rootView;
    this.CSEtEmail = CSEtEmail;
    this.CSEtName = CSEtName;
    this.CSEtPhone = CSEtPhone;
    this.CSTvTakePic = CSTvTakePic;
    this.activityAboutUni = activityAboutUni;
    this.btnClear = btnClear;
    this.btnSend = btnSend;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.etMsgBody = etMsgBody;
    this.header = header;
    this.ivMsgImage = ivMsgImage;
    this.linearLayoutEmailBackground = linearLayoutEmailBackground;
    this.linearLayoutNameBackground = linearLayoutNameBackground;
    this.linearLayoutPhoneBackground = linearLayoutPhoneBackground;
    this.linearLayoutRadioBackground = linearLayoutRadioBackground;
    this.mid = mid;
    this.picIcon = picIcon;
    this.radioGroupCS = radioGroupCS;
    this.rbComplaint = rbComplaint;
    this.rbSuggestion = rbSuggestion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root. attachToParent true then adds it
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complaint_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the twenty lookups, so the first null breaks out with that
    // view's ID. For example, if only rb_suggestion is absent, all nineteen earlier lookups
    // succeed and the error names rb_suggestion.
    missingId: {
      id = R.id.CS_et_email;
      EditText CSEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (CSEtEmail == null) {
        break missingId;
      }

      id = R.id.CS_et_name;
      EditText CSEtName = ViewBindings.findChildViewById(rootView, id);
      if (CSEtName == null) {
        break missingId;
      }

      id = R.id.CS_et_phone;
      EditText CSEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (CSEtPhone == null) {
        break missingId;
      }

      id = R.id.CS_tv_take_Pic;
      CustomTextView CSTvTakePic = ViewBindings.findChildViewById(rootView, id);
      if (CSTvTakePic == null) {
        break missingId;
      }

      id = R.id.activity_about_uni;
      RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutUni == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.drawer;
      // Looked up as a plain View, then wrapped by ActivityLeftMenuBinding.bind, which handles the
      // drawer's own sub-tree.
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root serves as both rootView and drawerLayout. A root of another type throws
      // ClassCastException here, before etMsgBody is looked up, and not the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etMsgBody;
      EditText etMsgBody = ViewBindings.findChildViewById(rootView, id);
      if (etMsgBody == null) {
        break missingId;
      }

      id = R.id.header;
      // As with the drawer, the header view is found first and then wrapped in its own binding by
      // ActivityHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.ivMsgImage;
      ImageView ivMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmailBackground;
      LinearLayout linearLayoutEmailBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmailBackground == null) {
        break missingId;
      }

      id = R.id.linearLayoutNameBackground;
      LinearLayout linearLayoutNameBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNameBackground == null) {
        break missingId;
      }

      id = R.id.linearLayoutPhoneBackground;
      LinearLayout linearLayoutPhoneBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhoneBackground == null) {
        break missingId;
      }

      id = R.id.linearLayoutRadioBackground;
      LinearLayout linearLayoutRadioBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRadioBackground == null) {
        break missingId;
      }

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.picIcon;
      LinearLayout picIcon = ViewBindings.findChildViewById(rootView, id);
      if (picIcon == null) {
        break missingId;
      }

      // The group is checked before its buttons, so an absent group is reported even when its
      // buttons are absent as well.
      id = R.id.radioGroupCS;
      RadioGroup radioGroupCS = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCS == null) {
        break missingId;
      }

      id = R.id.rb_complaint;
      RadioButton rbComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rbComplaint == null) {
        break missingId;
      }

      id = R.id.rb_suggestion;
      RadioButton rbSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rbSuggestion == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly. Several arguments
      // share a type, such as the four background LinearLayouts and the three EditTexts, so a swap
      // would still compile but bind the wrong view to a field.
      return new ActivityComplaintSuggestionBinding((DrawerLayout) rootView, CSEtEmail, CSEtName,
          CSEtPhone, CSTvTakePic, activityAboutUni, btnClear, btnSend, binding_drawer, drawerLayout,
          etMsgBody, binding_header, ivMsgImage, linearLayoutEmailBackground,
          linearLayoutNameBackground, linearLayoutPhoneBackground, linearLayoutRadioBackground, mid,
          picIcon, radioGroupCS, rbComplaint, rbSuggestion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name, and concat appends it to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
