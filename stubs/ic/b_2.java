// Stand-in for Firebase (obfuscated package ic): an event handler.
package ic;

public interface b_2 {
    void a(a_2 event);
}
