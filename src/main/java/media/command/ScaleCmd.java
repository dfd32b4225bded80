/*
 * Needs four elements; scale is set from args[1] before args[2] and args[3] are parsed, so bad
 * text there throws after scale changes.
 */
package media.command;

public final class ScaleCmd extends Command {

    public float scale = 0.0F;

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 3) {
            scale = Float.parseFloat(args[1]);
            float xOffset = Float.parseFloat(args[2]);
            float yOffset = Float.parseFloat(args[3]);
        }
    }
}
