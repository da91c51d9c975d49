/*
 * A base activity that finds the side menu included in a screen's layout, fills it with ten
 * admission-information rows and the user's name, and starts the activity for a tapped row.
 * loadMenu depends on the content view already being set, because it looks up R.id.drawer. It
 * calls prepareMenu itself whenever the bound menu is missing or belongs to an earlier content
 * view. The row adapter reads the shared menuItems list. The class also builds the Popup intents
 * behind showPopup and showPopupWithGo, and dismiss closes a HeaderActivity's dialog.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.admission.activity.Admission;
import belnoria.uod.com.belnoria.databinding.ActivityLeftMenuBinding;
import belnoria.uod.com.belnoria.databinding.SideMenuCellBinding;
import belnoria.uod.com.belnoria.interfaces.DrawerListener;

/**
 * The side menu every screen carries: each layout includes activity_left_menu as "@id/drawer"
 * inside its DrawerLayout. Rows open the admission information screens. Also the result popup
 * (Popup) that the applicant screens show.
 */
public class LeftMenu extends AppCompatActivity implements DrawerListener {

    /**
     * Null when the menu has no DrawerLayout ancestor; onCloseDrawer then does nothing.
     */
    protected DrawerLayout drawer;
    /**
     * Null when the current layout has no R.id.drawer view; loadMenu then stops early.
     */
    protected ActivityLeftMenuBinding menuBinding;
    /**
     * Filled by loadMenu and read by SideMenuAdapter for each row.
     */
    private final List<SideMenuItem> menuItems = new ArrayList<>();

    /**
     * Finds the menu in the current content view and the DrawerLayout that holds it.
     */
    protected void prepareMenu() {
        // Resetting first means a layout without the menu leaves both fields null instead of
        // keeping ones from an older content view.
        menuBinding = null;
        drawer = null;
        View menuView = findViewById(R.id.drawer);
        if (menuView == null) {
            return;
        }
        menuBinding = ActivityLeftMenuBinding.bind(menuView);
        ViewParent parent = menuView.getParent();
        // Walks up the ancestors to the nearest DrawerLayout, which need not be the direct parent;
        // if there is none, parent ends as null.
        while (parent != null && !(parent instanceof DrawerLayout)) {
            parent = parent.getParent();
        }
        // Casting null is allowed, so a missing DrawerLayout simply leaves drawer null.
        drawer = (DrawerLayout) parent;
        menuBinding.menuRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Fills the menu rows and the user's name.
     */
    protected void loadMenu() {
        // Re-binds when nothing is bound yet or when setContentView has replaced the view the
        // binding points at.
        if (menuBinding == null || menuBinding.getRoot() != findViewById(R.id.drawer)) {
            prepareMenu();
        }
        if (menuBinding == null) {
            return;
        }
        // Clearing first keeps repeated loadMenu calls from duplicating rows.
        menuItems.clear();
        // Rows appear in this order, each holding a title string, an icon drawable and the
        // activity it opens.
        menuItems.add(new SideMenuItem(R.string.lm_admission, R.drawable.db_admission2, Admission.class));
        menuItems.add(new SideMenuItem(R.string.lm_timeplan, R.drawable.por_timeplan, TimePlan.class));
        menuItems.add(new SideMenuItem(R.string.lm_admission_nonSaudi, R.drawable.applicant, AdmissionNonSaudi2.class));
        menuItems.add(new SideMenuItem(R.string.lm_admission_result, R.drawable.admit, AdmissionResult.class));
        menuItems.add(new SideMenuItem(R.string.lm_calc, R.drawable.db_student_grades, CalculateMauzuna.class));
        menuItems.add(new SideMenuItem(R.string.lm_tnc, R.drawable.pdf, TermAndConditions.class));
        menuItems.add(new SideMenuItem(R.string.lm_visual_guide, R.drawable.db_aboutus, VisualGuide.class));
        menuItems.add(new SideMenuItem(R.string.lm_faqs, R.drawable.db_contact, Faqs.class));
        menuItems.add(new SideMenuItem(R.string.lm_event, R.drawable.db_news, EventList.class));
        menuItems.add(new SideMenuItem(R.string.lm_online_support, R.drawable.por_online_support, OnlineSupport.class));

        Singleton session = Singleton.getInstance();
        String name = session.username;
        // A logged-in employee with a full name shows that name; everyone else falls back to
        // session.username.
        if (session.isEmployeeLoggedIn() && session.employee != null && session.employee.getFullName() != null) {
            name = session.employee.getFullName();
        }
        // Guests, whose isUserLoggedIn is 0, see an empty name, and so does a null name.
        menuBinding.username.setText(session.isUserLoggedIn != 0 && name != null ? name : "");

        // A fresh adapter picks up the refilled list.
        menuBinding.menuRecycler.setAdapter(new SideMenuAdapter());
    }

    private void openItem(SideMenuItem item) {
        // The drawer is closed before any navigation or toast.
        onCloseDrawer();
        // A row without a target screen shows the coming-soon message instead of navigating.
        if (item.screen == null) {
            onActionNotAvailable(getString(R.string.coming));
        } else if (item.screen != getClass()) {
            startActivity(new Intent(this, item.screen));
        }
    }

    @Override
    public void onCloseDrawer() {
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onActionNotAvailable(@NonNull String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Closes the screen's open dialog (HeaderActivity.mDialog).
     */
    public void dismiss() {
        // Only HeaderActivity screens have mDialog; on any other activity this does nothing.
        if (this instanceof HeaderActivity) {
            HeaderActivity<?> screen = (HeaderActivity<?>) this;
            if (screen.mDialog != null && screen.mDialog.isShowing()) {
                screen.mDialog.dismiss();
            }
        }
    }

    /**
     * Shows the result popup; the caller gets RESULT_OK with requestCode in onActivityResult.
     */
    public void showPopup(String title, String desc, boolean isError, int requestCode, String status) {
        // The fade transition must be set right after startActivityForResult to apply to this
        // launch.
        startActivityForResult(popupIntent(title, desc, isError, status), requestCode);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Like showPopup, and the popup's button also opens the screen numbered requestCode ("go").
     */
    public void showPopupWithGo(String title, String desc, boolean isError, int requestCode, String status) {
        Intent intent = popupIntent(title, desc, isError, status);
        // The go extra repeats the same requestCode that the result comes back with.
        intent.putExtra("go", requestCode);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Popup reads the extras title, desc, isError and status; both popup methods share this
     * builder.
     */
    private Intent popupIntent(String title, String desc, boolean isError, String status) {
        Intent intent = new Intent(this, Popup.class);
        intent.putExtra("title", title);
        intent.putExtra("desc", desc);
        intent.putExtra("isError", isError);
        intent.putExtra("status", status);
        return intent;
    }

    /**
     * An immutable row description; screen may be null, which openItem reports as not yet
     * available.
     */
    private static class SideMenuItem {
        final int title;
        final int icon;
        final Class<?> screen;

        SideMenuItem(int title, int icon, Class<?> screen) {
            this.title = title;
            this.icon = icon;
            this.screen = screen;
        }
    }

    private class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final SideMenuCellBinding binding;

            Holder(SideMenuCellBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(SideMenuCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The row's item is captured by the listener, and the listener is set again on every
            // bind because holders are recycled across positions.
            final SideMenuItem item = menuItems.get(position);
            holder.binding.title.setText(item.title);
            holder.binding.img.setImageResource(item.icon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openItem(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows menuItems, so it matches whatever loadMenu last filled.
            return menuItems.size();
        }
    }
}
