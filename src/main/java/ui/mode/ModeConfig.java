package ui.mode;

import android.os.Handler;
import android.os.Looper;

import app.helper.PromptCounter;

import app.mode.Mode;

import event2.AppConfig;

import security.DataMatrixEncoder;

public final class ModeConfig {
    public final String primaryKey;
    public final String secondaryKey;
    public final String modeName;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean active;
    public final PromptCounter settings;

    public ModeConfig(Mode mode) {
        switch (mode.ordinal()) {
            case 1:
                settings = new PromptCounter(
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", "")
                );
                primaryKey = DataMatrixEncoder.decodeString("", "");
                secondaryKey = DataMatrixEncoder.decodeString("", "");
                modeName = AppConfig.y.name();
                break;
            case 2:
                settings = new PromptCounter(
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", "")
                );
                primaryKey = DataMatrixEncoder.decodeString("", "");
                secondaryKey = DataMatrixEncoder.decodeString("", "");
                modeName = AppConfig.z.name();
                break;
            default:
                settings = new PromptCounter(
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", "")
                );
                primaryKey = DataMatrixEncoder.decodeString("", "");
                secondaryKey = DataMatrixEncoder.decodeString("", "");
                modeName = AppConfig.x.name();
                break;
        }
    }
}
