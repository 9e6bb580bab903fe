/*
 * Binds a form layout whose root is a ScrollView to seventeen typed fields, sixteen EditTexts and
 * one Switch, so callers read and fill the form through fields instead of id lookups. Both inflate
 * methods build the view tree and pass it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the ids one by one in alphabetical order of their names and throws a
 * NullPointerException naming the first absent one, so a returned instance never has a null field.
 * The root is a ScrollView, not a ConstraintLayout, so getRoot and the cast in bind use that type.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * Class used to link the view binding with the given layout
 */
public final class ActivityCreateClientBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type before the constructor runs.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText activityCreateClientAmount;

  @NonNull
  public final EditText activityCreateClientColony;

  @NonNull
  public final EditText activityCreateClientEmail;

  @NonNull
  public final EditText activityCreateClientEnumber;

  @NonNull
  public final EditText activityCreateClientHitch;

  @NonNull
  public final EditText activityCreateClientInumber;

  @NonNull
  public final EditText activityCreateClientLocality;

  @NonNull
  public final EditText activityCreateClientMobile;

  @NonNull
  public final EditText activityCreateClientName;

  @NonNull
  public final EditText activityCreateClientNote;

  @NonNull
  public final EditText activityCreateClientPhone;

  @NonNull
  public final EditText activityCreateClientPostalCode;

  @NonNull
  public final EditText activityCreateClientReference;

  @NonNull
  public final EditText activityCreateClientState;

  /**
   * The only child that is not an EditText; as a Switch it carries an on/off state rather than
   * text.
   */
  @NonNull
  public final Switch activityCreateClientStatus;

  @NonNull
  public final EditText activityCreateClientStreet;

  @NonNull
  public final EditText activityCreateClientTown;

  /**
   * Reached only from bind after all seventeen lookups succeed. Sixteen parameters share the type
   * EditText, so the argument order in bind must match this list exactly. A swap would compile but
   * would bind the wrong fields.
   */
  private ActivityCreateClientBinding(@NonNull ScrollView rootView,
      @NonNull EditText activityCreateClientAmount, @NonNull EditText activityCreateClientColony,
      @NonNull EditText activityCreateClientEmail, @NonNull EditText activityCreateClientEnumber,
      @NonNull EditText activityCreateClientHitch, @NonNull EditText activityCreateClientInumber,
      @NonNull EditText activityCreateClientLocality, @NonNull EditText activityCreateClientMobile,
      @NonNull EditText activityCreateClientName, @NonNull EditText activityCreateClientNote,
      @NonNull EditText activityCreateClientPhone,
      @NonNull EditText activityCreateClientPostalCode,
      @NonNull EditText activityCreateClientReference,
      @NonNull EditText activityCreateClientState, @NonNull Switch activityCreateClientStatus,
      @NonNull EditText activityCreateClientStreet, @NonNull EditText activityCreateClientTown) {
    this.rootView = rootView;
    this.activityCreateClientAmount = activityCreateClientAmount;
    this.activityCreateClientColony = activityCreateClientColony;
    this.activityCreateClientEmail = activityCreateClientEmail;
    this.activityCreateClientEnumber = activityCreateClientEnumber;
    this.activityCreateClientHitch = activityCreateClientHitch;
    this.activityCreateClientInumber = activityCreateClientInumber;
    this.activityCreateClientLocality = activityCreateClientLocality;
    this.activityCreateClientMobile = activityCreateClientMobile;
    this.activityCreateClientName = activityCreateClientName;
    this.activityCreateClientNote = activityCreateClientNote;
    this.activityCreateClientPhone = activityCreateClientPhone;
    this.activityCreateClientPostalCode = activityCreateClientPostalCode;
    this.activityCreateClientReference = activityCreateClientReference;
    this.activityCreateClientState = activityCreateClientState;
    this.activityCreateClientStatus = activityCreateClientStatus;
    this.activityCreateClientStreet = activityCreateClientStreet;
    this.activityCreateClientTown = activityCreateClientTown;
  }

  /**
   * Returns the ScrollView root, the same view that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no layout params from a container and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params, and attachToRoot stays false so
    // the layout's own root comes back for bind. With a true attachToParent the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all seventeen ids, whether it was inflated here or
   * elsewhere; it does not check which layout file produced the tree.
   */
  @NonNull
  public static ActivityCreateClientBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching. On a failed lookup the break skips the rest, and id
    // is left on the missing view for the message after the block.
    missingId: {
      // Lookups follow alphabetical order of the ids, from amount to town, with status checked
      // between state and street. When several views are absent, the one earliest in this order is
      // reported.
      id = R.id.activity_create_client_amount;
      EditText activityCreateClientAmount = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientAmount == null) {
        break missingId;
      }

      id = R.id.activity_create_client_colony;
      EditText activityCreateClientColony = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientColony == null) {
        break missingId;
      }

      id = R.id.activity_create_client_email;
      EditText activityCreateClientEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientEmail == null) {
        break missingId;
      }

      id = R.id.activity_create_client_enumber;
      EditText activityCreateClientEnumber = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientEnumber == null) {
        break missingId;
      }

      id = R.id.activity_create_client_hitch;
      EditText activityCreateClientHitch = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientHitch == null) {
        break missingId;
      }

      id = R.id.activity_create_client_inumber;
      EditText activityCreateClientInumber = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientInumber == null) {
        break missingId;
      }

      id = R.id.activity_create_client_locality;
      EditText activityCreateClientLocality = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientLocality == null) {
        break missingId;
      }

      id = R.id.activity_create_client_mobile;
      EditText activityCreateClientMobile = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientMobile == null) {
        break missingId;
      }

      id = R.id.activity_create_client_name;
      EditText activityCreateClientName = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientName == null) {
        break missingId;
      }

      id = R.id.activity_create_client_note;
      EditText activityCreateClientNote = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientNote == null) {
        break missingId;
      }

      id = R.id.activity_create_client_phone;
      EditText activityCreateClientPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientPhone == null) {
        break missingId;
      }

      id = R.id.activity_create_client_postal_code;
      EditText activityCreateClientPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientPostalCode == null) {
        break missingId;
      }

      id = R.id.activity_create_client_reference;
      EditText activityCreateClientReference = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientReference == null) {
        break missingId;
      }

      id = R.id.activity_create_client_state;
      EditText activityCreateClientState = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientState == null) {
        break missingId;
      }

      // The target type comes from this declaration through the generic findChildViewById. A view
      // with this id that is not a Switch fails with a ClassCastException rather than producing
      // null.
      id = R.id.activity_create_client_status;
      Switch activityCreateClientStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientStatus == null) {
        break missingId;
      }

      id = R.id.activity_create_client_street;
      EditText activityCreateClientStreet = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientStreet == null) {
        break missingId;
      }

      id = R.id.activity_create_client_town;
      EditText activityCreateClientTown = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateClientTown == null) {
        break missingId;
      }

      // All lookups passed. The cast requires the layout root to be a ScrollView, and the
      // arguments must stay in the constructor's parameter order.
      return new ActivityCreateClientBinding((ScrollView) rootView, activityCreateClientAmount,
          activityCreateClientColony, activityCreateClientEmail, activityCreateClientEnumber,
          activityCreateClientHitch, activityCreateClientInumber, activityCreateClientLocality,
          activityCreateClientMobile, activityCreateClientName, activityCreateClientNote,
          activityCreateClientPhone, activityCreateClientPostalCode, activityCreateClientReference,
          activityCreateClientState, activityCreateClientStatus, activityCreateClientStreet,
          activityCreateClientTown);
    }
    // Example: if the email and town fields are both missing, amount and colony are found and the
    // break happens at email. The message is the fixed prefix followed by the package-qualified
    // name of activity_create_client_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
