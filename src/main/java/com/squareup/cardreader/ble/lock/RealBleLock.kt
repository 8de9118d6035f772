package com.squareup.cardreader.ble.lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.app.Application
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import androidx.core.content.ContextCompat
import com.squareup.blecoroutines.Connectable
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreader.ble.RealConnectionEvents
import com.squareup.cardreader.ble.Timeouts
import com.squareup.cardreaders.CardreadersLifecycleListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull
import logcat.LogPriority
import logcat.logcat

/** Calls [Context.sendOrderedBroadcast] with named, optional arguments. */
private inline fun Context.sendOrderedBroadcastWithNamedArgs(
  intent: Intent,
  receiverPermission: String? = null,
  resultReceiver: BroadcastReceiver? = null,
  scheduler: Handler? = null,
  initialCode: Int = 0,
  initialData: String? = null,
  initialExtras: Bundle? = null,
) {
  // Positional call whose argument order must match the platform signature exactly; the defaults
  // above mean no permission, receiver, handler or extras.
  sendOrderedBroadcast(
    intent,
    receiverPermission,
    resultReceiver,
    scheduler,
    initialCode,
    initialData,
    initialExtras
  )
}

class RealBleLock @Inject constructor(
  private val context: Application,
  private val lifecycle: CardreadersLifecycleListener
) : BleLock {

  override suspend fun requestConnectToDevice(
    macAddress: String,
    events: RealConnectionEvents,
    connectable: Connectable,
    scope: CoroutineScope,
    executionEnv: Timeouts
  ) {
    // Always start listening for disconnect broadcasts
    scope.async {
      awaitDisconnectionRequestBroadcastAndDisconnect(
          macAddress, events, connectable, executionEnv
      )
    }

    if (!otherPosPackagesInstalled()) {
      // No other POS app could be holding the reader, so connect right away.
      logcat("RealBleLock", LogPriority.INFO) { "No other POS packages installed; allowing connection" }
      return
    }

    // Hold off until the app is foregrounded before asking other processes to disconnect.
    events.publishLoggingState(R12State.WAITING_FOR_APP_FOREGROUNDED)
    waitUntilForegrounded()
    events.publishLoggingState(R12State.WAITING_FOR_ANOTHER_PROCESS_TO_DISCONNECT)

    // Ask the other side to disconnect and wait for its answer, up to the broadcast timeout.
    val disconnectedByOthers = withTimeoutOrNull(BROADCAST_TIMEOUT_MS) {
      sendDisconnectionBroadcastAndWaitForResponse(macAddress)
    }
    if (disconnectedByOthers == null) {
      events.publishLoggingState(R12State.BLE_LOCK_BROADCAST_TIMED_OUT)
    }
  }

  private suspend fun awaitDisconnectionRequestBroadcastAndDisconnect(
    macAddress: String,
    events: RealConnectionEvents,
    connectable: Connectable,
    executionEnv: Timeouts
  ) {
    val disconnectionRequest = CompletableDeferred<BroadcastReceiver.PendingResult>()
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(
        context: Context,
        intent: Intent
      ) {
        // Requests sent by this app itself are not for this receiver.
        if (intent.getStringExtra(EXTRA_PACKAGE) == context.packageName) return
        // Keep the broadcast pending until the disconnection has finished.
        disconnectionRequest.complete(goAsync())
      }
    }

    ContextCompat.registerReceiver(
        context, receiver, IntentFilter(disconnectIntentActionFor(macAddress)),
        ContextCompat.RECEIVER_EXPORTED
    )

    select {
      disconnectionRequest.onAwait { pendingResult ->
        connectable.disconnectWithTimeout(executionEnv.disconnectionTimeoutMs)
        pendingResult.finish()
      }
      // if we somehow got disconnected in a different way, clean up similarly
      connectable.onDisconnection.onAwait { }
    }

    context.unregisterReceiver(receiver)
  }

  internal suspend fun sendDisconnectionBroadcastAndWaitForResponse(macAddress: String) {
    // Completes once the ordered broadcast has been handled by all receivers.
    val disconnectionResult = CompletableDeferred<Unit>()
    val intent = Intent(disconnectIntentActionFor(macAddress)).apply {
      putExtra(EXTRA_PACKAGE, context.packageName)
    }
    val resultReceiver = object : BroadcastReceiver() {
      override fun onReceive(
        context: Context,
        intent: Intent
      ) {
        disconnectionResult.complete(Unit)
      }
    }
    context.sendOrderedBroadcast(
        intent, null, resultReceiver, null, 0,
        null, null
    )
    disconnectionResult.await()
  }

  private suspend fun waitUntilForegrounded() {
    lifecycle.isResumed
        .asFlow()
        .first { it }
  }

  /** Returns whether any package other than this one registered a receiver
   * for POS_PACKAGE_INSTALLED_INTENT.
   */
  private fun otherPosPackagesInstalled(): Boolean {
    val registeredReceivers =
      context.packageManager.queryBroadcastReceivers(POS_PACKAGE_INSTALLED_INTENT, 0)
    val myPackage = context.packageName

    return registeredReceivers.asSequence()
        .map(ResolveInfo::activityInfo)
        .map { it.packageName }
        .filterNot { it == myPackage }
        .any()
  }

  companion object {
    internal val BROADCAST_TIMEOUT_MS: Long = TimeUnit.SECONDS.toMillis(20)

    private val POS_PACKAGE_INSTALLED_INTENT: Intent = Intent("com.squareup.cardreader.ble.FAKE_INTENT")
    private const val DISCONNECT_INTENT_BASE = "com.squareup.cardreader.ble.disconnect."
    private fun disconnectIntentActionFor(macAddress: String) = "$DISCONNECT_INTENT_BASE$macAddress"
    private const val EXTRA_PACKAGE = "EXTRA_PACKAGE"
  }
}
