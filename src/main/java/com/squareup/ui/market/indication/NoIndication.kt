package com.squareup.ui.market.indication

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * An [Indication] that implements a no-op by never drawing any indication.
 */
@InternalMarketApi
internal object NoIndication: IndicationNodeFactory {
  override fun create(interactionSource: InteractionSource): DelegatableNode =
      NoIndicationNode()

  override fun equals(other: Any?): Boolean = other === this

  override fun hashCode(): Int = System.identityHashCode(this)

  /**
   * Stateless; each modifier gets its own node, as nodes can't be shared.
   */
  private class NoIndicationNode : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
      // Drawing only the content keeps the component visible while adding nothing on top; skipping
      // this call would leave it blank.
      drawContent()
    }
  }
}
