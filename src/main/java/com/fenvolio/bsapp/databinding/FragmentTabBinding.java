package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.bsapp.R;

/**
 * A view binding for {@code fragment_tab.xml} single layout variant.
 */
public final class FragmentTabBinding implements ViewBinding {
  @NonNull

  private final FrameLayout rootView;

  @NonNull
  public final ViewPager fragmentTabPager;

  /**
   * Private so that bind is the only way to build one, and every instance therefore holds a
   * non-null pager.
   */
  private FragmentTabBinding(@NonNull FrameLayout rootView, @NonNull ViewPager fragmentTabPager) {
    this.rootView = rootView;
    this.fragmentTabPager = fragmentTabPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's XML width
    // and height are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding for the layout {@code fragment_tab.xml}.
   *
   * @param inflater   the LayoutInflater used to inflate the view.
   * @param parent     the view that the inflated view will be attached to,
   *                   or <code>null</code> if the inflated view should not be attached.
   * @param attachToParent whether the inflated view should be attached to {@code parent}.
   * @return new instance of the view binding for inflated view from {@code fragment_tab}.
   */
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view;

    // Passing true here would make inflate return parent instead of the new view, so the view is
    // attached by hand and bind always gets the layout's own root. Passing true in attachToParent
    // with a null parent throws NullPointerException at addView.
    view = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Fetches the view binding object associated with the layout file specified in
   * {@code R.layout.fragment_tab}.
   *
   * @param view a view built using the layout specified in {@code R.layout.fragment_tab}.
   * @return the bindings for the root view
   * @throws NullPointerException if a required child view is missing
   */
  @SuppressWarnings({"deprecation"})
  @NonNull
  public static FragmentTabBinding bind(@NonNull View view) {
    // A view with this ID but of another type throws ClassCastException, not the
    // NullPointerException below.
    ViewPager fragmentTabPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.fragment_tab_pager);
    if (fragmentTabPager == null) {
      final String missingId = view.getResources().getResourceName(R.id.fragment_tab_pager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentTabBinding((FrameLayout) view, fragmentTabPager);
  }
}
