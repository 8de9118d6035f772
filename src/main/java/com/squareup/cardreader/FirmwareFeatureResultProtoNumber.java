/*
 * Implements the ProtoNumber annotation interface as an ordinary class, so an annotation carrying
 * a chosen field number can be created at runtime. Equality, hashing and toString follow the usual
 * contract for annotation instances.
 */
package com.squareup.cardreader;

import java.lang.annotation.Annotation;

import kotlinx.serialization.protobuf.ProtoNumber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime instance of the {@link ProtoNumber} annotation carrying a given number.
 */
public final class FirmwareFeatureResultProtoNumber implements ProtoNumber {
  private final int number;

  public FirmwareFeatureResultProtoNumber(int number) {
    this.number = number;
  }

  @Override
  public final int number() {
    return number;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    // Any ProtoNumber, including one the compiler made, counts as equal when the numbers match,
    // because only number() is compared.
    if (!(other instanceof ProtoNumber)) {
      return false;
    }
    ProtoNumber otherNumber = (ProtoNumber) other;
    return number() == otherNumber.number();
  }

  @Override
  public final int hashCode() {
    // Follows the annotation hash rule, 127 times the member name's hash XOR the value's hash; for
    // number 3 that is ("number".hashCode() * 127) ^ 3.
    return "number".hashCode() * 127 ^ Integer.hashCode(number);
  }

  @Override
  @NotNull
  public final String toString() {
    return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + number + ')';
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    return ProtoNumber.class;
  }
}
