// Compose UI's AlignmentLines (not served for the JVM) under the name the decompiled code uses; Java, as its callers
// read the lines found as a raw map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines of an owner (a): dirty (b) until the owner lays its children out, and the lines found (i). a adds
 * a line's position, merged with one found before; b gives a coordinator's lines and c the position of one of them.
 */
public final class pg1 {
    public final n3 a;
    public boolean b = true;
    public final Map i = new HashMap();

    public pg1(n3 owner) {
        a = owner;
    }

    @SuppressWarnings("unchecked")
    public void a(j3 line, int position, m12 coordinator) {
        Integer found = (Integer) i.get(line);
        i.put(line, found == null ? position : line.merge(found, position));
    }

    public Map<j3, Integer> b(m12 coordinator) {
        return coordinator.lines;
    }

    public int c(m12 coordinator, j3 line) {
        return coordinator.lines.get(line);
    }
}
