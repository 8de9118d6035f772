/*
 * Plugs SecureSessionOfflineMode.fromValue into Wire's EnumAdapter so that decoded wire numbers
 * become constants; numbers outside 0 to 3 come back as null.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SecureSessionOfflineModeAdapter(
  type: KClass<SecureSessionOfflineMode>,
  syntax: Syntax,
  defaultValue: SecureSessionOfflineMode?,
) : EnumAdapter<SecureSessionOfflineMode>(type, syntax, defaultValue) {
  protected override fun fromValue(`value`: Int): SecureSessionOfflineMode? =
      SecureSessionOfflineMode.fromValue(value)
}
