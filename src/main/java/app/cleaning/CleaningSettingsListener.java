/*
 * Turns a value from a settings control into a call on the shared view model, with a fixed mode
 * choosing the target: audio volume, vibration level, target level, the controls' slider flow, or
 * the battery receiver's enabled flow. Modes 0 and 4 do the same thing, as do modes 1 and 5.
 */
package app.cleaning;

import app.audiotest.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CleaningSettingsListener implements Function1 {
   /**
    * Values 0 to 5 pick the numeric settings; any other value selects the Boolean branch.
    */
   public final int mode;
   public final MainViewModel owner;

   public CleaningSettingsListener(MainViewModel viewModel, int i) {
      this.mode = i;
      this.owner = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int i = this.mode;
      MainViewModel model = this.owner;
      // mode selects which setting of the view model receives the new value
      switch (i) {
         case 0:
            model.setAudioVolume(((Number)value).floatValue());
            return Unit.INSTANCE;
         case 1:
            model.setVibrationLevel(((Number)value).floatValue());
            return Unit.INSTANCE;
         case 2:
            float level = ((Number)value).floatValue();
            model.setTargetVolume(level);
            return Unit.INSTANCE;
         case 3:
            Float number = (Float)value;
            MutableStateFlow flow = model.controls.sliderValue;
            flow.setValue(number);
            return Unit.INSTANCE;
         case 4:
            level = ((Number)value).floatValue();
            model.setAudioVolume(level);
            return Unit.INSTANCE;
         case 5:
            model.setVibrationLevel(((Number)value).floatValue());
            return Unit.INSTANCE;
         default:
            // A null value throws NullPointerException when it is unboxed on the next line.
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            flow = (MutableStateFlow)model.batteryReceiver.enabled;
            flow.setValue(enabled);
            // when switched off while the frequency state is set, the stored volume is applied again
            if (!isEnabled && (Boolean)((MutableStateFlow)model.frequencyState.flow).getValue()) {
               model.setAudioVolume(((Number)((MutableStateFlow)model.volumeState.flow).getValue()).floatValue());
            }

            return Unit.INSTANCE;
      }
   }
}
