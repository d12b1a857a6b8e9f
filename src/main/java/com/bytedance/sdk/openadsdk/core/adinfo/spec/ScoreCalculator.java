package com.bytedance.sdk.openadsdk.core.adinfo.spec;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import security.DataMatrixEncoder;

public class ScoreCalculator {
    public static final List<String> supportedTypes;

    public static double computeScore(int targetWidth, double targetRatio, int width, int height, int bitrate, @Nullable String type) {
        double deviation = computeDeviation(targetWidth, targetRatio, width, height);
        double distance = distanceFromRange(bitrate);
        return 1.0D / (1.0D + deviation + distance) * typeWeight(type);
    }

    private static double computeDeviation(int targetWidth, double targetRatio, int width, int height) {
        double ratioDeviation = 0.0D;
        if (targetRatio > 0.0D) {
            ratioDeviation = height > 0 ? (double) width / (double) height : 0.0D;
            ratioDeviation = Math.abs(targetRatio - ratioDeviation);
        }

        double widthDeviation = 0.0D;
        if (targetWidth > 0) {
            widthDeviation = Math.abs((double) (targetWidth - width) / targetWidth);
        }

        return ratioDeviation + widthDeviation;
    }

    // 0 inside [700, 1500], otherwise the smaller relative distance to either bound.
    private static double distanceFromRange(int value) {
        value = Math.max(value, 0);
        if (700 <= value && value <= 1500) {
            return 0.0D;
        } else {
            int belowLower = Math.abs(700 - value);
            int aboveUpper = Math.abs(1500 - value);
            return Math.min((double) ((float) belowLower / 700.0F), (double) ((float) aboveUpper / 1500.0F));
        }
    }

    private static double typeWeight(String type) {
        if (type == null) {
            type = "";
        }

        byte index = -1;
        switch(type.hashCode()) {
        case -1664118616:
            if (type.equals(DataMatrixEncoder.decodeString("", ""))) {
                index = 1;
            }
            break;
        case 1331848029:
            if (type.equals(DataMatrixEncoder.decodeString("", ""))) {
                index = 0;
            }
        }

        switch(index) {
        case 0:
            return 1.5D;
        default:
            return 1.0D;
        }
    }

    static {
        supportedTypes = Arrays.asList(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
    }
}
