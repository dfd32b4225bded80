/*
 * Reads string arguments in a layout picked by type; the no-argument constructor uses type 4,
 * which takes the default branch reading a word and an optional second value.
 */
package media.command;

public final class StringPairCmd extends Command {

    public final int type;

    public StringPairCmd(int type) { this.type = type; }

    public StringPairCmd() { this.type = 4; }

    @Override
    public final void parseInfo(String[] args) {
        switch (this.type) {
            case 0:
                // The length check runs first, so short arrays never reach parseInt; args[1] must
                // then parse as an int, and only the value 1 reads args[2] and args[3].
                if(args.length > 3 && Integer.parseInt(args[1]) == 1) {
                    String notice = args[2];
                    String value = args[3];
                }
                break;
            case 1:
                if(args.length > 1) {
                    String nickName = args[1];
                }
                if(args.length > 2) {
                    String conversationId = args[2];
                }
                break;
            case 2:
                // Types 2 and 3 need both args[1] and args[2] and read neither otherwise.
                if(args.length > 2) {
                    String dateTAG = args[1];
                    String deviceTAG = args[2];
                }
                break;
            case 3:
                if(args.length > 2) {
                    String s = args[1];
                    String e = args[2];
                }
                break;
            default:
                if(args.length > 1) {
                    String word = args[1];
                    if(args.length > 2) {
                        String langType = args[2];
                    }
                }
        }
    }
}
