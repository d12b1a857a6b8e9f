package com.bykv.vk.openvk.preload.stack;

import security.StringTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeException extends Exception
{
    private List<Throwable> exceptions;

    public CompositeException(List<Throwable> causes) {
        this.exceptions = causes;
        if (causes.isEmpty())
            return;
        ArrayList<StackTraceElement> elements = new ArrayList<StackTraceElement>();
        Iterator<Throwable> iterator = causes.iterator();
        while (true) {
            if (!iterator.hasNext())
            {
                setStackTrace(elements.toArray(new StackTraceElement[elements.size()]));
                return;
            }
            Throwable cause = iterator.next();
            collectStackTraces(cause, elements);
        }
    }

    // Walks the cause chain; the first frame of each throwable is prefixed with its message.
    private static void collectStackTraces(Throwable throwable, List<StackTraceElement> elements) {
        for (Throwable current = throwable; current != null; current = current.getCause()) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            int length = stackTrace.length;
            for (int index = 0; index < length; index++) {
                StackTraceElement element = stackTrace[index];
                if (index == 0) {
                    String message = current.getMessage();
                    if (message == null)
                        message = "";
                    elements.add(new StackTraceElement(StringTable.decodeString("","") + message + StringTable.decodeString("","") + element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber()));
                }
                else {
                    elements.add(element);
                }
            }
        }
    }
}
