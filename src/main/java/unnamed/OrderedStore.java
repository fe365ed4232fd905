/*
 * Store whose entries map keeps insertion order through LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends StoreBase {
  public final LinkedHashMap entries = new LinkedHashMap();
}
