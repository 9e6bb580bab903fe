package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvolio.bsapp.R;

/**
 * A view binding for {@code main_content.xml} single layout variant.
 */
public final class MainContentBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, so appbar, mainContent and toolbar are never null in a built
   * instance.
   */
  private MainContentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout mainContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding for the layout {@code main_content.xml}.
   *
   * @param inflater   the LayoutInflater used to inflate the view.
   * @param parent     the view that the inflated view will be attached to,
   *                   or <code>null</code> if the inflated view should not be attached.
   * @param attachToParent whether the inflated view should be attached to {@code parent}.
   * @return new instance of the view binding for inflated view from {@code main_content}.
   */
  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view;

    // Passing true here would make inflate return parent instead of the new view, so attaching is
    // done by hand below. With attachToParent true, parent must be non-null or addView throws.
    view = inflater.inflate(R.layout.main_content, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Fetches the view binding object associated with the layout file specified in
   * {@code R.layout.main_content}.
   *
   * @param view a view built using the layout specified in {@code R.layout.main_content}.
   * @return the bindings for the root view
   * @throws NullPointerException if a required child view is missing
   */
  @SuppressWarnings({"deprecation"})
  @NonNull
  public static MainContentBinding bind(@NonNull View view) {
    // id holds the view currently looked up, so the error names the first missing one
    int id = R.id.appbar;
    // Lookups search the whole tree below the root, so a view nested inside another, such as
    // inside appbar, is still found. The lookup order decides only which missing ID gets reported.
    AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
    if (appbar != null) {
      id = R.id.main_content;
      RelativeLayout mainContent = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.main_content);
      if (mainContent != null) {
        id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
          // This cast runs only after all three views are found. A root of another type throws
          // ClassCastException rather than the NullPointerException below.
          return new MainContentBinding((LinearLayout) view, appbar, mainContent, toolbar);
        }
      }
    }
    // id holds the lookup that failed.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
