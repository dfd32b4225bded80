/*
 * Parses args[1] as an int when present; non-numeric text throws NumberFormatException.
 */
package media.command;

public final class ValidateCmd extends Command { 
    
    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 1) { int value = Integer.parseInt(args[1]); }
    }

}
