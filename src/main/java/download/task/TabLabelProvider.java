package download.task;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.a.e0_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import crash.CrashReporter;

import fetch.FileFetcher;

import kotlin.text.Charsets;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

import app.tensor.ColorPipeline;
import app.tensor.EventFiles;
import app.tensor.Shape;
import tensor.TensorLoader;

/**
 * Loads tensor files for the pending entries and configures tabs.
 */
public final class TabLabelProvider implements TabLayoutMediator.TabConfigurationStrategy, FileFetcher.Callback {

    public final List tasks;

    @Override
    public final void onFileReady(File file) {
        List options = this.tasks;
        Intrinsics.checkNotNullParameter(options, StringTable.decrypt("", ""));
        Intrinsics.checkNotNullParameter(file, StringTable.decrypt("", ""));
        StringTable.decrypt("", "");
        HashMap<String, Shape> raw = null;
        if (!CrashReporter.isDisabled(TensorLoader.class)) {
            try {
                StringTable.decrypt("", "");
                try {
                    InputStream stream = new FileInputStream(file);
                    int fileSize = stream.available();
                    DataInputStream dis = new DataInputStream(stream);
                    byte[] allBytes = new byte[fileSize];
                    dis.readFully(allBytes);
                    dis.close();
                    if (fileSize >= 4) {
                        ByteBuffer hdrBuf = ByteBuffer.wrap(allBytes, 0, 4);
                        hdrBuf.order(ByteOrder.LITTLE_ENDIAN);
                        int headerLen = hdrBuf.getInt();
                        int cursor = 4 + headerLen;
                        if (fileSize >= cursor) {
                            String jsonMeta = new String(allBytes, 4, headerLen, Charsets.UTF_8);
                            JSONObject manifest = new JSONObject(jsonMeta);
                            JSONArray keyArray = manifest.names();
                            int tensorCount = keyArray.length();
                            String[] sortedKeys = new String[tensorCount];
                            int loop = tensorCount - 1;
                            if (loop >= 0) {
                                int idx = 0;
                                while (true) {
                                    int step = idx + 1;
                                    sortedKeys[idx] = keyArray.getString(idx);
                                    if (step > loop) break;
                                    idx = step;
                                }
                            }
                            StringTable.decrypt("", "");
                            if (tensorCount > 1) {
                                Arrays.sort(sortedKeys);
                            }
                            HashMap<String, Shape> result = new HashMap<>();
                            for (int i = 0; i < tensorCount; i++) {
                                String tKey = sortedKeys[i];
                                if (tKey == null) continue;
                                JSONArray tDimsJson = manifest.getJSONArray(tKey);
                                int tRank = tDimsJson.length();
                                int[] tDims = new int[tRank];
                                int dimLoop = tRank - 1;
                                int flatSize = 1;
                                if (dimLoop >= 0) {
                                    int k = 0;
                                    while (true) {
                                        int nxt = k + 1;
                                        tDims[k] = tDimsJson.getInt(k);
                                        flatSize *= tDims[k];
                                        if (nxt > dimLoop) break;
                                        k = nxt;
                                    }
                                }
                                int payloadBytes = flatSize * 4;
                                int endMark = cursor + payloadBytes;
                                if (endMark > fileSize) {
                                    // truncated payload: the whole file is rejected
                                    result = null;
                                    break;
                                }
                                ByteBuffer dataBuf = ByteBuffer.wrap(allBytes, cursor, payloadBytes);
                                dataBuf.order(ByteOrder.LITTLE_ENDIAN);
                                Shape tensor = new Shape(tDims);
                                dataBuf.asFloatBuffer().get(tensor.data, 0, flatSize);
                                result.put(tKey, tensor);
                                cursor = endMark;
                            }
                            raw = result;
                        }
                    }
                } catch (Exception ignored) {
                }
            } catch (Throwable th) {
                CrashReporter.handle(TensorLoader.class, th);
            }
        }
        HashMap<String, Shape> loadedTensors = raw;
        HashMap<String, Shape> mapped = null;
        if (loadedTensors != null) {
            mapped = new HashMap<>();
            Map<String, String> lookup = null;
            if (!CrashReporter.isDisabled(ColorPipeline.class)) {
                try {
                    lookup = ColorPipeline.KEYS;
                } catch (Throwable th) {
                    CrashReporter.handle(ColorPipeline.class, th);
                }
            }
            for (Map.Entry<String, Shape> entry : loadedTensors.entrySet()) {
                String key = entry.getKey();
                if (lookup != null && lookup.containsKey(entry.getKey())) {
                    key = lookup.get(entry.getKey());
                    if (key == null) {
                        mapped = null;
                        break;
                    }
                }
                mapped.put(key, entry.getValue());
            }
        }
        ColorPipeline label = null;
        if (mapped != null) {
            try {
                label = new ColorPipeline(mapped);
            } catch (Exception ignored) {
            }
        }
        if (label != null) {
            for (EventFiles.Entry task : (List<EventFiles.Entry>) options) {
                String evtKey = android.support.v4.media.g_2.f(new StringBuilder().append(task.prefix).append('_'),
                        task.suffix, "", "");
                EventFiles.Entry.Registry.register(task.target, evtKey, new e0_2(11, task, label));
            }
        }
    }


    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int pos) {
        List items = this.tasks;
        int tabId = (Integer) items.get(pos);
        tab.setText(tabId);
        tab.setId(tabId);
    }

    public TabLabelProvider(ArrayList tasks) {
        this.tasks = tasks;
    }
}
