/*
 * Type is fixed at construction; args[1] counts as true only when it equals "true" exactly, case
 * included.
 */
package media.command;

public final class FlagCmd extends Command {
    public final int type;

    public FlagCmd(int type) { this.type = type; }

    @Override
    public final void parseInfo(String[] args) {
        if (args.length > 1) {
            boolean flag = "true".equals(args[1]);
        }
    }

    
}
