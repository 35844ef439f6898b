/*
 * Packages the cleaning list's status item as a callable object that a lazy list invokes, once per
 * item scope, to draw CleaningHero.
 */
package app.status

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.audiotest.MainViewModel
import app.cleaning.CleaningHero

/** The cleaning list's status item: the run's gauge, tone and progress. */
class StatusItemLambda(
    private val viewModel: MainViewModel, private val s1: MutableState<*>, private val s2: MutableState<*>,
    private val s3: MutableState<*>, private val s4: MutableState<*>, private val kind: Int,
) {
    /**
     * Draws CleaningHero from the held view model, whatever item scope is passed in.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) = CleaningHero(viewModel)
}
