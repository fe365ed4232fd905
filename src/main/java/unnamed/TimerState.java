/*
 * Pairs a timer built by ak2.z from a zero long with a new ww2.
 */
package unnamed;

public final class TimerState implements jc {
    public final o92 timer;
    public final ww2 ticker;

    public TimerState() {
        ja1 initialValue = new ja1(0L);
        this.timer = ak2.z(initialValue);
        this.ticker = new ww2();
    }
}
