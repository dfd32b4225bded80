/*
 * Hosts a ShaderRenderer on an OpenGL ES 2.0 surface that is placed on top of its window, uses
 * 8-bit RGBA with a 16-bit depth buffer, and draws only when a frame is requested. The setters
 * write straight into the renderer's public fields, and every touch is consumed.
 */
package com.dranorio.animer.monitor.shader;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import g3.ShaderRenderer;

public class ShaderSurfaceView extends GLSurfaceView {
    public ShaderRenderer renderer;

    public ShaderSurfaceView(Context context) {
        super(context);
        setRenderer(context);
    }

    public ShaderSurfaceView(Context context, AttributeSet attr) {
        super(context, attr);
        setRenderer(context);
    }

    /**
     * Client version and config chooser come before setRenderer because GLSurfaceView throws
     * IllegalStateException if they follow it, while setRenderMode needs a renderer already set.
     */
    private void setRenderer(Context context) {
        renderer = new ShaderRenderer(context);

        this.setEGLContextClientVersion(2);
        this.setZOrderOnTop(true);	//SurfaceView在Surface上方产生一个透明的窗体。
        this.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        this.getHolder().setFormat(PixelFormat.RGBA_8888);

        this.setRenderer(renderer);
        this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public ShaderRenderer getRenderer() {
        return renderer;
    }

    public final void setShaderValue(float value, int index) {
        renderer.shaderValues[index] = value;
    }

    public void setCurveMode(float currentMode) {
        renderer.curveMode = currentMode;
    }

    public void setDuration(float duration) {
        renderer.duration = duration;
    }
}
