/*
 * Binds the detail layout, a FrameLayout root containing a ListView and four TextViews. inflate
 * turns the layout into a view tree and calls bind. bind looks up each child by id in the order
 * the fields are declared and hands them to the private constructor. It throws a
 * NullPointerException with the resource name of the first child that is missing.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class DetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detailDevolution;

  /**
   * This is a ListView, so a view of another class under detail_list fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final ListView detailList;

  @NonNull
  public final TextView detailSubTotal;

  @NonNull
  public final TextView detailTotal;

  @NonNull
  public final TextView detailTotalLabel;

  private DetailBinding(@NonNull FrameLayout rootView, @NonNull TextView detailDevolution,
      @NonNull ListView detailList, @NonNull TextView detailSubTotal,
      @NonNull TextView detailTotal, @NonNull TextView detailTotalLabel) {
    this.rootView = rootView;
    this.detailDevolution = detailDevolution;
    this.detailList = detailList;
    this.detailSubTotal = detailSubTotal;
    this.detailTotal = detailTotal;
    this.detailTotalLabel = detailTotalLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Nothing is attached during inflation and parent only affects layout params; setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Each break leaves id at the lookup that failed. For example, if detail_sub_total is absent,
    // the devolution and list views have already been found and detail_sub_total is reported.
    missingId: {
      id = R.id.detail_devolution;
      TextView detailDevolution = ViewBindings.findChildViewById(rootView, id);
      if (detailDevolution == null) {
        break missingId;
      }

      id = R.id.detail_list;
      ListView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.detail_sub_total;
      TextView detailSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailSubTotal == null) {
        break missingId;
      }

      id = R.id.detail_total;
      TextView detailTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailTotal == null) {
        break missingId;
      }

      id = R.id.detail_total_label;
      TextView detailTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailTotalLabel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new DetailBinding((FrameLayout) rootView, detailDevolution, detailList, detailSubTotal,
          detailTotal, detailTotalLabel);
    }
    // Reached only by a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
