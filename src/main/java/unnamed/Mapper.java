/*
 * Single-method contract producing a value from a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper {
      Object map(Continuation continuation);
  }
