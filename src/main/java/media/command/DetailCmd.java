/*
 * Two independent checks: eight or more elements read args[1] to args[7], args[1] as an int; ten
 * or more also read args[8] and args[9].
 */
package media.command;

public final class DetailCmd extends Command {
    @Override
    public final void parseInfo(String[] args) {
        if (args.length > 7) {
            int atticIndex = Integer.parseInt(args[1]);
            String cabinetName = args[2];
            String definition = args[3];
            String size = args[4];
            String title = args[5];
            String nickName = args[6];
            String time = args[7];
        }

        if (args.length > 9) {
            String playerName = args[8];
            String path = args[9];
        }
    }
}
