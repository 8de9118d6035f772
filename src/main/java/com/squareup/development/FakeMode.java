package com.squareup.development;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Use as a {@link Qualifier} annotation to indicate when a differentiation should be made between a
 * {@code real} implementation, and a fake one.
 *
 * <pre>
 * {@code @FakeMode @Provides View provideFakeView() {
 *    return fakeView;
 *  }
 *
 *  @Provides View provideRealView() {
 *    return realView;
 *  } </pre>
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface FakeMode {
}
