/*
 * Carries a time starting at 0; parseInfo leaves it unchanged for any input.
 */
package media.command;

public final class TimeCmd extends Command {

    public long time = 0;

    @Override
    public final void parseInfo(String[] args) {

    }
}
