package app.core.core.core.core.core;

import java.util.ArrayList;
import java.util.List;

public class ListenerCollection implements app.core.core.core.core.ListenerRegistry {
   private List listeners = new ArrayList();

   @Override
   public void addListener(app.core.core.core.core.Listener listener) {
      // Nulls are rejected, so snapshots never contain null.
      if (listener == null) {
         throw new NullPointerException();
      } else {
         synchronized(this.listeners) {
            this.listeners.add(listener);
         }
      }
   }

   @Override
   public void removeListener(app.core.core.core.core.Listener listener) {
      if (listener == null) {
         throw new NullPointerException();
      } else {
         synchronized(this.listeners) {
            // Removes only the first equal entry; a listener added twice stays registered once.
            this.listeners.remove(listener);
         }
      }
   }

   @Override
   public app.core.core.core.core.Listener[] getListeners() {
      synchronized(this.listeners) {
         // Copies under the lock, so callers can iterate the returned array while other threads
         // add or remove listeners.
         app.core.core.core.core.Listener[] snapshot = (app.core.core.core.core.Listener[])this.listeners.toArray(new app.core.core.core.core.Listener[this.listeners.size()]);
         return snapshot;
      }
   }
}
