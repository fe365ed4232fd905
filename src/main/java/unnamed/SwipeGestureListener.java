/*
 * Turns fling gestures into focus moves on a Compose view and acts on no other gesture. The
 * handler passed in supplies three things: the flag that disables flings, the orientation value,
 * and the host view whose focus owner receives moveFocus calls. Taps, scrolls and presses are
 * reported as consumed without doing anything.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeFocusHandler state;

    public SwipeGestureListener(SwipeFocusHandler state) {
        this.state = state;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true claims the gesture from its first down event.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {

    }

    @Override
    public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // A disabled fling is still reported as consumed.
        if (state.flingDisabled) return true;
        // With orientation 1, only a mostly horizontal fling counts. For velocityX -900 and
        // velocityY 300, the negative x velocity calls moveFocus(2); equal magnitudes move
        // nothing.
        if (state.orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0) {
                    ((ComposeFocusOwner) state.host.view.getFocusOwner()).moveFocus(1,
                                                             false);
                } else {
                    ((ComposeFocusOwner) state.host.view.getFocusOwner()).moveFocus(2,
                                                             false);
                }
            }
        } else if (state.orientation == 2) {
            // Orientation 2 applies the same rule on the vertical axis; any other orientation
            // moves no focus.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                if (velocityY > 0) {
                    ((ComposeFocusOwner) state.host.view.getFocusOwner()).moveFocus(1,
                                                             false);
                } else {
                    ((ComposeFocusOwner) state.host.view.getFocusOwner()).moveFocus(2,
                                                             false);
                }
            }
        }
        return true;
    }
}
