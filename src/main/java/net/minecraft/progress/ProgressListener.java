/*
 * Adapts an Owner to the progress listener interface, sending each progress update to the owner's
 * container as a window property for the owner's listener, and reading the container and listener
 * straight from the owner.
 */
package net.minecraft.progress;

class ProgressListener extends AbstractProgressListener {
   private static final String __OBFID = "CL_00000361";
   /**
    * Every method here reads its container and listener through this reference, set once in the
    * constructor.
    */
   final Owner owner;

   ProgressListener(Owner owner) {
      this.owner = owner;
   }

   @Override
   public void sendProgressBarUpdate(int progress) {
      this.owner.container.sendWindowProperty(this.owner.listener,
              net.minecraft.property.WindowProperty.VALUE, progress, 0);
   }

   @Override
   public net.minecraft.container.Container getContainer() {
      return this.owner.container;
   }

   @Override
   public net.minecraft.listener.BaseListener getListener() {
      return this.owner.listener;
   }

   @Override
   public void addListener(ContainerListener listener) {
      super.addListener(listener);
      // The owner's listener is registered with the container as well.
      if(this.getContainer() != null) {
         this.getContainer().addListener(this.owner.listener);
      }

   }
}
