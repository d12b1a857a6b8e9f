// Stand-in for Facebook SDK: error helpers.
package errors;

public class Errors {
    public static String describe(Exception error) { return null; }
}
