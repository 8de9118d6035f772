package com.squareup.ui.mosaic.core

import kotlin.reflect.KClass
import kotlin.reflect.cast

/**
 * A [UiModelContext] that holds exactly one [UiModel], the last one passed to [add].
 */
public class OneUiModelContext<P>(
    override val locals: Locals,
    private val paramsFactory: () -> P,
) : UiModelContext<P> {
  /**
   * Reading this before any add call throws, so callers must ensure the block added a model first.
   */
  public lateinit var model: UiModel<P>
    private set

  override fun createParams(): P = paramsFactory()

  /**
   * Each call replaces the previous model, so only the last model added survives.
   */
  override fun add(model: UiModel<P>) {
    this.model = model
  }

  public companion object {
    /**
     * Creates and returns an instance of the `T` [UiModel] subtype, created with a
     * [OneUiModelContext] locally scoped to your block.
     *
     * To add your model to the context, call [OneUiModelContext.add].
     *
     * @param block a method which is called during the returned model creation in order to inflate
     *   the returned model
     * @return the model from your block
     */
    public inline fun <reified T : UiModel<*>> getModel(
      noinline block: OneUiModelContext<Unit>.() -> Unit
    ): T {
      return getModelInternal(Locals.EMPTY, T::class, block)
    }

    /**
     * Creates and returns an instance of the `T` [UiModel] subtype, created with a
     * [OneUiModelContext] locally scoped to your block.
     *
     * To add your model to the context, call [OneUiModelContext.add].
     *
     * @param block a method which is called during the returned model creation in order to inflate
     *   the returned model
     * @return the model from your block
     */
    public inline fun <reified T : UiModel<*>> getModel(
      locals: Locals,
      noinline block: OneUiModelContext<Unit>.() -> Unit,
    ): T {
      return getModelInternal(locals, T::class, block)
    }

    /**
     * Published so the public inline getModel overloads can call it from outside the module.
     */
    @PublishedApi
    internal fun <T : UiModel<*>> getModelInternal(
      locals: Locals,
      kclazz: KClass<T>,
      block: OneUiModelContext<Unit>.() -> Unit,
    ): T {
      // The params factory yields Unit, so models built here take no params.
      val rootUiModelContext = OneUiModelContext(locals) { Unit }
      block(rootUiModelContext)
      val model = rootUiModelContext.model
      // Fails when the single model added is not a T, naming the expected class in the message.
      require(kclazz.isInstance(model)) {
        "The code block should contain a ${kclazz.java.canonicalName}."
      }
      return kclazz.cast(model)
    }
  }
}
