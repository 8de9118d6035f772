package com.squareup.coroutines.util

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.isActive

/**
 * Controls the execution of a series of potentially async tasks. The main result of
 * sequentialization is mutual exclusion of these tasks -- in other words, `Sequentializer`
 * guarantees that the `Job` of a task enqueued via [serialize] must have completed before the
 * next task is started.
 *
 * To run some work once the queue has been drained -- meaning that no enqueued job is active and
 * none is pending -- one can use `onEmpty` on [run].
 *
 * Given a list of tasks in the following example:
 *
 * ```
 * private val sequentializer = Sequentializer()
 *
 * private suspend fun task1() { ... }
 * private suspend fun task2() { ... }
 * private suspend fun task3() { ... }
 * ```
 *
 * the tasks are processed one after another by a single [run] loop:
 *
 * ```
 * scope.launch {
 *   sequentializer.run()
 * }
 *
 * scope.launch {
 *   sequentializer.serialize { task2() }
 * }
 * ```
 *
 * These tasks never run concurrently, and they run in the order they were received.
 */
public class Sequentializer {

    /**
     * Rendezvous channel: send in serialize suspends until run receives the job, so a caller stays
     * parked until its job is dequeued.
     */
    private val queue = Channel<Job>()

    /**
     * Runs `Job`s based on what tasks are enqueued via [serialize]. Each `Job` that gets enqueued is
     * processed in order, and the next one is only taken from the queue once the current one has
     * completed.
     *
     * If the queue is empty when the current `Job` has completed, the [onEmpty] callback is called
     * before suspending until the next `Job` arrives.
     *
     * The loop keeps going until the calling coroutine is cancelled.
     *
     * @param onEmpty called each time the current job has finished and no other job is queued.
     */
    public suspend fun run(onEmpty: () -> Unit = {}) {
        // The scope exists so isActive reflects cancellation of the caller; cancelling run stops
        // the loop after the current join.
        coroutineScope {
            // The first receive sits outside the loop so onEmpty is not called before any job has
            // ever arrived.
            var currentJob: Job = queue.receive()

            while (isActive) {
                // join starts a lazy job before waiting, so this call is what actually runs each
                // block, one at a time.
                currentJob.join()
                // tryReceive only checks for a job already waiting; onEmpty fires only when none
                // is, then receive suspends for the next.
                currentJob = queue.tryReceive().getOrElse {
                    onEmpty()
                    queue.receive()
                }
            }
        }
    }

    /**
     * Enqueues [block] to be run by [run] and suspends until it has produced its result.
     *
     * The block is started lazily: it only begins once [run] takes it from the queue, so it never
     * overlaps with any other block enqueued before it.
     */
    public suspend fun <R> serialize(
        block: suspend () -> R
    ): R = coroutineScope {
        // LAZY keeps the block from starting here; only run's join starts it, which gives the
        // mutual exclusion.
        val deferred = async(start = CoroutineStart.LAZY) {
            block()
        }
        // Suspends until run takes the job, since the channel has no buffer.
        queue.send(deferred)
        // Exceptions from block surface here and also fail this coroutineScope.
        deferred.await()
    }
}
