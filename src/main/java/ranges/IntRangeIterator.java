package ranges;

import java.util.NoSuchElementException;

/** Kotlin's int progression iterator as the compiled code reads it: hasNext is a field. */
public final class IntRangeIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
