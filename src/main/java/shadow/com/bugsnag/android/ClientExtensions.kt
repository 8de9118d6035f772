package shadow.com.bugsnag.android

import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Kotlin extension versions of functions that simplify the interface to deliver errors
 */

/**
 * Sends an error report, optionally blocking (up to 30 seconds) until the upload has been
 * processed when [blockForUpload] is set.
 */
fun Client.notify(throwable: Throwable, blockForUpload: Boolean, onError: OnErrorCallback) {
    if (blockForUpload) {
        // swap out the executor service for a new one, so that we can block on the async send
        // of the current error
        val bgField = Class.forName("shadow.com.bugsnag.android.internal.BackgroundTaskService").getDeclaredField("errorExecutor")
        bgField.isAccessible = true
        val oldExecutor = bgField.get(bgTaskService)
        val newExecutor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
        try {
            // The new executor has one thread and an unbounded queue, so the error sent by the
            // following notify is the first task it runs.
            bgField.set(bgTaskService, newExecutor)
            notify(throwable, onError)
        } finally {
            // Restored in finally so later errors go to the original executor even if notify
            // throws.
            bgField.set(bgTaskService, oldExecutor)
        }

        val countDownLatch = CountDownLatch(1)
        // Tasks on this single-thread executor run in submission order, so this marker runs only
        // after the error queued by notify above has finished.
        newExecutor.execute {
            countDownLatch.countDown()
        }
        val timeoutSeconds = 30L
        val success = countDownLatch.await(timeoutSeconds, TimeUnit.SECONDS)

        if (!success) {
            Log.i(
                "Bugsnag",
                "Bugsnag upload did not finish within $timeoutSeconds s"
            )
        }
        // Shut down even after a timeout; an upload still queued keeps running, but no new tasks
        // are accepted.
        newExecutor.shutdown()
    } else {
        notify(throwable, onError)
    }
}
