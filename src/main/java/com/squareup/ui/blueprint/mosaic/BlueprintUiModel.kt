/*
 * A UI model that holds one root Block, plus extend flags and a style, and creates a
 * BlueprintViewRef to render it. The DSL hands it the root through add. add rejects a second root,
 * and check reports a missing one.
 */
package com.squareup.ui.blueprint.mosaic

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.errorForMultipleChildren
import com.squareup.ui.mosaic.core.Debuggable
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/** @see BlueprintContext */
public data class BlueprintUiModel<P> @PublishedApi internal constructor(
  override val params: P,
  public var extendHorizontally: Boolean,
  public var extendVertically: Boolean,
  public val style: BlueprintStyle,
  internal var blueprintModel: Block<Unit>? = null
) : StandardUiModel<ConstraintLayout, P>(), BlueprintContext<Unit>, LateLocals {
  override fun createViewRef(context: Context): ViewRef<*, *> {
    return BlueprintViewRef(context)
  }

  override fun add(element: Block<Unit>) {
    // A second child makes require throw IllegalArgumentException.
    require(blueprintModel == null) { errorForMultipleChildren("blueprint") }
    blueprintModel = element
  }

  override fun check(): String? =
    if (blueprintModel != null) super.check() else "Blueprint needs exactly one child."

  override fun forDebuggableChildren(block: (Debuggable) -> Unit) {
    blueprintModel?.let(block)
  }

  /**
   * Assigned through LateLocals after construction; reading it before that throws.
   */
  override lateinit var locals: Locals

  /**
   * Blocks inside a blueprint take Unit as their params.
   */
  override fun createBlockParams() = Unit
}
