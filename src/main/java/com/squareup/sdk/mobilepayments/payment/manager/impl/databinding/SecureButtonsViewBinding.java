/*
 * Binds the secure keypad button layout, which is inflated into a parent the caller supplies
 * rather than into a root of its own. inflate attaches the layout's views to that parent and then
 * binds the parent itself, so getRoot returns the caller's parent. bind looks up twenty required
 * views in a fixed order: six horizontal dividers, the ten digit-named buttons, the delete button,
 * a placeholder and two vertical dividers. It stores them in public final fields, and the first
 * missing view ends binding with an exception naming its resource id.
 */
package com.squareup.sdk.mobilepayments.payment.manager.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.sdk.mobilepayments.builder.R;

public final class SecureButtonsViewBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate, this is the caller's parent, not a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Dividers and the placeholder are held as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View horizontalDivider0;

  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final View horizontalDivider3;

  @NonNull
  public final View horizontalDivider4;

  @NonNull
  public final View horizontalDivider5;

  /**
   * This binding sets no listeners, text or state on the buttons; it only hands out the references
   * found by id.
   */
  @NonNull
  public final Button keypad0;

  @NonNull
  public final Button keypad1;

  @NonNull
  public final Button keypad2;

  @NonNull
  public final Button keypad3;

  @NonNull
  public final Button keypad4;

  @NonNull
  public final Button keypad5;

  @NonNull
  public final Button keypad6;

  @NonNull
  public final Button keypad7;

  @NonNull
  public final Button keypad8;

  @NonNull
  public final Button keypad9;

  @NonNull
  public final Button keypadDelete;

  @NonNull
  public final View keypadPlaceholder;

  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final View verticalDivider2;

  private SecureButtonsViewBinding(@NonNull View rootView, @NonNull View horizontalDivider0,
      @NonNull View horizontalDivider1, @NonNull View horizontalDivider2,
      @NonNull View horizontalDivider3, @NonNull View horizontalDivider4,
      @NonNull View horizontalDivider5, @NonNull Button keypad0, @NonNull Button keypad1,
      @NonNull Button keypad2, @NonNull Button keypad3, @NonNull Button keypad4,
      @NonNull Button keypad5, @NonNull Button keypad6, @NonNull Button keypad7,
      @NonNull Button keypad8, @NonNull Button keypad9, @NonNull Button keypadDelete,
      @NonNull View keypadPlaceholder, @NonNull View verticalDivider1,
      @NonNull View verticalDivider2) {
    this.rootView = rootView;
    this.horizontalDivider0 = horizontalDivider0;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.horizontalDivider3 = horizontalDivider3;
    this.horizontalDivider4 = horizontalDivider4;
    this.horizontalDivider5 = horizontalDivider5;
    this.keypad0 = keypad0;
    this.keypad1 = keypad1;
    this.keypad2 = keypad2;
    this.keypad3 = keypad3;
    this.keypad4 = keypad4;
    this.keypad5 = keypad5;
    this.keypad6 = keypad6;
    this.keypad7 = keypad7;
    this.keypad8 = keypad8;
    this.keypad9 = keypad9;
    this.keypadDelete = keypadDelete;
    this.keypadPlaceholder = keypadPlaceholder;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views are attached straight into it, so a null
   * parent is rejected up front with an exception named parent.
   */
  @NonNull
  public static SecureButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so its return
    // value is not needed.
    inflater.inflate(R.layout.secure_buttons_view, parent);
    // Binding the parent means the lookups below run over all of parent's children, not only the
    // views just added.
    return bind(parent);
  }

  @NonNull
  public static SecureButtonsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first missing view. For
    // example, if keypad_3 is absent, keypad_0 to keypad_2 are found, the break happens at
    // keypad_3, the remaining lookups are skipped and the message names keypad_3.
    missingId: {
      id = R.id.horizontal_divider_0;
      View horizontalDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider0 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_2;
      View horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_3;
      View horizontalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider3 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_4;
      View horizontalDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider4 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_5;
      View horizontalDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider5 == null) {
        break missingId;
      }

      id = R.id.keypad_0;
      Button keypad0 = ViewBindings.findChildViewById(rootView, id);
      if (keypad0 == null) {
        break missingId;
      }

      id = R.id.keypad_1;
      Button keypad1 = ViewBindings.findChildViewById(rootView, id);
      if (keypad1 == null) {
        break missingId;
      }

      id = R.id.keypad_2;
      Button keypad2 = ViewBindings.findChildViewById(rootView, id);
      if (keypad2 == null) {
        break missingId;
      }

      id = R.id.keypad_3;
      Button keypad3 = ViewBindings.findChildViewById(rootView, id);
      if (keypad3 == null) {
        break missingId;
      }

      id = R.id.keypad_4;
      Button keypad4 = ViewBindings.findChildViewById(rootView, id);
      if (keypad4 == null) {
        break missingId;
      }

      id = R.id.keypad_5;
      Button keypad5 = ViewBindings.findChildViewById(rootView, id);
      if (keypad5 == null) {
        break missingId;
      }

      id = R.id.keypad_6;
      Button keypad6 = ViewBindings.findChildViewById(rootView, id);
      if (keypad6 == null) {
        break missingId;
      }

      id = R.id.keypad_7;
      Button keypad7 = ViewBindings.findChildViewById(rootView, id);
      if (keypad7 == null) {
        break missingId;
      }

      id = R.id.keypad_8;
      Button keypad8 = ViewBindings.findChildViewById(rootView, id);
      if (keypad8 == null) {
        break missingId;
      }

      id = R.id.keypad_9;
      Button keypad9 = ViewBindings.findChildViewById(rootView, id);
      if (keypad9 == null) {
        break missingId;
      }

      id = R.id.keypad_delete;
      Button keypadDelete = ViewBindings.findChildViewById(rootView, id);
      if (keypadDelete == null) {
        break missingId;
      }

      id = R.id.keypad_placeholder;
      View keypadPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (keypadPlaceholder == null) {
        break missingId;
      }

      id = R.id.vertical_divider_1;
      View verticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      id = R.id.vertical_divider_2;
      View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. All twenty are non-null here, because every
      // lookup above either succeeded or broke out of the block.
      return new SecureButtonsViewBinding(rootView, horizontalDivider0, horizontalDivider1,
          horizontalDivider2, horizontalDivider3, horizontalDivider4, horizontalDivider5, keypad0,
          keypad1, keypad2, keypad3, keypad4, keypad5, keypad6, keypad7, keypad8, keypad9,
          keypadDelete, keypadPlaceholder, verticalDivider1, verticalDivider2);
    }
    // The numeric id is turned into its full resource name through rootView's resources, so the
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
