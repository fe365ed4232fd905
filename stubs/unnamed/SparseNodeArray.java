// androidx.collection's SparseArrayCompat (open in it) under the name the decompiled code uses for a graph's nodes.
package unnamed;

import androidx.collection.SparseArrayCompat;

public class SparseNodeArray extends SparseArrayCompat<Object> {
}
