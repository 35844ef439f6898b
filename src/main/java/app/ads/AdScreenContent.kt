/*
 * Builds dialog-style Compose content as a function of a Composer and its changed flags, with the
 * body picked by variant. The constructor used fixes the variant: (context, state) gives 1, and
 * (state, context) gives 0. Variant 0 emits one text button. Variant 1 emits a column node holding
 * a guarded call, a primary button and a second button. Every click handler is an action object
 * kept in the composition and reused until the composer reports a change to the inputs it was
 * built from.
 */
package app.ads

import config.AdUnit as AdConfigKey
import android.content.Context
import app.ui.util.UiHelpers
import graphics.BaseColors
import graphics.BaseShapes
import layout.Spacers
import layout.columnMeasurePolicy
import material3.Buttons
import material3.ShapeResolver
import node.ComposeUiNode
import runtime.compositeKeyHash
import runtime.end
import layout.space
import androidx.compose.foundation.layout.k
import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.c
import runtime.NodeUpdater
import tokens.ShapeKeys
import ui.ComposedModifiers
import utils.AppUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import ads.RemoteConfigKey
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content lambdas used with ads rendering helpers.
 */
@Suppress("UNCHECKED_CAST")
class AdScreenContent : Function2<Any?, Any?, Any?> {
  /**
   * Chooses the branch in invoke; only the two constructors set it, to 0 or 1.
   */
  @JvmField val variant: Int
  @JvmField val context: Context
  @JvmField val state: MutableState<*>

  /**
   * This argument order selects variant 1, the column content; the constructor that takes state
   * first selects 0.
   */
  constructor(context: Context, state: MutableState<*>) {
    variant = 1
    this.context = context
    this.state = state
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = Unit
    val empty = Composer.Empty
    return when (variant) {
      0 -> {
        val composer = p1 as Composer
        // Skips when the low two bits of the changed flags equal 2 and the composer allows
        // skipping; for example flags 6 give 6 and 3 = 2, so a skippable pass emits nothing.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceGroup(-1633490746)
          // The handler is rebuilt when state or the context instance changed, or when nothing was
          // stored yet (the Empty sentinel); otherwise the stored instance is reused, so the
          // button receives the same onClick object.
          val invalid = composer.changed(state) or composer.changedInstance(context)
          var remembered = composer.rememberedValue()
          if (invalid || remembered === empty) {
            remembered = ContextStateAction(0, context, state)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as () -> Unit
          // Closes the replace group opened above; every startReplaceGroup here is paired this way
          // before the next emitted child.
          composer.end(false)
          Buttons.textButton(onClick, null, false, null, null, null, ScreenLambdas.dismissLabel, composer, 805306368, 510)
        }
        unit
      }

      else -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val modifier = Modifier
          val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val hash = composer.compositeKeyHash
          val localMap = composer.currentCompositionLocalMap
          val materialized = ComposedModifiers.materialize(composer, modifier)
          val factory = ComposeUiNode.Constructor
          // Emits the column layout node.
          composer.startReusableNode()
          // A first composition creates the node from the factory; a recomposition reuses the
          // existing node, and the setters below update it in place.
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
          NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
          val setHash = ComposeUiNode.SetCompositeKeyHash
          // The hash update runs only on insertion or when the remembered hash differs, so an
          // unchanged hash is not applied again.
          if (composer.inserting || composer.rememberedValue() != hash) {
            kotlin.jvm.internal.k.B(hash, composer, hash, setHash)
          }
          NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
          composer.startReplaceGroup(-918133094)
          // The guarded block runs only when the app flag is false and the remote config boolean
          // is true; both are read again on every recomposition of this group.
          if (!AppUtils.getFlag(context, "ADMOB_NATIVE_APP_EXIT") &&
            UiHelpers.getInstance().getBoolean(RemoteConfigKey.SHOW_NATIVE_AD_V3.toString())
          ) {
            val adModifier = androidx.compose.foundation.a_2.a(
              androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
              BaseColors.background,
              BaseShapes.rectangle,
            )
            val adUnit = AdConfigKey.ADMOB_APP_OPEN
            com.facebook.appevents.g_2.a(adModifier, composer, 390)
            Spacers.space(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8f))
          }
          composer.end(false)
          composer.startReplaceGroup(-1633490746)
          // Same caching rule as variant 0, but the action is built with code 2, so this confirm
          // handler is a different object from the variant 0 handler.
          val invalid = composer.changed(state) or composer.changedInstance(context)
          var remembered = composer.rememberedValue()
          if (invalid || remembered === empty) {
            remembered = ContextStateAction(2, context, state)
            composer.updateRememberedValue(remembered)
          }
          val onConfirm = remembered as () -> Unit
          composer.end(false)
          val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
          val shapeKey = ShapeKeys.BUTTON
          val shape = ShapeResolver.resolve(shapeKey, composer)
          val label = ScreenLambdas.buttonLabel
          Buttons.primaryButton(onConfirm, fullWidth, false, shape, null, null, null, label, composer, 805306416)
          Spacers.space(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8f))
          composer.startReplaceGroup(5004770)
          // This handler is keyed on state alone, so a change of the context instance does not
          // rebuild it.
          val stateChanged = composer.changed(state)
          var rememberedDismiss = composer.rememberedValue()
          if (stateChanged || rememberedDismiss === empty) {
            rememberedDismiss = StateAction(state, 5)
            composer.updateRememberedValue(rememberedDismiss)
          }
          val onDismiss = rememberedDismiss as () -> Unit
          composer.end(false)
          Buttons.button(
            onDismiss,
            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
            false,
            ShapeResolver.resolve(shapeKey, composer),
            null,
            null,
            null,
            null,
            ScreenLambdas.secondButtonLabel,
            composer,
            805306416,
            500,
          )
          // Closes the column node opened by startReusableNode and must follow all of its
          // children.
          composer.end(true)
        }
        unit
      }
    }
  }

  constructor(state: MutableState<*>, context: Context) {
    variant = 0
    this.state = state
    this.context = context
  }
}
