/*
 * Builds a ">>"-joined string from state, title and subtitle in encode; parseInfo does nothing.
 */
package media.command;

import android.text.TextUtils;

import java.util.ArrayList;

public final class TransitionCmd extends Command {
    public String state = "TRANSITIONING";
    public String title;
    public String subtitle;

    @Override
    public final void parseInfo(String[] args) {
    }

    /**
     * Subtitle appears only with a non-empty title: default state alone gives
     * "145>>TRANSITIONING"; title "A" with null subtitle gives "145>>TRANSITIONING>>A>>".
     */
    public final String encode() {
        // 145>>state[>>title>>subtitle]
        ArrayList<Object> data = new ArrayList<>(4);
        data.add(145);
        data.add(state);
        if (!TextUtils.isEmpty(title)) {
            data.add(title);
            data.add(subtitle == null ? "" : subtitle);
        }
        return TextUtils.join(">>", data);
    }
}
