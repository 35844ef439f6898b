/*
 * Builds language-screen content as a three-argument composable function whose branch is fixed by
 * variant. Variant 0 runs inside a ColumnScope and emits a guarded call followed by a padded
 * button. Any other variant takes PaddingValues and emits a column node built from them. That node
 * reads the selected Locale from state and passes it, with a cached selection callback, to
 * LanguageOptions.list. Handlers are stored in the composition and rebuilt only when state or the
 * context instance changes.
 */
package app.ads

import config.AdUnit as AdConfigKey
import android.content.Context
import app.ui.util.UiHelpers
import languages.LanguageOptions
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
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import ads.RemoteConfigKey
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content lambdas for the language settings screen.
 */
@Suppress("UNCHECKED_CAST")
class LanguageSheetContent(
  variant: Int,
  context: Context,
  state: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
  @JvmField val variant: Int = variant
  @JvmField val context: Context = context
  @JvmField val state: MutableState<*> = state

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val unit = Unit
    val empty = Composer.Empty
    val modifier = Modifier
    return when (variant) {
      0 -> {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips when bits 0x11 of the changed flags equal 16 and skipping is allowed; flags 16
        // give 16 and 0x11 = 16 and skip, while flags 17 give 17 and compose.
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceGroup(-1990628842)
          // The guarded block runs only when the app flag is false and the remote config boolean
          // is true, so the padded button below may be the only child.
          if (!AppUtils.getFlag(context, "ADMOB_NATIVE_APP_EXIT") &&
            UiHelpers.getInstance().getBoolean(RemoteConfigKey.SHOW_NATIVE_AD_V3.toString())
          ) {
            val adModifier = androidx.compose.foundation.layout.a_2.n(
              androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
              20f,
              0.0f,
              2,
            )
            val adUnit = AdConfigKey.ADMOB_APP_OPEN
            com.facebook.appevents.g_2.a(adModifier, composer, 390)
          }
          composer.end(false)
          val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
          val horizontalPadding = 20f
          // Padding values are passed in the order 20, 30, 20, 72, with the horizontal value used
          // for both sides.
          val padded = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 30f, horizontalPadding, 72f)
          val shape = ShapeResolver.resolve(ShapeKeys.BUTTON, composer)
          composer.startReplaceGroup(-1633490746)
          // Kotlin's Boolean or does not short-circuit, so both comparisons run on every pass and
          // the composer reads its slots in the same order. The action is rebuilt if either
          // changed or nothing is stored.
          val invalid = composer.changed(state) or composer.changedInstance(context)
          var remembered = composer.rememberedValue()
          if (invalid || remembered === empty) {
            remembered = ContextStateAction(1, context, state)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as () -> Unit
          composer.end(false)
          Buttons.button(onClick, padded, false, shape, null, null, null, null, ScreenLambdas.buttonLabel, composer, 805306368, 500)
        }
        unit
      }

      else -> {
        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        var dirty = changed
        // When bits 6 carry no information from the caller, the padding argument is compared here:
        // 4 marks it changed, 2 marks it unchanged.
        if ((changed and 6) == 0) {
          dirty = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // Worked case: flags 16 with unchanged padding give dirty 18, and 18 and 0x13 = 18, so a
        // skippable pass skips. Changed padding gives 20, and 20 and 0x13 = 16, so the column is
        // recomposed. Flags 0 give only 2 or 4 and never skip.
        if ((dirty and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, paddingValues)
            .then(androidx.compose.foundation.layout.c_2.c)
          val alignment = Alignment.CenterHorizontally
          val measurePolicy = columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
          val hash = composer.compositeKeyHash
          val localMap = composer.currentCompositionLocalMap
          val materialized = ComposedModifiers.materialize(composer, columnModifier)
          val factory = ComposeUiNode.Constructor
          // Emits the column layout node.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
          NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
          val setHash = ComposeUiNode.SetCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != hash) {
            kotlin.jvm.internal.k.B(hash, composer, hash, setHash)
          }
          NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
          // State must hold a Locale, or the cast throws. Reading value during composition records
          // the read, so a new selection recomposes this column.
          val selected = state.value as Locale
          composer.startReplaceGroup(-1633490746)
          val invalid = composer.changedInstance(context) or composer.changed(state)
          var remembered = composer.rememberedValue()
          if (invalid || remembered === empty) {
            // Built with code 2 and both captured inputs; the same instance is handed to the list
            // until context or state changes.
            remembered = ScreenDispatchFunction(2, context, state)
            composer.updateRememberedValue(remembered)
          }
          val onSelect = remembered as (Locale) -> Unit
          composer.end(false)
          LanguageOptions.list(false, selected, onSelect, composer, 6)
          // Closes the column node opened by startReusableNode, after the options list.
          composer.end(true)
        }
        unit
      }
    }
  }
}
