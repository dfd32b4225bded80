/*
 * Needs three elements; args[2] is parsed as an int before args[1] is read, and args[3] is
 * optional.
 */
package media.command;

public final class ParseIntCmd extends Command {

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 2) {
            int playIndex = Integer.parseInt(args[2]);
            String action = args[1];
            if(args.length > 3) {
                String param = args[3];
            }
        }
    }
}
