/*
 * Derives the root container workflow from whichever Mortar scope the session manager currently
 * holds.
 */
@file:JvmName("RootSessionManagerKt")

package com.squareup.container.inversion

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.component
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.StateFlow

/**
 * A [StateFlow] of the root container workflow of the current session scope.
 */
val <PropsT> RootSessionManager<PropsT>.sessionUi: StateFlow<Workflow<PropsT, Exit, Screen>>
  get() {
    // On each scope change this looks up the scope's RootSessionComponent and takes its
    // scopeRootContainerWorkflow; the cast is unchecked and trusts the component to share the
    // manager's PropsT.
    return sessionScope.mapStateFlow {
      @Suppress("UNCHECKED_CAST")
      it.component(RootSessionComponent::class.java)
        .scopeRootContainerWorkflow() as Workflow<PropsT, Exit, Screen>
    }
  }
