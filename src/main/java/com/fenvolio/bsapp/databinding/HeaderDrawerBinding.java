package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * A view binding for {@code header_drawer.xml} single layout variant.
 */
public final class HeaderDrawerBinding implements ViewBinding {
  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerDrawer;

  @NonNull
  public final TextView headerDrawerAppName;

  @NonNull
  public final ImageView headerDrawerAvatar;

  @NonNull
  public final TextView headerDrawerBranch;

  @NonNull
  public final TextView headerDrawerRoute;

  @NonNull
  public final TextView headerDrawerUser;

  @NonNull
  public final TextView headerDrawerVersion;

  /**
   * Private; only bind calls it, so every field of a built instance is non-null.
   */
  private HeaderDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerDrawer, @NonNull TextView headerDrawerAppName,
      @NonNull ImageView headerDrawerAvatar, @NonNull TextView headerDrawerBranch,
      @NonNull TextView headerDrawerRoute, @NonNull TextView headerDrawerUser,
      @NonNull TextView headerDrawerVersion) {
    this.rootView = rootView;
    this.headerDrawer = headerDrawer;
    this.headerDrawerAppName = headerDrawerAppName;
    this.headerDrawerAvatar = headerDrawerAvatar;
    this.headerDrawerBranch = headerDrawerBranch;
    this.headerDrawerRoute = headerDrawerRoute;
    this.headerDrawerUser = headerDrawerUser;
    this.headerDrawerVersion = headerDrawerVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding for the layout {@code header_drawer.xml}.
   *
   * @param inflater   the LayoutInflater used to inflate the view.
   * @param parent     the view that the inflated view will be attached to,
   *                   or <code>null</code> if the inflated view should not be attached.
   * @param attachToParent whether the inflated view should be attached to {@code parent}.
   * @return new instance of the view binding for inflated view from {@code header_drawer}.
   */
  @NonNull
  public static HeaderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view;

    // Passing true here would make inflate return parent rather than the header view, so the view
    // is attached by hand below. parent is still passed so that its layout params apply to the
    // root. With attachToParent true, parent must be non-null.
    view = inflater.inflate(R.layout.header_drawer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Fetches the view binding object associated with the layout file specified in
   * {@code R.layout.header_drawer}.
   *
   * @param view a view built using the layout specified in {@code R.layout.header_drawer}.
   * @return the bindings for the root view
   * @throws NullPointerException if a required child view is missing
   */
  @SuppressWarnings({"deprecation"})
  @NonNull
  public static HeaderDrawerBinding bind(@NonNull View view) {
    // The root is the header_drawer view itself, so it needs no lookup. A root that is not a
    // ConstraintLayout throws ClassCastException here, before any child is checked.
    ConstraintLayout headerDrawer = (ConstraintLayout) view;

    // id holds the view currently looked up, so the error names the first missing one
    int id = R.id.header_drawer_app_name;
    // Each lookup runs only if the one before it found its view. Reordering the lookups changes
    // which ID the error names, but not whether the error is thrown.
    TextView headerDrawerAppName = (TextView) ViewBindings.findChildViewById(view, R.id.header_drawer_app_name);
    if (headerDrawerAppName != null) {
      id = R.id.header_drawer_avatar;
      ImageView headerDrawerAvatar = (ImageView) ViewBindings.findChildViewById(view, R.id.header_drawer_avatar);
      if (headerDrawerAvatar != null) {
        id = R.id.header_drawer_branch;
        TextView headerDrawerBranch = (TextView) ViewBindings.findChildViewById(view, R.id.header_drawer_branch);
        if (headerDrawerBranch != null) {
          id = R.id.header_drawer_route;
          TextView headerDrawerRoute = (TextView) ViewBindings.findChildViewById(view, R.id.header_drawer_route);
          if (headerDrawerRoute != null) {
            id = R.id.header_drawer_user;
            TextView headerDrawerUser = (TextView) ViewBindings.findChildViewById(view, R.id.header_drawer_user);
            if (headerDrawerUser != null) {
              id = R.id.header_drawer_version;
              TextView headerDrawerVersion = (TextView) ViewBindings.findChildViewById(view, R.id.header_drawer_version);
              if (headerDrawerVersion != null) {
                // The root is passed twice: once for getRoot and once for the public headerDrawer
                // field, which hold the same view.
                return new HeaderDrawerBinding(headerDrawer, headerDrawer, headerDrawerAppName,
                    headerDrawerAvatar, headerDrawerBranch, headerDrawerRoute, headerDrawerUser,
                    headerDrawerVersion);
              }
            }
          }
        }
      }
    }
    // This is reached only when a lookup returned null. id still holds that lookup's ID, so the
    // message names only the first missing view.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
