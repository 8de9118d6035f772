/*
 * Keeps a tab selection index in Compose snapshot state, so composables that read selectedIndex
 * recompose when it changes; initialPage is stored without any range check.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

@Stable
@Deprecated(message = "Maintain your own selected index state. This will be removed in a future release.")
class TabsState(initialPage: Int) {
  private val selectedIndexState = mutableIntStateOf(initialPage)

  var selectedIndex: Int
    get() = selectedIndexState.intValue
    set(value) {
      selectedIndexState.intValue = value
    }

  companion object {
    /**
     * Saves the index as a one-element list, and restore reads element 0 back as an Int to rebuild
     * the state.
     */
    val Saver: Saver<TabsState, *> = listSaver<TabsState, Any>(
      save = { listOf(it.selectedIndex) },
      restore = { TabsState(it[0] as Int) }
    )
  }
}
