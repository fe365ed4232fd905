/*
 * Node element carrying one key. create builds a KeyedNode holding it, update copies it onto an
 * existing node, equality compares keys by reference, and hashCode uses the key's own hashCode.
 */
package unnamed;

final class ElementWithKey extends NodeElement {
  public final KeyValue key;

  public ElementWithKey(final KeyValue key) {
    this.key = key;
  }

  @Override
  public final UiNode create() {
    final KeyedNode node = new KeyedNode();
    node.key = key;
    return node;
  }

  @Override
  public final void update(final UiNode node) {
    final KeyedNode it = (KeyedNode) node;

    it.key = key;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this != o) {
      final boolean b = o instanceof ElementWithKey;
      if (b) {
        final ElementWithKey elementWithKey = (ElementWithKey) o;

        final KeyValue key = elementWithKey.key;
        if (this.key == key) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }
}
