package settings;

import androidx.work.r_2;

/** Gives the current settings of the event store (Crashlytics' settings provider). */
public interface SettingsProvider {
    Settings getSettings();

    /** The settings; config holds the session limits. */
    final class Settings {
        public final r_2 config;

        public Settings(r_2 config) {
            this.config = config;
        }
    }
}
