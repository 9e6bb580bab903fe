/*
 * Binds the device-list screen's layout to typed view fields: inflate builds the tree from
 * R.layout.activity_device_list and hands it to bind, which looks up each required child by id and
 * passes them to the private constructor. A lookup that returns null ends the labelled block
 * early, so bind throws a NullPointerException naming the first absent id rather than returning a
 * binding with a null field. The root is cast to LinearLayout once and serves both as getRoot()
 * and as deviceListRoot.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind passes the cast root for this field too, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout deviceListRoot;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView titleTextView;

  private ActivityDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deviceListRoot, @NonNull RecyclerView devicesRecyclerView,
      @NonNull Button refreshButton, @NonNull TextView statusTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.deviceListRoot = deviceListRoot;
    this.devicesRecyclerView = devicesRecyclerView;
    this.refreshButton = refreshButton;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root instead of parent,
    // which is what bind needs; parent still shapes the layout params, and attaching is done by
    // hand below only when asked.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      // id always holds the last id tried, so after a break it names the missing view; a layout
      // with devicesRecyclerView but no refreshButton fails with refreshButton's name.
      id = R.id.devicesRecyclerView;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityDeviceListBinding((LinearLayout) rootView, root, devicesRecyclerView,
          refreshButton, statusTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
