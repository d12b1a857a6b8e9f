/*
 * Holds one shared DefaultImpl, a RequestInfo with no members of its own.
 */
package shared;

public final class Singletons<R> {
   public static final Singletons.DefaultImpl INSTANCE = new Singletons.DefaultImpl<>();

   public static final class DefaultImpl<R> implements RequestInfo<R> {
   }
}
