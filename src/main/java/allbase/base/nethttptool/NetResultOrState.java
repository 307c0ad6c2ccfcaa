package allbase.base.nethttptool;

/**
 * The state of a request: resultmark 0 pending, 1 success (object is a ResultBean), anything else
 * a failure (object is a readable message).
 */
public class NetResultOrState {
    /**
     * mark is stored and returned as given; resultmark and object follow the rules in the class
     * comment above.
     */
    private final int mark;
    private final int resultmark;
    private final Object object;

    public NetResultOrState(int mark, int resultmark, Object object) {
        this.mark = mark;
        this.resultmark = resultmark;
        this.object = object;
    }

    public int getMark() { return mark; }

    public int getResultmark() { return resultmark; }

    public Object getObject() { return object; }
}
