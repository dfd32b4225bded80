package com.ralsadex.ff.component;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.ff.component.animer.palette.ColorUtils;
import com.ralsadex.ff.component.animer.palette.TclPalette;
import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;
import com.ralsadex.ff.component.core.http.core.localserver.observable.ObservableFactory;
import com.ralsadex.ff.component.leanbackrecyclerview.VerticalGridView;
import com.ralsadex.ff.component.utils.common.MemoryUtils;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * A plain Application keeps the app's own onCreate from running in these component tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
public class ComponentPiecesTest {

    @Test
    public void paletteGivesADarkAndALighterMutedColourOfTheImage() {
        // A single-colour image, so the palette has only red to work from.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        int[] colors = TclPalette.from(bitmap).generate();
        assertEquals(2, colors.length);
        // Red is hue 0, saturation 1 and lightness 0.5: the dark colour is (0, 0.26, 0.12).
        assertEquals(38, Color.red(colors[0]), 1);
        assertEquals(23, Color.green(colors[0]), 1);
        assertEquals(23, Color.blue(colors[0]), 1);
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(colors[1], hsl);
        // The lighter colour is (4, 0.3, 0.28..0.35), its lightness picked at random; read back
        // from 8-bit channels its hue lies between 3.46 (l=0.34) and 4.44 (l=0.35).
        assertEquals(4f, hsl[0], 0.6f);
        assertTrue(hsl[2] >= 0.27f && hsl[2] <= 0.36f);
    }

    @Test
    public void memoryUtilsFormatsSizesAndRoundsFlashUpToANominalSize() {
        // 1536 / 1024 = 1.5KB. A value below 1024 stays in bytes and keeps one decimal.
        assertEquals("1.5KB", MemoryUtils.getFileSize(1536));
        assertEquals("1023.0B", MemoryUtils.getFileSize(1023));
        // 2 << 30 bytes is 2 GiB.
        assertEquals("2.0GB", MemoryUtils.getFileSize(2L << 30));
        // 4.5 GiB of /data in 4096-byte blocks, 1 GiB of it free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1179648, 262144, 262144);
        long[] flash = MemoryUtils.getFlashSpace();
        // Index 0 is free space and index 1 is the total rounded up to a nominal size: 4.5 GiB
        // becomes 8 GiB.
        assertEquals(1L << 30, flash[0]);
        assertEquals(8L << 30, flash[1]);
        // 131072 blocks of 4096 bytes, 512 MiB in all, are reported as a 3 GiB total.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 131072, 0, 0);
        assertEquals(3L << 30, MemoryUtils.getFlashSpace()[1]);
    }

    /**
     * A single GET endpoint; the test server answers every path with 500.
     */
    interface Page {
        @GET("page")
        Call<Map<String, String>> get();
    }

    @Test
    public void cachedRequestWithNothingCachedFailsOnAServerError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            Call<Map<String, String>> call = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create()).build().create(Page.class).get();
            // With nothing cached, the 500 surfaces as an error carrying code 500, and no value is
            // emitted.
            ObservableFactory.createNetWorkObservable(call).test()
                    .assertNoValues().assertError(e -> ((StatusCodeException) e).getCode() == 500);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void gridWrapsFocusAcrossRowEndsWhenEnjambmentIsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerticalGridView grid = new VerticalGridView(activity);
        // Seven items in three columns give rows of 3, 3 and 1.
        grid.setNumColumns(3);
        grid.setMoveEnjambment(true);
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setFocusable(true);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 7;
            }
        });
        activity.setContentView(grid);
        // 300x400 with 40-pixel rows lays out all seven children, so a child's index equals its
        // adapter position.
        layout(grid);

        // Rows 0-2, 3-5 and 6: right from a row end goes to the next row's start, left back, and
        // down from above the last row's gap goes to the last item.
        assertEquals(grid.getChildAt(3), search(grid, 2, View.FOCUS_RIGHT));
        assertEquals(grid.getChildAt(2), search(grid, 3, View.FOCUS_LEFT));
        assertEquals(grid.getChildAt(6), search(grid, 4, View.FOCUS_DOWN));
        // With one column, every item ends its own row, so right moves to the next item.
        grid.setNumColumns(1);
        layout(grid);
        assertEquals(grid.getChildAt(1), search(grid, 0, View.FOCUS_RIGHT));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 400);
    }

    private static View search(VerticalGridView grid, int index, int direction) {
        View child = grid.getChildAt(index);
        // Focus must really land on the child, or focusSearch would start from the wrong view.
        assertTrue(child.requestFocus());
        return grid.focusSearch(child, direction);
    }
}
