/*
 * Holds nine branches of composable content, variants 0 to 7 plus a default, all bound to one
 * MutableState. Each branch is invoked with a Composer and changed flags. Most branches emit one
 * control: a text button, an icon button, a state-driven check icon or a character counter.
 * Variant 4 emits a column with a title, a spacer and an outlined text field. Variant 1 returns an
 * insets value instead of Unit. The state's expected type depends on the branch: Boolean for 1, 3
 * and 5, and String for 2 and 4. Click handlers are cached action objects that capture the same
 * state.
 */
package app.ads

import format.Joiner
import runtime.end
import runtime.compositeKeyHash
import layout.space
import material3.iconButton
import material3.consume
import icon.CheckedIcon
import input.InputLambdas
import layout.EmptyInsets
import layout.InsetsHolder
import layout.InsetsHolderLookup
import layout.LimitInsets
import layout.Spacers
import layout.columnMeasurePolicy
import material3.Buttons
import material3.IconViews
import material3.SheetDefaults
import material3.TextFields
import material3.Texts
import material3.ThemeColors
import material3.ThemeLocals
import node.ComposeUiNode
import resources.GroupedResources
import runtime.NodeUpdater
import sheets.SheetAction
import sheets.SheetLambdas
import strings.StringResources
import toolbar.ToolbarIconLambdas
import toolbar.ToolbarLabelLambdas
import ui.ComposedModifiers
import vector.UncheckedIcon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content lambdas bound to a single state holder, selected by [variant].
 */
@Suppress("UNCHECKED_CAST")
class SettingsContent(
  state: MutableState<*>,
  variant: Int,
) : Function2<Any?, Any?, Any?> {
  /**
   * Chooses the branch in invoke; any value outside 0 to 7 falls to the default branch.
   */
  @JvmField val variant: Int = variant
  @JvmField val state: MutableState<*> = state

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val modifier = Modifier
    val empty = Composer.Empty
    val unit = Unit
    return when (variant) {
      0 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceGroup(5004770)
          // The action is rebuilt only when state changed or nothing is stored; otherwise the
          // instance built with code 4 is reused.
          val stateChanged = composer.changed(state)
          var remembered = composer.rememberedValue()
          if (stateChanged || remembered === empty) {
            remembered = StateAction(state, 4)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as () -> Unit
          composer.end(false)
          Buttons.textButton(onClick, null, false, null, null, null, ScreenLambdas.cancelLabel, composer, 805306368, 510)
        }
        unit
      }

      1 -> {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // This branch has no skip check, so it runs on every call and returns insets to the caller
        // instead of Unit.
        composer.startReplaceGroup(246048253)
        val insets: Any
        // A true value yields EmptyInsets. A false value wraps the current holder's window insets
        // in LimitInsets. Reading value here ties the result to this flag on every call.
        if (state.value as Boolean) {
          insets = EmptyInsets()
        } else {
          val defaults = SheetDefaults
          val viewMap = InsetsHolder.viewMap
          val holder = InsetsHolderLookup.current(composer)
          // 32 limits the insets to the bottom side.
          insets = LimitInsets(holder.windowInsets, 32)
        }
        composer.end(false)
        insets
      }

      2 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The counter is built from the String length and "/500"; for example, a 42-character
          // value passes 42. Length counts UTF-16 chars.
          val counter = Joiner.join((state.value as String).length, "/500")
          val color: Long
          // At 500 chars or more the error color is used, and at 499 or fewer the muted color.
          // Each path opens its own replace group key, so the composer keeps the two paths apart.
          if ((state.value as String).length >= 500) {
            composer.startReplaceGroup(-1846083578)
            color = (composer.consume(ThemeLocals.colors) as ThemeColors).error
            composer.end(false)
          } else {
            composer.startReplaceGroup(-1846080655)
            color = (composer.consume(ThemeLocals.colors) as ThemeColors).muted
            composer.end(false)
          }
          Texts.text(counter, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
        }
        unit
      }

      3 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The icon and its description both follow the same Boolean, which is read twice; true
          // picks CheckedIcon and its matching string.
          val icon = if (state.value as Boolean) CheckedIcon.create() else UncheckedIcon.create()
          val description = if (state.value as Boolean) {
            GroupedResources.string(composer, -545611473, 2131820617, composer, false)
          } else {
            GroupedResources.string(composer, -545607600, 2131820616, composer, false)
          }
          val tint = (composer.consume(ThemeLocals.colors) as ThemeColors).primary
          // The tint comes from the theme colors consumed from ThemeLocals, so a theme change
          // recomposes the icon.
          IconViews.icon(icon, description, androidx.compose.foundation.layout.c_2.j(modifier, 30f), tint, composer, 384, 0)
        }
        unit
      }

      4 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val hash = composer.compositeKeyHash
          val localMap = composer.currentCompositionLocalMap
          val materialized = ComposedModifiers.materialize(composer, modifier)
          val factory = ComposeUiNode.Constructor
          // Emits the column layout node.
          composer.startReusableNode()
          // A first composition creates the column node from the factory; later passes reuse it
          // and update it through the setters below.
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
          NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
          val setHash = ComposeUiNode.SetCompositeKeyHash
          // The hash update runs only on insertion or when the remembered hash differs.
          if (composer.inserting || composer.rememberedValue() != hash) {
            kotlin.jvm.internal.k.B(hash, composer, hash, setHash)
          }
          NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
          Texts.text(
            StringResources.get(2131821169, composer),
            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
          )
          Spacers.space(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16f))
          // The field shows the String held by state, and edits flow back through the updater
          // below, so state must hold a String.
          val value = state.value as String
          val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
          composer.startReplaceGroup(5004770)
          var remembered = composer.rememberedValue()
          // The updater is created only when nothing is stored, with no changed check. The first
          // instance built with code 7 stays in place for this slot.
          if (remembered === empty) {
            remembered = StateUpdater(state, 7)
            composer.updateRememberedValue(remembered)
          }
          val onValueChange = remembered as (String) -> Unit
          composer.end(false)
          TextFields.outlinedField(
            value, onValueChange, fullWidth, false, null, InputLambdas.placeholder, null, false, null, null, null,
            0, 0, null, null, composer, 1573296, 0, 8388536,
          )
          // Closes the column node opened by startReusableNode, after the text field.
          composer.end(true)
        }
        unit
      }

      5 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Follows the same pattern as variant 3, with a different pair of description strings
          // chosen by the Boolean.
          val icon = if (state.value as Boolean) CheckedIcon.create() else UncheckedIcon.create()
          val description = if (state.value as Boolean) {
            GroupedResources.string(composer, 1745274013, 2131821005, composer, false)
          } else {
            GroupedResources.string(composer, 1745277437, 2131820997, composer, false)
          }
          val tint = (composer.consume(ThemeLocals.colors) as ThemeColors).primary
          IconViews.icon(icon, description, androidx.compose.foundation.layout.c_2.j(modifier, 30f), tint, composer, 384, 0)
        }
        unit
      }

      6 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceGroup(5004770)
          // Created once, when the slot is empty, from SheetAction code 1; only the code tells it
          // apart from the handlers in variant 7 and the default branch.
          var remembered = composer.rememberedValue()
          if (remembered === empty) {
            remembered = SheetAction(state, 1)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as () -> Unit
          composer.end(false)
          Buttons.textButton(onClick, null, false, null, null, null, SheetLambdas.content, composer, 805306374, 510)
        }
        unit
      }

      7 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceGroup(5004770)
          var remembered = composer.rememberedValue()
          if (remembered === empty) {
            // Same caching rule, with code 7; the icon button receives the same handler on each
            // recomposition.
            remembered = SheetAction(state, 7)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as () -> Unit
          composer.end(false)
          Buttons.iconButton(onClick, null, false, null, ToolbarIconLambdas.icon, composer, 196614, 30)
        }
        unit
      }

      else -> {
        // Any variant other than 0 to 7 reaches this branch.
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceGroup(5004770)
          var remembered = composer.rememberedValue()
          if (remembered === empty) {
            // Same caching rule, with code 12.
            remembered = SheetAction(state, 12)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as () -> Unit
          composer.end(false)
          Buttons.textButton(onClick, null, false, null, null, null, ToolbarLabelLambdas.label, composer, 805306374, 510)
        }
        unit
      }
    }
  }
}
