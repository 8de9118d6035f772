package com.squareup.mosaic

import android.content.Context
import android.content.ContextWrapper

/**
 * A [ContextWrapper] which returns [asyncCounterService] when [getSystemService] is
 * called with the [AsyncCounterService] name ([ASYNC_COUNTER_SERVICE_NAME]).
 */
class AsyncCounterServiceContextWrapper(
  context: Context,
  val asyncCounterService: AsyncCounterService
) : ContextWrapper(context) {
  /**
   * Any other name is passed to the wrapped context, so regular system services keep working
   * through this wrapper.
   */
  override fun getSystemService(name: String): Any? {
    return when (name) {
      ASYNC_COUNTER_SERVICE_NAME -> asyncCounterService
      else -> super.getSystemService(name)
    }
  }
}
