// Stand-in for Facebook SDK (obfuscated package n8): an instrument report.
package n8;

public class a_2 {
    public String a;
    public Object b;
    public Object c;
    public a_2(String path) { }
}
