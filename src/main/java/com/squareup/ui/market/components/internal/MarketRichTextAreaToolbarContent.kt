/*
 * Holds a composable lambda that shows MarketRichTextAreaToolbar driven by six remembered on/off
 * flags. Each toolbar callback writes to its own flag, and the changed value is passed back in on
 * the next recomposition.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal val marketRichTextAreaToolbarContent = @Composable {
  // Bold and underline start selected and the other four start cleared, so the toolbar first
  // appears with two active toggles.
  val boldSelected = remember { mutableStateOf(true) }
  val italicsSelected = remember { mutableStateOf(false) }
  val underlineSelected = remember { mutableStateOf(true) }
  val bulletListSelected = remember { mutableStateOf(false) }
  val numberListSelected = remember { mutableStateOf(false) }
  // The link callback takes one argument, ignores it and only flips this flag.
  val linkSelected = remember { mutableStateOf(false) }

  // Each callback is wrapped in remember, so the same lambda is passed on every recomposition.
  MarketRichTextAreaToolbar(
    boldSelected = boldSelected.value,
    italicsSelected = italicsSelected.value,
    underlineSelected = underlineSelected.value,
    bulletListSelected = bulletListSelected.value,
    numberListSelected = numberListSelected.value,
    linkSelected = linkSelected.value,
    onBoldSelected = remember { { boldSelected.value = !boldSelected.value } },
    onItalicsSelected = remember { { italicsSelected.value = !italicsSelected.value } },
    onUnderlineSelected = remember { { underlineSelected.value = !underlineSelected.value } },
    onClearFormatting = remember {
      {
        // Clearing formatting resets every style and list toggle; the link toggle is left alone.
        boldSelected.value = false
        italicsSelected.value = false
        underlineSelected.value = false
        bulletListSelected.value = false
        numberListSelected.value = false
      }
    },
    onBulletListSelected = remember { { bulletListSelected.value = !bulletListSelected.value } },
    onNumberListSelected = remember { { numberListSelected.value = !numberListSelected.value } },
    onLinkSelected = remember { { _ -> linkSelected.value = !linkSelected.value } }
  )
}
