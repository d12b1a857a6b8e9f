package com.ralnevan.insight.anr;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Printer;

import com.ralnevan.insight.ApmContext;

import security.DataMatrixEncoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class MessageLogHook {

    private static boolean installed = false;
    private static DispatchPrinter dispatcher;
    private static Printer originalPrinter;
    private static DurationListener durationListener;
    private static int maxPrinterCount = 5;

    public static void install() {
        if (installed) {
            return;
        }

        installed = true;
        dispatcher = new DispatchPrinter();
        originalPrinter = readOriginalPrinter();
        if (originalPrinter != null) {
            dispatcher.printers.add(originalPrinter);
        }
        if (ApmContext.isLogHookEnabled()) {
            Looper.getMainLooper().setMessageLogging(dispatcher);
        }
    }

    public static void addPrinter(Printer printer) {
        if (printer != null && !dispatcher.pendingAdditions.contains(printer)) {
            dispatcher.pendingAdditions.add(printer);
            dispatcher.hasPendingAdds = true;
        }
    }

    public static DurationListener getDurationListener() {
        return durationListener;
    }

    public static int getMaxPrinterCount() {
        return maxPrinterCount;
    }

    private static Printer readOriginalPrinter() {
        try {
            Class<?> cls = Class.forName(DataMatrixEncoder.decodeString("", ""));
            Field mLogging = cls.getDeclaredField(DataMatrixEncoder.decodeString("", ""));
            mLogging.setAccessible(true);
            return (Printer) mLogging.get(Looper.getMainLooper());
        } catch (Exception ignored) {

        }
        return null;
    }

    public interface DurationListener {
        void onDuration(long durationMs);
    }

    public static class DispatchPrinter implements Printer {
        public List<Printer> printers = new ArrayList<>();
        public List<Printer> pendingRemovals = new ArrayList<>();
        public List<Printer> pendingAdditions = new ArrayList<>();
        public boolean hasPendingRemovals = false;
        public boolean hasPendingAdds = false;

        @Override
        public void println(String line) {
            if (TextUtils.isEmpty(line)) {
                return;
            }
            long start = 0L;
            if (getDurationListener() != null) {
                start = System.currentTimeMillis();
            }
            if (line.charAt(0) == '>' && hasPendingAdds) {
                for (Printer p : pendingAdditions) {
                    if (!printers.contains(p)) {
                        printers.add(p);
                    }
                }
                pendingAdditions.clear();
                hasPendingAdds = false;
            }
            if (printers.size() > getMaxPrinterCount()) {
                // diagnostic strings are decoded but their results are not used
                DataMatrixEncoder.decodeString("", "");
                DataMatrixEncoder.decodeString("", "");
            }
            for (Printer printer : printers) {
                if (printer != null) {
                    printer.println(line);
                }
            }
            if (line.charAt(0) == '<' && hasPendingRemovals) {
                for (Printer p : pendingRemovals) {
                    printers.remove(p);
                    pendingAdditions.remove(p);
                }
                pendingRemovals.clear();
                hasPendingRemovals = false;
            }
            if (getDurationListener() != null && start > 0) {
                getDurationListener().onDuration(System.currentTimeMillis() - start);
            }
        }
    }
}
