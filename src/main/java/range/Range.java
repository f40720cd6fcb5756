package range;

/** The positions of the matches a replace rule applies to, from first to last inclusive. */
public final class Range {
    public final int first;
    public final int last;

    public Range(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
