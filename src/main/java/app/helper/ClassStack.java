package app.helper;

import java.util.Stack;

public final class ClassStack {

    public final Stack<Class<?>> classStack = new Stack<>();

    public static final class Holder {
        public static final ClassStack INSTANCE = new ClassStack();
    }
}
