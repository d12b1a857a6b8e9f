// Stand-in for Facebook SDK: an empty list value.
package collections;

public class EmptyItems {
    public static EmptyItems INSTANCE;
}
