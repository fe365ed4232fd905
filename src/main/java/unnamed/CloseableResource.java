/*
 * Abstract closeable base on DispatcherBase; its static block only dereferences
 * DispatcherBase.KEY.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource extends DispatcherBase implements Closeable, AutoCloseable {
      static {
          DispatcherBase.KEY.getClass();
      }
  }
