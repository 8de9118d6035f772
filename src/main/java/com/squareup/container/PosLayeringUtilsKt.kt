@file:JvmName("PosLayeringUtilsKt")

package com.squareup.container

import com.squareup.container.PosLayering.BODY
import com.squareup.container.PosLayering.CARD
import com.squareup.container.PosLayering.CARD_OVER_SHEET
import com.squareup.container.PosLayering.DIALOG
import com.squareup.container.PosLayering.MASTER
import com.squareup.container.PosLayering.SHEET
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

/**
 * Key types ordered from the bottom of the stack to the top.
 */
private val zOrdering: List<KClass<out WorkflowTreeKey>> = listOf(
  WorkflowMasterKey::class,
  WorkflowBodyKey::class,
  WorkflowCardKey::class,
  WorkflowFullSheetKey::class,
  WorkflowCardOverSheetKey::class,
  WorkflowDialogKey::class
)

/**
 * Convenience method for creating the appropriate concrete [WorkflowTreeKey] subtype for what we're
 * rendering.
 */
@Suppress("DEPRECATION")
internal fun PosLayering.toTreeKey(
  serviceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  screen: LayerRendering,
  environment: ViewEnvironment
): WorkflowTreeKey = when (this) {
  // Only BODY keys take the view environment, and DIALOG keys take no isPersistent flag.
  MASTER -> WorkflowMasterKey(serviceName, parent, snapshot, props, hint, isPersistent, screen)
  BODY -> WorkflowBodyKey(serviceName, parent, snapshot, props, hint, isPersistent, screen, environment) // ktlint-disable max-line-length
  CARD -> WorkflowCardKey(serviceName, parent, snapshot, props, hint, isPersistent, screen)
  CARD_OVER_SHEET -> WorkflowCardOverSheetKey(serviceName, parent, snapshot, props, hint, isPersistent, screen) // ktlint-disable max-line-length
  SHEET -> WorkflowFullSheetKey(serviceName, parent, snapshot, props, hint, isPersistent, screen)
  DIALOG -> WorkflowDialogKey(serviceName, parent, snapshot, props, hint, screen)
  else -> throw IllegalArgumentException("What's a $this")
}

internal val WorkflowTreeKey.toLayer: PosLayering
  get() {
    @Suppress("DEPRECATION")
    return when {
      this is WorkflowMasterKey -> MASTER
      // Section keys are treated as body-layer keys, consistent with zIndex below.
      this is WorkflowSectionKey || this is WorkflowBodyKey -> BODY
      this is WorkflowCardKey -> CARD
      this is WorkflowFullSheetKey -> SHEET
      this is WorkflowDialogKey -> DIALOG
      this is WorkflowCardOverSheetKey -> CARD_OVER_SHEET
      else -> throw IllegalArgumentException("What's a $this")
    }
  }

/**
 * Position of this key in the rendering order, where views rendered higher get a higher value,
 * or -1 for an unknown key type.
 */
internal val WorkflowTreeKey.zIndex: Int
  get() {
    // Section keys take the body's position.
    if (this !is WorkflowSectionKey) {
      // Matches by isInstance, so a subclass takes the position of the first listed type it
      // extends; a key of no listed type yields -1.
      return zOrdering.indexOfFirst { it.java.isInstance(this) }
    } else {
      // Section keys are not listed in zOrdering, so they borrow the body's index of 1.
      return zOrdering.indexOf(WorkflowBodyKey::class)
    }
  }
