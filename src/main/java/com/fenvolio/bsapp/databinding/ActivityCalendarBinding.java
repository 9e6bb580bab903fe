/*
 * Binds the activity_calendar layout, a LinearLayout root with a ListView and a
 * SwipeRefreshLayout, to typed fields. Callers get an instance from inflate, which inflates the
 * layout and hands off to bind, or by calling bind on an existing tree. bind resolves the list,
 * then the swipe layout, and throws naming the first id it cannot find.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * A view binding class for the following layouts:<ul>
 *   <li>res/layout/activity_calendar.xml</li>
 *   </ul>
 */
public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView activityCalendarList;

  @NonNull
  public final SwipeRefreshLayout activityCalendarSwipe;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ListView activityCalendarList,
      @NonNull SwipeRefreshLayout activityCalendarSwipe) {
    this.rootView = rootView;
    this.activityCalendarList = activityCalendarList;
    this.activityCalendarSwipe = activityCalendarSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attachToParent is honored only by the addView call
    // after it.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_calendar_list;
      ListView activityCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (activityCalendarList == null) {
        break missingId;
      }

      // When both views are missing, this lookup is never reached and the message names
      // activity_calendar_list.
      id = R.id.activity_calendar_swipe;
      SwipeRefreshLayout activityCalendarSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityCalendarSwipe == null) {
        break missingId;
      }

      return new ActivityCalendarBinding((LinearLayout) rootView, activityCalendarList,
          activityCalendarSwipe);
    }
    // This point is reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
