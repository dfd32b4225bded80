package g3;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the animation curve that ShaderSurfaceView monitors, on a transparent surface: the
 * fragment shader plots the cubic Bezier whose control points are shaderValues (x1, y1, x2, y2)
 * and, when curveMode is 1, a dot that runs along it once every duration seconds.
 */
public class ShaderRenderer implements GLSurfaceView.Renderer {
    /**
     * The quad's clip coordinates -1..1 map to vUv 0..1. For example, aPos (-1,-1) gives vUv
     * (0,0), the bottom-left.
     */
    private static final String VERTEX = "attribute vec2 aPos; varying vec2 vUv;"
            + "void main() { vUv = aPos * 0.5 + 0.5; gl_Position = vec4(aPos, 0.0, 1.0); }";
    /**
     * The curve runs from (0,0) to (1,1), with uValues as the two inner control points. It is
     * sampled at 65 points (0..64), and each pixel takes its nearest sample distance. The line
     * fades out between 0.004 and 0.008, the dot between 0.015 and 0.02, in vUv units. Alpha is
     * the larger of the two.
     */
    private static final String FRAGMENT = "precision mediump float; varying vec2 vUv;"
            + "uniform vec4 uValues; uniform float uMode; uniform float uProgress;"
            + "vec2 bezier(float t) { float u = 1.0 - t;"
            + " return 3.0*u*u*t*uValues.xy + 3.0*u*t*t*uValues.zw + t*t*t*vec2(1.0); }"
            + "void main() { float d = 1.0;"
            + " for (int i = 0; i <= 64; i++) { d = min(d, distance(vUv, bezier(float(i) / 64.0))); }"
            + " float line = 1.0 - smoothstep(0.004, 0.008, d);"
            + " float dot = uMode > 0.5 ? 1.0 - smoothstep(0.015, 0.02, distance(vUv, bezier(uProgress))) : 0.0;"
            + " gl_FragColor = vec4(1.0, 1.0, 1.0, max(line, dot)); }";

    /**
     * Order is x1, y1, x2, y2. The array must hold at least four values, since onDrawFrame reads
     * indexes 0 to 3.
     */
    public float[] shaderValues = {0.25f, 0.1f, 0.25f, 1f};
    /**
     * The shader treats any value above 0.5 as on: 1 draws the dot, 0 hides it.
     */
    public float curveMode;
    /**
     * Seconds per run of the dot. For example, with duration 2 and 3 s elapsed, 3 % 2 = 1 gives
     * progress 0.5, which is the middle of t, not of the arc length. A value of 0 or less parks
     * the dot at the end.
     */
    public float duration = 1f;

    private final FloatBuffer quad;
    private int program;
    private long startTime;

    public ShaderRenderer(Context context) {
        float[] corners = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
        // 8 floats × 4 bytes = 32 bytes. GL reads vertex data from a direct buffer in native byte
        // order.
        quad = ByteBuffer.allocateDirect(corners.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewinding to 0 makes GL read from the first vertex. put alone leaves the position at the
        // end.
        quad.put(corners).position(0);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
        GLES20.glLinkProgram(program);
        // The clock restarts whenever the surface is recreated, so the dot starts again from the
        // beginning.
        startTime = SystemClock.uptimeMillis();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Clearing with alpha 0 keeps everything except the curve and dot transparent.
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);
        float seconds = (SystemClock.uptimeMillis() - startTime) / 1000f;
        GLES20.glUniform4f(GLES20.glGetUniformLocation(program, "uValues"),
                shaderValues[0], shaderValues[1], shaderValues[2], shaderValues[3]);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uMode"), curveMode);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uProgress"),
                duration > 0 ? (seconds % duration) / duration : 1f);
        int position = GLES20.glGetAttribLocation(program, "aPos");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, quad);
        // The strip order (-1,-1), (1,-1), (-1,1), (1,1) forms two triangles that cover the whole
        // viewport.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * Returns the shader handle for glAttachShader.
     */
    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
