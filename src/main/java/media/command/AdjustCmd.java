/*
 * Acts only on five or more elements: args[1] parsed as an int, args[2] to args[4] as floats.
 */
package media.command;

public final class AdjustCmd extends Command {
    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 4) {
            int index = Integer.parseInt(args[1]);
            float angle = Float.parseFloat(args[2]);
            float brightness = Float.parseFloat(args[3]);
            float saturation = Float.parseFloat(args[4]);
        }
    }
}
