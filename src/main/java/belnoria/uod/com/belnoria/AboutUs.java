/*
 * Builds a dashboard of six tiles for the about section, each pairing a label and an icon with the
 * activity it opens. onCreate calls the inherited prepare() before prepareAndLoad, which works on
 * the inherited mAdapter and itemList, and then sets the back header.
 */
package belnoria.uod.com.belnoria;

import Models.DashboardModel;

import Utils.DashboardType;

import android.os.Bundle;

public class AboutUs extends MainActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dashboard);
    prepare();
    prepareAndLoad();
    setBackMenuHeader(getResources().getString(R.string.title_about_uss));
  }

  private void prepareAndLoad() {
    mAdapter.setDashboardType(DashboardType.other);

    // Every tile uses the mercury background and passes true as the fourth argument. Tiles are
    // appended to itemList in this order.
    DashboardModel ministerMsg = new DashboardModel(getResources().getString(R.string.db_rector),
        R.drawable.db_president_message, RectorMessage.class, true,
        R.color.mercury);
    itemList.add(ministerMsg);

    DashboardModel news = new DashboardModel(getResources().getString(R.string.db_news),
        R.drawable.db_news, NewsListActivity.class, true,
        R.color.mercury);
    itemList.add(news);

    DashboardModel events = new DashboardModel(getResources().getString(R.string.lm_event),
        R.drawable.db_news, EventList.class, true,
        R.color.mercury);
    itemList.add(events);

    DashboardModel about = new DashboardModel(getResources().getString(R.string.db_history),
        R.drawable.db_aboutus, AboutUni.class, true, R.color.mercury);
    itemList.add(about);

    DashboardModel map = new DashboardModel(getResources().getString(R.string.db_map),
        R.drawable.db_map, MapActivity.class, true, R.color.mercury);
    itemList.add(map);

    DashboardModel contact = new DashboardModel(getResources().getString(R.string.db_contact),
        R.drawable.db_contact, ContactUs.class, true,
        R.color.mercury);
    itemList.add(contact);
    // A single notify after all six adds refreshes the adapter once.
    mAdapter.notifyDataSetChanged();
  }
}
