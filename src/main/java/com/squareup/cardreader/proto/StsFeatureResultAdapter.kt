/*
 * Lets Wire's EnumAdapter turn decoded numbers into StsFeatureResult constants through the enum's
 * own lookup, which returns null past 12.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class StsFeatureResultAdapter(
  type: KClass<StsFeatureResult>,
  syntax: Syntax,
  defaultValue: StsFeatureResult?,
) : EnumAdapter<StsFeatureResult>(type, syntax, defaultValue) {
  protected override fun fromValue(`value`: Int): StsFeatureResult? = StsFeatureResult.fromValue(value)
}
