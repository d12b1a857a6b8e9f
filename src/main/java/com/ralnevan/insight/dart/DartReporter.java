package com.ralnevan.insight.dart;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ReportCallback;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.runtime.assembly.EntityProcessor;
import com.ralnevan.insight.upload.ReportStore;

import java.util.Map;

import org.json.JSONObject;

import static security.StringDecoder.decodeString;

public class DartReporter {

    public static void report(String dartError) {
        report(dartError, null, null, null);
    }


    public static void report(String dartError,
                              @Nullable final Map<? extends String, ? extends String> tags,
                              @Nullable final Map<String, String> attachments,
                              @Nullable final ReportCallback callback) {
        report(dartError, tags, attachments, null, callback);
    }

    public static void report(final String dartError,
                              @Nullable final Map<? extends String, ? extends String> tags,
                              @Nullable final Map<String, String> attachments,
                              @Nullable final Map<String, String> logTypeTags,
                              @Nullable final ReportCallback callback) {
        final long time = System.currentTimeMillis();
        try {
            TaskExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    boolean success = false;
                    try {
                        Context ctx = ApmContext.getContext();
                        CrashEntity entity =
                                CrashEntity.create(
                                        time,
                                        ctx,
                                        dartError
                                );
                        entity = EntityProcessor.getInstance()
                                .process(CrashType.DART, entity);

                        JSONObject json;
                        if (tags != null) {
                            json = entity.getJson().optJSONObject(
                                    decodeString("y9rf4+au",
                                            "helowAysnelcdmmp")
                            );
                            if (json == null) {
                                json = new JSONObject();
                            }
                            CrashEntity.putAll(json, tags);
                            entity.put(
                                    decodeString("y9rf4+au",
                                            "helowAysnelcdmmp"),
                                    json
                            );
                        }

                        if (attachments != null) {
                            json =  entity.getJson().optJSONObject(
                                    decodeString("y9rf4+au2N/d09M="
                                            , "helowAysnelcdmmp")
                            );
                            if (json == null) {
                                json = new JSONObject();
                            }
                            CrashEntity.putAll(json, attachments);
                            entity.put(
                                    decodeString("y9rf4+au2N/d09M=",
                                            "helowAysnelcdmmp"),
                                    json
                            );
                        }

                        if (logTypeTags != null) {
                            json = entity.getJson().optJSONObject(
                                    decodeString("zs7Y49yz7A==",
                                            "helowAysnelcdmmp")
                            );
                            if (json == null) {
                                json = new JSONObject();
                                entity.put(
                                        decodeString("zs7Y49yz7A=="
                                                , "helowAysnelcdmmp"),
                                        json
                                );
                            }
                            CrashEntity.putAll(json, logTypeTags);
                        }
                        success = ReportStore.getInstance().saveLaunch(time, entity.getJson());
                    } catch (Throwable ignored) {
                    }
                    try {
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    } catch (Throwable ignored) {
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }
}
