/*
 * Binds the activity_calendar_item layout, a ConstraintLayout root holding three TextViews for
 * address, client and visit, to typed fields. inflate builds the tree and calls bind. bind looks
 * up the three text views in a fixed order and leaves the labeled block at the first null. It then
 * turns that id into a resource name for a NullPointerException, and it also exposes the root a
 * second time as linearLayout3.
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

/**
 * A view binding class for the following layouts:<ul>
 *   <li>res/layout/activity_calendar_item.xml</li>
 *   </ul>
 */
public final class ActivityCalendarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityCalendarItemAddress;

  @NonNull
  public final TextView activityCalendarItemClient;

  @NonNull
  public final TextView activityCalendarItemVisit;

  /**
   * Same object as rootView and getRoot(); bind obtains it by casting the root, not by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  private ActivityCalendarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityCalendarItemAddress, @NonNull TextView activityCalendarItemClient,
      @NonNull TextView activityCalendarItemVisit, @NonNull ConstraintLayout linearLayout3) {
    this.rootView = rootView;
    this.activityCalendarItemAddress = activityCalendarItemAddress;
    this.activityCalendarItemClient = activityCalendarItemClient;
    this.activityCalendarItemVisit = activityCalendarItemVisit;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attachToParent set to true makes the next lines call
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order address, client, visit; with address and visit both absent,
      // the exception names activity_calendar_item_address.
      id = R.id.activity_calendar_item_address;
      TextView activityCalendarItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityCalendarItemAddress == null) {
        break missingId;
      }

      id = R.id.activity_calendar_item_client;
      TextView activityCalendarItemClient = ViewBindings.findChildViewById(rootView, id);
      if (activityCalendarItemClient == null) {
        break missingId;
      }

      id = R.id.activity_calendar_item_visit;
      TextView activityCalendarItemVisit = ViewBindings.findChildViewById(rootView, id);
      if (activityCalendarItemVisit == null) {
        break missingId;
      }

      // Casts the root a second time for this field; both casts fail together with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      return new ActivityCalendarItemBinding((ConstraintLayout) rootView,
          activityCalendarItemAddress, activityCalendarItemClient, activityCalendarItemVisit,
          linearLayout3);
    }
    // Produces a full resource name such as package:id/activity_calendar_item_client, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
