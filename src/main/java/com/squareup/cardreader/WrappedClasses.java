/*
 * Declares an empty public class with no fields or methods.
 */
package com.squareup.cardreader;

public class WrappedClasses {
}
