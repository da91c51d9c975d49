/*
 * Resolves data-binding classes for the app's layouts. A view's layout resource ID is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the view's string tag then picks
 * the exact binding class, which matters for the id-card layouts that have sw320dp, sw400dp,
 * sw600dp and default variants. The two inner lookup classes answer the reverse questions: a tag
 * to its layout ID, and a numeric binding property ID to its name. Unknown layouts yield null or 0
 * rather than an exception, while a known layout with a missing or unrecognised tag throws.
 */
package belnoria.uod.com.belnoria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import belnoria.uod.com.belnoria.databinding.ActivityAttendBasmatiBindingImpl;
import belnoria.uod.com.belnoria.databinding.ActivityBusinessCardBindingImpl;
import belnoria.uod.com.belnoria.databinding.ActivityIdCardBindingImpl;
import belnoria.uod.com.belnoria.databinding.ActivityTest1BindingImpl;
import belnoria.uod.com.belnoria.databinding.ActivityTest4BindingImpl;
import belnoria.uod.com.belnoria.databinding.ActivityVaccineBindingImpl;
import belnoria.uod.com.belnoria.databinding.AttendBasmatiCellBindingImpl;
import belnoria.uod.com.belnoria.databinding.FragmentBasmatiBindingImpl;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBack2BindingImpl;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBackBindingImpl;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBackBindingSw320dpImpl;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBackBindingSw400dpImpl;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBackBindingSw600dpImpl;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBindingImpl;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBindingSw320dpImpl;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBindingSw400dpImpl;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBindingSw600dpImpl;
import belnoria.uod.com.belnoria.databinding.FrontCardFragmentBindingImpl;
import belnoria.uod.com.belnoria.databinding.ListItemTodayAttendanceBindingImpl;
import belnoria.uod.com.belnoria.databinding.LottieLoadingBindingImpl;
import belnoria.uod.com.belnoria.databinding.MyIdCardBackBindingImpl;
import belnoria.uod.com.belnoria.databinding.PartListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is reserved to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYATTENDBASMATI = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSCARD = 2;

  private static final int LAYOUT_ACTIVITYIDCARD = 3;

  private static final int LAYOUT_ACTIVITYTEST1 = 4;

  private static final int LAYOUT_ACTIVITYTEST4 = 5;

  private static final int LAYOUT_ACTIVITYVACCINE = 6;

  private static final int LAYOUT_ATTENDBASMATICELL = 7;

  private static final int LAYOUT_FRAGMENTBASMATI = 8;

  private static final int LAYOUT_FRAGMENTIDCARD = 9;

  private static final int LAYOUT_FRAGMENTIDCARDBACK = 10;

  private static final int LAYOUT_FRAGMENTIDCARDBACK2 = 11;

  private static final int LAYOUT_FRONTCARDFRAGMENT = 12;

  private static final int LAYOUT_LISTITEMTODAYATTENDANCE = 13;

  private static final int LAYOUT_LOTTIELOADING = 14;

  private static final int LAYOUT_MYIDCARDBACK = 15;

  private static final int LAYOUT_PARTLISTITEM = 16;

  /**
   * Keyed by R.layout resource ID and sized for its 16 entries, one per local layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_basmati, LAYOUT_ACTIVITYATTENDBASMATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_card, LAYOUT_ACTIVITYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test1, LAYOUT_ACTIVITYTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test4, LAYOUT_ACTIVITYTEST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vaccine, LAYOUT_ACTIVITYVACCINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attend_basmati_cell, LAYOUT_ATTENDBASMATICELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basmati, LAYOUT_FRAGMENTBASMATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_card, LAYOUT_FRAGMENTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_card_back, LAYOUT_FRAGMENTIDCARDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_card_back2, LAYOUT_FRAGMENTIDCARDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.front_card_fragment, LAYOUT_FRONTCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_today_attendance, LAYOUT_LISTITEMTODAYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_loading, LAYOUT_LOTTIELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_id_card_back, LAYOUT_MYIDCARDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_list_item, LAYOUT_PARTLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a fragment_id_card view gives local number 9; a layout ID not in the table gives 0,
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which resource variant the view was inflated from, so it is required
      // before any binding class can be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYATTENDBASMATI: {
          if ("layout/activity_attend_basmati_0".equals(tag)) {
            return new ActivityAttendBasmatiBindingImpl(component, view);
          }
          // Each case accepts only the tags its layout was registered with; any other tag throws
          // with the received value in the message.
          throw new IllegalArgumentException("The tag for activity_attend_basmati is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSCARD: {
          if ("layout/activity_business_card_0".equals(tag)) {
            return new ActivityBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARD: {
          if ("layout/activity_id_card_0".equals(tag)) {
            return new ActivityIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST1: {
          if ("layout/activity_test1_0".equals(tag)) {
            return new ActivityTest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST4: {
          if ("layout/activity_test4_0".equals(tag)) {
            return new ActivityTest4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACCINE: {
          if ("layout/activity_vaccine_0".equals(tag)) {
            return new ActivityVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vaccine is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDBASMATICELL: {
          if ("layout/attend_basmati_cell_0".equals(tag)) {
            return new AttendBasmatiCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attend_basmati_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASMATI: {
          if ("layout/fragment_basmati_0".equals(tag)) {
            return new FragmentBasmatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basmati is invalid. Received: " + tag);
        }
        // Four tags share this layout, one per screen-width qualifier and one default. Example: a
        // view tagged layout-sw600dp/fragment_id_card_0 gets FragmentIdCardBindingSw600dpImpl; the
        // order of the checks does not change the result because each tag string is distinct.
        case  LAYOUT_FRAGMENTIDCARD: {
          if ("layout-sw400dp/fragment_id_card_0".equals(tag)) {
            return new FragmentIdCardBindingSw400dpImpl(component, view);
          }
          if ("layout-sw320dp/fragment_id_card_0".equals(tag)) {
            return new FragmentIdCardBindingSw320dpImpl(component, view);
          }
          if ("layout-sw600dp/fragment_id_card_0".equals(tag)) {
            return new FragmentIdCardBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_id_card_0".equals(tag)) {
            return new FragmentIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_card is invalid. Received: " + tag);
        }
        // Same four-way selection as fragment_id_card, here for the back-side layout and its own
        // binding classes.
        case  LAYOUT_FRAGMENTIDCARDBACK: {
          if ("layout-sw320dp/fragment_id_card_back_0".equals(tag)) {
            return new FragmentIdCardBackBindingSw320dpImpl(component, view);
          }
          if ("layout-sw600dp/fragment_id_card_back_0".equals(tag)) {
            return new FragmentIdCardBackBindingSw600dpImpl(component, view);
          }
          if ("layout-sw400dp/fragment_id_card_back_0".equals(tag)) {
            return new FragmentIdCardBackBindingSw400dpImpl(component, view);
          }
          if ("layout/fragment_id_card_back_0".equals(tag)) {
            return new FragmentIdCardBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_card_back is invalid. Received: " + tag);
        }
        // fragment_id_card_back2 has only a default variant, unlike fragment_id_card_back.
        case  LAYOUT_FRAGMENTIDCARDBACK2: {
          if ("layout/fragment_id_card_back2_0".equals(tag)) {
            return new FragmentIdCardBack2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_card_back2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONTCARDFRAGMENT: {
          if ("layout/front_card_fragment_0".equals(tag)) {
            return new FrontCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for front_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTODAYATTENDANCE: {
          if ("layout/list_item_today_attendance_0".equals(tag)) {
            return new ListItemTodayAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_today_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIELOADING: {
          if ("layout/lottie_loading_0".equals(tag)) {
            return new LottieLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MYIDCARDBACK: {
          if ("layout/my_id_card_back_0".equals(tag)) {
            return new MyIdCardBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_id_card_back is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTLISTITEM: {
          if ("layout/part_list_item_0".equals(tag)) {
            return new PartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP; every known layout
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layouts have cases here, so a known layout whose first view is tagged still reaches
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: returns the R.layout ID for a tag, or 0 when the tag is null or not
   * registered. Example: layout-sw320dp/fragment_id_card_0 and layout/fragment_id_card_0 both map
   * to R.layout.fragment_id_card.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map value is boxed, so a missing key comes back as null and is turned into 0 here
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding ID, such as 3 to date; IDs outside 0 to 6 give
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists a single dependent mapper, the one from the data-binding library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 holds _all; indexes 1 to 6 hold the bindable property names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attend");
      sKeys.put(2, "clockingType");
      sKeys.put(3, "date");
      sKeys.put(4, "item");
      sKeys.put(5, "time");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 22 tags for 16 layouts: fragment_id_card and fragment_id_card_back each contribute
     * four tags, all pointing to the same layout ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_attend_basmati_0", R.layout.activity_attend_basmati);
      sKeys.put("layout/activity_business_card_0", R.layout.activity_business_card);
      sKeys.put("layout/activity_id_card_0", R.layout.activity_id_card);
      sKeys.put("layout/activity_test1_0", R.layout.activity_test1);
      sKeys.put("layout/activity_test4_0", R.layout.activity_test4);
      sKeys.put("layout/activity_vaccine_0", R.layout.activity_vaccine);
      sKeys.put("layout/attend_basmati_cell_0", R.layout.attend_basmati_cell);
      sKeys.put("layout/fragment_basmati_0", R.layout.fragment_basmati);
      sKeys.put("layout-sw400dp/fragment_id_card_0", R.layout.fragment_id_card);
      sKeys.put("layout-sw320dp/fragment_id_card_0", R.layout.fragment_id_card);
      sKeys.put("layout-sw600dp/fragment_id_card_0", R.layout.fragment_id_card);
      sKeys.put("layout/fragment_id_card_0", R.layout.fragment_id_card);
      sKeys.put("layout-sw320dp/fragment_id_card_back_0", R.layout.fragment_id_card_back);
      sKeys.put("layout-sw600dp/fragment_id_card_back_0", R.layout.fragment_id_card_back);
      sKeys.put("layout-sw400dp/fragment_id_card_back_0", R.layout.fragment_id_card_back);
      sKeys.put("layout/fragment_id_card_back_0", R.layout.fragment_id_card_back);
      sKeys.put("layout/fragment_id_card_back2_0", R.layout.fragment_id_card_back2);
      sKeys.put("layout/front_card_fragment_0", R.layout.front_card_fragment);
      sKeys.put("layout/list_item_today_attendance_0", R.layout.list_item_today_attendance);
      sKeys.put("layout/lottie_loading_0", R.layout.lottie_loading);
      sKeys.put("layout/my_id_card_back_0", R.layout.my_id_card_back);
      sKeys.put("layout/part_list_item_0", R.layout.part_list_item);
    }
  }
}
