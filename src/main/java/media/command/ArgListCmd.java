/*
 * Reads string arguments args[1] through args[11] in order, each guarded by its own length check
 * inside the outer one; no element is parsed, so element content cannot make it throw.
 */
package media.command;

public final class ArgListCmd extends Command {

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 1) {
            String imacNumberStr = args[1];
            // These checks are independent, so a five-element array reads args[1] to args[4] and
            // stops there.
            if(args.length > 2) {
                String broadForBrotherId = args[2];
            }
            if(args.length > 3) {
                String willChannelId = args[3];
            }
            if(args.length > 4) {
                String msgTime = args[4];
            }
            if(args.length > 5) {
                String picType = args[5];
            }
            if(args.length > 6) {
                String st_struct_point = args[6];
            }
            if(args.length > 7) {
                String wizName = args[7];
            }
            if(args.length > 8) {
                String wizType = args[8];
            }
            if(args.length > 9) {
                String useMsg = args[9];
            }
            if(args.length > 10) {
                String isSendJavaDevice = args[10];
            }
            if(args.length > 11) {
                String message2Manager = args[11];
            }
        }
    }
}
