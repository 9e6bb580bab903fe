/*
 * Binds the fragment_order layout, a FrameLayout root with two TextViews, to typed final fields.
 * The inflate methods build the layout and hand its root to bind, which can also be called on a
 * root that already exists. bind finds the address view first and then the client view, and throws
 * on the first one absent, so a constructed binding has both fields set.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both TextView fields are assigned once, in the constructor, from lookups that bind has already
   * checked for null.
   */
  @NonNull
  public final TextView fragmentOrderAddress;

  @NonNull
  public final TextView fragmentOrderClient;

  /**
   * Private, so instances come only from bind once both views are found.
   */
  private FragmentOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentOrderAddress, @NonNull TextView fragmentOrderClient) {
    this.rootView = rootView;
    this.fragmentOrderAddress = fragmentOrderAddress;
    this.fragmentOrderClient = fragmentOrderClient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root produce no layout params; the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes this return the order layout's root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_order_address;
      TextView fragmentOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderAddress == null) {
        break missingId;
      }

      id = R.id.fragment_order_client;
      TextView fragmentOrderClient = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderClient == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new FragmentOrderBinding((FrameLayout) rootView, fragmentOrderAddress,
          fragmentOrderClient);
    }
    // id is the first of the two ids not found; if both views are missing, the address id is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
