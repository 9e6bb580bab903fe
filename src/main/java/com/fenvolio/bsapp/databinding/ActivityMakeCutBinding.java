/*
 * Binds the make-cut screen layout under a ConstraintLayout root to nine child views. These are an
 * amount edit field, a list, and seven text views: balance, movement and total, plus four with
 * numbered names. inflate builds the tree and calls bind, which resolves all nine by id in
 * declaration order and only then constructs the binding. If any lookup returns null, the labelled
 * block is left at that point and a NullPointerException naming that id is thrown, so every field
 * of a returned binding is non-null.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityMakeCutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText activityMakeCutAmount;

  @NonNull
  public final TextView activityMakeCutBalance;

  @NonNull
  public final ListView activityMakeCutList;

  @NonNull
  public final TextView activityMakeCutMovement;

  @NonNull
  public final TextView activityMakeCutTotal;

  /**
   * Looked up and required like the named fields, so deleting any of the four numbered views or
   * changing its id in the layout makes bind throw.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  private ActivityMakeCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText activityMakeCutAmount, @NonNull TextView activityMakeCutBalance,
      @NonNull ListView activityMakeCutList, @NonNull TextView activityMakeCutMovement,
      @NonNull TextView activityMakeCutTotal, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.activityMakeCutAmount = activityMakeCutAmount;
    this.activityMakeCutBalance = activityMakeCutBalance;
    this.activityMakeCutList = activityMakeCutList;
    this.activityMakeCutMovement = activityMakeCutMovement;
    this.activityMakeCutTotal = activityMakeCutTotal;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeCutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the result the layout root rather than parent, so bind receives the tree
    // it searches.
    View root = inflater.inflate(R.layout.activity_make_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeCutBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in declaration order, with id set before each. If both amount and textView8
    // were missing, the message would name amount's id because it is checked first.
    missingId: {
      id = R.id.activity_make_cut_amount;
      EditText activityMakeCutAmount = ViewBindings.findChildViewById(rootView, id);
      if (activityMakeCutAmount == null) {
        break missingId;
      }

      id = R.id.activity_make_cut_balance;
      TextView activityMakeCutBalance = ViewBindings.findChildViewById(rootView, id);
      if (activityMakeCutBalance == null) {
        break missingId;
      }

      id = R.id.activity_make_cut_list;
      ListView activityMakeCutList = ViewBindings.findChildViewById(rootView, id);
      if (activityMakeCutList == null) {
        break missingId;
      }

      id = R.id.activity_make_cut_movement;
      TextView activityMakeCutMovement = ViewBindings.findChildViewById(rootView, id);
      if (activityMakeCutMovement == null) {
        break missingId;
      }

      id = R.id.activity_make_cut_total;
      TextView activityMakeCutTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityMakeCutTotal == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only after all nine children are non-null; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityMakeCutBinding((ConstraintLayout) rootView, activityMakeCutAmount,
          activityMakeCutBalance, activityMakeCutList, activityMakeCutMovement, activityMakeCutTotal,
          textView11, textView2, textView4, textView8);
    }
    // getResourceName gives the readable name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
