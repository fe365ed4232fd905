/*
 * NamedValue subtype built from a name and an index, with no added behaviour.
 */
package unnamed;

public final class IndexedName extends NamedValue {
      public IndexedName(String name, int index) {
          super(name, index);
      }
  }
