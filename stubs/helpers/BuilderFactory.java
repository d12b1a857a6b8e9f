// Stand-in for Pangle SDK: BuilderFactory.
package helpers;

public class BuilderFactory {
    public static StringBuilder newBuilderWith(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
