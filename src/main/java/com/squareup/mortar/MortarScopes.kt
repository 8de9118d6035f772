package com.squareup.mortar

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@Suppress("NOTHING_TO_INLINE")
public inline fun MortarScope.disposeOnExit(disposable: Disposable) {
  disposable.disposeOnExit(this)
}

/**
 * Throws on a destroyed scope instead of running the callback, unlike disposeOnExit and
 * closeOnExit.
 */
public fun MortarScope.onExit(onExit: () -> Unit) {
  if (isDestroyed) {
    throw IllegalArgumentException("Scope $name is destroyed")
  }
  register(
    object : Scoped {
      override fun onEnterScope(scope: MortarScope) = Unit

      override fun onExitScope() {
        onExit()
      }
    }
  )
}

/**
 * A cold [Completable] that emits [onComplete] when the scoped context is destroyed.
 * This will resume with [onComplete] if the scoped context has already been destroyed.
 */
public fun MortarScope.completeOnExit(): Completable {
  // Checked when the Completable is built; the second check inside create covers a scope destroyed
  // before subscription.
  if (isDestroyed) {
    return Completable.complete()
  }
  return Completable.create { emitter ->
    if (isDestroyed) {
      emitter.onComplete()
      return@create
    }
    register(
      object : Scoped {
        override fun onEnterScope(scope: MortarScope) = Unit

        override fun onExitScope() {
          emitter.onComplete()
        }
      }
    )
  }
}

@Suppress("FunctionName")
public fun onExit(onExit: () -> Unit): Scoped = ExitScoped(onExit)

/**
 * Registers this object in the scope, unless it's already registered in a parent scope.
 */
public fun MortarScope.maybeRegister(scoped: Scoped) {
  // Registration throwing IllegalStateException is treated as already registered in a parent scope
  // and only logged.
  try {
    register(scoped)
  } catch (e: IllegalStateException) {
    logcat(LogPriority.DEBUG) {
      "Not registering ${scoped.javaClass.simpleName} in $name because " +
        "it's already registered within a parent scope.\n${e.asLog()}"
    }
  }
}

/**
 * Returns a [CoroutineScope] that:
 *
 * * Is the parent of every [kotlinx.coroutines.Job] started within [MortarScope]
 * * When the [MortarScope] is finalized, the [CoroutineScope] will be canceled. Also, other
 * Jobs started within this scope are cancelled.
 *
 * @param localCoroutineContext use this instead of adding services into the [MortarScope], typically
 * for the running coroutine to have a different dispatcher than the real-time dispatcher, or a
 * CoroutineExceptionHandler for just this CoroutineScope.
 */
public fun MortarScope.asCoroutineScope(
  localCoroutineContext: CoroutineContext = EmptyCoroutineContext
): CoroutineScope {
  // Both services come from MortarCoroutineGlue.addService; without them this throws
  // IllegalStateException.
  check(hasService(MortarCoroutineGlue.CONTEXT_SERVICE_NAME)) {
    "Expected the default CoroutineContext to be registered, see MortarCoroutineGlue."
  }
  check(hasService(MortarCoroutineGlue.SUPERVISOR_JOB_SERVICE_NAME)) {
    "Expected the SupervisorJob service to be registered, see MortarCoroutineGlue."
  }
  val supervisorJobService = getService<MortarCoroutineGlue.CoroutineSupervisorJobService>(
    MortarCoroutineGlue.SUPERVISOR_JOB_SERVICE_NAME
  )
  val scopeSupervisorJob: Job = supervisorJobService.rootJobForScope(this)
  val defaultContext: CoroutineContext =
    getService<CoroutineContext>(MortarCoroutineGlue.CONTEXT_SERVICE_NAME)
  val name = CoroutineName(name)
  // Later elements win, so localCoroutineContext overrides the default context, and the child Job
  // replaces any Job it carries. Cancelling the returned scope leaves the shared supervisor job
  // running.
  return CoroutineScope(name + defaultContext + localCoroutineContext + Job(scopeSupervisorJob))
}

public fun Closeable.closeOnExit(scope: MortarScope) {
  // Closes immediately when the scope is already destroyed, because exit callbacks would never
  // run.
  if (scope.isDestroyed) {
    close()
  } else {
    scope.register(ExitScoped { close() })
  }
}
