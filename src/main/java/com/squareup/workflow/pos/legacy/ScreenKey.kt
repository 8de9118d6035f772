package com.squareup.workflow.pos.legacy

import com.squareup.util.stripSquarePackage
import kotlin.jvm.JvmInline

/**
 * Identifies a [LayerRendering] type by its class name, prefixed for workflow-ui screens
 * and dialogs.
 */
@JvmInline
value class ScreenKey(val typeName: String) {
  /**
   * Logging shows the type name without the package prefix; equality still uses the full name.
   */
  override fun toString(): String =
    javaClass.simpleName + '(' + typeName.stripSquarePackage() + ')'
}
