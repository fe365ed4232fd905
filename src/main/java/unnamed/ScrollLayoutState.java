/*
 * Keeps scroll layout values in state holders and moves size when a new target rectangle differs
 * from the last anchor. Along the orientation axis, the target's start and end are compared with a
 * window that runs from size.i() to size.i() plus start.
 */
package unnamed;

public final class ScrollLayoutState {
    public static final v42 DEFAULT_SPRING = cw.P(new tu2(13), new i53(12));
    public final k92 size;
    public final k92 offset;
    public final l92 index;
    public oj2 anchor;
    public long lastUpdate;
    public final o92 motion;

    public ScrollLayoutState(o62 orientation, float initialSize) {
        this.size = new k92(initialSize);
        this.offset = new k92(0.0f);
        this.index = new l92(0);
        this.anchor = oj2.e;
        this.lastUpdate = yd3.b;
        n22 dispatcher = n22.D;
        this.motion = new o92(orientation, dispatcher);
    }

    public final void updateLayout(o62 orientation, oj2 target, int start, int end) {
        // offset receives the span end minus start on every call, whether or not the anchor
        // changed.
        float length = (float)(end - start);
        this.offset.j(length);
        float targetA = target.a;
        float targetB = target.b;
        oj2 last = this.anchor;
        float lastA = ((oj2)last).a;
        k92 sizeState = this.size;
        if(targetA != lastA || targetB != ((oj2)last).b) {
            boolean vertical = orientation == o62.Vertical;
            if(vertical) {
                targetA = targetB;
            }

            float viewportEnd;
            if(vertical) {
                viewportEnd = target.d;
            } else {
                viewportEnd = target.c;
            }

            float current = sizeState.i();
            float startValue = (float)start;
            float currentEnd = current + startValue;
            float delta = 0.0f;
            // Example: with size.i() 100 and start 50, a target from 80 to 120 fails the first
            // test, since 120 is not above 150 and the 40 span is not above 50. It then matches
            // the second test, so the delta is -20 and 80 is passed to size.j().
            if(viewportEnd > currentEnd || targetA < current && viewportEnd - targetA > startValue) {
                delta = viewportEnd - currentEnd;
            } else if(targetA < current && viewportEnd - targetA <= startValue) {
                delta = targetA - current;
            }

            sizeState.j(sizeState.i() + delta);
            this.anchor = target;
        }

        // Runs on every call: size.i() is passed through nw.n with bounds 0 and the span length
        // before index takes start.
        sizeState.j(nw.n(sizeState.i(), 0.0f, length));
        this.index.j(start);
    }
}
