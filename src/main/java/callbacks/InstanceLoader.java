package callbacks;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

import security.StringTable;

/**
 * Utility class for dynamically creating an instance of a GlideModule
 * based on a string containing the class name.
 */
@Deprecated
public final class InstanceLoader {
    public static String tagPrefix = "";
    public static String tagSuffix = "";

    static {
        tagPrefix = StringTable.decrypt("", "");
        tagSuffix = StringTable.decrypt("", "");
    }

    /**
     * Creates an instance of a {@link GlideModule} from the provided class name string.
     *
     * @param className The fully qualified class name of the callback.
     * @return A new instance of the specified {@link GlideModule}.
     * @throws IllegalArgumentException If the class cannot be found.
     * @throws RuntimeException If the class cannot be instantiated or is not a {@link GlideModule}.
     */
    public static GlideModule loadCallback(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(StringTable.decrypt("", ""), e);
        }

        Object instance;
        try {
            instance = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            failInstantiation(clazz, e);
            // failInstantiation always throws
            throw new AssertionError(e);
        }

        if (!(instance instanceof GlideModule)) {
            throw new RuntimeException(StringTable.decrypt("", "") + instance);
        }

        return (GlideModule) instance;
    }

    public static void failInstantiation(Class c, ReflectiveOperationException e) {
        throw new RuntimeException(StringTable.decrypt("", "") + c, e);
    }
}
