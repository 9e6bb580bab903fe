/*
 * Binds the fragment_purchase_order layout, a FrameLayout root holding one EditText, to a typed
 * field. The layout is built by either inflate method and forwarded to bind, or bind is called on
 * an existing root directly. bind throws when the EditText is absent, so the field is never null
 * in a returned binding.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class FragmentPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only in the constructor, from the view bind found under
   * R.id.fragment_purchase_order_observation.
   */
  @NonNull
  public final EditText fragmentPurchaseOrderObservation;

  private FragmentPurchaseOrderBinding(@NonNull FrameLayout rootView,
      @NonNull EditText fragmentPurchaseOrderObservation) {
    this.rootView = rootView;
    this.fragmentPurchaseOrderObservation = fragmentPurchaseOrderObservation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's root, not parent; any attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_purchase_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_purchase_order_observation;
      EditText fragmentPurchaseOrderObservation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseOrderObservation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentPurchaseOrderBinding((FrameLayout) rootView,
          fragmentPurchaseOrderObservation);
    }
    // Reached only when the EditText lookup returned null; the message names that id in full
    // resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
