/*
 * Lists button styles, each pairing a theme attribute with a fallback style resource that
 * NohoButton passes to its styled-attribute lookups; applyTo restyles an existing button through
 * NohoButton.apply.
 */
package com.squareup.noho

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R

public enum class NohoButtonType(
  @AttrRes public val styleAttr: Int,
  @StyleRes public val styleRes: Int
) {
  PRIMARY(R.attr.nohoPrimaryButtonStyle, R.style.Widget_Noho_PrimaryButton),
  SECONDARY(R.attr.nohoSecondaryButtonStyle, R.style.Widget_Noho_SecondaryButton),
  TERTIARY(R.attr.nohoTertiaryButtonStyle, R.style.Widget_Noho_TertiaryButton),
  DESTRUCTIVE(R.attr.nohoDestructiveButtonStyle, R.style.Widget_Noho_DestructiveButton),
  LINK(R.attr.nohoLinkButtonStyle, R.style.Widget_Noho_LinkButton);

  public fun applyTo(view: NohoButton) {
    // Replaces the text appearance, text color and background, then recomputes min heights, text
    // spans and edges from this type's style.
    view.apply(this)
  }
}
