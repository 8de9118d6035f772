package com.squareup.container;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.util.Preconditions;

import java.util.Collections;

import shadow.flow.History;
import shadow.flow.Processor;
import shadow.flow.Traversal;

/**
 * A {@link ContainerTreeKey} containing a {@link HistoryToFlowCommand} function.
 * The destination history without this key will be passed to the function to calculate
 * the appropriate {@link Command}.
 */
public final class CalculatedKey extends ContainerTreeKey implements MaybePersistent {
  /**
   * Receives the destination history with this key removed and picks the command to run in its
   * place.
   */
  private final HistoryToFlowCommand historyToCommand;
  private final String debugName;

  /**
   * The origin before any chain of calculated keys ran, kept on the key for later use.
   */
  History precalcOrigin;

  @VisibleForTesting @CheckResult
  public static Processor processorForTests() {
    return traversal -> RedirectPipelineFactoryKt.process(
        Collections.singletonList((RedirectStep) CalculatedKey::redirectForCalculatedKey),
        traversal
    );
  }

  @VisibleForTesting @CheckResult
  public static boolean redirectForCalculatedKeyInTest(Traversal traversal) {
    return redirectForCalculatedKey(traversal) != null;
  }

  @CheckResult
  @Nullable
  public static RedirectStep.Result redirectForCalculatedKey(Traversal traversal) {
    // Only a traversal whose destination top is a calculated key is redirected; null tells the
    // pipeline to go on unchanged.
    if (!(traversal.destination.top() instanceof CalculatedKey)) {
      return null;
    }
    History.Builder builder = traversal.destination.buildUpon();
    CalculatedKey calculatedKey = (CalculatedKey) builder.pop();

    History clippedHistory = builder.build();
    Command command = calculatedKey.historyToCommand.call(clippedHistory);

    // Copying the previous key's origin keeps the first origin through a chain of calculated keys.
    if (traversal.origin.top() instanceof CalculatedKey) {
      // In a transition chain, the second key gets the origin info of the first key.
      CalculatedKey previousCalculator = (CalculatedKey) traversal.origin.top();
      calculatedKey.precalcOrigin = previousCalculator.precalcOrigin;
    } else {
      calculatedKey.precalcOrigin = traversal.origin;
    }
    if (command == null) {
      // A null command means set the clipped history using the traversal's own direction.
      command = Command.setHistory(clippedHistory, traversal.direction);
    }
    return new RedirectStep.Result("CalculatedKey: " + calculatedKey.debugName, command);
  }

  /**
   * The debug name comes from the function's toString, which must not be blank.
   */
  @SuppressWarnings("unused") public CalculatedKey(HistoryToFlowCommand historyToCommand) {
    this(historyToCommand.toString(), historyToCommand);
  }

  public CalculatedKey(String debugName, HistoryToFlowCommand historyToCommand) {
    this.historyToCommand = Preconditions.nonNull(historyToCommand, "historyToCommand");
    this.debugName = Preconditions.nonBlank(debugName, "debugName");
  }

  @Override public String getName() {
    // The identity hash makes each instance's name distinct even when debug names match.
    return String.format(
        "%s[%s@%s]",
        CalculatedKey.class.getSimpleName(),
        debugName,
        System.identityHashCode(this)
    );
  }

  @Override @NonNull public String toString() {
    return String.format("%s[%s]", CalculatedKey.class.getSimpleName(), debugName);
  }

  @Override public boolean isPersistent() {
    // Never persisted, since it holds a function and not state.
    return false;
  }

  /**
   * Implementations can inspect the entirety of a potential history, and return a command to
   * switch to it.
   */
  public interface HistoryToFlowCommand {
    /**
     * @param complete The destination history without the calculated key
     * @return A Command to execute instead of setting that history.
     * If {@code null} is returned, the history is set with the traversal's direction.
     */
    @Nullable
    Command call(@NonNull History complete);
  }
}
