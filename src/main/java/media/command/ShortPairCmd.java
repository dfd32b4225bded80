/*
 * Parses args[1] and args[2] as shorts; values outside -32768 to 32767 throw
 * NumberFormatException.
 */
package media.command;

// 成对有符号短整型
public final class ShortPairCmd extends Command {

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 2) {
            short first = Short.parseShort(args[1]);
            short last = Short.parseShort(args[2]);
        }
    }
}
