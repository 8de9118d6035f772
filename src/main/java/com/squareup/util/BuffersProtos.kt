/*
 * Frames Wire protobuf messages on okio streams as a 4-byte big-endian length followed by the
 * encoded bytes. An optional message is preceded by an int flag, 1 when present and 0 when absent.
 * Readers must use the matching read calls in the same order the writer used, since nothing else
 * marks where one value ends.
 */
@file:JvmName("BuffersProtos")

package com.squareup.util

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.BufferedSink
import okio.BufferedSource

/**
 * Takes four bytes rather than one, so the flag is a single int.
 */
fun BufferedSink.writeBooleanAsInt(bool: Boolean): BufferedSink = apply {
  writeInt(if (bool) 1 else 0)
}

fun <M : Message<M, B>, B : Message.Builder<M, B>> BufferedSink.writeProtoWithLength(msg: M): BufferedSink = apply {
  val bytes = msg.encode()
  writeInt(bytes.size)
  write(bytes)
}

fun <M : Message<M, B>, B : Message.Builder<M, B>> BufferedSink.writeOptionalProtoWithLength(msg: M?): BufferedSink = apply {
  if (msg != null) {
    writeBooleanAsInt(true).writeProtoWithLength(msg)
  } else {
    writeBooleanAsInt(false)
  }
}

/**
 * Any value other than exactly 1 reads as false, not only 0.
 */
fun BufferedSource.readBooleanFromInt(): Boolean = readInt() == 1

fun <M : Message<M, *>> BufferedSource.readProtoWithLength(adapter: ProtoAdapter<M>): M {
  val length = readInt()
  // okio throws EOFException if fewer than length bytes remain.
  val bytes = readByteArray(length.toLong())
  return adapter.decode(bytes)
}

inline fun <reified M : Message<M, *>> BufferedSource.readProtoWithLength(): M {
  val adapter = ProtoAdapter.get(M::class.java)
  return readProtoWithLength(adapter)
}

inline fun <reified M : Message<M, *>> BufferedSource.readOptionalProtoWithLength(): M? {
  // When the flag is false, nothing more is read, which matches the optional writer, which writes
  // the flag alone for null.
  return if (readBooleanFromInt()) {
    val adapter = ProtoAdapter.get(M::class.java)
    readProtoWithLength(adapter)
  } else {
    null
  }
}

fun <M : Message<M, B>, B : Message.Builder<M, B>> BufferedSink.writeProtosWithLength(msgs: List<M>): BufferedSink = apply {
  val bytes = msgs.encodeOrNull()!!
  writeInt(bytes.size)
  write(bytes)
}

fun <M : Message<M, B>, B : Message.Builder<M, B>> BufferedSource.readProtosWithLength(adapter: ProtoAdapter<M>): List<M> {
  val length = readInt()
  val bytes = readByteArray(length.toLong())
  return adapter.decodeAsList(bytes)!!
}

inline fun <reified M : Message<M, B>, B : Message.Builder<M, B>> BufferedSource.readProtosWithLength(): List<M> {
  val adapter = ProtoAdapter.get(M::class.java)
  return readProtosWithLength(adapter)
}
