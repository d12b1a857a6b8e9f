// Stand-in for an unidentified SDK class (known only by its decompiled name): a message dispatcher.
package events;

import callbacks.Completion;

public class Dispatcher {
    public static void dispatch(String message, Dispatcher dispatcher, Completion completion) { }
}
