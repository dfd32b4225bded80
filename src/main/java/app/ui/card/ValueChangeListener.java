/*
 * Callback that receives an index together with its new string value.
 */
package app.ui.card;

public interface ValueChangeListener {
    void changeValue(int index, String value);
}
