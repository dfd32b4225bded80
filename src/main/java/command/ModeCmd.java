/*
 * Parses integers by type: type 0 reads args[1] and, if present, args[2]; every other type reads
 * only args[1].
 */
package command;

import media.command.Command;

public final class ModeCmd extends Command {

    public final int type;

    public ModeCmd(int type) {
        this.type = type;
    }

    @Override
    public final void parseInfo(String[] args) {
        switch (type) {
            case 0:
                if(args.length > 1) {
                    // Each read has its own length check; non-numeric text makes Integer.parseInt
                    // throw NumberFormatException out of parseInfo.
                    int mode = Integer.parseInt(args[1]);
                }
                if(args.length > 2) {
                    int languageMode = Integer.parseInt(args[2]);
                }
                break;
            default:
                if(args.length > 1) {
                    int value = Integer.parseInt(args[1]);
                }
        }
    }

}
