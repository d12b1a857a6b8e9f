// Stand-in for the crash-report SDK: step callbacks that fill a launch-crash report.
package com.ralnevan.insight.runtime.assembly;

import com.ralnevan.insight.entity.CrashEntity;

public final class EntityAssembler {
    public interface StepCallback {
        void onError(Throwable throwable);

        CrashEntity onStep(int step, CrashEntity crashEntity);

        CrashEntity afterStep(int step, CrashEntity crashEntity, boolean ignoreFilter);
    }
}
