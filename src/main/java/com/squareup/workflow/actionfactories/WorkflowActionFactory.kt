package com.squareup.workflow.actionfactories

import androidx.annotation.CheckResult
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import kotlin.PublishedApi
import logcat.LogPriority.WARN
import logcat.logcat

/**
 * A base class that can be implemented in order to provide convenient access to factories for
 * creating [WorkflowAction]s.
 *
 * Each event handler factory returns a handler that, when invoked, creates a [WorkflowAction] and
 * sends it to the [actionSink][com.squareup.workflow1.BaseRenderContext.actionSink] of the
 * render context it was created on. The output handler factories return the [WorkflowAction]
 * itself.
 *
 * ### Unsafe Factories
 *
 * The "unsafe" factories allow a lambda to receive and update the current state of the workflow
 * without any knowledge of how the state is defined or that the state is even one of the
 * defined valid states. If there is an assumption that
 * some side effect will be considered or performed during state transitions or that a certain
 * workflow state needs to be in place in order for a particular event handler to be applied, the
 * "safe" factories should be used instead. These factories accept a block that is only executed if
 * the current state is of a certain type. Valid states are cast to the indicated type so that
 * correct "setter" methods may be called.
 *
 * The lambdas provided to these factories receive either a [WorkflowAction.Updater] as
 * the first parameter or a [SafeUpdater].
 *
 * ### Naming Actions
 *
 * All of the factories accept a `name: String` parameter that is used to
 * [name the action][WorkflowAction.action].
 */
public open class WorkflowActionFactory<PropsT, StateT : Any, OutputT> {

  /**
   * For [Unsafe Factories][WorkflowActionFactory], see the class description above.
   *
   * Creates a no-arg event handler that sends an action to the render context's action sink
   * each time it is invoked.
   *
   * ```
   * override fun render(
   *   props: String,
   *   state: String,
   *   context: RenderContext
   * ): String {
   *   return RenderingString(
   *
   *     ...
   *     onEventTriggered = context.eventHandler("onEventTriggered") {
   *       state = "Bar"
   *     }
   *   )
   * }
   * ```
   *
   * @param name The [name][WorkflowAction.name] for the action this creates
   * @param block A lambda that will be given a [WorkflowAction.Updater] when called
   */
  @CheckResult
  protected fun BaseRenderContext<PropsT, StateT, OutputT>
      .eventHandler(
    name: String = "",
    block: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
  ): () -> Unit = {
    actionSink.send(action(name, block))
  }

  /**
   * For [Unsafe Factories][WorkflowActionFactory], see the class description above.
   *
   * Creates a handler that takes a callback argument and sends an action to the render context's
   * action sink each time it is invoked.
   *
   * ```
   * override fun render(
   *   props: String,
   *   state: String,
   *   context: RenderContext
   * ): String {
   *   return RenderingString(
   *
   *     ...
   *     onEventTriggered = context.eventHandler("onEventTriggered") { eventValue: Int ->
   *       state = "Bar"
   *     }
   *   )
   * }
   * ```
   *
   * @param name The [name][WorkflowAction.name] for the action this creates
   * @param block A lambda that will be given a [WorkflowAction.Updater] as well as the event data
   * when the action is triggered
   */
  @CheckResult
  protected fun <Event> BaseRenderContext<PropsT, StateT, OutputT>.eventHandler(
    name: String = "",
    block: WorkflowAction<PropsT, StateT, OutputT>.Updater.(Event) -> Unit
  ): (Event) -> Unit =
      { actionSink.send(action(name) { block(it) }) }

  /**
   * For [Unsafe Factories][WorkflowActionFactory], see the class description above.
   *
   * Creates a handler that takes two callback arguments and sends an action to the render
   * context's action sink each time it is invoked.
   *
   * ```
   * override fun render(
   *   props: String,
   *   state: String,
   *   context: RenderContext
   * ): String {
   *   return RenderingString(
   *
   *     ...
   *     onEventTriggered = context.eventHandler("onEventTriggered") { arg1: Int, arg2: String ->
   *       state = "Bar"
   *     }
   *   )
   * }
   * ```
   *
   * @param name The [name][WorkflowAction.name] for the action this creates
   * @param block A lambda that will be given a [WorkflowAction.Updater] as well as
   * the event data when the action is triggered
   */
  @CheckResult
  protected fun <E1, E2> BaseRenderContext<PropsT, StateT, OutputT>.eventHandler(
    name: String = "",
    block: WorkflowAction<PropsT, StateT, OutputT>.Updater.(E1, E2) -> Unit
  ): (E1, E2) -> Unit =
      { arg1, arg2 -> actionSink.send(action(name) { block(arg1, arg2) }) }

  /**
   * For [Unsafe Factories][WorkflowActionFactory], see the class description above.
   *
   * The [output handler][com.squareup.workflow1.action] factory associated
   * with [Unsafe Factories][WorkflowActionFactory].
   *
   * @param name The [name][WorkflowAction.name] for the action this creates
   * @param block A lambda that will be given a [WorkflowAction.Updater] when called
   */
  @CheckResult
  protected fun outputHandler(
    name: String = "",
    block: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
  ): WorkflowAction<PropsT, StateT, OutputT> = action(name, block)

  /**
   * For [Safe Factories][WorkflowActionFactory], see the class description above.
   *
   * A [handler][eventHandler] factory associated with
   * [Safe Factories][WorkflowActionFactory].
   *
   * A [SafeUpdater] is provided as the lambda receiver and the lambda will only be called if the
   * current state is of type [CheckedStateT].
   *
   * If the current state is not of type [CheckedStateT], the lambda is not called and the event
   * is reported through [onLogUnsafeEvent].
   *
   * ```
   * override fun render(
   *   props: String,
   *   state: String,
   *   context: RenderContext
   * ): String {
   *   return RenderingString(
   *
   *     ...
   *     onEventTriggered = context.safeEventHandler<ValidState.B>("onEventTriggered") {
   *       state = ValidState.C
   *     }
   *   )
   * }
   * ```
   *
   * @param name The [name][WorkflowAction.name] for the action this creates
   * @param block A lambda with a receiver that will allow a current state of type [CheckedStateT] to
   * be updated (among other things) via a [SafeUpdater] if the current state is of type
   * [CheckedStateT]
   *
   * @see [Unsafe Factories][WorkflowActionFactory]
   */
  protected inline fun <
      reified CheckedStateT : StateT
      > BaseRenderContext<PropsT, StateT, OutputT>.safeEventHandler(
    name: String = "",
    noinline block: SafeUpdater<PropsT, StateT, CheckedStateT, OutputT>.() -> Unit
  ): () -> Unit = eventHandler(name) {
    // CheckedStateT::class.java works only because the enclosing function is inline with a reified
    // type parameter; the Class is captured at the call site and handed to SafeUpdater, which
    // cannot recover it itself.
    SafeUpdater<PropsT, StateT, CheckedStateT, OutputT>(CheckedStateT::class.java, this).run {
      // The type check runs when the action is applied, not when the handler is created, so it
      // sees the state current at that moment rather than the state seen during render.
      if (isSafe()) {
        block()
      } else {
        // this@eventHandler names the Updater receiver of the eventHandler lambda; plain state
        // here would resolve to the SafeUpdater, which gives the same value but reads through the
        // wrapper.
        logUnsafeEvent(name, this@eventHandler.state)
      }
    }
  }

  /**
   * For [Safe Factories][WorkflowActionFactory], see the class description of
   * [WorkflowActionFactory].
   *
   * A [handler][eventHandler] factory associated with
   * [Safe Factories][WorkflowActionFactory].
   *
   * A [SafeUpdater] is provided as the lambda receiver and the event data as a parameter.
   * The lambda will only be called if the current state is of type [CheckedStateT].
   *
   * If [CheckedStateT] is a super type of all other untracked states that can be transitioned
   * into and thus all valid states a workflow can be in. then no additional debugging and
   * logging considerations are required.
   *
   * If the current state is not of type [CheckedStateT], the lambda is not called and the event
   * is reported through [onLogUnsafeEvent].
   *
   * ```
   * override fun render(
   *   props: String,
   *   state: String,
   *   context: RenderContext
   * ): String {
   *   return RenderingString(
   *
   *     ...
   *     onEventTriggered = context.safeEventHandler("onEventTriggered") { value: String ->
   *       state = ValidState.C(value)
   *     }
   *   )
   * }
   * ```
   *
   * @param name The [name][WorkflowAction.name] for the action this creates
   * @param block A lambda with a receiver that will allow a current state of type [CheckedStateT] to
   * be updated (among other things) via a [SafeUpdater] if the current state is of type
   * [CheckedStateT]
   *
   * @see [Unsafe Factories][WorkflowActionFactory]
   */
  protected inline fun <
      reified CheckedStateT : StateT,
      Event
      > BaseRenderContext<PropsT, StateT, OutputT>.safeEventHandler(
    name: String = "",
    noinline block: SafeUpdater<PropsT, StateT, CheckedStateT, OutputT>.(Event) -> Unit
  ): (Event) -> Unit = eventHandler(name) { event: Event ->
    SafeUpdater<PropsT, StateT, CheckedStateT, OutputT>(CheckedStateT::class.java, this).run {
      // Checked per event: the same handler may be safe for one call and rejected for the next if
      // the state changed in between.
      if (isSafe()) {
        block(event)
      } else {
        // When the state is rejected the action still reaches the sink but changes nothing and
        // sets no output; only the log is produced.
        logUnsafeEvent(name, this@eventHandler.state)
      }
    }
  }

  /**
   * For [Safe Factories][WorkflowActionFactory], see the class description of
   * [WorkflowActionFactory].
   *
   * A [handler][eventHandler] factory associated with
   * [Safe Factories][WorkflowActionFactory].
   *
   * A [SafeUpdater] is provided as the lambda receiver and the two event values as parameters.
   * The lambda will only be called if the current state is of type [CheckedStateT].
   *
   * If [CheckedStateT] is a super type of all other untracked states that can be transitioned
   * into and thus all valid states a workflow can be in. then no additional debugging and
   * logging considerations are required.
   *
   * If the current state is not of type [CheckedStateT], the lambda is not called and the event
   * is reported through [onLogUnsafeEvent].
   *
   * ```
   * override fun render(
   *   props: String,
   *   state: String,
   *   context: RenderContext
   * ): String {
   *   return RenderingString(
   *
   *     ...
   *     onEventTriggered = context.safeEventHandler("onEventTriggered") {
   *      arg1: String, arg2: Int ->
   *       state = ValidState.C(arg1, arg2)
   *     }
   *   )
   * }
   * ```
   *
   * @param name The [name][WorkflowAction.name] for the action this creates
   * @param block A lambda with a receiver that will allow a current state of type [CheckedStateT] to
   * be updated (among other things) via a [SafeUpdater] if the current state is of type
   * [CheckedStateT]
   *
   * @see [Unsafe Factories][WorkflowActionFactory]
   */
  protected inline fun <
      reified CheckedStateT : StateT,
      E1,
      E2
      > BaseRenderContext<PropsT, StateT, OutputT>.safeEventHandler(
    name: String = "",
    noinline block: SafeUpdater<PropsT, StateT, CheckedStateT, OutputT>.(E1, E2) -> Unit
  ): (E1, E2) -> Unit = eventHandler(name) { e1: E1, e2: E2 ->
    SafeUpdater<PropsT, StateT, CheckedStateT, OutputT>(CheckedStateT::class.java, this).run {
      // Both event values are dropped when the check fails; they are not passed to the logging
      // hook.
      if (isSafe()) {
        block(e1, e2)
      } else {
        logUnsafeEvent(name, this@eventHandler.state)
      }
    }
  }

  /**
   * For [Safe Factories][WorkflowActionFactory], see the class description of
   * [WorkflowActionFactory].
   *
   * The [output handler][com.squareup.workflow1.action] factory associated with
   * [Safe Factories][WorkflowActionFactory].
   *
   * @param name The [name][WorkflowAction.name] for the action this creates
   * @param block A lambda with a receiver that will allow a current state of type [CheckedStateT] to
   * be updated (among other things) via a [SafeUpdater] if the current state is of type
   * [CheckedStateT]
   *
   * @see [Unsafe Factories][WorkflowActionFactory]
   */
  @CheckResult
  protected inline fun <
      reified CheckedStateT : StateT
      > safeOutputHandler(
    name: String = "",
    noinline block: SafeUpdater<PropsT, StateT, CheckedStateT, OutputT>.() -> Unit
  ): WorkflowAction<PropsT, StateT, OutputT> = outputHandler(name) {
    // Unlike the event handlers, this returns the action without sending it, so the check happens
    // only when the caller's action is actually applied.
    SafeUpdater<PropsT, StateT, CheckedStateT, OutputT>(CheckedStateT::class.java, this).run {
      if (isSafe()) {
        block()
      } else {
        // Qualified with this@outputHandler so the state comes from the Updater receiver of the
        // outputHandler lambda rather than from the SafeUpdater.
        logUnsafeEvent(name, this@outputHandler.state)
      }
    }
  }

  /**
   * Entry point used by the inlined safe factories; delegates to [onLogUnsafeEvent].
   */
  @PublishedApi
  internal fun logUnsafeEvent(
    name: String,
    state: StateT
  ) {
    // This exists because inline public functions cannot call a protected member directly; the
    // PublishedApi internal wrapper is callable from the inlined bodies and forwards to the
    // overridable hook.
    onLogUnsafeEvent(name, state)
  }

  /**
   * Reports that the action [name] ran while the workflow was in a [state] that was not of the
   * expected type. Logs a warning by default.
   */
  protected open fun onLogUnsafeEvent(
    name: String,
    state: StateT
  ) {
    // The message is built lazily by logcat, so the state's toString runs only when a WARN line is
    // actually emitted.
    logcat(WARN) {
      "$name received an unexpected state that was not safe to cast: $state"
    }
  }

  /**
   * Wraps a [WorkflowAction.Updater] and exposes the current state as [CheckedStateT]
   * once [isSafe] has confirmed its type.
   */
  public class SafeUpdater<
      PropsT,
      StateT : Any,
      CheckedStateT : StateT,
      OutputT
      >(
    private val castedStateType: Class<CheckedStateT>,
    private val updater: WorkflowAction<PropsT, StateT, OutputT>.Updater
  ) {
    // Props and state are read through the wrapped updater on every access, so values always match
    // what the action is currently applying.
    val props: PropsT
      get() = updater.props

    // Typed as StateT rather than CheckedStateT so a block can move the workflow to any state,
    // including one outside the checked type.
    var state: StateT
      get() = updater.state
      set(value) {
        // Writes go straight to the wrapped updater; after this, isSafe() and currentState reflect
        // the new value.
        updater.state = value
      }

    @PublishedApi
    internal fun isSafe(): Boolean = castedStateType.isAssignableFrom(updater.state::class.java)

    // The cast is unchecked because CheckedStateT is erased inside this class; only the Class
    // object passed in carries the type, so read this only after isSafe() returned true, or a
    // mismatched state fails later where the value is used rather than here.
    val currentState: CheckedStateT
      get() = @Suppress("UNCHECKED_CAST") (updater.state as CheckedStateT)

    // Output is forwarded unchanged; the caller's updater decides what happens if this is called
    // more than once.
    fun setOutput(output: OutputT) {
      updater.setOutput(output)
    }
  }
}
