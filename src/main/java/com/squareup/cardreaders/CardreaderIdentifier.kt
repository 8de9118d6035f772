package com.squareup.cardreaders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Uniquely identifies a cardreader that is accessible to the application.
 *
 * [name] is a human-readable String that describes this cardreader; for example, it
 * could be the device's name.
 */
@Serializable
sealed class CardreaderIdentifier : Parcelable {
  abstract val name: String

  abstract fun analyticsName(): String

  /**
   * No connection information is necessary to use audio.
   */
  @Serializable
  @Parcelize
  data class AudioCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    override fun analyticsName(): String {
      return "AUDIO"
    }

    /**
     * Overrides the data-class equality, so two audio identifiers with different names are equal.
     */
    override fun equals(other: Any?): Boolean {
      // There is no additional connection data, just check the class
      return this.javaClass == other?.javaClass
    }

    /**
     * Hashing only the class name keeps hashCode consistent with the class-only equals; every
     * instance hashes the same.
     */
    override fun hashCode(): Int {
      return javaClass.name.hashCode()
    }
  }

  /**
   * A BLE device is identified by its [address]; equality only considers the address.
   */
  @Serializable
  @Parcelize
  data class BleCardreaderIdentifier(
    val address: String,
    override val name: String,
    val isDiscovered: Boolean = false,
  ) : CardreaderIdentifier() {
    override fun analyticsName(): String {
      return "BLE"
    }

    /**
     * Overrides the data-class equality, so name and isDiscovered never affect equality; two BLE
     * identifiers match whenever their addresses match, which lets a discovered reader be found in
     * sets and maps keyed by an earlier one.
     */
    override fun equals(other: Any?): Boolean {
      return (other is BleCardreaderIdentifier) && address == other.address
    }

    /**
     * Consistent with equals: the hash uses only address (plus the class), so instances with the
     * same address but a different name or isDiscovered hash alike.
     */
    override fun hashCode(): Int {
      var result = address.hashCode()
      result = 31 * result + javaClass.name.hashCode()
      return result
    }
  }

  @Serializable
  @Parcelize
  data class EmbeddedCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    override fun analyticsName() = "ECR"

    override fun equals(other: Any?): Boolean {
      // There is no additional connection data, just check the class
      return this.javaClass == other?.javaClass
    }

    override fun hashCode(): Int {
      return javaClass.name.hashCode()
    }
  }

  @Serializable
  @Parcelize
  data class InternalCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    override fun analyticsName(): String {
      return "INTERNAL"
    }

    override fun equals(other: Any?): Boolean {
      // There is no additional connection data, just check the class
      return this.javaClass == other?.javaClass
    }

    override fun hashCode(): Int {
      return javaClass.name.hashCode()
    }
  }

  @Serializable
  @Parcelize
  data class RemoteCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    override fun analyticsName(): String {
      return "RPC"
    }

    override fun equals(other: Any?): Boolean {
      // There is no additional connection data, just check the class
      return this.javaClass == other?.javaClass
    }

    override fun hashCode(): Int {
      return javaClass.name.hashCode()
    }
  }

  /**
   * The [name] defaults to the fixed Bran address and port.
   */
  @Serializable
  @Parcelize
  data class TcpCardreaderIdentifier(
    override val name: String = "${TCP_BRAN_ADDRESS}:${TCP_BRAN_PORT}",
  ) : CardreaderIdentifier() {
    /**
     * TCP and USB are the only variants without an equality override.
     */
    override fun analyticsName(): String {
      return "TCP"
    }

    companion object {
      const val TCP_BRAN_ADDRESS = "169.254.1.2"

      const val TCP_BRAN_PORT = 50016
    }
  }

  /**
   * Unlike the other single-name variants, this keeps the generated data-class equals and
   * hashCode, so two USB identifiers are equal only when their names match.
   */
  @Serializable
  @Parcelize
  data class UsbCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    override fun analyticsName(): String {
      return "USB"
    }
  }
}
