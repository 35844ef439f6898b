/*
 * Handles the two answers to the cleaning rating prompt: switching_field 0 records the cleaning as
 * effective and any other value as ineffective. Both paths log an event carrying paramState's
 * string as param1, save a measurement for the entry in itemsState with that same string, and then
 * set ratingState to false. The two private methods differ only in the event name and the boolean
 * passed to saveMeasurement.
 */
package app.cleaning.ui;

import kotlin.Unit;

import history.CleaningHistoryItem;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import app.audiotest.MainViewModel;

import functions.ActionCallback;

import app.ui2.ComposeUtils;

public final class RateEffectAction implements ActionCallback {
    public final MutableState itemsState;
    public final MutableState paramState;
    public final MutableState ratingState;
    public final int switching_field;
    public final MainViewModel viewModel;

    public RateEffectAction(MutableState mutableState, MutableState mutableState2, MainViewModel mainViewModel, MutableState mutableState3, int index) {
        this.switching_field = index;
        this.paramState = mutableState;
        this.itemsState = mutableState2;
        this.viewModel = mainViewModel;
        this.ratingState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return asActionCallback();
            default:
                return rateIneffective();
        }
    }

    private final Unit asActionCallback() {
        Bundle bundle = new Bundle();
        bundle.putString("param1", (String) this.paramState.getValue());
        ComposeUtils.getFirebaseAnalytics().logEvent(bundle, "s_cleaning_history_screen_rate_effect");
        CleaningHistoryItem cleaningHistoryItem = (CleaningHistoryItem) this.itemsState.getValue();
        // With no entry held in itemsState nothing is saved, but the event is still logged and
        // ratingState is still set to false.
        if (cleaningHistoryItem != null) {
            // The entry's timestamp and true are passed here; rateIneffective passes false in the
            // same slot.
            this.viewModel.saveMeasurement(cleaningHistoryItem.timestamp, true, (String) this.paramState.getValue());
        }
        this.ratingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private final Unit rateIneffective() {
        Bundle bundle = new Bundle();
        bundle.putString("param1", (String) this.paramState.getValue());
        ComposeUtils.getFirebaseAnalytics().logEvent(bundle, "s_cleaning_history_screen_rate_ineffect");
        CleaningHistoryItem cleaningHistoryItem = (CleaningHistoryItem) this.itemsState.getValue();
        if (cleaningHistoryItem != null) {
            this.viewModel.saveMeasurement(cleaningHistoryItem.timestamp, false, (String) this.paramState.getValue());
        }
        this.ratingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
