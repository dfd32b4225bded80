/*
 * parseInfo does nothing, so any array, even null, is accepted.
 */
package media.command;

/** 空实现 */
public final class NoOpCmd extends Command {

    @Override
    public final void parseInfo(String[] args) {
        // empty body
    }
}
