/*
 * Needs four or more elements: args[1] and args[2] become listSize and playIndex, args[3] is kept
 * as text; shorter arrays change nothing.
 */
package media.command;

/** 播放列表 */
public final class MediaPlayListCmd extends Command {
    public int listSize;
    public int playIndex;
    public String playList;

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 3) {
            listSize = Integer.parseInt(args[1]);
            // If this parse fails, listSize is already updated when NumberFormatException escapes.
            playIndex = Integer.parseInt(args[2]);
            playList = args[3];
        }
    }

    @Override
    public String toString() {
        return "MediaPlayListCmd{" +
                "listSize=" + listSize +
                ", playIndex=" + playIndex +
                ", playList='" + playList + '\'' +
                '}';
    }
}
