/*
 * Contract for applying an integer value to an ApplyTarget.
 */
package unnamed;

public interface Applier {
      void apply(ApplyTarget target, int value);
  }
