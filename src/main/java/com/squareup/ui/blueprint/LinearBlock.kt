package com.squareup.ui.blueprint

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

abstract class LinearBlock<out P, ParamsT : LinearBlock.BaseParams> : Block<P>(),
  BlueprintContext<ParamsT> {
  interface BaseParams {
    var spacing: DimenModel
  }

  data class Params(
    override var spacing: DimenModel = 0.mdp,
    var definesSize: Boolean = false
  ) : BaseParams {
  }

  protected abstract val elements: MutableList<Block<ParamsT>>
  private var currentSpacing: DimenModel = 0.mdp
  protected val lastSpacingSet get() = currentSpacing
  protected var extendFrom: Int = -1
    private set
  protected var extendUntil: Int = -1
    private set

  override fun isSameLayoutAs(block: Block<*>): Boolean {
    if (!super.isSameLayoutAs(block)) {
      return false
    }
    block as LinearBlock<*, *>
    // Layouts match only if the extend range is the same and the elements match pairwise in order.
    return extendFrom == block.extendFrom &&
      extendUntil == block.extendUntil &&
      elements.size == block.elements.size &&
      elements.zip(block.elements).all { (myElement, theirElement) ->
        myElement.isSameLayoutAs(theirElement)
      }
  }

  /**
   * Use the given value as the spacing of the next element to be added.
   */
  fun spacing(value: DimenModel) {
    currentSpacing = value
  }

  override fun add(element: Block<ParamsT>) {
    // Spacing set by spacing() applies only to this element and is reset to zero afterwards, so it
    // never carries over to later elements.
    element.params.spacing = currentSpacing
    elements.add(element)
    currentSpacing = 0.mdp
  }

  /**
   * The elements added inside [block] are the ones to extend. It records the indices in the list
   * at which those elements start and end so we can determine that range later.
   */
  fun extend(block: BlueprintContext<ParamsT>.() -> Unit = {}) {
    // The range is half-open: extendFrom is the first index added inside block and extendUntil is
    // one past the last. Both stay -1 until extend is called.
    this.extendFrom = elements.size
    block()
    this.extendUntil = elements.size
  }

  override fun children() = elements.asSequence()

  override fun check(): String? {
    return if (elements.isEmpty()) "${javaClass.simpleName} cannot be empty." else null
  }
}

fun Block<LinearBlock.Params>.definesSize() {
  params.definesSize = true
}
