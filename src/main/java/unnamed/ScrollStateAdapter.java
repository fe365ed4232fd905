/*
 * Adapts either a list scroll state or a pager state to one scrolling interface, using mode 0 for
 * a list and any other mode for a pager, and casting the stored source to match. Position queries
 * report the first visible index and offset and the index of the last visible item, and
 * scrollToItem and getOffsetForItem translate an item index into a scroll request or a pixel
 * distance for the active kind. Interpolation is delegated to the wrapped interpolator in both
 * modes.
 */
package unnamed;

import java.util.List;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ScrollStateAdapter implements FloatInterpolator {
    public final int mode;
    public final ScrollSource state;
    public final FloatInterpolator easing;

    public ScrollStateAdapter(FloatInterpolator interpolator, ScrollSource source, int mode) {
        this.mode = mode;
        this.state = source;
        this.easing = interpolator;
    }

    public final int getStartOffset() {
        int i = this.mode;
        ScrollSource source = this.state;
        switch (i) {
            case 0:
                return ((ListScrollState) source).firstVisibleIndex();
            default:
                PageScrollState pager = (PageScrollState) source;
                return pager.firstVisiblePage;
        }
    }

    public final int getEndOffset() {
        int i = this.mode;
        ScrollSource source = this.state;
        switch (i) {
            case 0:
                return ((ListScrollState) source).firstVisibleOffset();
            default:
                PageScrollState pager = (PageScrollState) source;
                return pager.firstVisiblePageOffset;
        }
    }

    /**
     * Reads the index of the last visible item or page; an empty list gives 0, while the pager
     * branch calls last on its visible pages.
     */
    public final int getFirstItemIndex() {
        int i = this.mode;
        ScrollSource source = this.state;
        switch (i) {
            case 0: {
                VisibleItem item = (VisibleItem) CollectionUtil.lastOrNull(((ListScrollState) source).layoutInfo().visibleItems);
                if (item != null) {
                    return item.index;
                }
                return 0;
            }
            default: {
                PageScrollState pager = (PageScrollState) source;
                return ((PageInfo) CollectionUtil.last(pager.layoutInfo().visiblePages)).index;
            }
        }
    }

    @Override
    public final float interpolate(float f) {
        switch (this.mode) {
            case 0:
                return this.easing.interpolate(f);
            default:
                return this.easing.interpolate(f);
        }
    }

    public final void scrollToItem(int i) {
        int i2 = this.mode;
        ScrollSource source = this.state;
        switch (i2) {
            case 0: {
                ListScrollState list = (ListScrollState) source;
                list.requestScrollTo(i);
                return;
            }
            default: {
                PageScrollState pager = (PageScrollState) source;
                float f = pager.pageSizeWithSpacing();
                // Both branches of the conditional give a page offset fraction of zero, so the
                // pager snaps to the start of page i.
                pager.scrollToPage(i, f != 0.0f ? 0.0f / f : 0.0f, true);
                return;
            }
        }
    }

    /**
     * Returns the pixel distance from the current scroll position to item i.
     */
    public final int getOffsetForItem(int i) {
        int i2 = this.mode;
        ScrollSource source = this.state;
        switch (i2) {
            case 0: {
                ListScrollState list = (ListScrollState) source;
                ListLayoutInfo info = list.layoutInfo();
                int offset = 0;
                if (!info.visibleItems.isEmpty()) {
                    int first = list.firstVisibleIndex();
                    // Inside the visible range [first visible index, last visible index] the exact
                    // laid-out offset is used, or 0 if no visible item has index i.
                    if (i <= getFirstItemIndex() && first <= i) {
                        List items = info.visibleItems;
                        VisibleItem match = null;
                        for (int k = 0; k < items.size(); k++) {
                            VisibleItem candidate = (VisibleItem) items.get(k);
                            if (candidate.index == i) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            offset = match.offset;
                        }
                        return offset;
                    }
                    int averageSize = LayoutMath.averageItemSize(info);
                    // Outside the visible range the distance is estimated, e.g. first visible
                    // index 5, offset 20, average size 100 and i 8 give 3 * 100 - 20 = 280.
                    offset = (i - list.firstVisibleIndex()) * averageSize - list.firstVisibleOffset();
                }
                return offset;
            }
            default: {
                PageScrollState pager = (PageScrollState) source;
                int delta = i - pager.currentPage();
                // For page size 500, current page 2, fraction 0.2 and i 4, the distance is 1000 -
                // 100 = 900.
                int distance = MathKt.roundToInt(pager.pageSizeWithSpacing() * delta - pager.currentPageOffsetFraction() * pager.pageSizeWithSpacing() + 0.0f);
                // The target is clamped to the scrollable range, so from absolute offset 1100 with
                // a maximum of 1500 the 900 becomes 400.
                return (int) (RangesKt.coerceIn(ScrollPositions.absoluteOffset(pager) + distance, pager.minScrollOffset, pager.maxScrollOffset) - ScrollPositions.absoluteOffset(pager));
            }
        }
    }
}
