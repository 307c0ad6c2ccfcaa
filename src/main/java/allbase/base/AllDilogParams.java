package allbase.base;

/**
 * What a dialog hands back to its {@link AllDialogMark}: a mark and a payload.
 */
public class AllDilogParams<T> {
    /**
     * mark is 0 and t is null until set.
     */
    private int mark;
    private T t;

    public int getMark() { return mark; }

    public void setMark(int mark) { this.mark = mark; }

    public T getT() { return t; }

    public void setT(T t) { this.t = t; }
}
