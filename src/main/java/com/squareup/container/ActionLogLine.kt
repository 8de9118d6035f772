/*
 * Defines a single member that appends a log entry to a builder.
 */
package com.squareup.container

public interface ActionLogLine {
  fun log(builder: StringBuilder)
}
