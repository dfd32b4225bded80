/*
 * Needs three elements; if args[2] fails to parse, offsetX has already changed when the exception
 * escapes.
 */
package media.command;

public final class PositionCmd extends Command {

    public float offsetX = 0.0f;
    public float offsetY = 0.0f;

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 2) {
            offsetX = Float.parseFloat(args[1]);
            offsetY = Float.parseFloat(args[2]);
        }
    }
}
