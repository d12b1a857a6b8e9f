package com.ralnevan.insight.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.nativecrash.NativeImpl;

import androidx.activity.CodeUtils;
import security.DataMatrixEncoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StackTraceUtils {

    private static final StackTraceElement emptyElement = new StackTraceElement("", "", "", 0);

    public static String readTruncatedFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        //默认采用文件头部的 dropBufferFullSize 行，
        // 之后在容量范围内拼接尾部的行
        int dropBufferFullSize = 256;
        LinkedList<String> contentFront = new LinkedList<>();
        LinkedList<String> contentBack = new LinkedList<>();
        StringBuilder stringBuilder = new StringBuilder();
        int skip = 0;

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            int index = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                if (index <= dropBufferFullSize) {
                    contentFront.add(line);
                    stringBuilder.append(line).append('\n');
                } else {
                    contentBack.add(line);
                    if (contentBack.size() > dropBufferFullSize) {
                        contentBack.poll();
                        skip++;
                    }
                }
                index++;
            }
        } catch (Throwable ignored) {
        } finally {
            IoUtils.closeQuietly(reader);
        }
        if (!contentBack.isEmpty()) {
            if (skip != 0) {
                CodeUtils.appendDecodedWithInt("cZOanZe05NzehQ==", "helowAysnelcdmmp", stringBuilder, skip, "iNHV3dy0gw==", "helowAysnelcdmmp");
            }
            for (String line : contentBack) {
                stringBuilder.append(line).append('\n');
            }
        }

        return stringBuilder.toString();
    }

    private static void writeNativeStack(Throwable throwable, int captureDepth, String outerPrefix, String innerPrefix) {

        StackTraceElement[] stackTraceElements = throwable.getStackTrace();

        try {
            NativeImpl.writeLine(captureDepth, innerPrefix);
            NativeImpl.writeLine(captureDepth, outerPrefix);
        } catch (Throwable e) {
        }
        writeThrowableHeader(throwable, captureDepth);

        for (StackTraceElement stackTraceElement : stackTraceElements) {
            writeElement(stackTraceElement, captureDepth);
        }

        // write suppressed and cause
        Throwable[] suppressed = throwable.getSuppressed();
        for (Throwable t : suppressed) {
            writeNativeStack(t, captureDepth, DataMatrixEncoder.decodeString("", ""), android.support.v4.media.e_2.h("cQ==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(innerPrefix)));
        }
        Throwable causeException = throwable.getCause();
        if (causeException != null) {
            writeNativeStack(causeException, captureDepth, DataMatrixEncoder.decodeString("", ""), innerPrefix);
        }
    }

    private static void printThrowableChain(Throwable throwable, PrintWriter out, StackTraceElement[] parentStack, String head, String prefixSpace, Set<Throwable> searchSet, int maxStack) {
        if (!searchSet.contains(throwable)) {
            searchSet.add(throwable);
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            int numWritten = 0;

            int skip = stackTrace.length > maxStack ? 1 : 0;
            out.println(prefixSpace + head + throwable);
            for (StackTraceElement stackTraceElement : stackTrace) {
                if (skip != 0 && numWritten > maxStack) {
                    out.println(DataMatrixEncoder.decodeString("", "") + (stackTrace.length - numWritten - maxStack / 2) + DataMatrixEncoder.decodeString("", ""));
                    break;
                }
                out.println(DataMatrixEncoder.decodeString("", "") + stackTraceElement);
                numWritten++;
            }
            if (skip != 0) {
                int startIdx = stackTrace.length - maxStack / 2;
                for (int i = startIdx; i < stackTrace.length; i++) {
                    out.println(DataMatrixEncoder.decodeString("", "") + stackTrace[i]);
                }
            }

            for (Throwable t : throwable.getSuppressed()) {
                printThrowableChain(t, out, stackTrace, DataMatrixEncoder.decodeString("", ""), android.support.v4.media.e_2.h("cQ==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(prefixSpace)), searchSet, maxStack / 2 > 10 ? maxStack / 2 : 10);
            }

            Throwable cause = throwable.getCause();
            if (cause != null) {
                printThrowableChain(cause, out, stackTrace, DataMatrixEncoder.decodeString("", ""), prefixSpace, searchSet, maxStack / 2 > 10 ? maxStack / 2 : 10);
            }
        } else {
            out.println(DataMatrixEncoder.decodeString("", "") + throwable + DataMatrixEncoder.decodeString("", ""));
        }
    }

    private static void collectThrowableChain(Throwable throwable, List<StackTraceElement> out, StackTraceElement[] parentStack, String head, String prefixSpace, Set<Throwable> searchSet, int maxStack) {
        if (!searchSet.contains(throwable)) {
            searchSet.add(throwable);
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            int numWritten = 0;

            int skip = stackTrace.length > maxStack ? 1 : 0;

            out.add(emptyElement);
            for (StackTraceElement stackTraceElement : stackTrace) {
                if (skip != 0 && numWritten > maxStack) {
                    out.add(emptyElement);
                    break;
                }
                out.add(stackTraceElement);
                numWritten++;
            }
            if (skip != 0) {
                int startIdx = stackTrace.length - maxStack / 2;
                for (int i = startIdx; i < stackTrace.length; i++) {
                    out.add(stackTrace[i]);
                }
            }

            for (Throwable t : throwable.getSuppressed()) {
                collectThrowableChain(t, out, stackTrace, DataMatrixEncoder.decodeString("", ""), android.support.v4.media.e_2.h("cQ==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(prefixSpace)), searchSet, maxStack / 2 > 10 ? maxStack / 2 : 10);
            }

            Throwable cause = throwable.getCause();
            if (cause != null) {
                collectThrowableChain(cause, out, stackTrace, DataMatrixEncoder.decodeString("", ""), prefixSpace, searchSet, maxStack / 2 > 10 ? maxStack / 2 : 10);
            }
        } else {
            out.add(emptyElement);
        }
    }

    @NonNull
    public static String toStackTraceString(@NonNull Throwable throwable) {
        String stackTraceString;
        StringWriter stringWriter = new StringWriter();
        PrintWriter out = new PrintWriter(stringWriter);
        try {
            printThrowable(throwable, out);
            stackTraceString = stringWriter.toString();
        } catch (Throwable e) {
            stackTraceString = "";
        } finally {
            out.close();
        }
        return stackTraceString;
    }

    @NonNull
    public static String writeStackAndDigest(@NonNull Throwable throwable, Thread crashThread, PrintStream stream, StackPrinter.LineFilter watcher) throws IOException {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance(DataMatrixEncoder.decodeString("", ""));
        } catch (Throwable ignore) {
        }
        DigestWriter out = new DigestWriter(stream, digest, watcher);
        try {
            printThrowable(throwable, out);
        } catch (Throwable err) {
        }
        out.close();
        if (digest != null) {
            byte[] md5bytes = digest.digest();
            return toHexString(md5bytes);
        }
        return null;
    }

    private static String toHexString(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            char[] chars = new char[bytes.length * 2];
            int c = 0;

            for (byte b : bytes) {
                chars[c++] = HEX_DIGITS[b >>> 4 & 15];
                chars[c++] = HEX_DIGITS[b & 15];
            }

            return new String(chars);
        } else {
            return "";
        }
    }

    public static String formatStackTrace(StackTraceElement[] stackTrace) {
        StringBuilder stringBuilder = new StringBuilder();
        for (StackTraceElement stackTraceElement : stackTrace) {
            appendElement(stackTraceElement, stringBuilder);
        }
        return stringBuilder.toString();
    }

    public static StringBuilder appendElement(StackTraceElement stackTraceElement, StringBuilder stringBuilder) {
        String className = stackTraceElement.getClassName();
        return stringBuilder
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(className)
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(stackTraceElement.getMethodName())
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(stackTraceElement.getFileName())
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(stackTraceElement.getLineNumber())
                .append(DataMatrixEncoder.decodeString("", ""));
    }

    public static JSONArray getMatchingRanges(StackTraceElement[] stackTraceElements, String[] include) {
        StackRange currentRange = new StackRange(-1, -1);
        JSONArray ranges = new JSONArray();
        for (int i = 0; i < stackTraceElements.length; i++) {
            if (currentRange.start == -1) {
                if (containsAny(stackTraceElements[i].getClassName(), include)) {
                    currentRange.start = i;
                    currentRange.end = i;
                }
            } else {
                if (!containsAny(stackTraceElements[i].getClassName(), include)) {
                    currentRange.end = i;
                    ranges.put(currentRange.toJson());
                    currentRange = new StackRange(-1, -1);
                }
            }
        }

        if (currentRange.start != -1) {
            currentRange.end = stackTraceElements.length;
            ranges.put(currentRange.toJson());
        }
        return ranges;
    }

    public static JSONArray getMatchingStringRanges(String[] lines, String[] include) {
        StackRange currentRange = new StackRange(-1, -1);
        JSONArray ranges = new JSONArray();
        for (int i = 0; i < lines.length; i++) {
            if (currentRange.start == -1) {
                if (containsAny(lines[i], include)) {
                    currentRange.start = i;
                    currentRange.end = i;
                }
            } else {
                if (!containsAny(lines[i], include)) {
                    currentRange.end = i;
                    ranges.put(currentRange.toJson());
                    currentRange = new StackRange(-1, -1);
                }
            }
        }

        if (currentRange.start != -1) {
            currentRange.end = lines.length;
            ranges.put(currentRange.toJson());
        }
        return ranges;
    }

    private static void writeElement(StackTraceElement ste, int captureDepth) {
        try {
            writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
            writeNativeLine(ste.getClassName(), captureDepth);
            writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
            writeNativeLine(ste.getMethodName(), captureDepth);

            if (ste.isNativeMethod()) {
                writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
            } else if (ste.getFileName() != null) {
                if (ste.getLineNumber() >= 0) {
                    writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
                    writeNativeLine(ste.getFileName(), captureDepth);
                    writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
                    writeNativeLine(String.valueOf(ste.getLineNumber()), captureDepth);
                } else {
                    writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
                    writeNativeLine(ste.getFileName(), captureDepth);
                }
                writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
            } else if (ste.getLineNumber() < 0) {
                writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
            } else {
                writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
                writeNativeLine(String.valueOf(ste.getLineNumber()), captureDepth);
                writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
            }
            writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
        } catch (Throwable e) {
        }
    }

    private static void writeNativeLine(String line, int captureDepth) {
        NativeImpl.writeLine(captureDepth, line);
    }

    public static void dumpThrowable(@NonNull Throwable throwable, int captureDepth) {
        try {
            writeThrowable(throwable, captureDepth);
        } catch (Throwable e) {
        }
    }

    private static void printThrowable(Throwable throwable, PrintWriter out) {
        if (throwable == null || out == null) {
            return;
        }
        Set<Throwable> searchSet = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        searchSet.add(throwable);
        out.println(throwable);
        StackTraceElement[] trace = throwable.getStackTrace();
        int numWritten = 0;

        int skip = trace.length > 384 ? 1 : 0;
        for (StackTraceElement stackTraceElement : trace) {
            if (skip != 0 && numWritten > 256) {
                out.println(DataMatrixEncoder.decodeString("", "")
                        + (trace.length - numWritten - 128)
                        + DataMatrixEncoder.decodeString("", ""));
                break;
            }
            out.println(DataMatrixEncoder.decodeString("", "") + stackTraceElement);
            numWritten++;
        }
        if (skip != 0) {
            int startIdx = trace.length - 128;
            for (int i = startIdx; i < trace.length; i++) {
                out.println(DataMatrixEncoder.decodeString("", "") + trace[i]);
            }
        }

        Throwable[] suppressed = throwable.getSuppressed();
        for (Throwable t : suppressed) {
            printThrowableChain(t, out, trace, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), searchSet, 128);
        }

        Throwable cause = throwable.getCause();
        if (cause != null) {
            printThrowableChain(cause, out, trace, DataMatrixEncoder.decodeString("", ""), "", searchSet, 128);
        }
    }

    private static void collectThrowable(Throwable throwable, List<StackTraceElement> out) {
        if (throwable == null || out == null) {
            return;
        }
        Set<Throwable> searchSet = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        searchSet.add(throwable);
        int numWritten = 0;
        out.add(emptyElement);
        StackTraceElement[] trace = throwable.getStackTrace();

        int skip = trace.length > 384 ? 1 : 0;
        for (StackTraceElement stackTraceElement : trace) {
            if (skip != 0 && numWritten > 256) {
                out.add(emptyElement);
                break;
            }
            out.add(stackTraceElement);
            numWritten++;
        }
        if (skip != 0) {
            int startIdx = trace.length - 128;
            for (int i = startIdx; i < trace.length; i++) {
                out.add(trace[i]);
            }
        }

        Throwable[] suppressed = throwable.getSuppressed();
        for (Throwable t : suppressed) {
            collectThrowableChain(t, out, trace, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), searchSet, 128);
        }

        Throwable cause = throwable.getCause();
        if (cause != null) {
            collectThrowableChain(cause, out, trace, DataMatrixEncoder.decodeString("", ""), "", searchSet, 128);
        }
    }

    public static boolean containsAny(String str, String[] substrArr) {
        if (substrArr == null || TextUtils.isEmpty(str)) {
            return false;
        }
        for (String substr : substrArr) {
            if (str.contains(substr)) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public static JSONObject getAllThreadsInfo(String currentThreadName) {
        try {
            Map<Thread, StackTraceElement[]> stackTraceElementMap = Thread.getAllStackTraces();
            JSONObject jsonObject = new JSONObject();
            if (stackTraceElementMap == null) {
                return null;
            }
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), stackTraceElementMap.size());
            JSONArray threadListArray = new JSONArray();
            for (Map.Entry<Thread, StackTraceElement[]> threadEntry : stackTraceElementMap.entrySet()) {
                JSONObject threadInfo = new JSONObject();
                Thread key = threadEntry.getKey();
                String threadName = key.getName();
                if (isIgnoredThread(threadName)) {
                    continue;
                }
                if (currentThreadName != null &&
                        (currentThreadName.equals(threadName)
                                || threadName.startsWith(currentThreadName)
                                || threadName.endsWith(currentThreadName))) {
                    continue;
                }
                threadInfo.put(DataMatrixEncoder.decodeString("", ""),
                        key.getName() + DataMatrixEncoder.decodeString("", "") + key.getId()
                                + DataMatrixEncoder.decodeString("", ""));
                StackTraceElement[] stackTraceElements = threadEntry.getValue();
                boolean isValuable = true;
                if (stackTraceElements != null) {
                    JSONArray stackInfo = new JSONArray();
                    for (StackTraceElement stackTraceElement : stackTraceElements) {
                        stackInfo.put(stackTraceElement.getClassName() + DataMatrixEncoder.decodeString("", "")
                                + stackTraceElement.getMethodName() + DataMatrixEncoder.decodeString("", "")
                                + stackTraceElement.getLineNumber() + DataMatrixEncoder.decodeString("", ""));
                    }
                    threadInfo.put(DataMatrixEncoder.decodeString("", ""), stackInfo);
                    isValuable = stackInfo.length() > 0;
                }
                if (isValuable) {
                    threadListArray.put(threadInfo);
                }
            }
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), threadListArray);
            return jsonObject;
        } catch (Throwable ignore) {

        }

        return null;
    }

    private static void writeThrowableHeader(Throwable self, int captureDepth) {
        String detailMessage = self.getLocalizedMessage();
        Class<?> throwable = self.getClass();
        try {
            if (detailMessage != null) {
                writeNativeLine(throwable.getName(), captureDepth);
                writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
                writeNativeLine(detailMessage, captureDepth);
            } else {
                writeNativeLine(throwable.getName(), captureDepth);
            }
            writeNativeLine(DataMatrixEncoder.decodeString("", ""), captureDepth);
        } catch (Throwable e) {
        }
    }

    public static StackTraceElement[] getStackTraceArray(@NonNull Throwable throwable) {
        List<StackTraceElement> stackTraceElements = new ArrayList<>();
        try {
            collectThrowable(throwable, stackTraceElements);
        } catch (Throwable e) {
        }
        return stackTraceElements.toArray(new StackTraceElement[stackTraceElements.size()]);
    }

    private static void writeThrowable(Throwable throwable, int captureDepth) {
        if (throwable == null || captureDepth <= 0) {
            return;
        }
        writeThrowableHeader(throwable, captureDepth);

        // write trace
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            writeElement(stackTraceElement, captureDepth);
        }

        // write suppressed and cause
        Throwable[] suppressed = throwable.getSuppressed();
        for (Throwable t : suppressed) {
            writeNativeStack(t, captureDepth, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        }

        Throwable causeException = throwable.getCause();
        if (causeException != null) {
            writeNativeStack(causeException, captureDepth, DataMatrixEncoder.decodeString("", ""), "");
        }
    }

    private static boolean isIgnoredThread(String name) {
        boolean result = false;

        Set<String> regexSet = NetworkErrors.getIgnoredNames();
        if (regexSet.contains(name)) {
            result = true;
        } else {
            for (String regex : regexSet) {
                if (!TextUtils.isEmpty(name) && name.startsWith(regex)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    public static boolean isOutOfMemoryError(Throwable e) {
        if (e == null) {
            return false;
        }
        boolean outOfMemory = false;
        try {
            Throwable actual = e;
            int dep = 0;
            while (actual != null) {
                if (actual instanceof OutOfMemoryError) {
                    outOfMemory = true;
                    break;
                }
                if (dep > 20) {
                    break;
                }
                dep++;
                actual = actual.getCause();
            }
        } catch (Throwable th) {
        }
        return outOfMemory;
    }

    public static boolean isMemoryExhausted(Throwable e) {
        if (e == null) {
            return false;
        }
        boolean outOfMemory = false;
        try {
            Throwable actual = e;
            int dep = 0;
            while (actual != null) {
                if (actual instanceof OutOfMemoryError
                        && (actual.getMessage().contains(DataMatrixEncoder.decodeString("", ""))
                        || actual.getMessage().contains(DataMatrixEncoder.decodeString("", "")))) {
                    outOfMemory = true;
                    break;
                }
                if (dep > 20) {
                    break;
                }
                dep++;
                actual = actual.getCause();
            }
        } catch (Throwable th) {
            outOfMemory = true;
        }
        return outOfMemory;
    }


    public static class StackRange {
        public int start;
        public int end;

        public StackRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), start);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), end);
            } catch (Throwable ignore) {

            }

            return jsonObject;
        }
    }
}
