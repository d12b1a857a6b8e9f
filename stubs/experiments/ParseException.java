// Stand-in for Firebase A/B testing: a parse error.
package experiments;

public class ParseException extends Exception {
}
