package com.ralnevan.insight.nativelib;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import security.StringTable;

/**
 * 基于反射的一个封装，用于调用类中的静态方法
 */

public class ReflectiveInvoker {

    private final static Map<Class<?>, Class<?>> primitiveWrappers = new HashMap<Class<?>, Class<?>>();

    static {
        primitiveWrappers.put(Boolean.class, boolean.class);
        primitiveWrappers.put(Byte.class, byte.class);
        primitiveWrappers.put(Character.class, char.class);
        primitiveWrappers.put(Short.class, short.class);
        primitiveWrappers.put(Integer.class, int.class);
        primitiveWrappers.put(Float.class, float.class);
        primitiveWrappers.put(Long.class, long.class);
        primitiveWrappers.put(Double.class, double.class);
        primitiveWrappers.put(boolean.class, boolean.class);
        primitiveWrappers.put(byte.class, byte.class);
        primitiveWrappers.put(char.class, char.class);
        primitiveWrappers.put(short.class, short.class);
        primitiveWrappers.put(int.class, int.class);
        primitiveWrappers.put(float.class, float.class);
        primitiveWrappers.put(long.class, long.class);
        primitiveWrappers.put(double.class, double.class);
    }

    /**
     * 通过静态类名与方法名调用静态方法
     */
    public static <T> T callStaticByName(String className, String methodName, Object... args) {
        try {
            return invokeStatic(Class.forName(className), methodName, args);
        } catch (Exception ignore) {
            android.support.v4.media.a_2.o("ssbi0Lqi5d/h", "helowAysnelcdmmp",
                    "tcrR45em8dbT1eDM09uN59DK2o/aouXfjrLR18zc0ZCP", "helowAysnelcdmmp", "j4XV3Zc=", "helowAysnelcdmmp");
            return null;
        }
    }

    /**
     * 调用静态方法
     *
     * @param cls        反射的类
     * @param methodName 反射的静态方法名
     * @param args       参数列表
     * @param <T>        返回值
     * @return 如果调用的方法有返回值，返回该值
     * @throws NoSuchMethodException     如果类或者父类中找不到该方法
     * @throws InvocationTargetException 被调用的方法抛出异常
     * @throws IllegalAccessException    非法访问
     */
    @SuppressWarnings("unchecked")
    public static <T> T invokeStatic(Class<?> cls, String methodName, Object... args) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // 查找相应的方法
        Method m = findMethod(cls, methodName, typesOf(args));
        // 执行方法
        return (T) m.invoke(null, unwrapArgs(args));
    }

    /**
     * 寻找某个类的方法，找不到去父类中找。
     *
     * @param cls        查找的类
     * @param methodName 寻找的方法名
     * @param types      方法的参数类型
     * @return 反射的方法
     * @throws NoSuchMethodException 如果找不到该方法，向上抛出异常
     */
    private static Method findMethod(Class<?> cls, String methodName, Class<?>... types) throws NoSuchMethodException {
        // 按类的方法查找
        Method m = matchMethod(cls.getDeclaredMethods(), methodName, types);
        if (m == null) {
            // 父类不为空，继续在父类中查找
            if (cls.getSuperclass() != null) {
                // 在父类中查找
                return findMethod(cls.getSuperclass(), methodName, types);
            } else {
                throw new NoSuchMethodException();
            }
        } else {
            // 修改访问属性
            m.setAccessible(true);
            return m;
        }
    }

    /**
     * 寻找匹配的方法
     *
     * @param methods    类或者父类的方法列表
     * @param methodName 寻找的方法名
     * @param types      参数的类型
     * @return 如果找到返回该方法
     */
    private static Method matchMethod(Method[] methods, String methodName, Class<?>[] types) {
        // 检查方法名
        if (methodName == null) {
            throw new NullPointerException(StringTable.decode("", ""));
        }
        // 遍历所有的方法，按名称过滤，逐个类型匹配
        for (Method method : methods) {
            if (method.getName().equals(methodName) && isCompatible(method.getParameterTypes(), types)) {
                return method;
            }
        }
        return null;
    }

    /**
     * 是否兼容方法
     *
     * @param parameterTypes 期望的参数类型
     * @param types          实际的参数类型
     * @return true表示兼容
     */
    private static boolean isCompatible(Class<?>[] parameterTypes, Class<?>[] types) {
        // 判断任意参数是否为空
        if (parameterTypes == null) {
            return types == null || types.length == 0;
        }
        if (types == null) {
            return parameterTypes.length == 0;
        }

        // 判断个数是否相同
        if (parameterTypes.length != types.length) {
            return false;
        }

        // 逐个检查类型
        for (int i = 0; i < parameterTypes.length; i++) {
            if (types[i] == null) {
                if (parameterTypes[i].isPrimitive()) {
                    return false;
                }
                continue;
            }
            if (!parameterTypes[i].isAssignableFrom(types[i])) {
                if (primitiveWrappers.containsKey(parameterTypes[i]) && primitiveWrappers.get(parameterTypes[i])
                        .equals(primitiveWrappers.get(types[i]))) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * 将参数解析成方法参数类型的一个数组，
     * 使用 {@link ReflectiveInvoker.TypedArg } 封装的可在这里取得明确的类型，
     * 其他默认取参数运行时类型，如果为空，则不做处理
     *
     * @param args 方法的参数
     * @return 方法参数类型的一个数组
     */
    private static Class<?>[] typesOf(Object... args) {
        Class<?>[] types = null;
        // 有参数才处理
        if (args != null && args.length > 0) {
            types = new Class[args.length];
            for (int i = 0; i < args.length; i++) {
                // 处理每个参数，提取 TYPE
                Object arg = args[i];
                if (arg != null && arg instanceof TypedArg) {
                    types[i] = ((TypedArg<?>) arg).type;
                } else {
                    types[i] = arg == null ? null : arg.getClass();
                }
            }
        }
        return types;
    }

    /**
     * 将使用 {@link ReflectiveInvoker.TypedArg } 封装的值都取出来，并转成方法参数列表。
     *
     * @param args 原始的参数
     * @return 实际参数列表
     */
    private static Object[] unwrapArgs(Object... args) {
        Object[] unwrapped = null;
        // 有参数才处理
        if (args != null && args.length > 0) {
            unwrapped = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                // 处理每个参数，提取值
                Object arg = args[i];
                if (arg != null && arg instanceof TypedArg) {
                    unwrapped[i] = ((TypedArg) arg).value;
                } else {
                    unwrapped[i] = arg;
                }
            }
        }
        return unwrapped;
    }

    /**
     * 可以封装参数的类型及值
     */
    public static class TypedArg<T> {
        public Class<? extends T> type;
        public T value;
    }
}
