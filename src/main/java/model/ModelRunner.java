package model;

import com.facebook.appevents.ml.ModelManager;

/** The Facebook SDK's on-device model (ModelManager.predict); the task is given as ordinal + 1. */
public final class ModelRunner {
    private ModelRunner() {
    }

    public static String[] predict(int task, float[][] dense, String[] texts) {
        return ModelManager.predict(ModelManager.Task.values()[task - 1], dense, texts);
    }
}
