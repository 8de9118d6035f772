package com.squareup.container;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.squareup.util.Preconditions;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import shadow.flow.Direction;
import shadow.flow.History;

/**
 * Describes how the history should change: the new history and the
 * direction to move in.
 */
public final class Command {
  @SuppressWarnings("WeakerAccess") final History history;
  final Direction direction;

  /**
   * Creates a command that makes the provided key the new top of the stack.
   * If it is already the top, the history is kept with direction REPLACE.
   */
  @CheckResult
  public static Command set(History history, ContainerTreeKey newTop) {
    // Uses equals, so an equal key already on top keeps the history with REPLACE.
    if (newTop.equals(history.top())) {
      return setHistory(history, Direction.REPLACE);
    } else {
      return pushLayeredStack(history, Collections.singletonList(newTop));
    }
  }

  @CheckResult
  public static Command pushLayeredStack(History history, List<ContainerTreeKey> newTop) {
    // The helper returns the new history together with the direction to use.
    Pair<History, Direction> popped = Histories.pushLayeredStack(history, newTop);
    return Command.setHistory(popped.getFirst(), popped.getSecond());
  }

  /**
   * Creates a command to set the given history with the given direction.
   */
  @CheckResult
  public static Command setHistory(History history, Direction direction) {
    return new Command(Preconditions.nonNull(history, "history"),
        Preconditions.nonNull(direction, "direction"));
  }

  @CheckResult
  public static Command goBack(History from) {
    // Going back needs at least two entries; a history of size 0 or 1 throws.
    if (from.size() <= 1) {
      throw new IllegalArgumentException("Cannot go back from " + from);
    }

    // Removes only the top entry.
    History popped = from.buildUpon().pop(1).build();
    return setHistory(popped, Direction.BACKWARD);
  }

  private Command(History history, Direction direction) {
    this.history = history;
    this.direction = direction;
  }

  @Override @NonNull public String toString() {
    return String.format("%s: %s to %s", getClass().getName(), direction, history);
  }
}
