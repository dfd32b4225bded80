/*
 * parseInfo ignores its input, so any array, even null, is accepted.
 */
package media.command;

public final class EmptyCmd extends Command {

    @Override
    public final void parseInfo(String[] args) {
        // empty body
    }

}
