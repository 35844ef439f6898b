/*
 * Binds a ClickCallback to one fixed value chosen by type, so a no-argument action can report a
 * choice such as a rating, record filter, boolean, channel, output device or float. invoke passes
 * that value to the callback and returns Unit. The callback receives values of different classes
 * depending on type, so each instance must pair a type with a callback that accepts that class.
 */
package app.components;

import kotlin.Unit;
import N3.Rating;
import V8.ActionCallback;
import V8.ClickCallback;
import records.RecordFilter;
import app.ui.tone.Channel;
import app.ui.tone.OutputDevice;

public final class ValueCallback implements ActionCallback {
    public final ClickCallback callback;
    /**
     * Selects the value: 0 and 1 give ratings, 2 to 4 filters, 5 and 6 booleans, 7 to 9 channels,
     * 10 and 11 output devices, 12 to 14 floats; for example 13 passes 440.0f.
     */
    public final int type;

    public ValueCallback(ClickCallback clickCallback, int i) {
        this.type = i;
        this.callback = clickCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(Rating.GOOD);
                break;
            case 1:
                this.callback.invoke(Rating.BAD);
                break;
            case 2:
                this.callback.invoke(RecordFilter.ALL);
                break;
            case 3:
                this.callback.invoke(RecordFilter.EFFECTIVE);
                break;
            case 4:
                this.callback.invoke(RecordFilter.INEFFECTIVE);
                break;
            case 5:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 7:
                this.callback.invoke(Channel.BOTH);
                break;
            case 8:
                this.callback.invoke(Channel.LEFT);
                break;
            case 9:
                this.callback.invoke(Channel.RIGHT);
                break;
            case 10:
                this.callback.invoke(OutputDevice.SPEAKER);
                break;
            case 11:
                this.callback.invoke(OutputDevice.HEADPHONES);
                break;
            case 12:
                this.callback.invoke(Float.valueOf(100.0f));
                break;
            case 13:
                this.callback.invoke(Float.valueOf(440.0f));
                break;
            case 14:
                this.callback.invoke(Float.valueOf(1000.0f));
                break;
            // Every type not matched above, including 15, negatives and larger numbers, passes
            // 10000.0f.
            default:
                this.callback.invoke(Float.valueOf(10000.0f));
                break;
        }
        return Unit.INSTANCE;
    }
}
