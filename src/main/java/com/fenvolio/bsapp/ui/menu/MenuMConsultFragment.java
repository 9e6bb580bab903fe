/*
 * Hosts the consultation menu in a tabbed pager. It adds a one-tab TabLayout to the activity's app
 * bar, gives a ViewPager a single MenuConsultFragment page through AdapterSelection, and connects
 * tabs and pager. Because the tab row belongs to the app bar rather than to this fragment's
 * layout, onDestroyView removes it.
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

public class MenuMConsultFragment extends Fragment {

    public static MenuMConsultFragment newInstance() {
        return new MenuMConsultFragment();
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
        // The whole tab and pager setup is skipped when the fragment is restored from saved state.
        if (savedInstanceState == null) {
            this.insertTabs(container);

            viewPager = (ViewPager) view.findViewById(R.id.fragment_tab_pager);
            this.fillViewPager(viewPager);

            tabs.setupWithViewPager(viewPager);
        }
        return view;
    }

    private void insertTabs(ViewGroup container) {
        // The parent of the container must contain a view with id appbar; the TabLayout is
        // attached there, outside this fragment's layout.
        View containerParent = (View) container.getParent();

        appBar = (AppBarLayout) containerParent.findViewById(R.id.appbar);
        tabs = new TabLayout(getActivity());

        // Both the unselected and selected text colors are set to white.
        tabs.setTabTextColors(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"));
        appBar.addView(tabs);

        tabs.addTab(tabs.newTab().setText(getString(R.string.menu_fragment_tab_consult)));
    }

    private void fillViewPager(ViewPager viewPager) {
        // The page is a child fragment, so it is managed together with this fragment rather than
        // by the activity.
        AdapterSelection adapter = new AdapterSelection(getChildFragmentManager());
        adapter.addFragment(MenuConsultFragment.newInstance(), getString(R.string.menu_fragment_tab_consult));

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Removes the tab row this fragment added so the shared app bar does not collect a new row
        // each time the view is rebuilt.
        if(appBar != null)
            appBar.removeView(tabs);
    }
}
