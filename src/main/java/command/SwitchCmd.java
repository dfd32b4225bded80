/*
 * Parses args[1] as an integer where it can, with the tolerance chosen by type. Type 0 falls back
 * to the raw text and logs when args[1] is not numeric, then reads args[2] if present; other types
 * tolerate non-numeric args[1] only when the array has exactly two elements.
 */
package command;

import android.util.Log;

import media.command.Command;

public final class SwitchCmd extends Command {

    public final int type;
    public SwitchCmd(int type) {
        this.type = type;
    }

    @Override
    public final void parseInfo(String[] args) {
        switch (type) {
            case 0:
                if(args.length > 1) {
                    try {
                        int stickID = Integer.parseInt(args[1]);
                    } catch (NumberFormatException e) {
                        Log.i("BluetoothGetOrRecommend", "is nscreen china");
                        String audioRemote = args[1];
                    }
                }
                if (args.length > 2) {
                    String phone = args[2];
                }
                break;
            default:
                if(args.length == 2) {
                    try {
                        int stickID = Integer.parseInt(args[1]);
                    } catch (NumberFormatException e) {
                        Log.i("BluetoothSetOrTChannel", "is nscreen china");
                        String audioRemote = args[1];
                    }
                }
                else if (args.length > 2) {
                    // With three or more elements args[1] is parsed without a catch, so ["c",
                    // "abc", "x"] throws NumberFormatException.
                    int tChannel = Integer.parseInt(args[1]);
                    String stickId = args[2];
                }
        }
    }
}
