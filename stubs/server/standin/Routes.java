/*
 * Stand-in for the app's backend: one part's routes. Each part of the app has one class in
 * standin.routes that implements this, and StandInServer lists it once.
 */
package standin;

public interface Routes {
    /** Adds this part's routes to router; handlers keep and read their state in store. */
    void register(Router router, Store store);
}
