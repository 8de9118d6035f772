/*
 * Keeps one view per model and reports every edit to the callback. The first bind builds a view
 * for each model and reports them as a single insertion at 0. Later binds diff the stored list
 * against the new one with DiffUtilX and ListsComparator. Each removal, insertion or rebind is
 * applied to subViews at the reported position before it is forwarded, so subViews indices always
 * match callback positions.
 */
package com.squareup.ui.mosaic.lists

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.toView
import kotlinx.parcelize.Parcelize

/**
 * Keeps a list of [ViewRef]s in sync with a list of models, reporting every change
 * to [callback].
 */
class ModelsList<T : UiModel<P>, P : IdParams>(
    val context: Context,
    val callback: Changes<T>
) {
    /**
     * Stays null until the first bind, and its nullness decides whether bind rebuilds or diffs.
     */
    var currentItems: List<T>? = null
    /**
     * Holds one view per current model, at the same index as that model.
     */
    val subViews = mutableListOf<ViewRef<*, *>>()

    fun List<T>.toViews(): List<ViewRef<T, *>> = map { it.toView(context) }

    fun bind(subItems: List<T>) {
        // Binding the very same list instance again rebuilds all views instead of diffing.
        if (currentItems == null || currentItems === subItems) {
            subViews.clear()
            callback.onCleared()

            val views = subItems.toViews()
            subViews.addAll(views)

            callback.onInserted(0, subItems, views.asSequence().map { it.androidView })
        } else {
            // Not null here, because the null case takes the first branch.
            diffing(currentItems!!, subItems)
        }
        // Stored after the diff so the next bind compares against this list.
        currentItems = subItems
    }

    private fun diffing(
        oldList: List<T>,
        newList: List<T>
    ) {
        DiffUtilX.calculateDiff(
            ListsComparator<T, P>(subViews, oldList, newList) { oldPos, newPos ->
                callback.onUnchanged(oldPos, oldList[oldPos], newPos, newList[newPos])
            },
            object : DiffUtilX.Results<T> {
                // Rebinds existing views in place. For example, position 2 with [4, 5] binds
                // subViews[2] to newList[4] and subViews[3] to newList[5].
                override fun onChanged(position: Int, positionsInNewList: IntArray) {
                    val newModels = positionsInNewList.map { newList[it] }
                    newModels.forEachIndexed { idx, model ->
                        val view = subViews[position + idx]
                        view.castAndBind(model)
                    }
                    callback.onChanged(position, newModels)
                }
                override fun onInserted(position: Int, positionsInNewList: IntArray) {
                    val newModels = positionsInNewList.map { newList[it] }
                    val views = newModels.toViews()
                    // Inserts at the reported position so later views shift to stay aligned with
                    // the new models.
                    subViews.addAll(position, views)
                    callback.onInserted(position, newModels, views.asSequence().map { it.androidView })
                }
                override fun onRemoved(position: Int, count: Int) {
                    // Removes at the same index count times, since each removal shifts the rest
                    // down. Position 1 with count 2 drops what were indices 1 and 2.
                    repeat(count) { subViews.removeAt(position) }
                    callback.onRemoved(position, count)
                }
            }
        )
    }

    @Parcelize
    class State(val items: Array<Parcelable>) : Parcelable

    /**
     * Saves one state per view, in view order, so restore can pair them by index.
     */
    fun saveInstanceState(): State = subViews.map { it.saveInstanceState() }.toTypedArray().let(::State)

    fun restoreInstanceState(parcelable: Parcelable) {
        if (parcelable !is ModelsList.State) return
        // The zip stops at the shorter side, so extra states or extra views are left untouched.
        parcelable.items.asSequence().zip(subViews.asSequence()).forEach { (subState, subView) ->
            subView.restoreInstanceState(subState)
        }
    }

    interface Changes<T> {
        fun onCleared()
        fun onUnchanged(
            oldPosition: Int,
            oldItem: T,
            newPosition: Int,
            newItem: T
        )
        fun onChanged(
            position: Int,
            newItems: List<T>
        )
        fun onInserted(
            position: Int,
            newItems: List<T>,
            newAndroidViews: Sequence<View>
        )
        fun onRemoved(
            position: Int,
            count: Int
        )
    }

    private class ListsComparator<T : UiModel<P>, P : IdParams>(
        val subViewRefs: List<ViewRef<*, *>>,
        val oldList: List<T>,
        val newList: List<T>,
        val unchangedBlock: (Int, Int) -> Unit
    ) : DiffUtilX.Comparator {
        override val oldListSize: Int = oldList.size
        override val newListSize: Int = newList.size

        /**
         * Records the partner each position was first matched with; -1 means not yet matched.
         */
        val oldMatched = IntArray(oldList.size) { -1 }
        val newMatched = IntArray(newList.size) { -1 }

        override fun areItemsTheSame(
            oldPos: Int,
            newPos: Int
        ) = when {
            // Once either side is matched, only that exact pair counts as the same. If old 0 is
            // matched to new 3, (0, 1) returns false.
            oldMatched[oldPos] != -1 -> oldMatched[oldPos] == newPos && newMatched[newPos] == oldPos
            newMatched[newPos] != -1 -> oldMatched[oldPos] == newPos && newMatched[newPos] == oldPos
            else -> {
                val model1 = oldList[oldPos]
                val model2 = newList[newPos]
                // Looked up by old position. A pair matches only if that old view can accept the
                // new model.
                val view = subViewRefs[oldPos]
                (model1.sameIdentityAs(model2) && view.canAccept(model2)).also {
                    if (it) {
                        oldMatched[oldPos] = newPos
                        newMatched[newPos] = oldPos
                    }
                }
            }
        }

        override fun areContentsTheSame(
            oldPos: Int,
            newPos: Int
        ): Boolean {
            // On equal models, reports the pair as unchanged through unchangedBlock.
            val result = oldList[oldPos] == newList[newPos]
            if (result) unchangedBlock(oldPos, newPos)
            return result
        }
    }
}
