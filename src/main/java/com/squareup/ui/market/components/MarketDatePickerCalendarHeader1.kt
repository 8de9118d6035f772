/*
 * Semantics block that marks the receiving node as an accessibility heading.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private val heading = { semantics: SemanticsPropertyReceiver -> semantics.heading() }
