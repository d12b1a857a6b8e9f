package app.state;

import kotlin.jvm.internal.Intrinsics;
import security.DataMatrixEncoder;

import java.util.TreeSet;

public final class ValueChecks implements SwitchManager, Loadable, RequestInfo {

    public static String textA = "";
    public static String textB = "";
    public static String textC = "";
    public static String textD = "";

    public static String textN = "";
    public static String textT = "";
    public static String textU = "";
    public static String textV = "";
    public static String textW = "";
    public static String textX = "";
    public static String textY = "";
    public static String textZ = "";

    public static final ValueChecks instance = new ValueChecks();

    @Override
    public Object construct() {
        return new TreeSet();
    }

    @Override
    public void accept(ConfigSource json, ConfigTarget target) {
        Intrinsics.checkNotNullParameter(target, DataMatrixEncoder.decodeString("", ""));

    }

    public static boolean isExcluded(String input) {
        Intrinsics.checkNotNullParameter(input, DataMatrixEncoder.decodeString("", ""));
        return  (Intrinsics.areEqual(input, DataMatrixEncoder.decodeString("", ""))) || (Intrinsics.areEqual(input, DataMatrixEncoder.decodeString("", ""))) || (Intrinsics.areEqual(input, DataMatrixEncoder.decodeString("", ""))) || (Intrinsics.areEqual(input, DataMatrixEncoder.decodeString("", ""))) || (Intrinsics.areEqual(input, DataMatrixEncoder.decodeString("", "")));
    }
    public static final boolean isAllowed(String input) {
        Intrinsics.checkNotNullParameter(input, DataMatrixEncoder.decodeString("", ""));
        return  !(Intrinsics.areEqual(input, DataMatrixEncoder.decodeString("", "")) || Intrinsics.areEqual(input, DataMatrixEncoder.decodeString("", "")));
    }
}
