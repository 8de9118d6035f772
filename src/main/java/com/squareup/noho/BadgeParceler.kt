/*
 * Writes a Badge into a Parcel as a length-prefixed byte array that holds its length-prefixed
 * UTF-8 text and then its type ordinal, and reads the same layout back.
 */
package com.squareup.noho

import android.os.Parcel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeEnumByOrdinal
import com.squareup.workflow1.writeUtf8WithLength
import kotlinx.parcelize.Parceler
import okio.Buffer
import okio.ByteString

object BadgeParceler : Parceler<Badge> {
  override fun create(parcel: Parcel): Badge {
    // The size that write puts first tells create how large a buffer to fill.
    val byteArray = ByteArray(parcel.readInt())
    parcel.readByteArray(byteArray)

    return Buffer()
        .write(ByteString.of(*byteArray))
        .run {
          // The fields are read in the order write emits them, and the ordinal indexes
          // Type.values(), so reordering the enum changes how stored bytes decode.
          Badge(readUtf8WithLength(), Badge.Type.values()[readInt()])
        }
  }

  override fun Badge.write(parcel: Parcel, flags: Int) {
    val snapshot: Snapshot = Snapshot.write { sink ->
      sink.writeUtf8WithLength(text)
      sink.writeEnumByOrdinal(type)
    }
    val byteArray = snapshot.bytes.toByteArray()
    parcel.writeInt(byteArray.size)
    parcel.writeByteArray(byteArray)
  }
}
