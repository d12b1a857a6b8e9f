// Stand-in for Firebase (obfuscated package ic): an event.
package ic;

public class a_2 {
}
