package com.squareup.ui.mosaic.core

import android.view.View

/** The [View.setImportantForAccessibility] mode of a model's view. */
public enum class ImportantForAccessibility(public val value: Int) {
  /**
   * Only yes and no exist here; other View modes have no entry.
   */
  YES(View.IMPORTANT_FOR_ACCESSIBILITY_YES),
  NO(View.IMPORTANT_FOR_ACCESSIBILITY_NO),
}
