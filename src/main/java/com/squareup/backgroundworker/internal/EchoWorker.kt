/*
 * Defines a WorkManager worker that echoes its input. It fails when the input data holds no
 * entries and otherwise succeeds with that input as its output.
 */
package com.squareup.backgroundworker.internal

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

internal class EchoWorker(
  context: Context,
  workerParams: WorkerParameters
) : Worker(context, workerParams) {

  @SuppressLint("RestrictedApi")
  override fun doWork(): Result {
    // An input with zero keys counts as empty.
    return if (inputData.size() == 0) {
      Result.failure()
    } else {
      // Return the input data unchanged as the output data
      Result.success(inputData)
    }
  }
}
