/*
 * Converts between workflow Snapshots and flow Histories by way of an Android Parcel. toHistory
 * unmarshalls the snapshot bytes, rewinds the parcel, and reads back one Parcelable, which it
 * wraps with a pass-through parceler; toSnapshot reverses this path. An empty snapshot yields
 * null.
 */
package com.squareup.container

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Parcel
import android.os.Parcelable
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.ui.toSnapshot
import shadow.flow.History

fun Snapshot.toHistory(): History? {
  return bytes
    .takeIf { it.size > 0 }
    ?.let { byteString ->
      Parcel.obtain()
        .run {
          unmarshall(byteString.toByteArray(), 0, byteString.size)
          setDataPosition(0)
          (if (SDK_INT >= TIRAMISU) readParcelable(Snapshot::class.java.classLoader, Parcelable::class.java) else @Suppress("DEPRECATION") readParcelable<Parcelable>(Snapshot::class.java.classLoader))!!.also {
            recycle()
          }
        }
        .run { History.from(this, PassthroughParcer()) }
    }
}

fun History.toSnapshot(): Snapshot {
  return Snapshot.write { parcel ->
    getParcelable(PassthroughParcer()).toSnapshot().run {
      parcel.write(bytes)
    }
  }
}
