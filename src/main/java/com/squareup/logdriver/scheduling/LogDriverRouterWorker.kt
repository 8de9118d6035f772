package com.squareup.logdriver.scheduling

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.squareup.logdriver.LogDriver
import kotlin.collections.AbstractMutableMap

/**
 * A worker which does no real work itself. It only routes to the delegate worker created by the [UploadWorkerFactory]
 * registered in [workerFactories] for the log client id in its input data, as scheduled by [WorkScheduler].
 *
 * Populate the [workerFactories] map with worker factories keyed by log client id when we are setting up and then use
 * those for routing when we call enqueuing work in [WorkScheduler]
 */
@Keep
class LogDriverRouterWorker(
    appContext: Context,
    parameters: WorkerParameters
) : ListenableWorker(appContext, parameters) {

  /**
   * A missing class name becomes an empty string, which matches no worker class, so the router
   * ends in the no-delegate failure path.
   */
  private val workerClassName = parameters.inputData.getString(WorkScheduler.WORKER_CLASS_NAME) ?: ""
  private val logClientId: String? = parameters.inputData.getString(WorkScheduler.LOG_CLIENT_ID)
  /**
   * The delegate is resolved once, at construction, so the factory must be in the map before
   * WorkManager builds this worker, or this run fails.
   */
  private val delegateWorkerFactory = logClientId?.let { workerFactories[it] }
  private val delegateWorker = delegateWorkerFactory?.createWorker(appContext, workerClassName, parameters)

  override fun startWork(): ListenableFuture<Result> {
    // With no delegate, the run ends with a failed result carrying the reason, not a retry, so
    // WorkManager will not run this request again.
    return delegateWorker?.startWork() ?: run {
      val errorMessage = "No delegateWorker available for $logClientId with workerClassName of $workerClassName. " +
          "Is the LogDriverRouterWorker.workerFactories populated correctly?"
      Log.w(TAG, errorMessage)
      val errorData = Data.Builder().putString("Reason", errorMessage).build()
      NoDelegateRouterFailedWorkFuture(errorData)
    }
  }

  /**
   * Stop is forwarded so the delegate can cancel its own work; without it a coroutine delegate
   * would keep running after WorkManager stops it.
   */
  override fun onStopped() {
    super.onStopped()
    delegateWorker?.onStopped()
  }

  companion object {

    private const val TAG = "EventstreamRouterWorker"

    /**
     * It maps from a [UploadWorkerFactory.logClientId] to a [UploadWorkerFactory] so that the router can create the
     * [UploadWorker] that [ListenableWorker.startWork] delegates to.
     *
     * Writes are confined to the main thread.
     */
    val workerFactories: AbstractMutableMap<String, UploadWorkerFactory> =
      object : AbstractMutableMap<String, UploadWorkerFactory>() {
        // Reads through entries are not confined to the main thread; only put checks the thread.
        private val backingWorkerMap = mutableMapOf<String, UploadWorkerFactory>()

        override val entries: MutableSet<MutableMap.MutableEntry<String, UploadWorkerFactory>>
          get() = backingWorkerMap.entries

        override fun put(key: String, value: UploadWorkerFactory): UploadWorkerFactory? {
          // Throws off the main thread before the map is touched, so a rejected write leaves the
          // map unchanged.
          LogDriver.confineToMainThread()
          return backingWorkerMap.put(key, value)
        }
      }
  }
}
