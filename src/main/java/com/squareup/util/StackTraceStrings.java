/*
 * Formats stack trace elements as text, one indented "at" line per element, each ending in a
 * newline; an empty array gives "".
 */
package com.squareup.util;

public class StackTraceStrings {
  private StackTraceStrings() {
  }

  public static String toString(StackTraceElement[] stackTraceElements) {
    String stackTrace = "";
    for (StackTraceElement stackTraceElement : stackTraceElements) {
      stackTrace += "  at " + stackTraceElement.toString() + "\n";
    }
    return stackTrace;
  }
}
