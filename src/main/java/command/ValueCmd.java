/*
 * Keeps a play index whose starting value depends on the constructor used; parseInfo overwrites it
 * from args[1] the same way for every type. toString prints the index only for type 2.
 */
package command;

import media.command.Command;

public final class ValueCmd extends Command {
    public int playIndex;
    public final int type;

    public ValueCmd(int type) {
        this.type = type;
        // Starts at -1, unlike the other constructors' 0; new ValueCmd(3) parsing ["c"] keeps -1,
        // parsing ["c", "4"] gives 4.
        playIndex = -1;
    }

    public ValueCmd(int type, Object param) {
        this.type = type;
        playIndex = 0;
    }

    /**
     * param is not read; playIndex keeps the int default of 0.
     */
    public ValueCmd(int type, int param) {
        this.type = type;
    }

    @Override
    public final void parseInfo(String[] args) {
        switch (type) {
            case 0: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 1: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 2: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 3: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 4: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 5: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 6: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 7: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            default: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                return "ValueCmd{" +
                        "playIndex=" + playIndex +
                        ", cmd=" + cmd +
                        '}';
            default:
                // Falls back to Object's class-name-and-hash form, as Command does not override
                // toString.
                return super.toString();
        }
    }

}
