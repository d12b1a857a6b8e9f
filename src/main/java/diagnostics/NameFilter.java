package diagnostics;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import security.StringTable;

public final class NameFilter implements FilenameFilter {
    public final int mode;

    public NameFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File dir, String name) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(name, StringTable.decodeString("", ""));
                String regex = String.format(StringTable.decodeString("", ""), Arrays.copyOf(new Object[]{DiagnosticsConfig.crashPrefix}, 1));
                Intrinsics.checkNotNullExpressionValue(regex, StringTable.decodeString("", ""));
                StringTable.decodeString("", "");
                Pattern pattern = Pattern.compile(regex);
                Intrinsics.checkNotNullExpressionValue(pattern, StringTable.decodeString("", ""));
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                return pattern.matcher(name).matches();
            default:
                return name.startsWith("event") && !name.endsWith("_");
        }
    }
}
