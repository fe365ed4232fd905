/*
 * Walks a list view backed either by an Object array (kind 0) or by one value repeated (kind 1),
 * moving the inherited position cursor forward or back. The superclass supplies the bounds through
 * hasNext and hasPrevious. Stepping past either end goes to Failures.throwNoSuchElement.
 */
package unnamed;

public final class ArrayOrSingletonIterator extends IndexedListIterator {
  public final int kind;
  public final Object value;

  public ArrayOrSingletonIterator(final Object[] value, final int index, final int size) {
    super(index, size);
    this.kind = 0;
    this.value = value;
  }

  @Override
  public final Object next() {
    // Kind 0 reads the array slot at the cursor and then advances. Any other kind only advances
    // and returns the single stored value.
    switch (kind) {
      case 0: {
        Object it = null;
        if (hasNext()) {
          it = ((Object[]) value)[position++];
        } else {
          Failures.throwNoSuchElement();
        }
        return it;
      }
      default: {
        Object it2 = null;
        if (hasNext()) {
          position++;
          it2 = value;
        } else {
          Failures.throwNoSuchElement();
        }
        return it2;
      }
    }
  }

  @Override
  public final Object previous() {
    switch (kind) {
      case 0: {
        Object it = null;
        if (hasPrevious()) {
          // The cursor is decremented before the read, so after next returned index 2 and left
          // position at 3, previous returns index 2 again.
          it = ((Object[]) value)[--position];
        } else {
          Failures.throwNoSuchElement();
        }
        return it;
      }
      default: {
        Object it2 = null;
        if (hasPrevious()) {
          position--;
          it2 = value;
        } else {
          Failures.throwNoSuchElement();
        }
        return it2;
      }
    }
  }

  /**
   * Singleton form: the size is fixed at 1, so next yields the value once before hasNext turns
   * false.
   */
  public ArrayOrSingletonIterator(final int index, final Object value) {
    super(index, 1);
    this.kind = 1;
    this.value = value;
  }
}
