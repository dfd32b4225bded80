/*
 * Both branches parse args[1] as a long when present, so the type, 0 by default, does not alter
 * behavior; non-numeric text throws.
 */
package media.command;

public final class ParseLongCmd extends Command {
    public final int type;

    public ParseLongCmd(int type) { this.type = type;}

    public ParseLongCmd() { this.type = 0; }

    @Override
    public final void parseInfo(String[] args) {
        switch (this.type) {
            case 0:
                if(args.length > 1) Long.parseLong(args[1]);
                break;
            default:
                if(args.length > 1) Long.parseLong(args[1]);
        }
    }
}
