/*
 * Turns each command the remote server pushes through this binder callback into a typed command
 * object and acts on it. notifyCommand reads the integer before the first ">>" as the command code
 * and picks a command class for it. That object then parses the whole split response. The code
 * either gets an "unknown" reply through the ITVSClientManager singleton, drives the
 * ExoPlayerHelper singleton, answers a query or goes to the CommandListener held by
 * PlayerListenerHub. Replies go back through sendCommand with the same business id.
 */
package app.melneno;

import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.allcast.sdk.api.ITVSClientListener;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.tcs.ima.ExoPlayerHelper;

import java.util.Iterator;

import command.ActionCmd;
import media.command.AdjustCmd;
import media.command.ArgListCmd;
import media.command.Command;
import media.command.DataCmd;
import media.command.DetailCmd;
import media.command.DurationCmd;
import media.command.EmptyCmd;
import media.command.FlagCmd;
import command.GeneralCmd;
import media.command.ImagePreloadCmd;
import media.command.InfoCmd;
import media.command.MediaPlayCmd;
import command.ModeCmd;
import media.command.NoOpCmd;
import command.OptionCmd;
import media.command.ParseIntCmd;
import media.command.ParseLongCmd;
import command.PauseCmd;
import media.command.PositionCmd;
import media.command.ScaleCmd;
import media.command.SelectCmd;
import media.command.ShortPairCmd;
import media.command.StringPairCmd;
import command.SwitchCmd;
import media.command.TimeCmd;
import media.command.TimestampCmd;
import media.command.TransitionCmd;
import media.command.ValidateCmd;
import command.ValueCmd;
import dispatch.HandlerList;
import handler.HandleRegistry;
import handler.MediaHandler;
import listener.CommandListener;
import listener.PlayerListenerHub;

/**
 * Stub handed to the server in ServerConnection.onServiceConnected through setTTVSCallback; the
 * server calls into it for each command.
 */
public final class ClientCallback extends ITVSClientListener.Stub {
    public final ITVSClientManager manager;

    public ClientCallback(final ITVSClientManager manager) {
        super();
        this.manager = manager;
    }

    /**
     * id is the business id echoed in every reply; response is the code and its arguments joined
     * by ">>".
     */
    @Override
    public final void notifyCommand(final int id, final String response) {
        Log.d("ITVSClientManager", "requeseCommand:  id=" + id + "  ;response=" + response);
        Log.d("CmdFactory", "createCmd: " + response);

        // Build the command from the leading code of the ">>"-separated response
        Command baseCmd;
        parse:
        {
            int code;
            // A null response, an empty code or a non-numeric one such as "abc>>1" throws here and
            // falls back to NoOpCmd without parsing arguments; break parse jumps straight to
            // dispatch.
            try {
                code = Integer.parseInt(response.split(">>")[0]);
            } catch (Exception e) {
                baseCmd = new NoOpCmd();
                break parse;
            }
            // One class serves many codes with different constructor arguments, e.g. 101 and 102
            // both build ActionCmd, with 16 and 17; the codes are not contiguous and are not in
            // order.
            switch (code) {
                case 101: baseCmd = new ActionCmd(16); break;
                case 102: baseCmd = new ActionCmd(17); break;
                case 103: baseCmd = new FlagCmd(1); break;
                case 104: baseCmd = new FlagCmd(0); break;
                case 129: baseCmd = new ActionCmd(7); break;
                case 130: baseCmd = new ValueCmd(8); break;
                case 131: baseCmd = new PositionCmd(); break;
                case 132: baseCmd = new TimestampCmd(); break;
                case 133: baseCmd = new OptionCmd(5, 0); break;
                case 134: baseCmd = new MediaPlayCmd(); break;
                case 135: baseCmd = new PauseCmd(); break;
                case 136: baseCmd = new ActionCmd(18); break;
                case 138: baseCmd = new GeneralCmd(); break;
                case 139: baseCmd = new TransitionCmd(); break;
                case 140: baseCmd = new ActionCmd(8); break;
                case 141: baseCmd = new DurationCmd(); break;
                case 142: baseCmd = new TimeCmd(); break;
                case 143: baseCmd = new EmptyCmd(); break;
                case 149: baseCmd = new ValueCmd(0); break;
                case 151: baseCmd = new ValidateCmd(); break;
                case 189: baseCmd = new GeneralCmd(9); break;
                case 191: baseCmd = new StringPairCmd(3); break;
                case 241: baseCmd = new OptionCmd(0); break;
                case 243: baseCmd = new ScaleCmd(); break;
                case 260: baseCmd = new OptionCmd(4, 0); break;
                case 261: baseCmd = new StringPairCmd(4); break;
                case 262: baseCmd = new OptionCmd(2, 0); break;
                case 263: baseCmd = new OptionCmd(3, 0); break;
                case 264: baseCmd = new OptionCmd(8, 0); break;
                case 265: baseCmd = new OptionCmd(7, 0); break;
                case 266: baseCmd = new OptionCmd(9, 0); break;
                case 267: baseCmd = new ActionCmd(2); break;
                case 268: baseCmd = new GeneralCmd(12); break;
                case 269: baseCmd = new OptionCmd(6, 0); break;
                case 270: baseCmd = new GeneralCmd(10); break;
                case 271: baseCmd = new GeneralCmd(11); break;
                case 272: baseCmd = new GeneralCmd(1); break;
                case 273: baseCmd = new GeneralCmd(8); break;
                case 274: baseCmd = new ActionCmd(13); break;
                case 275: baseCmd = new StringPairCmd(1); break;
                case 276: baseCmd = new GeneralCmd(2); break;
                case 277: baseCmd = new ActionCmd(1); break;
                case 278: baseCmd = new GeneralCmd(3); break;
                case 279: baseCmd = new GeneralCmd(5); break;
                case 280: baseCmd = new ModeCmd(0); break;
                case 155: baseCmd = new GeneralCmd(4, 0); break;
                case 156: baseCmd = new GeneralCmd(0); break;
                case 157: baseCmd = new GeneralCmd(13); break;
                case 158: baseCmd = new ActionCmd(11); break;
                case 159: baseCmd = new InfoCmd(); break;
                case 160: baseCmd = new StringPairCmd(2); break;
                case 176: baseCmd = new ActionCmd(6); break;
                case 177: baseCmd = new ActionCmd(5); break;
                case 178: baseCmd = new ActionCmd(3); break;
                case 179: baseCmd = new ActionCmd(4); break;
                case 180: baseCmd = new SelectCmd(); break;
                case 181: baseCmd = new ParseIntCmd(); break;
                case 182: baseCmd = new ValueCmd(1, 0); break;
                case 223: baseCmd = new ShortPairCmd(); break;
                case 224: baseCmd = new DataCmd(); break;
                case 225: baseCmd = new ActionCmd(12); break;
                case 229: baseCmd = new ParseLongCmd(); break;
                case 230: baseCmd = new ValueCmd(3, 0); break;
                case 231: baseCmd = new ValueCmd(4, 0); break;
                case 232: baseCmd = new AdjustCmd(); break;
                case 233: baseCmd = new DetailCmd(); break;
                case 234: baseCmd = new ActionCmd(10); break;
                case 235: baseCmd = new ValueCmd(2, 0); break;
                case 236: baseCmd = new StringPairCmd(); break;
                case 237: baseCmd = new ArgListCmd(); break;
                case 238: baseCmd = new OptionCmd(1); break;
                case 239: baseCmd = new ValueCmd(7, null); break;
                case 245: baseCmd = new ActionCmd(14); break;
                case 246: baseCmd = new ActionCmd(15); break;
                case 247: baseCmd = new ModeCmd(1); break;
                case 248: baseCmd = new ValueCmd(6, null); break;
                case 251: baseCmd = new SwitchCmd(1); break;
                case 252: baseCmd = new SwitchCmd(0); break;
                case 253: baseCmd = new ActionCmd(0); break;
                case 254: baseCmd = new ActionCmd(9); break;
                case 255: baseCmd = new StringPairCmd(0); break;
                case 256: baseCmd = new ImagePreloadCmd(); break;
                case 257: baseCmd = new GeneralCmd(7, 0); break;
                case 258: baseCmd = new ValueCmd(5, 0); break;
                // An unknown code keeps its numeric value on the NoOpCmd so the reply can echo it,
                // and it is not parsed further: "999>>x" gives cmd 999.
                default:
                    baseCmd = new NoOpCmd();
                    baseCmd.cmd = code;
                    break parse;
            }
            // The response is split again and cmd is set from parts[0], keeping code and class in
            // step. A parse failure is logged and the partly filled command is dropped.
            try {
                // parts[0] already parsed once above, so any exception here comes from parseInfo.
                // E.g. "132>>5000" sets cmd to 132 and TimestampCmd.parseInfo receives
                // ["132","5000"].
                String[] parts = response.split(">>");
                baseCmd.cmd = Integer.parseInt(parts[0]);
                baseCmd.parseInfo(parts);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(baseCmd.tag, "parseInfo exception=" + e);
                // Returning here sends no reply at all, unlike the unknown-code path below.
                return;
            }
        }

        // Only the dispatcher's handler list is read below.
        HandlerList dispatcher = HandleRegistry.dispatcher;
        LogUtils.w("TCastHandleManager", "businessId=" + id + ", cmd=" + baseCmd.cmd);

        // Unknown codes are answered at once with 1000>>code>>unknown, and a negative code is
        // reported as -2: "-5>>a" replies "1000>>-2>>unknown".
        if (baseCmd instanceof NoOpCmd) {
            ITVSClientManager.getInstance().sendCommand(id, TextUtils.join(">>", new Object[] {1000, baseCmd.cmd < 0 ? -2 : baseCmd.cmd, "unknown"}));
            return;
        }

        // The first handler that accepts the command ends the dispatch
        Iterator<MediaHandler> handlerIterator = dispatcher.handlers.iterator();

        // The switch runs once per handler, and every handled code returns on the first pass. With
        // an empty handler list nothing happens, not even for 129 or 141. Codes the factory knows
        // but the switch lacks, such as 101, pass through every handler via continue and get no
        // reply.
        while (handlerIterator.hasNext()) {
            MediaHandler handler = handlerIterator.next();
            LogUtils.w("MultiMediaHandle", "MultiMediaHandle baseCmd.cmd = " + baseCmd.cmd);

            // baseCmd.cmd equals the parsed code, so each cast below matches the class the factory
            // built for it: 132 TimestampCmd, 134 MediaPlayCmd, 141 DurationCmd, 142 TimeCmd.
            switch (baseCmd.cmd) {
                // Stop only goes to the command listener; the player is not touched here, and with
                // no listener set nothing happens.
                case 129: {
                    LogUtils.w("MultiMediaHandle", "handleStop businessId=" + id);
                    CommandListener listener = PlayerListenerHub.getInstance().commandListener;
                    if (listener != null) {
                        listener.onStop();
                    }

                    return;
                }
                // The seek target is the command's own timestamp field, read after parseInfo; no
                // reply goes back.
                case 132: {
                    TimestampCmd timestampCmd = (TimestampCmd) baseCmd;

                    long time = timestampCmd.timestamp;
                    LogUtils.w("MultiMediaHandle", "handSeek time=" + time);
                    ExoPlayerHelper.getInstance().seekToPosition(time);
                    return;
                }
                // Play resumes the current player instead of loading media; the MediaPlayCmd is
                // only logged.
                case 134: {
                    MediaPlayCmd playCmd = (MediaPlayCmd) baseCmd;
                    LogUtils.w("MultiMediaHandle", "handlePlay businessId=" + id + "  ;mediaPlayCmd=" + playCmd.toString());
                    ExoPlayerHelper.getInstance().pause2ResumePlay();
                    return;
                }
                // Pause likewise acts on the player directly and sends no reply.
                case 135: {
                    ExoPlayerHelper.getInstance().pausePlayer();
                    return;
                }
                // Codes 139 and 143 end the dispatch with no action and no reply.
                case 139: {
                    return;
                }
                case 141: {
                    DurationCmd durationCmd = (DurationCmd) baseCmd;
                    // The duration and the position go back to the server as code>>value.
                    durationCmd.duration = ExoPlayerHelper.getInstance().getDuration();
                    ITVSClientManager.getInstance().sendCommand(id, TextUtils.join(">>", new Object[] {baseCmd.cmd, durationCmd.duration}));
                    return;
                }
                // The position fetched from the player overwrites timeCmd.time before the reply,
                // so a position of 12345 replies "142>>12345".
                case 142: {
                    TimeCmd timeCmd = (TimeCmd) baseCmd;
                    LogUtils.w("MultiMediaHandle", "handlePosGet");
                    timeCmd.time = ExoPlayerHelper.getInstance().getCurrentPosition();
                    ITVSClientManager.getInstance().sendCommand(id, TextUtils.join(">>", new Object[] {baseCmd.cmd, timeCmd.time}));
                    return;
                }
                case 143: {
                    return;
                }
                case 131:
                case 243:
                case 180: {
                    // Codes 131, 180, 236, 237, 243 and 256 forward the parsed command to the same
                    // receiver when one is set.
                    CommandListener listener = PlayerListenerHub.getInstance().commandListener;
                    if (listener != null) {
                        listener.onCommand(baseCmd);
                    }

                    return;
                }
                // Handled exactly like 131, 180 and 243; only the case is separate.
                case 236: {
                    CommandListener listener = PlayerListenerHub.getInstance().commandListener;
                    if (listener != null) {
                        listener.onCommand(baseCmd);
                    }

                    return;
                }
                case 237: {
                    CommandListener listener = PlayerListenerHub.getInstance().commandListener;
                    if (listener != null) {
                        listener.onCommand(baseCmd);
                    }

                    return;
                }
                // Differs from the other forwarding cases only by its log line.
                case 256: {
                    LogUtils.w("MultiMediaHandle", "handleImagePreload  businessId=" + id + "  ;cmd=" + baseCmd.toString());
                    CommandListener listener = PlayerListenerHub.getInstance().commandListener;
                    if (listener != null) {
                        listener.onCommand(baseCmd);
                    }

                    return;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Extension info from the server is accepted and ignored.
     */
    @Override
    public final void notifyCustomExtensionInfo(final int businessId, final String[] data) {
    }
}
