/*
 * Binds the activity_product layout and exposes a GridView and a search EditText under a
 * ConstraintLayout root. inflate creates the tree and calls bind, and bind resolves both children
 * by id, building the instance only when both exist. A missing child ends in a
 * NullPointerException that carries its resource name.
 */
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

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView activityProductList;

  @NonNull
  public final EditText activityProductSearch;

  private ActivityProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView activityProductList, @NonNull EditText activityProductSearch) {
    this.rootView = rootView;
    this.activityProductList = activityProductList;
    this.activityProductSearch = activityProductSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root here because attachToRoot is false, and that root is
    // what bind needs. The parent, when given, only supplies layout params, and attaching happens
    // next only if requested.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The grid is checked before the search field, so if both are missing, the message names
    // activity_product_list.
    missingId: {
      id = R.id.activity_product_list;
      GridView activityProductList = ViewBindings.findChildViewById(rootView, id);
      if (activityProductList == null) {
        break missingId;
      }

      id = R.id.activity_product_search;
      EditText activityProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityProductSearch == null) {
        break missingId;
      }

      return new ActivityProductBinding((ConstraintLayout) rootView, activityProductList,
          activityProductSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
