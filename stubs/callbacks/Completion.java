// Stand-in for an unidentified SDK interface (known only by its decompiled name): a completion callback.
package callbacks;

public interface Completion {
}
