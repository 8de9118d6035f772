/*
 * Defines three select field variants: default, single-selection and multi-selection.
 */
package com.squareup.ui.market.core.components.properties

public object SelectField {
  public enum class Variant { Default, SingleSelect, MultiSelect }
}
