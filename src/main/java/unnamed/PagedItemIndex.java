/*
 * Shared index used in two unrelated roles chosen by the constructor. Built for a
 * DestinationGraph, children is a sparse array of destinations, and the lookup methods search it,
 * the graph's child graphs and its parent chain by id, by route name or by deep-link match. Built
 * for a GridItemContent, it serves fixed-size pages and per-item span values over the owner's
 * intervals. Each method casts owner and children to the types of one role, so calling a method of
 * the other role fails with a cast error.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class PagedItemIndex {
    public final Object owner;
    public final Cloneable children;
    /**
     * Number of items per page for the grid role; getPage and getPageIndex divide the item range
     * by it.
     */
    public int pageSize;
    public Serializable pendingItems;
    /**
     * Last list returned by getPage, reused while the requested page has the same item count.
     */
    public Object pageItems;

    public PagedItemIndex(DestinationGraph owner) {
        this.owner = owner;
        this.children = new SparseNodeArray();
    }

    public PagedItemIndex(GridItemContent owner) {
        this.owner = owner;
        ArrayList arrayList = new ArrayList();
        // The grid role starts with one bucket at zero and an empty cached page.
        arrayList.add(new SpanBucket(0, 0));
        this.children = arrayList;
        this.pendingItems = new ArrayList();
        this.pageItems = EmptyItemList.INSTANCE;
    }

    public Destination findByIndex(int i) {
        return findInChain(i, (DestinationGraph) this.owner, null, false);
    }

    /**
     * Returns the first child whose route equals typeName case-sensitively or whose matchRoute
     * accepts it; with traverseUp, a miss is retried in each ancestor in turn.
     */
    public Destination findByName(String typeName, boolean traverseUp) {
        Destination found = null;
        Iterator it = SequencesKt.asSequence(new ValueIteration(3, (SparseNodeArray) this.children)).iterator();
        while (it.hasNext()) {
            Destination candidate = (Destination) it.next();
            if (StringsKt.equals((String) candidate.details.route, typeName, false) || candidate.details.matchRoute(typeName) != null) {
                found = candidate;
                break;
            }
        }
        if (found != null || !traverseUp) {
            return found;
        }
        DestinationGraph parent = ((DestinationGraph) this.owner).parent;
        if (parent != null) {
            // A blank name stops the upward search and yields null instead of asking the parent.
            if (TextChecks.isBlank(typeName)) {
                return null;
            }
            return parent.nodeIndex.findByName(typeName, true);
        }
        return null;
    }

    /**
     * Searches by id i in this graph, then, when traverseUp is set, in its child graphs, then in
     * the parent. lastVisited is the graph the search came from and is skipped both as a child and
     * as the parent, which keeps the search from bouncing back and forth between two graphs. When
     * expected is given, a hit counts only if it equals expected and has the same parent.
     */
    public Destination findInChain(int i, Destination lastVisited, Destination expected, boolean traverseUp) {
        DestinationGraph cachedNode = (DestinationGraph) this.owner;

        // check if current node has an element in the current position
        Destination cachedElement = (Destination) SparseLookup.get((SparseNodeArray) this.children, i);

        if (expected != null) {
            // check if the cached element has the same parent
            if (Equality.areEqual(cachedElement, expected) && Equality.areEqual(cachedElement.parent, expected.parent)) {
                return cachedElement;
            }
            cachedElement = null;
        }
        else if (cachedElement != null) {
            return cachedElement;
        }

        if (traverseUp) {
            // check if one of the child graphs of this node contains this index
            cachedElement = null;
            Iterator it = SequencesKt.asSequence(new ValueIteration(3, (SparseNodeArray) this.children)).iterator();
            while (it.hasNext()) {
                Destination child = (Destination) it.next();
                if (child instanceof DestinationGraph && !child.equals(lastVisited)) {
                    // Passing this graph as lastVisited stops the child from climbing back up into
                    // it.
                    cachedElement = ((DestinationGraph) child).nodeIndex.findInChain(i, cachedNode, expected, true);
                } else {
                    cachedElement = null;
                }

                if (cachedElement != null) {
                    break;
                }
            }
        }

        if (cachedElement == null) {
            // search the parent graph
            DestinationGraph parentNode = cachedNode.parent;
            if (parentNode != null && !parentNode.equals(lastVisited)) {
                return cachedNode.parent.nodeIndex.findInChain(i, cachedNode, expected, traverseUp);
            }
            return null;
        }

        return cachedElement;
    }

    /**
     * Example with pageSize 10 and 25 items: page 2 starts at offset 20 and holds 5 items, while
     * page 3 gives offset 30 with its negative count clamped to 0.
     */
    public LineConfiguration getPage(int page) {
        // adjust page size for final page
        int count = this.pageSize;
        int offset = page * count;
        int size = this.getTotalCount() - offset;

        if (count > size) {
            count = size;
        }

        if (count < 0) {
            count = 0;
        }

        List items;
        // Reusing the cached list when the count matches keeps the same list instance across calls
        // for full pages.
        if (count == ((List) this.pageItems).size()) {
            items = (List) this.pageItems;
        } else {
            ArrayList list = new ArrayList(count);
            for (int j = 0; j < count; ++j) {
                // Every slot of a freshly built page gets an ItemSpan of 1.
                list.add(new ItemSpan(1L));
            }

            this.pageItems = list;
            items = list;
        }
        return new LineConfiguration(offset, items);
    }

    /**
     * With pageSize 10, item 25 maps to page 2; an empty owner always yields page 0.
     */
    public int getPageIndex(int x) {
        if (this.getTotalCount() <= 0) {
            return 0;
        }

        if (x >= this.getTotalCount()) {
            Preconditions.fail("ItemIndex > total count");
        }
        return x / this.pageSize;
    }

    public int getTotalCount() {
        return ((GridItemContent) this.owner).intervals.size;
    }

    /**
     * Returns the best deep-link match among initial, the best match of this graph's destinations
     * other than excluded, and a match from the parent graph, or null if none exists. The parent
     * is consulted only when traverseChildNodes is true and the parent is not excluded.
     */
    public DeepLinkMatch collectResults(DeepLinkMatch initial, DeepLinkRequest context, boolean traverseChildNodes, Destination excluded) {
        DestinationGraph cachedNode = (DestinationGraph) this.owner;

        final ArrayList arrayList = new ArrayList();
        Iterator it = cachedNode.iterator();
        while (it.hasNext()) {
            Destination cachedElement = (Destination) it.next();

            DeepLinkMatch match = !Equality.areEqual(cachedElement, excluded) ? cachedElement.matchDeepLink(context) : null;

            if (match != null) {
                arrayList.add(match);
            }
        }

        DeepLinkMatch bestChild = (DeepLinkMatch) CollectionUtil.maxOrNull(arrayList);

        // search parent
        DestinationGraph parentNode = cachedNode.parent;
        DeepLinkMatch parentMatch = parentNode != null && traverseChildNodes && !parentNode.equals(excluded)
                ? parentNode.matchDeepLinkUpward(context, cachedNode)
                : null;

        final DeepLinkMatch[] elements = new DeepLinkMatch[]{initial, bestChild, parentMatch};
        // listOfNotNull drops absent candidates, so maxOrNull compares only real matches.
        return (DeepLinkMatch) CollectionUtil.maxOrNull(CollectionsKt.listOfNotNull(elements));
    }

    /**
     * Example: for an interval starting at 10, item 13 asks that interval's span function for
     * relative item 3 and returns its packed value as an int.
     */
    public int getValueAt(int i) {
        Interval block = ((GridItemContent) this.owner).intervals.get(i);
        int relativeItemIndex = i - block.startIndex;
        TwoArgFunction blocks = ((GridInterval) block.value).span;

        Integer key = relativeItemIndex;

        return (int) ((ItemSpan) blocks.invoke(ItemSpanScope.INSTANCE, key)).packedValue;
    }
}
