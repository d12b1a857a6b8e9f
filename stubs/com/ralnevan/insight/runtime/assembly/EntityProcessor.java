// Stand-in for the crash-report SDK: assembles and completes the report body of a crash.
package com.ralnevan.insight.runtime.assembly;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.ExceptionEntity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EntityProcessor {
    private static final int STEP_COUNT = 6;
    private static final EntityProcessor sInstance = new EntityProcessor();

    public static EntityProcessor getInstance() {
        return sInstance;
    }

    public CrashEntity assemble(CrashType type, CrashEntity base, CollectorCallback.Collector callback, boolean save) {
        CrashEntity entity = base != null ? base : new CrashEntity();
        for (int i = 0; i < STEP_COUNT; i++) {
            try {
                entity = callback.fillCrashInfo(i, entity);
                if (save) {
                    entity = callback.saveLogFile(i, entity, true);
                }
            } catch (Throwable e) {
                callback.onCollectError(e);
            }
        }
        return entity;
    }

    public CrashEntity assemble(CrashType type, CrashEntity base, EntityAssembler.StepCallback callback, boolean save) {
        CrashEntity entity = base != null ? base : new CrashEntity();
        for (int i = 0; i < STEP_COUNT; i++) {
            try {
                entity = callback.onStep(i, entity);
                if (save) {
                    entity = callback.afterStep(i, entity, false);
                }
            } catch (Throwable e) {
                callback.onError(e);
            }
        }
        return entity;
    }

    public CrashEntity process(CrashType type, CrashEntity entity) {
        return entity;
    }

    public CrashEntity processCrash(CrashType type, CrashEntity entity) {
        return process(type, entity);
    }

    public void processEvent(CrashType type, ExceptionEntity entity) {
    }

    public CrashEntity process(List<ExceptionEntity> entities, JSONObject attachment) {
        if (entities == null || entities.isEmpty()) {
            return null;
        }
        JSONArray data = new JSONArray();
        for (ExceptionEntity entity : entities) {
            data.put(entity.toJson());
        }
        CrashEntity batch = new CrashEntity();
        batch.putValue("data", data);
        if (attachment != null) {
            batch.mergeJson(attachment);
        }
        return batch;
    }
}
