package com.squareup.thread

import com.squareup.util.removeReflectionNotAvailable
import com.squareup.util.stripSquarePackage
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.withContext
import papa.SafeTrace

/**
 * A coroutine context element that opens a trace section each time the coroutine runs on a
 * thread, labelled with its id, its parent's id, its [CoroutineName] and its label.
 */
internal class CoroutineTrace private constructor(
  private val label: String,
  private val id: Int,
  parentId: Int
) : CopyableThreadContextElement<Unit> {

  /**
   * Built once; for id 5 and parent 2 the prefix is "C5:2:".
   */
  private val idString: String = StringBuilder()
    .append('C').append(id)
    .append(':').append(parentId)
    .append(':')
    .toString()

  /**
   * Id 0 and parent 0 for elements made by coroutineTrace; ids are assigned only when copied or
   * merged into a child.
   */
  constructor(label: String) : this(label, 0, 0)

  override val key: CoroutineContext.Key<*>
    get() = Key

  override fun copyForChild(): CoroutineTrace {
    // Every child gets a fresh id and records this element's id as its parent.
    return CoroutineTrace(label = label, id = globalId.getAndIncrement(), parentId = id)
  }

  override fun mergeForChild(overwritingElement: CoroutineContext.Element): CoroutineTrace {
    // Only CoroutineTrace shares this key, so the cast holds.
    val combinedLabel = (overwritingElement as CoroutineTrace).label
    if (combinedLabel == label) {
      return CoroutineTrace(label = label, id = globalId.getAndIncrement(), parentId = id)
    } else {
      // Nested labels chain outer to inner, e.g. "File" then "Load" gives "Load>File".
      return CoroutineTrace(
        label = combinedLabel + '>' + label,
        id = globalId.getAndIncrement(),
        parentId = id
      )
    }
  }

  override fun updateThreadContext(context: CoroutineContext) {
    // A null name, or none in the context, drops the name part from the section.
    val name = context[CoroutineName]?.name?.removeReflectionNotAvailable()?.stripSquarePackage()
    val traceString = if (name != null) {
      idString + name + ':' + label
    } else {
      idString + label
    }
    // Every begin here is matched by endSection in restoreThreadContext when the coroutine leaves
    // the thread.
    SafeTrace.beginSection(traceString)
  }

  override fun restoreThreadContext(context: CoroutineContext, oldState: Unit) {
    SafeTrace.endSection()
  }

  companion object Key : CoroutineContext.Key<CoroutineTrace> {
    private val globalId = AtomicInteger()
    private val maxDispatcherId = AtomicInteger()

    /**
     * Restarts the id counter just past the highest root dispatcher id, so root dispatcher ids
     * are never reused. Ids of coroutines still running may be handed out again afterwards.
     */
    fun resetGlobalIdCounter() {
      // E.g. with root ids 0 and 3, counting restarts at 4.
      globalId.set(maxDispatcherId.get() + 1)
    }

    /**
     * Adds a root trace element for a dispatcher; root elements have -1 as their parent id.
     */
    fun CoroutineContext.withRootDispatcherTracing(
      label: String
    ): CoroutineContext {
      val element = CoroutineTrace(label, globalId.getAndIncrement(), -1)
      // Keeps the highest root id so resetGlobalIdCounter never goes below it.
      maxDispatcherId.updateAndGet { current -> if (current < element.id) element.id else current }
      return this + element
    }

    suspend inline fun <T> coroutineTrace(
      label: String,
      crossinline block: suspend () -> T
    ): T {
      // Merges with any trace already in the context, giving a child with a combined label.
      return withContext(CoroutineTrace(label)) {
        block()
      }
    }
  }
}
