package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.model.resources.DimenModel

/**
 * Default values to be used for sticky section headers.
 */
object StickySectionHeaderDefaults {

  /**
   * Default height to be used.
   */
  val minHeight: DimenModel = ConstraintDefaults.minHeight
}
