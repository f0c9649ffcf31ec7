/*
 * Draws a fixed 12 by 19 button whose sprite is picked from one texture sheet by its enabled,
 * hover and toggle state.
 */
package net.minecraft.client.gui;

class ToggleButton extends Widget {
   private final boolean toggled;
   private static final String __OBFID = "CL_00000763";

   public ToggleButton(int buttonId, int x, int y, boolean toggled) {
      super(buttonId, x, y, 12, 19, "");
      this.toggled = toggled;
   }

   @Override
   public void draw(net.minecraft.client.Client client, int mouseX, int mouseY) {
      if(this.visible) {
         client.getTextures().bindTexture(Textures.TEXTURE);
         net.minecraft.client.render.RenderState.color(1.0F, 1.0F, 1.0F, 1.0F);
         // The bounds test includes the left and top edges and excludes the right and bottom ones.
         boolean hovered = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
         int textureY = 0;
         int textureX = 176;
         // Sprite column follows the enabled/hover state, row follows the toggle state
         if(!this.active) {
            // With width 12, a disabled button reads column 200 and a hovered one reads column
            // 188.
            textureX += this.width * 2;
         } else if(hovered) {
            textureX += this.width;
         }

         if(!this.toggled) {
            // An untoggled button reads the second row, at y 19.
            textureY += this.height;
         }

         this.drawTexturedModalRect(this.x, this.y, textureX, textureY, this.width, this.height);
      }

   }
}
