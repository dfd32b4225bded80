/*
 * Sets selection from args[1], staying -1 when absent; a present args[2] must also be an integer
 * or parsing throws.
 */
package media.command;

public final class SelectCmd extends Command {

    public int selection = -1;

    public SelectCmd(){}

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 1) {
            selection = Integer.parseInt(args[1]);
            if(args.length > 2) {
                int mediaType = Integer.parseInt(args[2]);
            }
        }
    }
}
