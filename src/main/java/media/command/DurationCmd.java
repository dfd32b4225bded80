/*
 * Carries a duration that starts at 0; parseInfo leaves it unchanged.
 */
package media.command;

public final class DurationCmd extends Command {

    public long duration = 0;

    @Override
    public final void parseInfo(String[] args) {
    }
}
