/*
 * Binds a ConstraintLayout-rooted form of nine required widgets to public fields: four EditTexts,
 * one Spinner and four Buttons. Inflation and binding are separate steps. inflate builds the tree,
 * attaching it only if asked, and then defers to bind, which resolves each id in turn. The first
 * id not found stops the lookups and produces a NullPointerException naming that id, so a returned
 * instance has every field set.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * Class used to link the view binding with the given layout
 */
public final class ActivityConfigurationBinding implements ViewBinding {
  /**
   * Kept only for getRoot; the children are already resolved into the fields below, so callers
   * need not search this tree again.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityConfigurationAddDatabase;

  @NonNull
  public final EditText activityConfigurationCompany;

  /**
   * A Spinner, so this field offers a selection from items rather than typed text.
   */
  @NonNull
  public final Spinner activityConfigurationDatabase;

  @NonNull
  public final EditText activityConfigurationDomain;

  @NonNull
  public final EditText activityConfigurationMacPrinter;

  @NonNull
  public final EditText activityConfigurationPort;

  @NonNull
  public final Button activityConfigurationSaveDatabase;

  @NonNull
  public final Button activityConfigurationSaveLocalDomain;

  @NonNull
  public final Button activityConfigurationSearch;

  /**
   * Private: bind is the sole caller and passes only views it has checked for null. Several
   * arguments share a type, so the order here must match the call in bind; a swap would still
   * compile but would bind the wrong widgets.
   */
  private ActivityConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityConfigurationAddDatabase,
      @NonNull EditText activityConfigurationCompany,
      @NonNull Spinner activityConfigurationDatabase, @NonNull EditText activityConfigurationDomain,
      @NonNull EditText activityConfigurationMacPrinter,
      @NonNull EditText activityConfigurationPort,
      @NonNull Button activityConfigurationSaveDatabase,
      @NonNull Button activityConfigurationSaveLocalDomain,
      @NonNull Button activityConfigurationSearch) {
    this.rootView = rootView;
    this.activityConfigurationAddDatabase = activityConfigurationAddDatabase;
    this.activityConfigurationCompany = activityConfigurationCompany;
    this.activityConfigurationDatabase = activityConfigurationDatabase;
    this.activityConfigurationDomain = activityConfigurationDomain;
    this.activityConfigurationMacPrinter = activityConfigurationMacPrinter;
    this.activityConfigurationPort = activityConfigurationPort;
    this.activityConfigurationSaveDatabase = activityConfigurationSaveDatabase;
    this.activityConfigurationSaveLocalDomain = activityConfigurationSaveLocalDomain;
    this.activityConfigurationSearch = activityConfigurationSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for placing getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects.
    // A true attachToParent adds it to parent afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path. Each lookup writes its id first, so break missingId
    // leaves id on the view that was not found, and the code after the block turns that id into an
    // exception.
    missingId: {
      // Ids are checked in the order add database, company, database, domain, mac printer, port,
      // save database, save local domain, search. If several are absent, only the first in this
      // order is reported.
      id = R.id.activity_configuration_add_database;
      Button activityConfigurationAddDatabase = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationAddDatabase == null) {
        break missingId;
      }

      id = R.id.activity_configuration_company;
      EditText activityConfigurationCompany = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationCompany == null) {
        break missingId;
      }

      id = R.id.activity_configuration_database;
      // findChildViewById is generic, so the type comes from this declaration; a view with this id
      // that is not a Spinner fails with a ClassCastException rather than yielding null.
      Spinner activityConfigurationDatabase = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationDatabase == null) {
        break missingId;
      }

      id = R.id.activity_configuration_domain;
      EditText activityConfigurationDomain = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationDomain == null) {
        break missingId;
      }

      id = R.id.activity_configuration_mac_printer;
      EditText activityConfigurationMacPrinter = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationMacPrinter == null) {
        break missingId;
      }

      id = R.id.activity_configuration_port;
      EditText activityConfigurationPort = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationPort == null) {
        break missingId;
      }

      id = R.id.activity_configuration_save_database;
      Button activityConfigurationSaveDatabase = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationSaveDatabase == null) {
        break missingId;
      }

      id = R.id.activity_configuration_save_local_domain;
      Button activityConfigurationSaveLocalDomain = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationSaveLocalDomain == null) {
        break missingId;
      }

      id = R.id.activity_configuration_search;
      Button activityConfigurationSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationSearch == null) {
        break missingId;
      }

      // All nine lookups passed; the cast fails with a ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityConfigurationBinding((ConstraintLayout) rootView,
          activityConfigurationAddDatabase, activityConfigurationCompany,
          activityConfigurationDatabase, activityConfigurationDomain,
          activityConfigurationMacPrinter, activityConfigurationPort,
          activityConfigurationSaveDatabase, activityConfigurationSaveLocalDomain,
          activityConfigurationSearch);
    }
    // Example: if the port field and the search button are both absent, the first five lookups
    // succeed and the break happens at port. The message then names activity_configuration_port,
    // not the search button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
