/*
 * Adding, removing and listing Listener objects, with the list returned as an array.
 */
package app.core.core.core.core;

public interface ListenerRegistry {
   void addListener(Listener listener);

   void removeListener(Listener listener);

   Listener[] getListeners();
}
