/*
 * Receiver of an AllDilogParams mark-and-payload pair, through operateMark.
 */
package allbase.base;

public interface AllDialogMark {
    void operateMark(AllDilogParams params);
}
