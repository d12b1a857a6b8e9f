/*
 * Loads classes and looks up methods by reflection, sending every failure through one static
 * handler. forName wraps a loaded class in a ClassWrapper. Its getMethod builds a MethodWrapper,
 * which searches the class and its superclasses for a declared method, makes it accessible and
 * exposes invoke. Each failure becomes a ReflectionException and goes to handleException, which
 * throws it unless the installed ExceptionHandler returns true. When a failure is absorbed,
 * forName gives a wrapper around null and MethodWrapper ends with a null method, so callers must
 * check for that.
 */
package com.mbridge.msdk.mbsignalcommon.reflection;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.mbsignalcommon.reflection.ReflectionUtils.ReflectionErrors.ReflectionException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import security.StringTable;

/**
 * Reflection helpers that wrap lookups in try/catch.
 * Failures are passed to an {@link ExceptionHandler} if one is set, otherwise thrown.
 */
public final class ReflectionUtils {
    /**
     * Shared by every call; while it is null, every failure is thrown.
     */
    private static ExceptionHandler errorHandler;

    /**
     * Public route into the same absorb-or-throw logic, so code outside this class reports
     * failures the same way.
     */
    public static void throwException(ReflectionException t) throws ReflectionException {
        handleException(t);
    }

    /**
     * The unchecked cast trusts the caller's T. Any exception from loadClass is wrapped and
     * handled, such as ClassNotFoundException, or a NullPointerException for a null loader. If the
     * handler absorbs it, the result wraps null instead of a class.
     */
    @SuppressWarnings("unchecked")
    public static <T> ClassWrapper<T> forName(ClassLoader cl, String clazz) throws ReflectionException {
        try {
            return new ClassWrapper<T>((Class<T>) cl.loadClass(clazz));
        } catch (Exception e) {
            handleException(new ReflectionException(e));
        }
        return new ClassWrapper<T>(null);
    }

    public static abstract class ReflectionErrors {
        /**
         * Extends Throwable directly, so it is checked, must be declared or caught by callers, and
         * is not caught by catch (Exception) blocks.
         */
        public final static class ReflectionException extends Throwable {
            private Class<?> sourceClass;
            private String methodName;

            public ReflectionException(String message) {
                super(message);
            }

            public final void setSourceClass(Class<?> clazz) {
                this.sourceClass = clazz;
            }

            public ReflectionException(Exception e) {
                super(e);
            }

            public final void setMethodName(String methodName) {
                this.methodName = methodName;
            }

            @Override
            public final String toString() {
                // With a cause, the text is this class's name, a StringTable-decoded string, then
                // the cause's own text; without one, Throwable's default form.
                return getCause() != null ? ReflectionException.class.getName() + StringTable.decodeString("", "") + getCause() : super.toString();
            }
        }
    }

    /**
     * Reads the field once into a local so the null check and the call use the same handler. A
     * true return swallows the failure and the caller goes on to its fallback value.
     */
    private static void handleException(ReflectionException t) throws ReflectionException {
        ExceptionHandler handler = errorHandler;
        if (handler == null || !handler.handle(t)) {
            throw t;
        }
    }

    public static final class ClassWrapper<C> {
        /**
         * Null when forName absorbed a load failure; MethodWrapper then yields a null method.
         */
        public Class<C> clazz;

        public ClassWrapper(Class<C> clazz) {
            this.clazz = clazz;
        }

        /**
         * Passes 0 as the modifier mask, so the modifier check is skipped.
         */
        public final MethodWrapper getMethod(String name, Class<?>... params) throws ReflectionException {
            return new MethodWrapper(clazz, name, params, 0);
        }
    }

    public static final class MethodWrapper {
        public final Method method;

        /**
         * requiredModifiers is a java.lang.reflect.Modifier bit mask, and every bit in it must be
         * set on the found method.
         */
        public MethodWrapper(Class<?> clazz, String m, Class<?>[] params, int requiredModifiers) throws ReflectionException {
            // A missing class gives a null method without calling the handler.
            if (clazz == null) {
                method = null;
                return;
            }

            Method method = null;
            try {
                // Walk up the hierarchy until the method is found
                while (clazz != Object.class && clazz != null) {
                    try {
                        // getDeclaredMethod sees private members but only on this one class, hence
                        // the walk upward; methods declared only on Object are never found because
                        // the loop stops before it.
                        method = clazz.getDeclaredMethod(m, params);
                        break;
                    } catch (NoSuchMethodException e) {
                        // Prints only in debug mode and only at the last class before Object, so a
                        // miss is reported once, after every subclass failed.
                        if (MBridgeConstans.DEBUG && clazz.getSuperclass() == Object.class) {
                            e.printStackTrace();
                        }
                    } catch (SecurityException e) {
                        if (MBridgeConstans.DEBUG && clazz.getSuperclass() == Object.class) {
                            e.printStackTrace();
                        }
                    }
                    clazz = clazz.getSuperclass();
                }

                // If the loop found nothing, method stays null and no error is raised.
                if (method != null) {
                    if (requiredModifiers > 0) {
                        // Example: mask PUBLIC|STATIC is 9; a public non-static method has
                        // modifiers 1, and 1 & 9 = 1, not 9, so the check fails.
                        if ((method.getModifiers() & requiredModifiers) != requiredModifiers) {
                            throwException(new ReflectionException(method
                                    + StringTable.decodeString("", "")
                                    + requiredModifiers));
                        }
                    }
                    // Lets invoke reach private and protected methods.
                    method.setAccessible(true);
                }
            } catch (Exception e) {
                // The modifier-check ReflectionException is a Throwable, not an Exception, so it
                // passes this catch unchanged. Here clazz is whichever class the loop had reached
                // when the failure happened.
                ReflectionException reflectionException = new ReflectionException(e);
                reflectionException.setSourceClass(clazz);
                reflectionException.setMethodName(m);
                throwException(reflectionException);
            } finally {
                // Assigning in finally sets the final field on every path that completes
                // construction. If a handler absorbs the modifier error, the mismatched method is
                // still made accessible and kept.
                this.method = method;
            }
        }

        /**
         * An access error is printed and becomes null, which looks the same as a method returning
         * null or void. Argument errors still propagate, and exceptions from the target arrive
         * wrapped in InvocationTargetException.
         */
        public final Object invoke(Object object, Object... parameters) throws IllegalArgumentException, InvocationTargetException {
            try {
                return method.invoke(object, parameters);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return null;
        }

        public final Method getMethod() {
            return method;
        }
    }

    public interface ExceptionHandler {
        /**
         * Handle this exception, return false to be thrown.
         */
        boolean handle(ReflectionException t);
    }
}
