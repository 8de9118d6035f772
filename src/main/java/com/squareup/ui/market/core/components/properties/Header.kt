/*
 * Namespace object holding two enums: five Variant constants and two TitleLayoutMode constants.
 */
package com.squareup.ui.market.core.components.properties

public object Header {

  public enum class Variant {
    PARENT,

    MODAL,

    MODAL_COMPACT,

    MULTI_STEP,

    CHILD
  }

  public enum class TitleLayoutMode {
    LARGE,
    COMPACT,
  }
}
