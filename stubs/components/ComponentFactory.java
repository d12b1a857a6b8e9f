// Stand-in for Firebase (components): a component factory.
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
