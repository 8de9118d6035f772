/*
 * Closes IsoDep tags off the caller's thread. Callers pass a tag to queueTagCloseJob, which pushes
 * it into a shared flow. A collector started in onEnterScope on the IO context closes each tag in
 * its own child coroutine. Because the flow has no replay, a tag queued before onEnterScope has
 * subscribed is dropped and never closed.
 */
package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logcat.LogPriority.ERROR
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class TagCommunicationTeardownRunner @Inject constructor(
  @IO private val ioContext: CoroutineContext
) : Scoped {

  /**
   * Up to 3 tags can wait for the collector; a fourth evicts the oldest, which then stays open.
   */
  private val sharedFlow = MutableSharedFlow<IsoDep>(
    extraBufferCapacity = 3,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      // Each tag is closed in its own child coroutine.
      sharedFlow.collect { tag ->
        launch {
          closeTag(tag)
        }
      }
    }
  }

  override fun onExitScope() {
    // no op
  }

  fun queueTagCloseJob(tag: IsoDep) {
    sharedFlow.tryEmit(tag)
  }

  /**
   * Close failures are only logged, so one bad tag never ends the collect loop.
   */
  private fun closeTag(tag: IsoDep) {
    try {
      tag.close()
    } catch (e: IOException) {
      logcat(ERROR, tag = "TagComm") { "Failed to close tag $e" }
    } catch (e: SecurityException) {
      logcat(ERROR, tag = "TagComm") { "Failed to close tag $e" }
    }
  }
}
