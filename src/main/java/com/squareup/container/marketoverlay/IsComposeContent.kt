package com.squareup.container.marketoverlay

import com.squareup.container.WorkflowLayoutKey
import com.squareup.container.inversion.MortarLayoutScreen
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Returns true if [content] is a Compose-based screen, or a Wrapper or Mortar layout around one.
 */
fun isComposeContent(content: Any?): Boolean =
  when (content) {
    // Null and anything unrecognised end in false. A Mortar key that is not a WorkflowLayoutKey
    // yields null, which also gives false.
    null -> false
    is MortarLayoutScreen -> isComposeContent((content.key as? WorkflowLayoutKey)?.layerRendering)
    is Wrapper<*, *> -> isComposeContent(content.content)
    else -> content is ComposeScreen
  }
