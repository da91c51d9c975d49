/*
 * Gives typed access to the views of the activity_applicant_summary layout, so callers can use
 * them without their own findViewById calls. The two static inflate methods build the view tree
 * from that layout and pass its root to bind. bind can also be called on its own, on a tree
 * inflated elsewhere. bind looks up each expected ID below the root in a fixed order, builds the
 * nested bindings for the drawer and header views, and passes everything to the private
 * constructor, so an instance exists only when every lookup succeeded. If a lookup fails, no
 * instance is made and a NullPointerException names the first missing ID; the root of the tree
 * must also be a DrawerLayout, because bind casts it.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * Only bind creates instances, and all fields are final, so every field of an instance is set once
 * to a view that was found and is not null.
 */
public final class ActivityApplicantSummaryBinding implements ViewBinding {

    /**
     * Top of the bound tree, returned by getRoot. bind stores the same DrawerLayout object here
     * and in drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final LinearLayout bottomButtons;

    @NonNull
    public final LinearLayout bottomButtons2;

    @NonNull
    public final CustomTextView cityCode;

    @NonNull
    public final TextView desc;

    /**
     * Nested binding built by ActivityLeftMenuBinding.bind from the view with ID drawer, so the
     * views inside that part of the tree are reached through this object, not through fields of
     * this class.
     */
    @NonNull
    public final ActivityLeftMenuBinding drawer;

    /**
     * Same object as rootView. bind gets it by casting the root, not by an ID lookup, because the
     * lookup helper never matches the root view itself.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final CustomButton edit;

    @NonNull
    public final CustomTextView email;

    @NonNull
    public final CustomTextView gender;

    @NonNull
    public final CustomTextView gradYear;

    /**
     * Nested binding built by ActivityHeaderBinding.bind from the view with ID header; as with
     * drawer, only the nested binding is kept, not the plain view.
     */
    @NonNull
    public final ActivityHeaderBinding header;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final CustomTextView mobile;

    @NonNull
    public final CustomTextView name;

    @NonNull
    public final CustomTextView nationalId;

    @NonNull
    public final CustomTextView nationality;

    @NonNull
    public final CustomButton next;

    @NonNull
    public final CustomButton pdf;

    @NonNull
    public final CustomButton pdfBtn;

    /**
     * Bound to ID percentage1. The fields percentage, program, status, statusImg and title each
     * come in six, with suffixes 1 to 6, and bind looks each one up by its own ID.
     */
    @NonNull
    public final CustomTextView percentage1;

    @NonNull
    public final CustomTextView percentage2;

    @NonNull
    public final CustomTextView percentage3;

    @NonNull
    public final CustomTextView percentage4;

    @NonNull
    public final CustomTextView percentage5;

    @NonNull
    public final CustomTextView percentage6;

    @NonNull
    public final CustomTextView phone;

    @NonNull
    public final LinearLayout program1;

    @NonNull
    public final LinearLayout program2;

    @NonNull
    public final LinearLayout program3;

    @NonNull
    public final LinearLayout program4;

    @NonNull
    public final LinearLayout program5;

    @NonNull
    public final LinearLayout program6;

    /**
     * Bound to a child LinearLayout whose ID is root. It is a different view from rootView, which
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CustomTextView sat;

    @NonNull
    public final CustomTextView sat2;

    @NonNull
    public final CustomTextView schoolGrade;

    @NonNull
    public final CustomTextView schoolType;

    @NonNull
    public final CustomTextView status1;

    @NonNull
    public final CustomTextView status2;

    @NonNull
    public final CustomTextView status3;

    @NonNull
    public final CustomTextView status4;

    @NonNull
    public final CustomTextView status5;

    @NonNull
    public final CustomTextView status6;

    @NonNull
    public final ImageView statusImg1;

    @NonNull
    public final ImageView statusImg2;

    @NonNull
    public final ImageView statusImg3;

    @NonNull
    public final ImageView statusImg4;

    @NonNull
    public final ImageView statusImg5;

    @NonNull
    public final ImageView statusImg6;

    @NonNull
    public final CustomTextView summary;

    @NonNull
    public final CustomTextView title1;

    @NonNull
    public final CustomTextView title2;

    @NonNull
    public final CustomTextView title3;

    @NonNull
    public final CustomTextView title4;

    @NonNull
    public final CustomTextView title5;

    @NonNull
    public final CustomTextView title6;

    @NonNull
    public final CustomButton wallet;

    @NonNull
    public final CustomButton walletBtn;

    @NonNull
    public final CustomButton withdraw;

    /**
     * Private, so bind is the only caller. It stores each argument unchanged and checks nothing,
     * because bind has already rejected nulls. The order of arguments in bind must match this list
     * exactly: many neighbouring parameters share a type, so a swap would still compile but wire
     * the wrong view to a field.
     */
    private ActivityApplicantSummaryBinding(@NonNull DrawerLayout rootView,
            @NonNull LinearLayout bottomButtons, @NonNull LinearLayout bottomButtons2,
            @NonNull CustomTextView cityCode, @NonNull TextView desc,
            @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
            @NonNull CustomButton edit, @NonNull CustomTextView email,
            @NonNull CustomTextView gender, @NonNull CustomTextView gradYear,
            @NonNull ActivityHeaderBinding header, @NonNull ImageView logo,
            @NonNull CustomTextView mobile, @NonNull CustomTextView name,
            @NonNull CustomTextView nationalId, @NonNull CustomTextView nationality,
            @NonNull CustomButton next, @NonNull CustomButton pdf, @NonNull CustomButton pdfBtn,
            @NonNull CustomTextView percentage1, @NonNull CustomTextView percentage2,
            @NonNull CustomTextView percentage3, @NonNull CustomTextView percentage4,
            @NonNull CustomTextView percentage5, @NonNull CustomTextView percentage6,
            @NonNull CustomTextView phone, @NonNull LinearLayout program1,
            @NonNull LinearLayout program2, @NonNull LinearLayout program3,
            @NonNull LinearLayout program4, @NonNull LinearLayout program5,
            @NonNull LinearLayout program6, @NonNull LinearLayout root, @NonNull CustomTextView sat,
            @NonNull CustomTextView sat2, @NonNull CustomTextView schoolGrade,
            @NonNull CustomTextView schoolType, @NonNull CustomTextView status1,
            @NonNull CustomTextView status2, @NonNull CustomTextView status3,
            @NonNull CustomTextView status4, @NonNull CustomTextView status5,
            @NonNull CustomTextView status6, @NonNull ImageView statusImg1,
            @NonNull ImageView statusImg2, @NonNull ImageView statusImg3,
            @NonNull ImageView statusImg4, @NonNull ImageView statusImg5,
            @NonNull ImageView statusImg6, @NonNull CustomTextView summary,
            @NonNull CustomTextView title1, @NonNull CustomTextView title2,
            @NonNull CustomTextView title3, @NonNull CustomTextView title4,
            @NonNull CustomTextView title5, @NonNull CustomTextView title6,
            @NonNull CustomButton wallet, @NonNull CustomButton walletBtn,
            @NonNull CustomButton withdraw) {
        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.bottomButtons2 = bottomButtons2;
        this.cityCode = cityCode;
        this.desc = desc;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.edit = edit;
        this.email = email;
        this.gender = gender;
        this.gradYear = gradYear;
        this.header = header;
        this.logo = logo;
        this.mobile = mobile;
        this.name = name;
        this.nationalId = nationalId;
        this.nationality = nationality;
        this.next = next;
        this.pdf = pdf;
        this.pdfBtn = pdfBtn;
        this.percentage1 = percentage1;
        this.percentage2 = percentage2;
        this.percentage3 = percentage3;
        this.percentage4 = percentage4;
        this.percentage5 = percentage5;
        this.percentage6 = percentage6;
        this.phone = phone;
        this.program1 = program1;
        this.program2 = program2;
        this.program3 = program3;
        this.program4 = program4;
        this.program5 = program5;
        this.program6 = program6;
        this.root = root;
        this.sat = sat;
        this.sat2 = sat2;
        this.schoolGrade = schoolGrade;
        this.schoolType = schoolType;
        this.status1 = status1;
        this.status2 = status2;
        this.status3 = status3;
        this.status4 = status4;
        this.status5 = status5;
        this.status6 = status6;
        this.statusImg1 = statusImg1;
        this.statusImg2 = statusImg2;
        this.statusImg3 = statusImg3;
        this.statusImg4 = statusImg4;
        this.statusImg5 = statusImg5;
        this.statusImg6 = statusImg6;
        this.summary = summary;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.wallet = wallet;
        this.walletBtn = walletBtn;
        this.withdraw = withdraw;
    }

    /**
     * Returns the DrawerLayout at the top of the inflated tree, which is the view to place on
     * screen. It is the same object as drawerLayout.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach. With a null parent the inflater has nothing to build
     * the root's layout parameters against, so they stay unset until the view is added somewhere.
     */
    @NonNull
    public static ActivityApplicantSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root. With false, parent may be null.
     */
    @NonNull
    public static ActivityApplicantSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. With true the inflater
        // would return the parent instead of the layout's own root, and bind needs that root. A
        // non-null parent still lets the root's layout parameters be built for that parent type.
        View root = inflater.inflate(R.layout.activity_applicant_summary, parent, false);
        if (attachToParent) {
            // Adds the inflated root by hand, so what goes into the parent is the layout's own
            // root and bind still receives that root.
            parent.addView(root);
        }
        // Any exception from bind passes out of inflate unchanged, and the caller gets no binding.
        return bind(root);
    }

    /**
     * rootView must be the root of a tree inflated from this layout. If it is not a DrawerLayout,
     * the cast throws ClassCastException; if an expected ID is absent below it, a
     * NullPointerException results.
     */
    @NonNull
    public static ActivityApplicantSummaryBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one breaks out and is reported by ID.
        int id;
        // A successful pass returns from inside this labeled block, so the code after it runs only
        // when a lookup failed.
        missingId: {
            // Lookups run in the same order as the constructor's arguments. For example, if both
            // logo and phone are absent, the break happens at logo and phone is never looked up.
            id = R.id.bottom_buttons;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing matches. The result type comes from
            // the assignment, so a view of another class with this ID throws ClassCastException
            // instead of counting as missing.
            LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtons == null) {
                break missingId;
            }

            id = R.id.bottom_buttons2;
            LinearLayout bottomButtons2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtons2 == null) {
                break missingId;
            }

            id = R.id.cityCode;
            CustomTextView cityCode = ViewBindings.findChildViewById(rootView, id);
            if (cityCode == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.drawer;
            // Looked up as a plain View, since this class keeps only the nested binding built from
            // it.
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            // Built as soon as its root is found, before the later lookups. If a later lookup
            // fails, this nested binding is dropped along with everything else.
            ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

            // The root is cast here instead of being searched for. Because the cast comes after
            // four lookups, a root that is not a DrawerLayout and also lacks one of those first
            // four views reports the missing ID, not a ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.edit;
            CustomButton edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.email;
            CustomTextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.gender;
            CustomTextView gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.gradYear;
            CustomTextView gradYear = ViewBindings.findChildViewById(rootView, id);
            if (gradYear == null) {
                break missingId;
            }

            id = R.id.header;
            // Like drawer, looked up as a plain View and kept only through its nested binding.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Built right after header is found; any failure in a later lookup discards it with
            // the rest.
            ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.mobile;
            CustomTextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.name;
            CustomTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nationalId;
            CustomTextView nationalId = ViewBindings.findChildViewById(rootView, id);
            if (nationalId == null) {
                break missingId;
            }

            id = R.id.nationality;
            CustomTextView nationality = ViewBindings.findChildViewById(rootView, id);
            if (nationality == null) {
                break missingId;
            }

            id = R.id.next;
            CustomButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.pdf;
            CustomButton pdf = ViewBindings.findChildViewById(rootView, id);
            if (pdf == null) {
                break missingId;
            }

            id = R.id.pdf_btn;
            CustomButton pdfBtn = ViewBindings.findChildViewById(rootView, id);
            if (pdfBtn == null) {
                break missingId;
            }

            id = R.id.percentage1;
            CustomTextView percentage1 = ViewBindings.findChildViewById(rootView, id);
            if (percentage1 == null) {
                break missingId;
            }

            id = R.id.percentage2;
            CustomTextView percentage2 = ViewBindings.findChildViewById(rootView, id);
            if (percentage2 == null) {
                break missingId;
            }

            id = R.id.percentage3;
            CustomTextView percentage3 = ViewBindings.findChildViewById(rootView, id);
            if (percentage3 == null) {
                break missingId;
            }

            id = R.id.percentage4;
            CustomTextView percentage4 = ViewBindings.findChildViewById(rootView, id);
            if (percentage4 == null) {
                break missingId;
            }

            id = R.id.percentage5;
            CustomTextView percentage5 = ViewBindings.findChildViewById(rootView, id);
            if (percentage5 == null) {
                break missingId;
            }

            id = R.id.percentage6;
            CustomTextView percentage6 = ViewBindings.findChildViewById(rootView, id);
            if (percentage6 == null) {
                break missingId;
            }

            id = R.id.phone;
            CustomTextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.program1;
            LinearLayout program1 = ViewBindings.findChildViewById(rootView, id);
            if (program1 == null) {
                break missingId;
            }

            id = R.id.program2;
            LinearLayout program2 = ViewBindings.findChildViewById(rootView, id);
            if (program2 == null) {
                break missingId;
            }

            id = R.id.program3;
            LinearLayout program3 = ViewBindings.findChildViewById(rootView, id);
            if (program3 == null) {
                break missingId;
            }

            id = R.id.program4;
            LinearLayout program4 = ViewBindings.findChildViewById(rootView, id);
            if (program4 == null) {
                break missingId;
            }

            id = R.id.program5;
            LinearLayout program5 = ViewBindings.findChildViewById(rootView, id);
            if (program5 == null) {
                break missingId;
            }

            id = R.id.program6;
            LinearLayout program6 = ViewBindings.findChildViewById(rootView, id);
            if (program6 == null) {
                break missingId;
            }

            id = R.id.root;
            // findChildViewById never returns rootView itself, so this is a LinearLayout inside
            // the tree, separate from the one getRoot returns.
            LinearLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.sat;
            CustomTextView sat = ViewBindings.findChildViewById(rootView, id);
            if (sat == null) {
                break missingId;
            }

            id = R.id.sat2;
            CustomTextView sat2 = ViewBindings.findChildViewById(rootView, id);
            if (sat2 == null) {
                break missingId;
            }

            id = R.id.schoolGrade;
            CustomTextView schoolGrade = ViewBindings.findChildViewById(rootView, id);
            if (schoolGrade == null) {
                break missingId;
            }

            id = R.id.schoolType;
            CustomTextView schoolType = ViewBindings.findChildViewById(rootView, id);
            if (schoolType == null) {
                break missingId;
            }

            id = R.id.status1;
            CustomTextView status1 = ViewBindings.findChildViewById(rootView, id);
            if (status1 == null) {
                break missingId;
            }

            id = R.id.status2;
            CustomTextView status2 = ViewBindings.findChildViewById(rootView, id);
            if (status2 == null) {
                break missingId;
            }

            id = R.id.status3;
            CustomTextView status3 = ViewBindings.findChildViewById(rootView, id);
            if (status3 == null) {
                break missingId;
            }

            id = R.id.status4;
            CustomTextView status4 = ViewBindings.findChildViewById(rootView, id);
            if (status4 == null) {
                break missingId;
            }

            id = R.id.status5;
            CustomTextView status5 = ViewBindings.findChildViewById(rootView, id);
            if (status5 == null) {
                break missingId;
            }

            id = R.id.status6;
            CustomTextView status6 = ViewBindings.findChildViewById(rootView, id);
            if (status6 == null) {
                break missingId;
            }

            id = R.id.statusImg1;
            ImageView statusImg1 = ViewBindings.findChildViewById(rootView, id);
            if (statusImg1 == null) {
                break missingId;
            }

            id = R.id.statusImg2;
            ImageView statusImg2 = ViewBindings.findChildViewById(rootView, id);
            if (statusImg2 == null) {
                break missingId;
            }

            id = R.id.statusImg3;
            ImageView statusImg3 = ViewBindings.findChildViewById(rootView, id);
            if (statusImg3 == null) {
                break missingId;
            }

            id = R.id.statusImg4;
            ImageView statusImg4 = ViewBindings.findChildViewById(rootView, id);
            if (statusImg4 == null) {
                break missingId;
            }

            id = R.id.statusImg5;
            ImageView statusImg5 = ViewBindings.findChildViewById(rootView, id);
            if (statusImg5 == null) {
                break missingId;
            }

            id = R.id.statusImg6;
            ImageView statusImg6 = ViewBindings.findChildViewById(rootView, id);
            if (statusImg6 == null) {
                break missingId;
            }

            id = R.id.summary;
            CustomTextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.title1;
            CustomTextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            CustomTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            CustomTextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title4;
            CustomTextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.title5;
            CustomTextView title5 = ViewBindings.findChildViewById(rootView, id);
            if (title5 == null) {
                break missingId;
            }

            id = R.id.title6;
            CustomTextView title6 = ViewBindings.findChildViewById(rootView, id);
            if (title6 == null) {
                break missingId;
            }

            id = R.id.wallet;
            CustomButton wallet = ViewBindings.findChildViewById(rootView, id);
            if (wallet == null) {
                break missingId;
            }

            id = R.id.wallet_btn;
            CustomButton walletBtn = ViewBindings.findChildViewById(rootView, id);
            if (walletBtn == null) {
                break missingId;
            }

            // Last lookup. Reaching the next statement means every required view was found,
            // including both nested roots.
            id = R.id.withdraw;
            CustomButton withdraw = ViewBindings.findChildViewById(rootView, id);
            if (withdraw == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. rootView is cast again here for the
            // rootView argument, so rootView and drawerLayout hold the same object.
            return new ActivityApplicantSummaryBinding((DrawerLayout) rootView, bottomButtons,
                    bottomButtons2, cityCode, desc, binding_drawer, drawerLayout, edit, email,
                    gender, gradYear, binding_header, logo, mobile, name, nationalId, nationality,
                    next, pdf, pdfBtn, percentage1, percentage2, percentage3, percentage4,
                    percentage5, percentage6, phone, program1, program2, program3, program4,
                    program5, program6, root, sat, sat2, schoolGrade, schoolType, status1, status2,
                    status3, status4, status5, status6, statusImg1, statusImg2, statusImg3,
                    statusImg4, statusImg5, statusImg6, summary, title1, title2, title3, title4,
                    title5, title6, wallet, walletBtn, withdraw);
        }
        // id still holds the last ID assigned before the break, which is the lookup that failed.
        // That is why every lookup sets id first. getResourceName returns the full
        // "package:type/entry" form, e.g. "belnoria.uod.com.belnoria:id/edit" if the edit button is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name instead of the raw integer ID, because numeric IDs
        // are assigned at build time and mean nothing when read in a log.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
