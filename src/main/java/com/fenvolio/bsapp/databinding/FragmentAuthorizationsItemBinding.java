/*
 * Binds the views of the fragment_authorizations_item layout, a ConstraintLayout root holding
 * three TextViews, to typed final fields. Callers either use one of the inflate methods, which
 * build the layout and pass its root on to bind, or call bind directly on a root that already
 * exists. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find, so any instance that is constructed has every field filled.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class FragmentAuthorizationsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from the view found under R.id.fragment_authorizations_item_date; bind has already
   * checked it for null, as it has the two fields below.
   */
  @NonNull
  public final TextView fragmentAuthorizationsItemDate;

  @NonNull
  public final TextView fragmentAuthorizationsItemObservation;

  @NonNull
  public final TextView fragmentAuthorizationsItemUser;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private FragmentAuthorizationsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentAuthorizationsItemDate,
      @NonNull TextView fragmentAuthorizationsItemObservation,
      @NonNull TextView fragmentAuthorizationsItemUser) {
    this.rootView = rootView;
    this.fragmentAuthorizationsItemDate = fragmentAuthorizationsItemDate;
    this.fragmentAuthorizationsItemObservation = fragmentAuthorizationsItemObservation;
    this.fragmentAuthorizationsItemUser = fragmentAuthorizationsItemUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into layout params, so the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this call return the layout's own root rather than parent, which is what
    // bind needs; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_authorizations_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_authorizations_item_date;
      TextView fragmentAuthorizationsItemDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthorizationsItemDate == null) {
        break missingId;
      }

      id = R.id.fragment_authorizations_item_observation;
      TextView fragmentAuthorizationsItemObservation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthorizationsItemObservation == null) {
        break missingId;
      }

      id = R.id.fragment_authorizations_item_user;
      TextView fragmentAuthorizationsItemUser = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthorizationsItemUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentAuthorizationsItemBinding((ConstraintLayout) rootView,
          fragmentAuthorizationsItemDate, fragmentAuthorizationsItemObservation,
          fragmentAuthorizationsItemUser);
    }
    // Reached only through a break, so id holds the first id not found: if the date view exists
    // but the observation view does not, the message ends with the observation view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
