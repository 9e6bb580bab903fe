/*
 * Binds the fragment_credit_item layout, a ConstraintLayout root with six TextViews, to typed
 * final fields. The inflate methods build the layout and pass its root to bind, and bind can also
 * be called on a root built elsewhere. bind searches for the six views in a fixed order: balance,
 * client, compost, credit, date and id. It stops at the first one absent and throws an exception
 * naming it, so a returned binding never holds a null field.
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

public final class FragmentCreditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six TextView fields is set exactly once in the constructor, from a lookup that
   * bind has already checked for null.
   */
  @NonNull
  public final TextView fragmentCreditItemBalance;

  @NonNull
  public final TextView fragmentCreditItemClient;

  @NonNull
  public final TextView fragmentCreditItemCompost;

  @NonNull
  public final TextView fragmentCreditItemCredit;

  @NonNull
  public final TextView fragmentCreditItemDate;

  @NonNull
  public final TextView fragmentCreditItemId;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private FragmentCreditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentCreditItemBalance, @NonNull TextView fragmentCreditItemClient,
      @NonNull TextView fragmentCreditItemCompost, @NonNull TextView fragmentCreditItemCredit,
      @NonNull TextView fragmentCreditItemDate, @NonNull TextView fragmentCreditItemId) {
    this.rootView = rootView;
    this.fragmentCreditItemBalance = fragmentCreditItemBalance;
    this.fragmentCreditItemClient = fragmentCreditItemClient;
    this.fragmentCreditItemCompost = fragmentCreditItemCompost;
    this.fragmentCreditItemCredit = fragmentCreditItemCredit;
    this.fragmentCreditItemDate = fragmentCreditItemDate;
    this.fragmentCreditItemId = fragmentCreditItemId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root inflated this way has no parent, so its layout_ attributes produce no layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root and not parent; when asked,
    // attaching is done as a separate step just below.
    View root = inflater.inflate(R.layout.fragment_credit_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_credit_item_balance;
      TextView fragmentCreditItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditItemBalance == null) {
        break missingId;
      }

      id = R.id.fragment_credit_item_client;
      TextView fragmentCreditItemClient = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditItemClient == null) {
        break missingId;
      }

      id = R.id.fragment_credit_item_compost;
      TextView fragmentCreditItemCompost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditItemCompost == null) {
        break missingId;
      }

      id = R.id.fragment_credit_item_credit;
      TextView fragmentCreditItemCredit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditItemCredit == null) {
        break missingId;
      }

      id = R.id.fragment_credit_item_date;
      TextView fragmentCreditItemDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditItemDate == null) {
        break missingId;
      }

      id = R.id.fragment_credit_item_id;
      TextView fragmentCreditItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditItemId == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentCreditItemBinding((ConstraintLayout) rootView, fragmentCreditItemBalance,
          fragmentCreditItemClient, fragmentCreditItemCompost, fragmentCreditItemCredit,
          fragmentCreditItemDate, fragmentCreditItemId);
    }
    // id is the first of the six ids that was not found; if both the client and the date views are
    // missing, the client view is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
