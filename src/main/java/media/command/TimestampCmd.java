/*
 * Sets timestamp from args[1] parsed as a long; without it, the earlier value stays, 0 initially.
 */
package media.command;

public final class TimestampCmd extends Command {
    public long timestamp;

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 1) timestamp = Long.parseLong(args[1]);
    }
}
