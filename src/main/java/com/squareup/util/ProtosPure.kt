package com.squareup.util

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

fun <M : Message<M, B>, B : Message.Builder<M, B>> M?.encodeOrNull(): ByteArray? =
  this?.encode()

/**
 * A null list yields null.
 */
fun <M : Message<M, B>, B : Message.Builder<M, B>> List<M>?.encodeOrNull(): ByteArray? {
  if (this == null) return null
  // An empty list encodes to zero bytes rather than null, keeping null distinct from empty.
  if (isEmpty()) return byteArrayOf()
  // Encodes with the first element's adapter, so every element is assumed to share it.
  return ListProtoAdapter(this[0].adapter).encode(this)
}

fun <M : Message<M, B>, B : Message.Builder<M, B>> ProtoAdapter<M>.decodeOrNull(bytes: ByteArray?): M? {
  if (bytes == null) return null
  return decode(bytes)
}

/**
 * Null bytes give null; zero bytes decode through the list adapter.
 */
fun <M : Message<M, B>, B : Message.Builder<M, B>> ProtoAdapter<M>.decodeAsList(bytes: ByteArray?): List<M>? {
  if (bytes == null) return null
  return ListProtoAdapter(this).decode(bytes)
}

/**
Returns a new message of type [M] with the same values as the receiver,
modified by the callback.
Typical usage:

```$kt
val customerV2 = customerV1.buildUpon {
  first_name = "Clark"
}
```
 */
@Deprecated(
    message = """
    This method was deprecated in favor of generating protos in Kotlin, see
    https://repo.example/mobile-app#protos

    Protos generated in Kotlin are data classes providing the usual copy() function with named
    arguments.
  """
)
inline fun <reified M : Message<M, B>, reified B : Message.Builder<M, B>> M.buildUpon(
  builder: B.() -> Unit
): M {
  // The receiver is left unchanged; the builder works on a copy and build() returns a new message.
  return newBuilder().apply(builder).build()
}

/**
Returns a list of messages with the same values, except the message at the
given position which will have the same values as before [builder] is called
upon it.
Typical usage:

```$kt
val customersV2 =
  customersV1.buildUpon(1) {
    first_name = "Clark"
  }
```
 */
@Deprecated(
    message = """
    This method was deprecated in favor of generating protos in Kotlin, see
    https://repo.example/mobile-app#protos

    Protos generated in Kotlin are data classes providing the usual copy() function with named
    arguments. For lists you can achieve similar results by calling
    myList.toMutableList().set(myList[index].copy()).
  """
)
inline fun <reified M : Message<M, B>, reified B : Message.Builder<M, B>> List<M>.buildUpon(
  index: Int,
  builder: B.() -> Unit
): List<M> {
  // Read before copying so an out-of-range index throws before any list is built.
  val protoToModify = this[index]
  // The receiver list is not mutated; a fresh mutable copy holds the rebuilt element.
  return toMutableList().apply {
    set(
      index, protoToModify.newBuilder()
        .apply(builder)
        .build()
    )
  }
}
