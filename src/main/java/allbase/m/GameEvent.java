/*
 * Immutable event that carries one message string, fixed at construction.
 */
package allbase.m;

public class GameEvent {
    private final String msg;

    public GameEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() { return msg; }
}
