/*
 * Constant default index 0; class loading also builds an unstored IntSlot(0).
 */
package unnamed;

public abstract class Defaults {
      public static final int DEFAULT_INDEX;

      static {
          DEFAULT_INDEX = 0;
          new IntSlot(0);
      }
  }
