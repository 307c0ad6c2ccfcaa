package allbase.base;

/**
 * A net reply on the bus: eventype "javadataType", the hashcode of the asking presenter, and a
 * NetResultOrState.
 */
public class EventMsg {
    private String eventype;
    /**
     * Compared with a presenter's hasdcode to keep only that presenter's replies.
     */
    private int hashcode;
    private Object object;

    public EventMsg(String eventype, int hashcode, Object object) {
        this.eventype = eventype;
        this.hashcode = hashcode;
        this.object = object;
    }

    public String getEventype() { return eventype; }

    public int getHashcode() { return hashcode; }

    public Object getObject() { return object; }
}
