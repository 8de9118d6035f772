/*
 * Supplies, as a no-argument function, the kotlinx.serialization serializer for
 * FirmwareUpdateFeatureOutput.FirmwareFeatureResult. Each call pairs the enum's values() with a
 * parallel table of ProtoNumber annotations and hands both to the library's annotated enum
 * serializer factory. The single shared INSTANCE holds no state.
 */
package com.squareup.cardreader;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the serializer for FirmwareFeatureResult, tagging each constant with its proto number.
 */
final class FirmwareFeatureResultSerializerLambda extends Lambda<KSerializer<Object>>
    implements Function0<KSerializer<Object>> {
  public static final FirmwareFeatureResultSerializerLambda INSTANCE =
      new FirmwareFeatureResultSerializerLambda();

  FirmwareFeatureResultSerializerLambda() {
    // Arity 0 matches the Function0 interface this lambda implements.
    super(0);
  }

  @Override
  @NotNull
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final KSerializer<Object> invoke() {
    FirmwareUpdateFeatureOutput.FirmwareFeatureResult[] values =
        FirmwareUpdateFeatureOutput.FirmwareFeatureResult.values();
    // One slot per constant, parallel to values and annotations; all slots stay null here, so no
    // names are overridden in this table.
    String[] names = new String[8];
    // Row i is attached to values()[i], so the constant at declaration position i gets proto
    // number i; reordering the enum constants would change their wire numbers.
    Annotation[][] annotations = new Annotation[][] {
        { new FirmwareFeatureResultProtoNumber(0) },
        { new FirmwareFeatureResultProtoNumber(1) },
        { new FirmwareFeatureResultProtoNumber(2) },
        { new FirmwareFeatureResultProtoNumber(3) },
        { new FirmwareFeatureResultProtoNumber(4) },
        { new FirmwareFeatureResultProtoNumber(5) },
        { new FirmwareFeatureResultProtoNumber(6) },
        { new FirmwareFeatureResultProtoNumber(7) }
    };
    // The raw cast widens the enum-typed serializer to KSerializer<Object> for the Function0
    // signature.
    return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
        "com.squareup.cardreader.FirmwareUpdateFeatureOutput.FirmwareFeatureResult",
        values, names, annotations, null);
  }
}
