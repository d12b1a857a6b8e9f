// Stand-in for Firebase (components): a deferred component.
package components;

public class ComponentRegistry implements inject.Deferred {
    /**
     * Never calls the handler, unlike Firebase, which calls it once available.
     */
    public void whenAvailable(inject.Deferred.Handler handler) { }
}
