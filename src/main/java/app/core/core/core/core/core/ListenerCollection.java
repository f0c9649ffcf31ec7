/*
 * Stores listeners in a list guarded by that list's own lock; adding and removing reject null, and
 * reading returns an array copy so callers can iterate while others change the registry.
 */
package app.core.core.core.core.core;

import java.util.ArrayList;
import java.util.List;

import app.core.core.core.core.Listener;
import app.core.core.core.core.ListenerRegistry;

public class ListenerCollection implements ListenerRegistry {
   /**
    * Duplicates are allowed, since adding does not check membership.
    */
   private List<Listener> listeners = new ArrayList<>();

   @Override
   public void addListener(Listener listener) {
      if (listener == null) {
         throw new NullPointerException();
      } else {
         synchronized(this.listeners) {
            this.listeners.add(listener);
         }
      }
   }

   @Override
   public void removeListener(Listener listener) {
      if (listener == null) {
         throw new NullPointerException();
      } else {
         synchronized(this.listeners) {
            // Removes only the first equal entry, so a listener added twice stays once.
            this.listeners.remove(listener);
         }
      }
   }

   @Override
   public Listener[] getListeners() {
      synchronized(this.listeners) {
         // Sizing and copying happen under one lock, so the array matches the list at one moment.
         return this.listeners.toArray(new Listener[this.listeners.size()]);
      }
   }
}
