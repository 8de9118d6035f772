package com.squareup.cardreader.ble.lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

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
