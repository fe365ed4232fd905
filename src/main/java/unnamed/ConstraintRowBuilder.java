/*
 * Records per-key float values into the solver's pending map and passes density and font scale
 * through from that same solver. The map is made of three parallel arrays (keys, amounts, flags)
 * that are created on first use and grown together.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class ConstraintRowBuilder implements ScaleProvider {
  public boolean dirty;
  public final ConstraintNode solver;
  public long minimum;
  public long maximum;

  public ConstraintRowBuilder(final ConstraintNode solver) {
    this.solver = solver;
    minimum = 9223372034707292159L;
    maximum = 0L;
  }

  public final void addVariable(final PropertyKey m, final float v) {
    final ConstraintNode solver = this.solver;
    FloatValueMap pending = solver.pendingValues;
    if (pending == null) {
      pending = new FloatValueMap();
      solver.pendingValues = pending;
    }
    // Linear scan of the keys array to find whether m already has a slot.
    final int k = ArraysKt.indexOf((PropertyKey[]) pending.keys, m);
    if (k < 0) {
      final int i = pending.size;
      final PropertyKey[] keys = (PropertyKey[]) pending.keys;
      // When full, keys, amounts and flags are all doubled to the same length, so one index keeps
      // addressing the same entry in each.
      if (i == keys.length) {
        final int sz = i * 2;
        pending.keys = (PropertyKey[]) Arrays.copyOf(keys, sz);
        pending.amounts = Arrays.copyOf((float[]) pending.amounts, sz);
        pending.flags = Arrays.copyOf((byte[]) pending.flags, sz);
      }
      ((PropertyKey[]) pending.keys)[i] = m;
      ((byte[]) pending.flags)[i] = 3;
      ((float[]) pending.amounts)[i] = v;
      ++pending.size;
    } else {
      final float[] amounts = (float[]) pending.amounts;
      // If the same amount arrives again, a flag of 2 is reset to 0 and other flags stay. If a
      // different amount arrives, it is stored and the flag becomes 1.
      if (amounts[k] == v) {
        final byte[] flags = (byte[]) pending.flags;
        if (flags[k] == 2) {
          flags[k] = 0;
        }
      } else {
        amounts[k] = v;
        ((byte[]) pending.flags)[k] = 1;
      }
    }
  }

  @Override
  public final float getDensity() {
    return this.solver.getDensity();
  }

  @Override
  public final float getFontScale() {
    return this.solver.getFontScale();
  }
}
