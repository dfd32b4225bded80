/*
 * Splits args[1] on "->" into up to six fields, keeping the pieces in parts for toString and
 * logging their count under tag. Missing name, player, album and coverPath become "unkown";
 * missing uri and thumbnail keep earlier values.
 */
package media.command;

import android.util.Log;

import java.util.Arrays;

/**
 * 播放命令：参数以 "->" 分隔
 */
public final class MediaPlayCmd extends Command {

    public String uri;
    public String name;
    public String player;
    public String album;
    public String coverPath;
    public String thumbnail;

    public String[] parts;

    @Override
    public final void parseInfo(String[] args) {
        if (args.length > 1) {
            // split treats "->" as a regex without special characters and drops trailing empty
            // pieces, so "a->b->" yields two parts.
            parts = args[1].split("->");
            Log.i(tag, "data.len=" + parts.length);
            int len = parts.length;
            if (len > 0) uri = parts[0];
            // "song->Bob" gives uri "song", name "Bob", and "unkown" for player, album and
            // coverPath.
            name = len > 1 ? parts[1] : "unkown";
            player = len > 2 ? parts[2] : "unkown";
            album = len > 3 ? parts[3] : "unkown";
            coverPath = len > 4 ? parts[4] : "unkown";
            if (len > 5) thumbnail = parts[5];
        }
    }

    @Override
    public String toString() {
        return "MediaPlayCmd{" +
                "data=" + Arrays.toString(parts) +
                ", uri='" + uri + '\'' +
                ", name='" + name + '\'' +
                ", player='" + player + '\'' +
                ", album='" + album + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", cmd=" + cmd +
                '}';
    }
}
