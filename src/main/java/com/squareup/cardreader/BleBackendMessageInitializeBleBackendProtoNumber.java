/*
 * Implements the ProtoNumber annotation as an ordinary object holding one field number, following
 * the Annotation contract so it can stand in for a declared @ProtoNumber.
 */
package com.squareup.cardreader;

import java.lang.annotation.Annotation;

import kotlinx.serialization.protobuf.ProtoNumber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime instance of {@link ProtoNumber} used when serializing InitializeBleBackend.
 */
public final class BleBackendMessageInitializeBleBackendProtoNumber implements ProtoNumber {
    private final int number;

    public BleBackendMessageInitializeBleBackendProtoNumber(int number) {
        this.number = number;
    }

    @Override
    public final int number() {
        return number;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Any ProtoNumber with the same number is equal, including a real annotation instance, as
        // the Annotation contract requires.
        if (!(other instanceof ProtoNumber)) {
            return false;
        }
        ProtoNumber otherNumber = (ProtoNumber) other;
        if (number() != otherNumber.number()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows Annotation.hashCode: member-name hash times 127, XOR the value's hash; for
        // number 5 this is ("number".hashCode() * 127) ^ 5.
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
