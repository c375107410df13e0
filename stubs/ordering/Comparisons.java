// Stand-in for kotlin.comparisons.ComparisonsKt (readable name ordering.Comparisons).
package ordering;

import kotlin.comparisons.ComparisonsKt;

public class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
