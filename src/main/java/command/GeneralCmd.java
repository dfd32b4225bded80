/*
 * Branches on a numeric type code fixed at construction; parseInfo reads args[1] for every code
 * except 6 and 7, each time only when the array has more than one element.
 */
package command;

import media.command.Command;

public final class GeneralCmd extends Command {
    public final int type;

    public GeneralCmd(int type) { this.type = type; }

    /**
     * Sets only type, so an instance built this way parses exactly like one from the one-argument
     * constructor.
     */
    public GeneralCmd(int type, int param) { this.type = type; }

    /**
     * Defaults to code 6, which lands in the branch that reads no arguments.
     */
    public GeneralCmd() { this.type = 6; }

    @Override
    public final void parseInfo(String[] args) {
        // Reading starts at index 1, and each length check keeps a one-element array from raising
        // ArrayIndexOutOfBoundsException.
        switch (this.type) {
            case 0:
                if (args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            case 1:
                if (args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            case 2:
                if (args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            case 3:
                if(args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            case 4:
                if(args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            case 5:
                if(args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            // Codes 6 and 7 share this branch; since it never touches args, even an empty or null
            // array passes.
            case 6:
            case 7:
                break;
            case 8:
                if(args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            case 9:
                if (args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            case 10:
                if (args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            case 11:
                if (args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            case 12:
                if (args.length > 1) {
                    String arg2 = args[1];
                }
                break;
            // Codes above 12 or below 0 land here and read args[1] like the numbered cases.
            default:
                if (args.length > 1) {
                    String arg2 = args[1];
                }
        }
    }
}
