package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** kotlinx-coroutines' LockFreeLinkedListNode under the name the decompiled code uses. */
public class LinkedNode extends LockFreeLinkedListNode {
}
