package numbers;

import ranges.IntRangeIterator;

/** Kotlin's `until` for ints as the compiled Java code calls it. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The ints from start up to, not including, end. */
    public static Range until(int start, int end) {
        return new Range(start, end - 1);
    }

    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public IntRangeIterator iterator() {
            return new IntRangeIterator(first, last);
        }
    }
}
