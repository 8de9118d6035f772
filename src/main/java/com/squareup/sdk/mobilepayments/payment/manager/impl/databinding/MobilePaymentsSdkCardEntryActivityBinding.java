/*
 * Binds the card entry activity layout. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up five required child views by id and keeps them
 * in public final fields, next to the ConstraintLayout root. If any child is missing, construction
 * stops with an exception naming that id, so a returned binding always has every field set.
 */
package com.squareup.sdk.mobilepayments.payment.manager.impl.databinding;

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

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.sdk.mobilepayments.payment.manager.SecureKeypadView;

public final class MobilePaymentsSdkCardEntryActivityBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to ConstraintLayout there; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView breakdown;

  @NonNull
  public final View cardEntryLayout;

  @NonNull
  public final SecureKeypadView secureKeypad;

  private MobilePaymentsSdkCardEntryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ImageView backButton, @NonNull TextView breakdown,
      @NonNull View cardEntryLayout, @NonNull SecureKeypadView secureKeypad) {
    this.rootView = rootView;
    this.amount = amount;
    this.backButton = backButton;
    this.breakdown = breakdown;
    this.cardEntryLayout = cardEntryLayout;
    this.secureKeypad = secureKeypad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilePaymentsSdkCardEntryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilePaymentsSdkCardEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout's own root and not the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.mobile_payments_sdk_card_entry_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePaymentsSdkCardEntryActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first view that was not
    // found. For example, a missing back button skips the last three lookups, and the message
    // names back_button.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.breakdown;
      TextView breakdown = ViewBindings.findChildViewById(rootView, id);
      if (breakdown == null) {
        break missingId;
      }

      id = R.id.card_entry_layout;
      View cardEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardEntryLayout == null) {
        break missingId;
      }

      id = R.id.secure_keypad;
      SecureKeypadView secureKeypad = ViewBindings.findChildViewById(rootView, id);
      if (secureKeypad == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new MobilePaymentsSdkCardEntryActivityBinding((ConstraintLayout) rootView, amount,
          backButton, breakdown, cardEntryLayout, secureKeypad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
