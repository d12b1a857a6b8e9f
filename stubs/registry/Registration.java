// Stand-in for an unidentified SDK class (known only by its decompiled name): a component registration.
package registry;

public class Registration {
}
