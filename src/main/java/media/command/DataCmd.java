/*
 * Only arrays of six or more elements are read, as text from args[1] through args[5].
 */
package media.command;

public final class DataCmd extends Command {

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 5) {
            String imgUrl = args[1];
            String typeIndex = args[2];
            String totalTime = args[3];
            String executeType = args[4];
            String params = args[5];
        }
    }
}
