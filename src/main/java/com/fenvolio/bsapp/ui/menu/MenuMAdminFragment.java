/*
 * Hosts the administration menu inside a tabbed pager. It adds a TabLayout with one tab to the
 * activity's app bar, fills a ViewPager with a single MenuAdminFragment page through
 * AdapterSelection, and links the two. The tab row lives outside this fragment's own view, so
 * onDestroyView takes it out of the app bar again.
 */
package com.fenvolio.bsapp.ui.menu;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvolio.bsapp.R;

public class MenuMAdminFragment extends Fragment {

    public static MenuMAdminFragment newInstance() {
        return new MenuMAdminFragment();
    }

    private TabLayout tabs;
    private ViewPager viewPager;
    private AppBarLayout appBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tab, container, false);
        // Tabs and pager are built only on a fresh start; when a saved state is present, neither
        // is created here.
        if (savedInstanceState == null) {
            this.insertTabs(container);
            viewPager = (ViewPager) view.findViewById(R.id.fragment_tab_pager);
            this.fillViewPager(viewPager);
            tabs.setupWithViewPager(viewPager);
        }
        return view;
    }

    private void insertTabs(ViewGroup container) {
        // The app bar is looked up in the container's parent, so this fragment must sit in a
        // container whose parent holds a view with id appbar.
        View containerParent = (View) container.getParent();

        appBar = (AppBarLayout) containerParent.findViewById(R.id.appbar);

        tabs = new TabLayout(getActivity());

        // White text for both the normal and the selected tab state.
        tabs.setTabTextColors(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"));
        appBar.addView(tabs);

        tabs.addTab(tabs.newTab().setText(getString(R.string.menu_fragment_tab_admin)));
    }

    private void fillViewPager(ViewPager viewPager) {
        // Using the child fragment manager ties the page fragment's lifecycle to this fragment
        // instead of to the activity.
        AdapterSelection adapter = new AdapterSelection(getChildFragmentManager());
        adapter.addFragment(MenuAdminFragment.newInstance(), getString(R.string.menu_fragment_tab_admin));

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Without this removal, each new view creation would add another tab row to the shared app
        // bar.
        if(appBar != null)
            appBar.removeView(tabs);
    }
}
