/*
 * Static helpers give the index next to a layout's item list: one past the item picked by bx.q0
 * when forward, and one before the item picked by bx.i0 otherwise; the span variant picks s or t
 * by orientation.
 */
package unnamed;

public final class LayoutCursor {
	public int position;
	public boolean reversed;
	public int count;
	public float weight;
	public Object payload;

	public static int getAdjacentIndex(yj1 layoutInfo, boolean forward) {
		if (forward) {
			return ((zj1) bx.q0(layoutInfo.l)).a + 1;
		}
		return ((zj1) bx.i0(layoutInfo.l)).a - 1;
	}

	public static int getAdjacentSpanIndex(vh1 layoutInfo, boolean forward) {
		o62 vertical = o62.Vertical;
		if (forward) {
			return (layoutInfo.r == vertical ? ((wh1) bx.q0(layoutInfo.n)).s : ((wh1) bx.q0(layoutInfo.n)).t) + 1;
		}
		return (layoutInfo.r == vertical ? ((wh1) bx.i0(layoutInfo.n)).s : ((wh1) bx.i0(layoutInfo.n)).t) - 1;
	}
}
