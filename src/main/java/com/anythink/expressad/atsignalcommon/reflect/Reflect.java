/*
 * Wraps Java reflection so that classes, constructors, methods and fields can be looked up by
 * name, made accessible and used, with each lookup failure routed through raise. raise hands the
 * Failure to handle, which rethrows it unless the static FailureHandler is set and reports that it
 * can recover. When it recovers, the lookup returns normally and the Ref object is left holding
 * null, or the member that failed the modifier check. ClassRef is the entry point: it builds
 * ConstructorRef, MethodRef and FieldRef for its type, and passes Modifier.STATIC when a static
 * member is required. FieldRef also keeps a target instance, null for static fields, which its
 * get, set and proxy operations use.
 */
package com.anythink.expressad.atsignalcommon.reflect;

import security.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * 封装反射操作。
 */
public final class Reflect {

    /**
     * Shared by all lookups. It is null by default, in which case every failure is thrown; only
     * setHandler changes it.
     */
    private static FailureHandler handler;

    /**
     * 反射失败的回调接口
     *
     */
    public interface FailureHandler {

        /**
         * 反射失败时是否可以恢复。
         *
         * @return {@code true}表示恢复
         */
        boolean canRecover();

    }

    /**
     * 封装反射操作中的异常
     *
     */
    public abstract static class Failures {

        /**
         * 用于保存反射操作失败时的异常
         *
         */
        public static final class Failure extends Throwable {

            private static final long serialVersionUID = 1L;

            /**
             * Context for ReflectionFailureChain: the class that was searched and the name of the
             * missing member. Each stays null unless the lookup that failed sets it.
             */
            private Class<?> owner;
            private String memberName;
            private String methodName;


            public Failure(String detailMessage) {
                super(detailMessage);
            }

            public final Class<?> getOwner() {
                return owner;
            }

            public final String getMethodName() {
                return methodName;
            }

            /**
             * Wraps the lookup exception as the cause, which ReflectionFailureChain inspects to
             * decide whether to list fields or methods.
             */
            public Failure(Exception e) {
                super(e);
            }

            public final void setOwner(Class<?> owner) {
                this.owner = owner;
            }

            /**
             * Stored in memberName and read back by getFieldName.
             */
            public final void setFieldName(String fieldName) {
                memberName = fieldName;
            }

            public final void setMethodName(String methodName) {
                this.methodName = methodName;
            }


            public final String getFieldName() {
                return memberName;
            }


            @Override
            public final String toString() {
                // With a cause, prints this class's name, a fixed separator and the cause; without
                // one, falls back to Throwable's default form with the detail message.
                if (getCause() != null) {
                    return Failure.class.getName() + StringDecoder.decodeString("ooU=", "helowAysnelcdmmp") + getCause();
                } else {
                    return super.toString();
                }
            }

        }

    }


    /**
     * 对反射的类对象包装
     *
     * @param <C> 将要反射的类类型
     */
    public final static class ClassRef<C> {

        /**
         * 反射类对象。
         */
        public Class<C> type;



        /**
         * type may be null when classRefByName or classRefFromLoader failed and the handler
         * recovered. Every Ref built from such a ClassRef then holds a null member.
         */
        public ClassRef(Class<C> type) {
            this.type = type;
        }

        /**
         * 对本类声明的静态成员变量进行反射。
         *
         * @param name 要反射的成员变量名称。
         * @return 返回被反射的成员。
         */
        private FieldRef<C, Object> fieldRef(String name) throws Failures.Failure {
            // Modifier.STATIC makes FieldRef reject a non-static field. getDeclaredField only sees
            // fields declared on type itself, not inherited ones.
            return new FieldRef<C, Object>(type, name, Modifier.STATIC); // 包装对类成员的反射
        }

        /**
         * 对本类声明的成员变量进行反射，包括私有成员。
         *
         * @param name 要反射的成员变量名称
         * @return 返回被反射的成员
         */
        private FieldRef<C, Object> declaredFieldRef(String name) throws Failures.Failure {
            // Passing 0 skips the modifier check, so both static and instance fields are accepted.
            return new FieldRef<C, Object>(type, name, 0);
        }

        /**
         * 获取本类声明的静态方法的反射对象。
         *
         * @param name    要反射的方法名称
         * @param classes 参数类型数组
         * @return 返回被反射的成员
         */
        private MethodRef declaredMethodRef(String name, Class<?>... classes) throws Failures.Failure {
            // Same as methodRef, except that the method must be static.
            return new MethodRef(type, name, classes, Modifier.STATIC);
        }

        /**
         * 获取本类声明的方法的反射对象，包括静态方法。
         *
         * @param name    要反射的方法名称
         * @param classes 参数类型数组
         * @return 返回被反射的成员
         */
        public final MethodRef methodRef(String name, Class<?>... classes) throws Failures.Failure {
            // Only methods declared on type itself are found, and the parameter types must match
            // exactly as given to getDeclaredMethod.
            return new MethodRef(type, name, classes, 0);
        }

        /**
         * 反射对象的构造方法.
         *
         * @param classes 参数类型数组
         * @return 构造方法的引用
         */
        private ConstructorRef constructorRef(Class<?>... classes) throws Failures.Failure {
            return new ConstructorRef(type, classes);
        }

        private Class<C> getType() {
            return type;
        }

    }

    /**
     * 构造方法的反射对象。
     *
     */
    public final static class ConstructorRef {

        /**
         * 构造方法的引用
         */
        public Constructor<?> constructor;

        /**
         * 反射对象的构造方法，以完成实例化
         *
         * @param owner   要反射的类
         * @param classes 参数类型数组
         */
        public ConstructorRef(Class<?> owner, Class<?>[] classes) throws Failures.Failure {
            // With no class there is nothing to look up, so constructor stays null.
            if (owner == null) {
                return;
            }

            try {
                // getDeclaredConstructor also finds private constructors. Making the constructor
                // accessible is left to newInstance.
                constructor = owner.getDeclaredConstructor(classes);
            } catch (NoSuchMethodException e) {
                Failures.Failure failure = new Failures.Failure(e);
                failure.setOwner(owner);
                // If the handler recovers, construction ends normally with constructor still null.
                Reflect.raise(failure);
            }
        }

        /**
         * 实例化反射的类
         *
         * @param args 构造方法参数
         * @return 新建的实例，失败时为 null
         */
        private Object newInstance(Object... args) {
            // Lets private constructors be called. Any failure, including an exception thrown by
            // the constructor itself, is printed and yields null.
            constructor.setAccessible(true);
            Object result = null;
            try {
                result = constructor.newInstance(args);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

    }

    /**
     * 封装方法的反射操作
     *
     */
    public final static class MethodRef {


        /**
         * 要反射的方法，
         */
        public final Method method;

        /**
         * 构造方法的反射引用。
         *
         * @param owner   要反射的类
         * @param name    要反射的方法名称
         * @param classes 参数类型数组
         * @param modifiers 修饰符。
         */
        public MethodRef(Class<?> owner, String name, Class<?>[] classes, int modifiers) throws Failures.Failure {
            // Held in a local so that the final field is assigned once, in finally, whether the
            // lookup succeeds or a recovered failure leaves it null.
            Method _method = null;
            if (owner == null) {
                method = null;
                return;
            }
            try {
                _method = owner.getDeclaredMethod(name, classes);
                // Every bit in modifiers must be set on the method. For STATIC (8) and a method
                // with only PUBLIC (1), 1 & 8 = 0, which differs from 8, so the lookup fails. A
                // recovered mismatch still keeps the method.
                if (modifiers > 0 && (_method.getModifiers() & modifiers) != modifiers) {
                    raise(new Failures.Failure(_method + StringDecoder.decodeString("iMnb1Oph5+LihdnE2NDVkNXU0Njdqt7l4Z+M", "helowAysnelcdmmp") + modifiers));
                }

                // Lets private methods be invoked later without access checks on each call.
                _method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Failures.Failure failure = new Failures.Failure(e);
                failure.setOwner(owner);
                failure.setMethodName(name);
                Reflect.raise(failure);
            } finally {
                method = _method;
            }
        }

        /**
         * 使用反射调用方法
         *
         * @param obj  要使用反射调用方法的对象实例
         * @param args 参数
         * @return 方法返回值
         */
        public final Object invoke(Object obj, Object... args) throws InvocationTargetException {
            Object value = null;
            try {
                // obj is ignored for static methods. An exception thrown by the invoked method
                // arrives wrapped in InvocationTargetException and propagates; an access failure
                // is printed and returns null.
                value = method.invoke(obj, args);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return value;
        }

        public final Method getMethod() {
            return method;
        }

    }

    /**
     * 对成员变量的反射操作
     *
     * @param <C> 要反射的类的类型
     * @param <T> 要反射的属性的类型
     */
    public final static class FieldRef<C, T> {

        /**
         * 要反射的Java反射属性
         */
        private final Field field;

        /**
         * 属性所属的对象实例
         */
        private Object target;

        /**
         * 构造字段的反射调用
         *
         * @param owner     要反射的类型
         * @param name      要反射的字段名称
         * @param modifiers 修饰符
         */
        public FieldRef(Class<C> owner, String name, int modifiers) throws Failures.Failure {
            Field _field = null;

            if (owner == null) {
                field = null;
                return;
            }
            try {
                // target starts as null, which means static access, until bindTarget supplies an
                // instance.
                target = null;
                _field = owner.getDeclaredField(name);
                // Uses the same all-bits modifier rule as MethodRef: with Modifier.STATIC, a
                // non-static field is rejected.
                if (modifiers > 0 && (_field.getModifiers() & modifiers) != modifiers) {
                    raise(new Failures.Failure(_field + StringDecoder.decodeString("iMnb1Oph5+LihdnE2NDVkNXU0Njdqt7l4Z+M", "helowAysnelcdmmp") + modifiers));
                }
                _field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Failures.Failure failure = new Failures.Failure(e);
                failure.setOwner(owner);
                failure.setFieldName(name);
                Reflect.raise(failure);
            } finally {
                // Assigns the final field on every path through the try. It is null if the field
                // was missing and the failure was recovered.
                field = _field;
            }
        }


        /**
         * 断言属性是符合某个类层次结构的。
         *
         * @param superTypeName 父类型
         */
        @SuppressWarnings({"unchecked", "UnusedDeclaration"})
        private <T2> FieldRef<C, T2> assignableTo(Class<?> superTypeName) throws Failures.Failure {
            // A null field skips the check. The same object is returned under a new value type
            // parameter; nothing is copied.
            if (field != null) {
                if (!superTypeName.isAssignableFrom(field.getType())) {
                    raise(new Failures.Failure(new ClassCastException(field + StringDecoder.decodeString("iM7fj+Ww7ZPdy4zX3d3SkA==", "helowAysnelcdmmp") + superTypeName)));
                }
            }
            return (FieldRef<C, T2>) this;
        }

        /**
         * 断言属性是符合某个类层次结构的。
         *
         * @param superTypeName 父类型
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private <T2> FieldRef<C, T2> assignableToType(Class<T2> superTypeName) throws Failures.Failure {
            // Same check as assignableTo, but the new value type is taken from the given Class.
            if (field != null) {
                if (!superTypeName.isAssignableFrom(field.getType())) {
                    raise(new Failures.Failure(new ClassCastException(field + StringDecoder.decodeString("iM7fj+Ww7ZPdy4zX3d3SkA==", "helowAysnelcdmmp") + superTypeName)));
                }
            }
            return (FieldRef<C, T2>) this;
        }


        private FieldRef<C, T> assignableToName(String name) throws Failures.Failure {
            try {

                // Loads the type through Class.forName, so it must be visible to Reflect's class
                // loader. A missing class is raised, and if the handler recovers, this is returned
                // unchanged.
                Class<?> superType = Class.forName(name);
                if (field != null) {
                    if (!superType.isAssignableFrom(field.getType())) {
                        raise(new Failures.Failure(new ClassCastException(field + StringDecoder.decodeString("iM7fj+Ww7ZPdy4zX3d3SkA==", "helowAysnelcdmmp") + superType)));
                    }
                }
                return this;
            } catch (ClassNotFoundException e) {
                raise(new Failures.Failure(e));
                return this;
            }
        }

        private FieldRef<C, T> bindTarget(C newTarget) {
            // Later calls to getValue, setValue and setProxy read and write this instance's field.
            // Passing null returns to static access.
            target = newTarget;
            return this;
        }

        private Field getField() {
            return field;
        }

        /**
         * 获取该属性的当前值
         *
         * @return 该属性的值
         */
        @SuppressWarnings("unchecked")
        private T getValue() {
            T value = null;
            try {
                // With target null, only static fields can be read. An access failure is printed
                // and null is returned.
                value = (T) field.get(target);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return value;
        }

        /**
         * 更新该属性值为指定值。
         *
         * @param value 新值
         */
        private void setValue(Object value) {
            try {
                // Follows the same target rule as getValue. An access failure is printed and the
                // value is left unchanged.
                field.set(target, value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        /**
         * 替换属性值为动态代理，以截取对该值的方法调用。
         *
         * @param proxy 负责截取的接口
         */
        private void setProxy(DynamicProxy.Handler<?> proxy) {
            @SuppressWarnings("unchecked")
            T target = getValue();
            // A null value cannot be wrapped, so this fails at once instead of creating a proxy
            // around nothing.
            if (target == null) {
                throw new IllegalStateException(StringDecoder.decodeString("q8ba3ea1meDP1dzM0tSN3t3R2A==", "helowAysnelcdmmp"));
            }

            // Only the interfaces declared directly by the value's own class are passed, not those
            // of its superclasses.
            Object proxyTarget = DynamicProxy.createProxy(target, proxy, target.getClass().getInterfaces());
            try {
                // this.target is needed because the local named target shadows the bound instance.
                // The proxy replaces the field's value on that instance.
                field.set(this.target, proxyTarget);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

    // ---------- Begin: Methods to deal with possibly failing reflections ----------

    /**
     * 对反射的类名包装
     *
     * @param className 类名称
     */
    @SuppressWarnings("unchecked")
    private static <T> ClassRef<T> classRefByName(String className) throws Failures.Failure {
        try {
            // Uses the class loader of Reflect. On failure, a recovering handler gets a ClassRef
            // with a null type instead of an exception.
            return new ClassRef<T>((Class<T>) Class.forName(className));
        } catch (ClassNotFoundException e) {
            raise(new Failures.Failure(e));
            return new ClassRef<T>(null);
        }
    }

    /**
     * 对一个非当前类加载器所引用的类的反射
     *
     * @param classLoader 类加载器
     * @param className   全限定类名
     */
    @SuppressWarnings("unchecked")
    public static <T> ClassRef<T> classRefFromLoader(ClassLoader classLoader, String className) throws Failures.Failure {
        try {
            // Catches any exception, not only ClassNotFoundException, so every loader failure goes
            // through raise.
            return new ClassRef<T>((Class<T>) classLoader.loadClass(className));
        } catch (Exception e) {
            raise(new Failures.Failure(e));
            return new ClassRef<T>(null);
        }
    }


    /**
     * 报告反射失败
     *
     * @param f 要处理的异常
     */
    public static void raise(Failures.Failure f) throws Failures.Failure {
        // Returns normally only when handle decides the failure is recoverable.
        handle(f);
    }

    private static <T> ClassRef<T> classRef(Class<T> clazz) {
        return new ClassRef<T>(clazz);
    }

    private static void setHandler(FailureHandler newHandler) {
        handler = newHandler;
    }

    // ---------- End -----------------------------------------------------------


    private Reflect() {
    }

    private static void handle(Failures.Failure f) throws Failures.Failure {
        // Throws when no handler is set or the handler declines. Otherwise the failure is dropped
        // and the caller continues with whatever it has.
        if (handler == null || !handler.canRecover()) {
            throw f;
        }
    }
}
