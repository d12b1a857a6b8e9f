// Stand-in for Firebase (obfuscated package nb): a component factory.
package nb;

public interface e_2 {
    Object d(v_2 container);
}
