/*
 * Reads args[1] and args[3] as text and args[4] as an int, each behind its own length check;
 * args[2] is skipped.
 */
package media.command;

public final class InfoCmd extends Command {

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 1) {
            String radioTimes = args[1];
        }
        if(args.length > 3) {
            String odiStatus = args[3];
        }
        if(args.length>4) {
            int imgCount = Integer.parseInt(args[4]);
        }
    }
}
