// Stand-in for the app's backend (replacement server): one group of routes.
package stubserver;

/** A group of routes; each group is one class, listed in {@link StubServer#GROUPS}. */
public interface Routes {
    void register(Router router, Store store);
}
