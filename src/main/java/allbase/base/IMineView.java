/*
 * Interface with a single callback, goToOnlineActivity, for the implementing view.
 */
package allbase.base;

public interface IMineView {
    void goToOnlineActivity();
}
