package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * A view binding for {@code product_catalog.xml} single layout variant.
 */
public final class ProductCatalogBinding implements ViewBinding {
  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final GridView productCatalogList;

  @NonNull
  public final EditText productCatalogSearch;

  /**
   * Private; only bind calls it, so every public field is non-null.
   */
  private ProductCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout2, @NonNull GridView productCatalogList,
      @NonNull EditText productCatalogSearch) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.productCatalogList = productCatalogList;
    this.productCatalogSearch = productCatalogSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding for the layout {@code product_catalog.xml}.
   *
   * @param inflater   the LayoutInflater used to inflate the view.
   * @param parent     the view that the inflated view will be attached to,
   *                   or <code>null</code> if the inflated view should not be attached.
   * @param attachToParent whether the inflated view should be attached to {@code parent}.
   * @return new instance of the view binding for inflated view from {@code product_catalog}.
   */
  @NonNull
  public static ProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view;

    // Passing true here would make inflate return parent rather than the catalog view, so
    // attaching is done by hand below. parent is passed only so that its layout params apply. With
    // attachToParent true, parent must be non-null.
    view = inflater.inflate(R.layout.product_catalog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Fetches the view binding object associated with the layout file specified in
   * {@code R.layout.product_catalog}.
   *
   * @param view a view built using the layout specified in {@code R.layout.product_catalog}.
   * @return the bindings for the root view
   * @throws NullPointerException if a required child view is missing
   */
  @SuppressWarnings({"deprecation"})
  @NonNull
  public static ProductCatalogBinding bind(@NonNull View view) {
    // The root is the frame_layout2 view itself, so it needs no lookup. A root that is not a
    // ConstraintLayout throws ClassCastException here, before either child is checked.
    ConstraintLayout frameLayout2 = (ConstraintLayout) view;

    // id holds the view currently looked up, so the error names the first missing one
    int id = R.id.product_catalog_list;
    // The search box is looked up only after the grid is found. If both are missing, the error
    // names only the list.
    GridView productCatalogList = (GridView) ViewBindings.findChildViewById(view, R.id.product_catalog_list);
    if (productCatalogList != null) {
      id = R.id.product_catalog_search;
      EditText productCatalogSearch = (EditText) ViewBindings.findChildViewById(view, R.id.product_catalog_search);
      if (productCatalogSearch != null) {
        // The root is passed twice, as rootView for getRoot and as the public frameLayout2 field.
        // Both refer to the same view.
        return new ProductCatalogBinding(frameLayout2, frameLayout2, productCatalogList,
            productCatalogSearch);
      }
    }
    // This is reached only when a lookup returned null; id names that lookup.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
