package com.squareup.ui.mosaic.lists

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

/**
 * Runs [DiffUtil] with move detection disabled and dispatches its updates twice.
 *
 * The first pass replays the updates on a list of placeholder items to find out at which position
 * every item ends up in the new list. The second pass replays them again and reports changes and
 * inserts to [Results] together with the positions of the affected items in the new list.
 */
internal object DiffUtilX {

  /** See [DiffUtil.Callback] */
  interface Comparator {
    fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean
    fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean
    val oldListSize: Int
    val newListSize: Int
  }

  /** See [DiffUtil.DiffResult.dispatchUpdatesTo] */
  interface Results<T> {
    fun onChanged(position: Int, positionsInNewList: IntArray)
    fun onInserted(position: Int, positionsInNewList: IntArray)
    fun onRemoved(position: Int, count: Int)
  }

  /**
   * A position of -1 means the first pass has not yet assigned a final position.
   */
  private data class SomeItem(var finalPos: Int = -1)

  fun <T> calculateDiff(
    comparator: Comparator,
    resultsCallback: Results<T>,
  ) {
    val diffUtilComparator = object : DiffUtil.Callback() {
      override fun getOldListSize() = comparator.oldListSize
      override fun getNewListSize() = comparator.newListSize

      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        comparator.areItemsTheSame(oldItemPosition, newItemPosition)

      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        comparator.areContentsTheSame(oldItemPosition, newItemPosition)
    }

    /**
     * Moves are disabled so that updates are only inserts, removes and changes; both onMoved
     * callbacks throw.
     */
    val diffResult = DiffUtil.calculateDiff(diffUtilComparator, false)
    var firstPassItems = List(comparator.oldListSize) { SomeItem() }
      .toMutableList()
    // Kept in step with the updates of the second pass, so that the item at a given position
    // carries its position in the new list.
    var secondPassItems = firstPassItems.toMutableList()
    val inserts = mutableListOf<SomeItem>()

    // First pass. Collect the inserted items and track where every item ends up in the new list.
    diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
      override fun onInserted(position: Int, count: Int) {
        val newInserts = List(count) { SomeItem() }
        inserts += newInserts
        firstPassItems.addAll(position, newInserts)
      }

      override fun onRemoved(position: Int, count: Int) {
        repeat(count) {
          firstPassItems.removeAt(position)
        }
      }

      override fun onMoved(fromPosition: Int, toPosition: Int) {
        throw UnsupportedOperationException(
          "Moves detection is disabled (this should not happen). See " +
            "https://docs.example/diffing-model-lists # Diffing model lists, for an explanation."
        )
      }

      // Changes do not alter positions, so the first pass ignores them.
      override fun onChanged(position: Int, count: Int, payload: Any?) {}
    })

    /**
     * Every item left here sits at its index in the new list, so the index is its final position.
     * Items share identity with the second pass lists, which reads these values back.
     */
    firstPassItems.forEachIndexed { i, item -> item.finalPos = i }

    val insertsIterator = inserts.iterator()

    // Second pass. Report each update together with the final positions of the affected items.
    diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
      override fun onInserted(position: Int, count: Int) {
        // DiffUtil dispatches the same updates in the same order on both passes, so inserts are
        // consumed in the order the first pass created them.
        val list = List(count) { insertsIterator.next() }
        resultsCallback.onInserted(position, list.map { it.finalPos }.toIntArray())
        secondPassItems.addAll(position, list)
      }

      override fun onRemoved(position: Int, count: Int) {
        resultsCallback.onRemoved(position, count)
        repeat(count) {
          secondPassItems.removeAt(position)
        }
      }

      override fun onMoved(fromPosition: Int, toPosition: Int) {
        throw UnsupportedOperationException("Move detected, but move detection is disabled!")
      }

      override fun onChanged(position: Int, count: Int, payload: Any?) {
        // This view holds the same objects as the first pass, so each changed item already knows
        // its new-list position. E.g. if position 2 was changed after an earlier insert and ends
        // at index 5, the array holds 5.
        val list = secondPassItems.subList(position, position + count)
        resultsCallback.onChanged(position, list.map { it.finalPos }.toIntArray())
      }
    })
  }
}
