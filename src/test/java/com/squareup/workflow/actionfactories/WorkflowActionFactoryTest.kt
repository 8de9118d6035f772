/*
 * Runs a factory-made action on a matching state and on a non-matching one, checking the resulting
 * state, the output, and what the factory logged as an unsafe event.
 */
package com.squareup.workflow.actionfactories

import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.applyTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Engine actions only act in the state they were written for; any other state is left alone. */
class WorkflowActionFactoryTest {
  /**
   * Authorizing sits under the sealed Paying, so a handler checked on Paying admits it as a
   * subtype.
   */
  sealed class State {
    object Idle : State()
    sealed class Paying : State() {
      data class Authorizing(val amount: Long) : Paying()
    }
    object Done : State()
  }

  private class Factory : WorkflowActionFactory<Unit, State, String>() {
    /**
     * Holds each name and state pair passed to onLogUnsafeEvent, in call order.
     */
    val unsafe = mutableListOf<Pair<String, State>>()
    fun finish(): WorkflowAction<Unit, State, String> = safeOutputHandler<State.Paying>("finish") {
      // The cast holds whenever the block runs, because the handler admits only Paying states and
      // Authorizing is Paying's only subtype.
      setOutput("paid ${(currentState as State.Paying.Authorizing).amount}")
      state = State.Done
    }
    override fun onLogUnsafeEvent(name: String, state: State) {
      unsafe += name to state
    }
  }

  @Test fun blockRunsOnlyForTheCheckedStateOrItsSubtypes() {
    val factory = Factory()
    val (paidState, paid) = factory.finish().applyTo(Unit, State.Paying.Authorizing(500))
    assertEquals(State.Done, paidState)
    assertEquals("paid 500", paid.output?.value)
    assertEquals(emptyList<Pair<String, State>>(), factory.unsafe)

    // On Idle the block does not run: the state stays Idle, there is no output, and the name and
    // state are logged exactly once.
    val (idleState, ignored) = factory.finish().applyTo(Unit, State.Idle)
    assertEquals(State.Idle, idleState)
    assertNull(ignored.output)
    assertEquals(listOf("finish" to State.Idle), factory.unsafe)
  }
}
