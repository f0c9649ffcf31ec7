/*
 * Describes the six faces of an axis-aligned box, each as four corner vertices, and maps a numeric
 * index from an IndexSource back to its face. Each vertex takes one Bounds constant per axis, and
 * every face holds one axis at a single bound, such as MIN_Y for all four corners of DOWN. The
 * static block files each face under that same constant, so that constant also serves as the
 * face's lookup index.
 */
package net.minecraft.client.render;

import net.minecraft.util.IndexSource;

public enum Direction {
   DOWN(new Vertex(Bounds.MIN_X, Bounds.MIN_Y, Bounds.MAX_Z), new Vertex(Bounds.MIN_X, Bounds.MIN_Y, Bounds.MIN_Z), new Vertex(Bounds.MAX_X, Bounds.MIN_Y, Bounds.MIN_Z), new Vertex(Bounds.MAX_X, Bounds.MIN_Y, Bounds.MAX_Z)),
   UP(new Vertex(Bounds.MIN_X, Bounds.MAX_Y, Bounds.MIN_Z), new Vertex(Bounds.MIN_X, Bounds.MAX_Y, Bounds.MAX_Z), new Vertex(Bounds.MAX_X, Bounds.MAX_Y, Bounds.MAX_Z), new Vertex(Bounds.MAX_X, Bounds.MAX_Y, Bounds.MIN_Z)),
   NORTH(new Vertex(Bounds.MAX_X, Bounds.MAX_Y, Bounds.MIN_Z), new Vertex(Bounds.MAX_X, Bounds.MIN_Y, Bounds.MIN_Z), new Vertex(Bounds.MIN_X, Bounds.MIN_Y, Bounds.MIN_Z), new Vertex(Bounds.MIN_X, Bounds.MAX_Y, Bounds.MIN_Z)),
   SOUTH(new Vertex(Bounds.MIN_X, Bounds.MAX_Y, Bounds.MAX_Z), new Vertex(Bounds.MIN_X, Bounds.MIN_Y, Bounds.MAX_Z), new Vertex(Bounds.MAX_X, Bounds.MIN_Y, Bounds.MAX_Z), new Vertex(Bounds.MAX_X, Bounds.MAX_Y, Bounds.MAX_Z)),
   WEST(new Vertex(Bounds.MIN_X, Bounds.MAX_Y, Bounds.MIN_Z), new Vertex(Bounds.MIN_X, Bounds.MIN_Y, Bounds.MIN_Z), new Vertex(Bounds.MIN_X, Bounds.MIN_Y, Bounds.MAX_Z), new Vertex(Bounds.MIN_X, Bounds.MAX_Y, Bounds.MAX_Z)),
   EAST(new Vertex(Bounds.MAX_X, Bounds.MAX_Y, Bounds.MAX_Z), new Vertex(Bounds.MAX_X, Bounds.MIN_Y, Bounds.MAX_Z), new Vertex(Bounds.MAX_X, Bounds.MIN_Y, Bounds.MIN_Z), new Vertex(Bounds.MAX_X, Bounds.MAX_Y, Bounds.MIN_Z));

   /**
    * Each face stores exactly the four vertices given in its declaration, in that order, so
    * getVertex accepts 0 to 3.
    */
   private final Vertex[] vertices;
   // Faces looked up by the source's index.
   private static final Direction[] byIndex = new Direction[6];
   private static final String CLASS_ID = "CL_00002562";

   /**
    * The index goes straight into byIndex with no range check, so an index outside 0 to 5 throws
    * ArrayIndexOutOfBoundsException.
    */
   public static Direction fromSource(IndexSource source) {
      return byIndex[source.getIndex()];
   }

   private Direction(Vertex ... vertices) {
      this.vertices = vertices;
   }

   public Vertex getVertex(int index) {
      return this.vertices[index];
   }

   static {
      // These assignments run after all six constants exist, because enum constants are created
      // before other static initializers. Every Bounds constant used as an index must lie between
      // 0 and 5, or class initialization fails.
      byIndex[Bounds.MIN_Y] = DOWN;
      byIndex[Bounds.MAX_Y] = UP;
      byIndex[Bounds.MIN_Z] = NORTH;
      byIndex[Bounds.MAX_Z] = SOUTH;
      byIndex[Bounds.MIN_X] = WEST;
      byIndex[Bounds.MAX_X] = EAST;
   }
}
