/*
 * Lets composables register back callbacks with a dispatcher supplied through a composition local,
 * which falls back to a no-op dispatcher. PosBackHandler wraps its callback in a handler, adds it
 * when entering composition or when the dispatcher changes, and removes it on disposal.
 */
package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.pos.backhandler.NoOpPosBackHandlerDispatcher
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler

/**
 * A Composition Local holding the dispatcher that back handlers register with.
 * Defaults to [NoOpPosBackHandlerDispatcher].
 */
val LocalPosBackHandlerDispatcher = compositionLocalOf<PosBackHandlerDispatcher> {
  NoOpPosBackHandlerDispatcher
}

/** Returns whether a dispatcher other than the no-op default is provided. */
@Composable
@PublishedApi
internal fun isPosBackHandlerDispatcherAvailable(): Boolean {
  val current = LocalPosBackHandlerDispatcher.current
  // False whenever no provider has set the local, because the default is the no-op object.
  return current != NoOpPosBackHandlerDispatcher
}

@Composable fun PosBackHandler(onBack: () -> Unit) {
  val posBackHandlerDispatcher = LocalPosBackHandlerDispatcher.current
  val currentOnBack = rememberUpdatedState(onBack)
  // Reads the latest onBack at call time, so a recomposition with a new onBack reaches the handler
  // that is already registered without registering it again.
  val function: () -> Unit = remember(currentOnBack) {
    { currentOnBack.value() }
  }
  val backHandler = StandardBackHandler(function)

  DisposableEffect(posBackHandlerDispatcher) {
    posBackHandlerDispatcher.addHandler(backHandler)

    onDispose {
      posBackHandlerDispatcher.removeHandler(backHandler)
    }
  }
}
