/*
 * Exposes typed references to the views of the activity_download_slip layout: two images, four
 * text fields, two container rows and the drawer and header includes. Inflating goes through
 * inflate, which creates the layout and calls bind; bind finds each child by id in a fixed order,
 * wraps the includes in nested bindings and builds the object. A child that is not found stops
 * bind with a NullPointerException naming its id. Unlike the other screens it keeps no separate
 * drawerLayout field, and the root is cast to DrawerLayout only when the object is built.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * All references are final and set once; a binding can only be obtained from bind or inflate,
 * since the constructor is private.
 */
public final class ActivityDownloadSlipBinding implements ViewBinding {

    /**
     * The only DrawerLayout reference kept; no separate field for it exists in this binding.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView dImg;

    @NonNull
    public final ImageView dImg1;

    @NonNull
    public final CustomTextView dTitle;

    @NonNull
    public final CustomTextView dTitle1;

    @NonNull
    public final CustomTextView dTitle2;

    @NonNull
    public final CustomTextView dTitle3;

    /**
     * Nested binding for the include with id drawer; the root DrawerLayout itself is reached
     * through getRoot().
     */
    @NonNull
    public final ActivityLeftMenuBinding drawer;

    @NonNull
    public final ActivityHeaderBinding header;

    @NonNull
    public final LinearLayout pdf;

    @NonNull
    public final LinearLayout wallet;

    private ActivityDownloadSlipBinding(@NonNull DrawerLayout rootView, @NonNull ImageView dImg,
            @NonNull ImageView dImg1, @NonNull CustomTextView dTitle, @NonNull CustomTextView dTitle1,
            @NonNull CustomTextView dTitle2, @NonNull CustomTextView dTitle3,
            @NonNull ActivityLeftMenuBinding drawer, @NonNull ActivityHeaderBinding header,
            @NonNull LinearLayout pdf, @NonNull LinearLayout wallet) {
        this.rootView = rootView;
        this.dImg = dImg;
        this.dImg1 = dImg1;
        this.dTitle = dTitle;
        this.dTitle1 = dTitle1;
        this.dTitle2 = dTitle2;
        this.dTitle3 = dTitle3;
        this.drawer = drawer;
        this.header = header;
        this.pdf = pdf;
        this.wallet = wallet;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadSlipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadSlipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the layout root rather than the
        // parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_download_slip, parent, false);
        // With attachToParent true a null parent makes addView throw; the root is added before
        // bind, so it stays attached if bind fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search below rootView, and each assignment fixes the expected widget type; a child
     * of another type throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ActivityDownloadSlipBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // Every lookup sets id before searching, so the code after this block always knows which
        // lookup broke out.
        missingId: {
            id = R.id.dImg;
            ImageView dImg = ViewBindings.findChildViewById(rootView, id);
            if (dImg == null) {
                break missingId;
            }

            id = R.id.dImg1;
            ImageView dImg1 = ViewBindings.findChildViewById(rootView, id);
            if (dImg1 == null) {
                break missingId;
            }

            id = R.id.dTitle;
            CustomTextView dTitle = ViewBindings.findChildViewById(rootView, id);
            if (dTitle == null) {
                break missingId;
            }

            id = R.id.dTitle1;
            CustomTextView dTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (dTitle1 == null) {
                break missingId;
            }

            id = R.id.dTitle2;
            CustomTextView dTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (dTitle2 == null) {
                break missingId;
            }

            id = R.id.dTitle3;
            CustomTextView dTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (dTitle3 == null) {
                break missingId;
            }

            id = R.id.drawer;
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            // Built as soon as the include is found, before pdf and wallet are checked.
            ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

            id = R.id.pdf;
            LinearLayout pdf = ViewBindings.findChildViewById(rootView, id);
            if (pdf == null) {
                break missingId;
            }

            id = R.id.wallet;
            LinearLayout wallet = ViewBindings.findChildViewById(rootView, id);
            if (wallet == null) {
                break missingId;
            }

            // The root cast happens only here, after all ten lookups succeed; a root that is not a
            // DrawerLayout throws ClassCastException even though every child exists.
            return new ActivityDownloadSlipBinding((DrawerLayout) rootView, dImg, dImg1, dTitle, dTitle1, dTitle2,
                    dTitle3, binding_drawer, binding_header, pdf, wallet);
        }
        // For example, with every view present except wallet, id holds R.id.wallet and the message
        // names it as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
