package app.melneno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.ralsadex.tcs.ima.ExoPlayerHelper;
import com.ralsadex.ttvs.TVSServerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import command.OptionCmd;
import command.ValueCmd;
import listener.CommandListener;
import listener.PlayerListenerHub;
import media.command.Command;
import media.command.ImagePreloadCmd;
import media.command.MediaPlayCmd;
import media.command.MediaPlayListCmd;
import media.command.PositionCmd;
import media.command.ScaleCmd;
import media.command.SelectCmd;
import media.command.TimestampCmd;
import media.command.TransitionCmd;

/**
 * Binds a real TVSServerService under Robolectric, so command lines pushed by the service travel
 * through ITVSClientManager to the screen registered in PlayerListenerHub, and the answers the
 * manager sends back collect in service.queries.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandChannelTest {
    /**
     * Holds commands, "stop" and "disconnected" in arrival order; the tests read it by position.
     */
    private final List<Object> seen = new ArrayList<>();
    private ITVSClientManager manager;
    private TVSServerService.Channel service;

    /** A screen that registers for commands, as the player activities do. */
    private final CommandListener screen = new CommandListener() {
        @Override public void onCommand(Command command) { seen.add(command); }
        @Override public void onStop() { seen.add("stop"); }
        @Override public void onControllerHidden() { }
    };

    @Before
    public void bindService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.ralsadex.ttvs.TVSServerService").setPackage("com.ralsadex.ttvs");
        service = (TVSServerService.Channel) Robolectric.setupService(TVSServerService.class).onBind(intent);
        // Robolectric only connects bindService for an intent registered here; without it the
        // connection never arrives and manager.connected stays false.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName("com.ralsadex.ttvs", TVSServerService.class.getName()), service);
        // Cleared so each test starts without the manager left by an earlier test.
        ITVSClientManager.instance = null;
        manager = ITVSClientManager.getInstance();
        manager.setOnITVSClientManagerListener(() -> seen.add("disconnected"));
        app.bindService(intent, manager.connection, Context.BIND_AUTO_CREATE);
        // The connection callback is posted to the main looper; idling runs it before any test
        // checks connected.
        shadowOf(Looper.getMainLooper()).idle();
        PlayerListenerHub.getInstance().commandListener = screen;
    }

    @After
    public void clear() {
        // These singletons outlive the test; reset them so a later test does not deliver to this
        // screen or this player.
        PlayerListenerHub.getInstance().commandListener = null;
        ExoPlayerHelper.getInstance().player = null;
    }

    @Test
    public void commandLinesReachTheRegisteredScreen() throws Exception {
        assertTrue(manager.connected);
        service.notifyCommand(7, "180>>1");
        service.notifyCommand(7, "131>>0.5>>0.25");
        // Code 129 carries no fields and arrives as onStop rather than as a Command.
        service.notifyCommand(7, "129");
        assertEquals(1, ((SelectCmd) seen.get(0)).selection);
        assertEquals(0.25f, ((PositionCmd) seen.get(1)).offsetY, 0f);
        assertEquals("stop", seen.get(2));
    }

    @Test
    public void playbackCommandsReachThePlayer() throws Exception {
        Player player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        player.setPlayWhenReady(true);
        ExoPlayerHelper.getInstance().player = player;
        service.notifyCommand(7, "132>>5000");
        assertEquals(5000L, player.getCurrentPosition());
        service.notifyCommand(7, "141");
        service.notifyCommand(7, "142");
        // Answers take the form "client:code>>value". 141 answers with the duration and 142 with
        // the current position, 5000 after the seek.
        assertEquals(List.of("7:141>>" + player.getDuration(), "7:142>>5000"), service.queries);
        service.notifyCommand(7, "135");
        assertFalse(player.getPlayWhenReady());
        // A play command with a URI resumes playback after 135 paused it.
        service.notifyCommand(7, "134>>http://127.0.0.1/a.mp4->clip");
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void unknownCodesAreAnsweredUnknown() throws Exception {
        service.notifyCommand(7, "999>>x");
        service.notifyCommand(3, "abc>>1");
        // An unknown code is echoed back as "1000>>code>>unknown" to the same client; a code that
        // is not a number is reported as -2.
        assertEquals(List.of("7:1000>>999>>unknown", "3:1000>>-2>>unknown"), service.queries);
        assertTrue(seen.isEmpty());
    }

    @Test
    public void deadBinderMarksDisconnectedAndNotifies() {
        // Simulates the service process dying.
        manager.deathRecipient.binderDied();
        assertFalse(manager.connected);
        assertNull(manager.serverListener);
        assertEquals(List.of("disconnected"), seen);
        // Once disconnected, sendCommand sends nothing.
        manager.sendCommand(7, "145>>PLAYING");
        assertTrue(service.queries.isEmpty());
    }

    @Test
    public void commandsParseTheirFields() {
        MediaPlayCmd play = parse(new MediaPlayCmd(), "134>>http://h/v.mp4->Clip->p");
        assertEquals("http://h/v.mp4", play.uri);
        assertEquals("Clip", play.name);
        // A missing album falls back to "unkown", spelled as the code spells it.
        assertEquals("unkown", play.album);
        assertEquals("[a]", parse(new ImagePreloadCmd(), "256>>[a]").picList);
        assertEquals(2.0f, parse(new ScaleCmd(), "243>>2.0>>1>>1").scale, 0f);
        // With the later fields missing, scale is not read and stays 0.
        assertEquals(0f, parse(new ScaleCmd(), "243>>2.0").scale, 0f);
        assertEquals(5000L, parse(new TimestampCmd(), "132>>5000").timestamp);
        assertEquals(3, parse(new ValueCmd(1, 0), "182>>3").playIndex);
        OptionCmd option = parse(new OptionCmd(5, 0), "133>>image>>90");
        assertEquals("image", option.mediaType);
        assertEquals(90, option.angle);
        MediaPlayListCmd list = parse(new MediaPlayListCmd(), "150>>2>>1>>[a,b]");
        assertArrayEquals(new Object[] {2, 1, "[a,b]"}, new Object[] {list.listSize, list.playIndex, list.playList});
        assertNull(parse(new MediaPlayListCmd(), "150>>2").playList);
        TransitionCmd status = new TransitionCmd();
        status.state = "PLAYING";
        assertEquals("145>>PLAYING", status.encode());
        status.title = "image";
        status.subtitle = "u";
        assertEquals("145>>PLAYING>>image>>u", status.encode());
    }

    /**
     * Splits the way the channel does, so the code stays at index 0 and the fields start at index
     * 1.
     */
    private static <T extends Command> T parse(T command, String line) {
        command.parseInfo(line.split(">>"));
        return command;
    }
}
