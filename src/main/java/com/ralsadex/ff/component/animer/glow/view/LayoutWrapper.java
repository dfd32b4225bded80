/*
 * Adds focus decoration to a host ViewGroup. It reads XML attributes over a preset of glow values,
 * adds border, fill-colour and shimmer child views, and scales either the group or its fill view
 * when focus changes. init picks the preset and the attribute overrides. onAttachedToWindow builds
 * the fill view and the animation helper and works out the glow padding. onMeasure and onLayout
 * size and place the decoration views. Focus events go to focusChange, or to deployFocusState when
 * focus is being eaten. Delayed runnables posted on the group then start the scale, border and
 * shimmer effects: a spring animer on Android O and later, and a 400 ms timed animator with the
 * preset interpolator on earlier versions.
 */
package com.ralsadex.ff.component.animer.glow.view;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.ff.component.animer.R;
import com.ralsadex.ff.component.animer.glow.view.border.Border;
import com.ralsadex.ff.component.animer.glow.view.border.BorderOval;
import com.ralsadex.ff.component.animer.glow.view.border.BorderRect;
import com.ralsadex.ff.component.animer.glow.view.border.BorderRoundRect;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentOvalView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentRectView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentRoundRectView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentView;
import com.ralsadex.ff.component.animer.glow.view.utils.AnimerHelper;
import com.ralsadex.ff.component.animer.glow.view.utils.EaseCubicInterpolator;
import com.ralsadex.ff.component.animer.glow.view.utils.LogUtil;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;

/**
 * Holds all decoration state for one group given at construction; the methods named after View
 * callbacks take the same arguments as those callbacks and act on that group.
 */
class LayoutWrapper implements ILayoutInterface {
    private final static String TAG = "LayoutWrapper";
    //焦点缩放动画的动画器
    private AnimerHelper mAnimerHelper;

    /**
     * Once set, onMeasure returns at once, so the extra padding is worked out from the first
     * measure specs only and later spec changes are ignored.
     */
    private boolean mHasMeasured = false; //标识是否执行过onMeasure()

    //填充view
    private FillContentView mFillContentView;

    //边框view
    private Border mBorder;
    //焦点时的闪光view
    private FocusShimmerLayer mFocusShimmerLayer;
    private int mGlowRadius; //模糊的半径，即发光的半径
    private int mGlowColor; //发光颜色
    private int mFillContentColor; // 非焦点时的填充颜色
    private int mFillContentFocusedColor; // 获得焦点时的填充颜色
    private int mFillContentSelectedColor; // 选中时的填充颜色
    private int mShape; //填充颜色块和模糊效果的具体形状，矩形、圆角矩形、椭圆
    private boolean mNeedShimmer; //焦点闪光效果标识
    private boolean mNeedBorder; //需要显示边框的标志
    private boolean mNeedFillContent; //填充颜色的标识
    private float mScaleAnimStartValue; // 放大动画起始值
    private float mScaleAnimEndValue; // 放大动画结束值
    /**
     * Passed to Border.setIsDrawBorderFlag each time border drawing is switched on or off;
     * setBorderLayerType keeps it between LAYER_TYPE_NONE and LAYER_TYPE_HARDWARE.
     */
    private int borderLayerType = View.LAYER_TYPE_HARDWARE;

    /**
     * Read from glow_type with a default of 3, which falls to the default branch of
     * initValueAsGlowType and gives Round_Border; value 1 makes the fill view, not the group, the
     * target of the scale animation.
     */
    private int mGlowType; //External paramter
    /**
     * Preset last applied; setGlowTypeParam compares it by reference to skip reapplying the same
     * preset.
     */
    private GlowParam mCurrGlowTypeParam;

    private int mBorderCircleRadius; //矩形边框四角的圆角半径
    private int mBorderColor; //边框颜色
    private int mStrokeWidth; //边框宽度
    /**
     * When need_border_animation is absent from XML, this defaults to whether the border colour is
     * white.
     */
    private boolean mNeedBorderAnimation;

    private int borderPaddingLeft;//白色边框view 添加的左边的padding
    private int borderPaddingTop;//白色边框view 添加的上边的padding
    private int borderPaddingRight;//白色边框view 添加的右边的padding
    private int borderPaddingBottom;//白色边框view 添加的下边的padding

    private float mAnimerTension; //弹簧动画的张力
    private float mAnimerFriction;//弹簧动画的摩擦系数
    private EaseCubicInterpolator mInterpolator;//缓动动画的插值器
    //外部设置的控件是否可以获得焦点的标志
    private boolean mNeedFocus;
    private boolean mNeedGlowAnim; //外部设置的控制本控件是否需要显示发光动画的标志
    private boolean mNeedClipChildren;
    private boolean mNeedChildViewSize; //外部设置的布局的宽高是否由布局里面最大子view的宽高决定的标志
    /**
     * Last rectangle handed to setChildrenLayout, kept so focusChange can place a border that is
     * created after the first layout; all four start at 0.
     */
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;

    /**
     * Set by the first focusChange after it creates the border, and never cleared, so later focus
     * changes do not rebuild the border through this path.
     */
    private boolean mInitBlurMaskViewFlag = false;
    /**
     * Not reset between layouts, so if no child beats the running size in a pass the index from an
     * earlier pass is reused, guarded by the count check in onLayout.
     */
    private int mMaxChildId = -1; //当mNeedChildViewSize为true时，标记最大子view的索引
    private ViewGroup mViewGroup;

    /**
     * Filled in onAttachedToWindow and used as the inset or padding for the glow; it stays 0 until
     * the first attach.
     */
    private int mPadding; //发光和边框向外扩展的范围

    /**
     * Delay before mScaleRunnable runs after focus is gained; setScaleAnimerDelay ignores negative
     * values.
     */
    private int mScaleAnimerDelaytime = 60; //扩大动画的延迟时间,ms
    /**
     * Focus as this wrapper tracks it, which can differ from mViewGroup.isFocused(): focusChange
     * sets it both ways, but deployFocusState only clears it.
     */
    private boolean mFocused; //控件的焦点状态标识：true表示获得焦点，false表示失去焦点

    /**
     * Picks the selected colour over the plain colour whenever the fill view is shown unfocused.
     */
    private boolean mSelected;

    /**
     * When true, onFocusChanged only switches the border and fill colour through deployFocusState;
     * no scale or shimmer is started.
     */
    private boolean mEatFocusState = false;//开关自身焦点消费状态

    /**
     * Set when a shimmer starts during the current focus and cleared on focus loss; with
     * mShimmerOnce it blocks further shimmer runs until focus is regained.
     */
    private boolean shimmered = false;

    /**
     * Set by stopShowAnim while focused; startShowAnim reposts the border and shimmer runnable
     * only when it is set, and focusChange and deployFocusState clear it.
     */
    private boolean animStoped = false;

    //标志是否只允许闪光一次，默认值为false，只要获得焦点就闪光。如果设置了，除非控件失去焦点后重新获得焦点，否则不再执行闪光动画
    private boolean mShimmerOnce;

    /**
     * Nothing is built here; decoration views appear on attach, on the first focus change or
     * through setters.
     */
    public LayoutWrapper(ViewGroup group) {
        mViewGroup = group;
    }

    /**
     * Dispatches to one of two package-level tasks by id. One instance per task is stored in a
     * field, so removeCallbacks can cancel exactly that task by identity.
     */
    static class LayoutWrapperRunnable implements Runnable {
        private static final int FOCUS_CHANGE = 0;
        private static final int FOCUS_SCALE_ANIMATION = 1;
        private LayoutWrapper lw;
        private int taskId;

        public LayoutWrapperRunnable(LayoutWrapper lw, int taskId) {
            this.lw = lw;
            this.taskId = taskId;
        }

        @Override
        public void run() {
            switch (taskId) {
                case FOCUS_CHANGE:
                    lw.focusChangeTask();
                    break;
                case FOCUS_SCALE_ANIMATION:
                    lw.focusedAnimTask();
                    break;
            }
        }
    }

    /**
     * 焦点动画线程，延迟{@link #mScaleAnimerDelaytime} 毫秒后开始执行
     */
    private Runnable mScaleRunnable = new LayoutWrapperRunnable(this, LayoutWrapperRunnable.FOCUS_SCALE_ANIMATION);

    /**
     * 动画器未初始化时，延后重新执行focusChange
     */
    private Runnable mFocusChangeRunnable = new LayoutWrapperRunnable(this, LayoutWrapperRunnable.FOCUS_CHANGE);

    /**
     * 边框动画线程
     */
    private Runnable mFocusAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs 400 ms after focus is gained. It creates the shimmer layer lazily, which only
            // happens when mNeedShimmer is set, and reposts itself every 6000 ms while shimmer is
            // needed. setShimmerFocus removes it on focus loss.
            if (mFocused) { //获得焦点时启动闪光和边框动画
                if (mFocusShimmerLayer == null) {
                    initShimmerView();
                }
                if (mFocusShimmerLayer != null) {
                    // This early return also skips the border alpha animation and the repost. With
                    // shimmer-once on, the first run shimmers and reposts, and the run 6 s later
                    // ends here, so the repeating stops.
                    if (mShimmerOnce && shimmered) {
                        return;
                    }
                    shimmered = true;
                    mFocusShimmerLayer.startShimmerAnimIgnoreLayoutChanges(); //启动闪光动画
                }
                if (mBorder != null) {
                    // The alpha animation is told to repeat only when the shimmer itself repeats,
                    // that is shimmer is on and shimmer-once is off.
                    mBorder.startAlphaAnim(mNeedShimmer && !mShimmerOnce); //启动边框透明度动画
                }
                if (mNeedShimmer) {
                    mViewGroup.postDelayed(this, 6000); //如果需要每隔6秒闪光（间歇闪），则创建一个新的定时
                }
            }
        }
    };

    /**
     * 加载焦点动画逻辑
     */
    private void initAnim() {
        // A helper already made is reused: initAnimer and initAnimator release its animations and
        // keep its update callback.
        if (mAnimerHelper == null) {
            mAnimerHelper = new AnimerHelper();
        }
        // Tab type (1) scales the fill view. initTabAnim does nothing when no fill view exists, so
        // callers build the fill view before this runs.
        if (mGlowType == 1) { //tab类型对填充view做动画
            initTabAnim();
        } else {
            // On O and later a spring uses the preset tension and friction; on earlier versions a
            // 400 ms animator runs from the start value to the end value with the preset
            // interpolator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mAnimerHelper.initAnimer(mViewGroup, mAnimerTension, mAnimerFriction, null);
            } else {
                mAnimerHelper.initAnimator(mViewGroup, mScaleAnimStartValue, mScaleAnimEndValue,
                        mInterpolator, 400, null);
            }
        }
    }

    /**
     * 初始化边框view，并按照形状加载
     */
    private void initBorderView() {
        // The old border is removed from the group before a new one is made, so a rebuild never
        // leaves two borders as children.
        if (mBorder != null) {
            mViewGroup.removeView(mBorder);
            mBorder = null;
        }
        if (mNeedBorder) {
            // Shape 2 gives a rounded rectangle and 1 an oval; any other value gives a plain
            // rectangle. initFillContentView uses the same mapping.
            if (mShape == 2) {
                mBorder = new BorderRoundRect(mViewGroup.getContext());
            } else if (mShape == 1) {
                mBorder = new BorderOval(mViewGroup.getContext());
            } else {
                mBorder = new BorderRect(mViewGroup.getContext());
            }
            mBorder.setBorderRadius(mBorderCircleRadius);
            mBorder.setBorderColor(mBorderColor);
            mBorder.setNeedBorderAnimation(mNeedBorderAnimation);
            mBorder.setBorderWidth(mStrokeWidth);
            mBorder.setBorderPadding(borderPaddingLeft, borderPaddingTop, borderPaddingRight, borderPaddingBottom);
            // Zero-size params: the border gets its bounds only from the explicit layout call in
            // setChildrenLayout.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(0, 0);
            mViewGroup.addView(mBorder, params);
        }
    }

    /**
     * 初始化{@link FillContentView}，并按照形状加载
     */
    private void initFillContentView() {
        // Same remove-then-rebuild rule as the border, so shape or flag changes replace the fill
        // view instead of stacking a new one on it.
        if (mFillContentView != null) {
            mViewGroup.removeView(mFillContentView);
            mFillContentView = null;
        }
        if (mNeedFillContent) {
            switch (mShape) {
                case 2:
                    mFillContentView = new FillContentRoundRectView(mViewGroup.getContext());
                    break;
                case 1:
                    mFillContentView = new FillContentOvalView(mViewGroup.getContext());
                    break;
                default:
                    mFillContentView = new FillContentRectView(mViewGroup.getContext());
                    break;
            }
            mFillContentView.setBorderCircleRadius(mBorderCircleRadius);
            // Starts with the plain unfocused colour whatever mSelected is; the selected colour is
            // applied only by later selection, focus-loss or setter calls.
            mFillContentView.setColor(mFillContentColor);
            //添加填充背景view
            mViewGroup.addView(mFillContentView, 0); //将该填充背景view插入到布局索引的第一个位置处，该view将显示到画面的最低层
        }
    }

    /**
     * 初始化控件{@link #mFocusShimmerLayer}
     */
    private void initShimmerView() {
        // Rebuilt on every call, and created only when mNeedShimmer is set; called lazily from the
        // focus runnable and directly from setBorderPadding.
        if (mFocusShimmerLayer != null) {
            mViewGroup.removeView(mFocusShimmerLayer);
            mFocusShimmerLayer = null;
        }
        if (mNeedShimmer) {
            mFocusShimmerLayer = new FocusShimmerLayer(mViewGroup.getContext());
            mFocusShimmerLayer.setBorderRadius(mBorderCircleRadius);
            mFocusShimmerLayer.setShimmerShape(mShape);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(0, 0);
            mViewGroup.addView(mFocusShimmerLayer, params);
        }
    }

    /**
     * 设置tab获得焦点时为放大动画的动画器
     */
    private void initTabAnim() {
        // Without a fill view no tab animation is set up, so tab scaling needs fill content to be
        // enabled when this runs.
        if (mFillContentView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mAnimerHelper.initAnimer(mFillContentView, mAnimerTension, mAnimerFriction,
                        new AnimEndDispatcher(0)); //动画结束回调不做处理
            } else {
                mAnimerHelper.initAnimator(mFillContentView, mScaleAnimStartValue, mScaleAnimEndValue,
                        mInterpolator, 400, new AnimEndDispatcher(1));
            }
        }
    }

    /**
     * 根据{@link #mGlowType}选择{@link GlowParam 内置初始值参数}
     */
    private void initValueAsGlowType() {
        // Ids 3 and any unlisted value map to Round_Border; for example, a layout with no
        // glow_type attribute reads 3 and gets Round_Border.
        switch (mGlowType) {
            case 1:
                setGlowParam(GlowParam.Tab);
                break;
            case 0:
                setGlowParam(GlowParam.Button);
                break;
            case 2:
                setGlowParam(GlowParam.Icon);
                break;
            case 4:
                setGlowParam(GlowParam.Setting_Icon);
                break;
            case 5:
                setGlowParam(GlowParam.List_Item);
                break;
            case 6:
                setGlowParam(GlowParam.Poster);
                break;
            default:
                setGlowParam(GlowParam.Round_Border);
                break;
        }
    }

    /**
     * Ends of the tab scale (spring, then timed), reached through AnimEndDispatcher: nothing
     * follows them.
     */
    static void onTabAnimStart() {
    }

    static void onTabAnimFinish() {
    }

    /**
     * Uses mFocused as it is when the task runs, not as it was when posted, so the latest focus
     * state wins.
     */
    void focusChangeTask() {
        focusChange(mFocused);
    }

    /**
     * Runs mScaleAnimerDelaytime ms after focus is gained and checks mFocused again in case focus
     * was lost meanwhile; the border is shown here, so it appears with the scale rather than after
     * the 400 ms shimmer delay.
     */
    void focusedAnimTask() {
        if (mFocused) {
            focusedAnim(); //获得焦点时的对控件的放大缩小动画
            if (mBorder != null) {
                mBorder.setIsDrawBorderFlag(true, borderLayerType);
            }
        }
    }

    /**
     * Tab type recolours and scales only the fill view. Other types reset the spring to the preset
     * tension and friction, because focus loss switches it to 650/50, then jump it to the start
     * value and aim it at the end value. Before O the animation starts from the group's current
     * scale, so a shrink caught at 1.04 with an end of 1.1 runs from 1.04 to 1.1.
     */
    private void focusedAnim() {
        if (mGlowType == 1) {
            if (mFillContentView != null) {
                mFillContentView.setColor(mFillContentFocusedColor);
                //获得焦点时选中item放大
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mAnimerHelper.setAnimerCurrentValue(mScaleAnimStartValue);
                    mAnimerHelper.setAnimerEndValue(mScaleAnimEndValue);
                } else {
                    mAnimerHelper.startFocusAnim(mScaleAnimStartValue, mScaleAnimEndValue);
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mAnimerHelper.cancelAnimer();
                mAnimerHelper.updateAnimerParam(mAnimerTension, mAnimerFriction); //更新弹簧
                mAnimerHelper.setAnimerCurrentValue(mScaleAnimStartValue);
                mAnimerHelper.setAnimerEndValue(mScaleAnimEndValue);
            } else {
                mAnimerHelper.startFocusAnim(mViewGroup.getScaleX(), mScaleAnimEndValue);
            }
            if (mFillContentView != null) {
                mFillContentView.setColor(mFillContentFocusedColor);
            }
        }
    }

    /**
     * 根据焦点状态启动动画，或在失去焦点时恢复初始状态
     */
    private void setShimmerFocus(boolean focus) {
        // All three pending tasks are cleared first, so quick focus toggles leave no stale delayed
        // task to run against the new state.
        mViewGroup.removeCallbacks(mFocusAnimationRunnable); //重置边框闪光动画线程
        mViewGroup.removeCallbacks(mScaleRunnable); //重置放大动画线程
        mViewGroup.removeCallbacks(mFocusChangeRunnable); //重置焦点变化线程
        if (focus) { //控件获得焦点
            if (mNeedShimmer || mNeedBorder) {
                mViewGroup.postDelayed(mFocusAnimationRunnable, 400); //边框闪光动画启动延迟400毫秒
            }
            //放大动画延迟mScaleAnimerDelaytime毫秒启动
            mViewGroup.postDelayed(mScaleRunnable, mScaleAnimerDelaytime);
        } else { //控件失去焦点
            // Reset here so that with shimmer-once the next focus gain can shimmer again.
            shimmered = false;
            if (mFocusShimmerLayer != null) {
                mFocusShimmerLayer.stopShimmerAnimation(); //停止闪光动画
            }
            if (mBorder != null) {
                //隐藏边框
                mBorder.setIsDrawBorderFlag(false, borderLayerType);
            }
            // Tab type only animates the fill view, so that view shrinks back instead of the group.
            if (mGlowType != 1) { //除了tab，其他控件失去焦点时缩小放大倍数
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mAnimerHelper.cancelAnimer();
                    // Shrinking back to 1.0 uses a fixed stiff spring of 650/50 whatever the
                    // preset is; focusedAnim restores the preset values on the next focus gain.
                    mAnimerHelper.updateAnimerParam(650f, 50f); //更新弹簧
                    mAnimerHelper.setAnimerEndValue(1.0f);
                } else {
                    mAnimerHelper.startUnfocusAnim(mViewGroup.getScaleX(), 1.0f); //控件复原大小
                }
            } else if (mFillContentView != null) {
                // For tab type only the end value changes; the spring keeps its preset tension and
                // friction.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mAnimerHelper.setAnimerEndValue(1.0f);
                } else {
                    mAnimerHelper.startUnfocusAnim(mFillContentView.getScaleX(), 1.0f);
                }
            }

            if (mFillContentView != null) {
                mFillContentView.setColor(mSelected ? mFillContentSelectedColor : mFillContentColor); //未获得焦点时按选中状态设置颜色
            }
        }
    }

    /**
     * 布局边框、填充和闪光view的位置和大小。
     */
    private void setChildrenLayout(int l, int t, int r, int b) {
        // Zero or negative right or bottom values are ignored, so the decoration views keep their
        // earlier bounds during empty layouts.
        if (r > 0 && b > 0) {
            // The saved rectangle is replaced only when right or bottom differs from the saved
            // one.
            if (r != mRight || b != mBottom) {
                mLeft = l;
                mTop = t;
                mRight = r;
                mBottom = b;
            }
            LogUtil.i(TAG, "setChildrenLayout, left" + l + ", top: " + t + ", r: " + r +
                    ", b: " + b + ", mRight:" + mRight + ", layout: " + toString());
            if (null != mBorder) {
                LogUtil.i(TAG, "width: " + mBorder.getWidth() + ", left: " + l + ", right: " + r + ", mBorder: " + mBorder
                        .toString());
                // With a border, mPadding minus the glow radius equals stroke width plus 2. For
                // stroke 3 the border reaches 5 px past each edge, so (0,0,200,100) becomes
                // (-5,-5,205,105).
                int pxAlpha = mPadding - mGlowRadius;
                mBorder.layout(l - pxAlpha, t - pxAlpha, r + pxAlpha, b + pxAlpha);
            }

            if (null != mFillContentView) {
                // The fill view and the shimmer layer take the exact given rectangle, with no
                // outward extension.
                mFillContentView.layout(l, t, r, b);
            }

            if (null != mFocusShimmerLayer) {
                LogUtil.i(TAG, "mFocusShimmerLayer.layout, width" + (r - l) + ", mShimmer: " + mFocusShimmerLayer.toString
                        ());
                //获得焦点时通知闪光层布局已改变
                if (mFocused) {
                    // While focused, the shimmer layer is told its size changed before it gets the
                    // new bounds.
                    mFocusShimmerLayer.setLayoutChanged();
                }
                mFocusShimmerLayer.layout(l, t, r, b);
            }
        }
    }

    /**
     * Copies every field of the preset and overwrites earlier attribute or setter values, which is
     * why init reads the XML attributes after calling this.
     */
    private void setGlowParam(GlowParam glowParam) {
        mCurrGlowTypeParam = glowParam;
        mGlowRadius = mCurrGlowTypeParam.mGlowRadius; //发光半径
        mGlowColor = mCurrGlowTypeParam.mGlowColor; //发光颜色
        mShape = mCurrGlowTypeParam.mShape; //边框形状
        mBorderCircleRadius = mCurrGlowTypeParam.mBorderCircleRadius; //边框四角圆角半径
        mNeedBorder = mCurrGlowTypeParam.mNeedBorder; //是否显示边框形状
        mBorderColor = mCurrGlowTypeParam.mBorderColor; //边框颜色
        mStrokeWidth = mCurrGlowTypeParam.mStrokeWidth; //边框宽度
        mNeedShimmer = mCurrGlowTypeParam.mNeedShimmer; //是否需要用于获得焦点时闪光的背景
        mNeedFillContent = mCurrGlowTypeParam.mNeedFillContent; //是否显示填充背景块
        mFillContentFocusedColor = mCurrGlowTypeParam.mFillContentFocusedColor; //获得焦点时背景颜色
        mFillContentColor = mCurrGlowTypeParam.mFillContentColor; //非焦点背景颜色
        mFillContentSelectedColor = mCurrGlowTypeParam.mFillContentSelectedColor; //选中背景颜色
        mScaleAnimStartValue = mCurrGlowTypeParam.mScaleAnimStartValue; //控件获得焦点后放大的起始比例
        mScaleAnimEndValue = mCurrGlowTypeParam.mScaleAnimEndValue; //控件获得焦点后放大的倍数比例
        mAnimerTension = mCurrGlowTypeParam.mAnimerTension;
        mAnimerFriction = mCurrGlowTypeParam.mAnimerFriction;
        mInterpolator = mCurrGlowTypeParam.mInterpolator;
    }

    /**
     * Matches white with full or zero alpha; used only for the default of need_border_animation.
     */
    private boolean isWhite(int color) {
        return color == 0X00FFFFFF || color == 0XFFFFFFFF;
    }

    public void onAttachedToWindow() {
        LogUtil.i(TAG, "onAttachedToWindow: ");
        // When children are not clipped, the parent's clipping is turned off, so the scaled group
        // and its glow can draw past the group's bounds.
        if (!mNeedClipChildren) { //根据标志设置父布局的setClipChildren()属性
            ViewGroup parentGroup = (ViewGroup) mViewGroup.getParent();
            if (parentGroup != null) {
                parentGroup.setClipChildren(false); //设为false，父容器可以包含其带动画的子元素
            }
        }

        // The fill view is built before initAnim because the tab animation targets it; both run on
        // every attach, so a re-attach rebuilds the fill view and recreates the helper nulled on
        // detach.
        initFillContentView();
        initAnim();

        if (mNeedFocus) { //让控件可以取得焦点
            mViewGroup.setFocusable(true);
            mViewGroup.setFocusableInTouchMode(true);
        }
        //计算真正的控件扩展范围
        mPadding = mGlowRadius;
        // Example: glow radius 12 with a border of stroke 2 gives 12 + 2 + 2 = 16 px; without a
        // border it stays 12.
        if (mNeedBorder) {
            mPadding = mPadding + mStrokeWidth + 2; //边框的实际width为mStrokeWidth + 2,当mNeedBorder为true时
        }
    }

    /**
     * With the helper gone, focusChange keeps reposting itself until the next attach recreates it;
     * the queued tasks are removed so none run after detach.
     */
    public void onDetachedFromWindow() {
        if (mAnimerHelper != null) {
            mAnimerHelper.destroyInterpolatorAnim(); //释放动画
            mAnimerHelper = null;
        }
        mViewGroup.removeCallbacks(mFocusAnimationRunnable);
        mViewGroup.removeCallbacks(mScaleRunnable);
        mViewGroup.removeCallbacks(mFocusChangeRunnable);
    }

    /**
     * Eaten focus only switches the border and colours; otherwise the full animation path runs.
     */
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        if (!isEatFocusState()) {
            focusChange(gainFocus);
        } else {
            deployFocusState(gainFocus);
        }
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        LogUtil.i(TAG, "view: " + mViewGroup + "onLayout--l: " + l + ", t: " + t + ", r: " + r + ", b: " + b);
        //获取所有子View
        if (mNeedChildViewSize) { //控件的宽高是否由最大子view的宽高来决定
            int count = mViewGroup.getChildCount();
            int w = 0;
            int h = 0;
            // Skips the decoration views and keeps the child with the largest width plus height;
            // ties keep the earlier child. For example, 100x50 (sum 150) loses to 80x80 (sum 160).
            for (int i = 0; i < count; i++) {
                final View child = mViewGroup.getChildAt(i);
                if (child instanceof Border || child instanceof FocusShimmerLayer || child instanceof FillContentView) {
                    continue;
                }
                if (h + w < child.getMeasuredHeight() + child.getMeasuredWidth()) { //判断控件哪个子View尺寸最大
                    h = child.getMeasuredHeight();
                    w = child.getMeasuredWidth();
                    mMaxChildId = i; //记录最大子view的索引
                }
            }

            // Decorations follow the largest child's bounds in group coordinates, and the return
            // skips the whole-group layout below.
            if (count > mMaxChildId && mMaxChildId > -1) {
                View maxChild = mViewGroup.getChildAt(mMaxChildId);
                setChildrenLayout(maxChild.getLeft(), maxChild.getTop(), maxChild.getRight(), maxChild.getBottom());
                return;
            }
        }

        // Coordinates are local, so the width is r - l. With clipping, the decorations are inset
        // by mPadding to match the padding added in onMeasure: a 200 px wide group with padding 15
        // spans 15 to 185. Otherwise they fill the group and the glow draws outside it.
        if (mNeedClipChildren) {
            setChildrenLayout(0 + mPadding, 0 + mPadding, r - l - mPadding, b - t - mPadding);
        } else {
            setChildrenLayout(0, 0, r - l, b - t); //设置子view绘制大小和位置
        }

    }

    /**
     * Acts on the first call only. When clipping is on and an axis is not EXACTLY, mPadding is
     * added as padding on that axis so wrap-content grows to hold the glow; exact axes get 0.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogUtil.i(TAG, "onMeasure--widthMeasureSpec: " + widthMeasureSpec + ", heightMeasureSpec: " + heightMeasureSpec);
        if (mHasMeasured) {
            return;
        }

        if (mNeedClipChildren) {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            LogUtil.i(TAG, "widthMode: " + widthMode + ", heightMode: " + heightMode);
            if (widthMode != View.MeasureSpec.EXACTLY || heightMode != View.MeasureSpec.EXACTLY) {
                int widthPadding = widthMode == View.MeasureSpec.EXACTLY ? 0 : mPadding;
                int heightPadding = heightMode == View.MeasureSpec.EXACTLY ? 0 : mPadding;
                mViewGroup.setPadding(widthPadding, heightPadding, widthPadding, heightPadding);
            }
        }
        mHasMeasured = true;
    }

    /**
     * Records focus, builds the border on the first call and places it with the saved rectangle,
     * then starts or stops the effects. Returns false and reposts itself when no animation helper
     * exists, that is before attach or after detach; otherwise it returns true.
     */
    @Override
    public boolean focusChange(boolean gainFocus) {
        LogUtil.i(TAG, "focusChange: " + gainFocus + " mInitBlurMaskViewFlag: "
                + mInitBlurMaskViewFlag + "  view: " + mViewGroup);
        animStoped = false;
        mFocused = gainFocus;
        if (!mInitBlurMaskViewFlag) {
            if (mBorder == null) { //初始化边框
                initBorderView();
            }
            mInitBlurMaskViewFlag = true;
            // The saved fields start at 0, so equal left and right means no layout has been saved
            // yet and placing the border waits for onLayout.
            if (mLeft != mRight) {
                setChildrenLayout(mLeft, mTop, mRight, mBottom);
            }
        }

        if (mAnimerHelper == null) { //如果mAnimerHelper没有设置完成，则稍候再执行此任务
            LogUtil.e(TAG, "mAnimerUtil hasn't initialed!");
            // A plain post retries on the next message loop turn, and this repeats until the
            // helper exists.
            mViewGroup.post(mFocusChangeRunnable);
            return false;
        }

        setShimmerFocus(gainFocus); //根据焦点状态启动或停止动画

        return true;
    }

    @Override
    public boolean isFocusedState() {
        return mFocused;
    }

    @Override
    public void setEatFocusState(boolean isEat) {
        mEatFocusState = isEat;
    }

    @Override
    public boolean isEatFocusState() {
        return mEatFocusState;
    }

    /**
     * Applies at once both ways, while onAttachedToWindow only ever turns focusability on.
     */
    @Override
    public void setNeedFocus(boolean needFocus) {
        mNeedFocus = needFocus;
        mViewGroup.setFocusable(mNeedFocus);
        mViewGroup.setFocusableInTouchMode(mNeedFocus); //根据标志设置控件否获得焦点
    }

    @Override
    public void setNeedGlowAnim(boolean needGlowAnim) {
        if (needGlowAnim != mNeedGlowAnim) {
            mNeedGlowAnim = needGlowAnim;
        }
    }

    /**
     * Rebuilds only the fill view; an existing border keeps its old shape, and the shimmer layer
     * takes the new shape when it is next created.
     */
    @Override
    public void setBlurShape(int shape) {
        if (mShape != shape) {
            mShape = shape;
            initFillContentView();
        }
    }

    /**
     * Only the flag changes; it takes effect when the shimmer layer is next created or the focus
     * runnable next runs.
     */
    @Override
    public void setNeedShimmerView(boolean needShimmerView) {
        if (mNeedShimmer != needShimmerView) {
            mNeedShimmer = needShimmerView;
        }
    }

    /**
     * Negative radii are ignored; the new radius reaches mPadding only at the next attach.
     */
    @Override
    public void setGlowRadius(int radius) {
        if (radius != mGlowRadius && radius >= 0) {
            mGlowRadius = radius;
        }
    }

    /**
     * Only the flag changes; a border is created only when none exists, at the first focus change
     * or in deployFocusState.
     */
    @Override
    public void setNeedBorder(boolean needBorder) {
        if (mNeedBorder != needBorder) {
            mNeedBorder = needBorder;
        }
    }

    /**
     * Negative radii are rejected, and the value is pushed to an existing border only; the fill
     * view and shimmer layer keep theirs until rebuilt.
     */
    @Override
    public void setBorderCircleRadius(int radius) {
        if (radius != mBorderCircleRadius && radius >= 0) {
            mBorderCircleRadius = radius;
            if (mBorder != null) {
                mBorder.setBorderRadius(mBorderCircleRadius);
            }
        }
    }

    /**
     * The animation flag is sent again together with the new colour.
     */
    @Override
    public void setBorderColor(int color) {
        if (mBorderColor != color) {
            mBorderColor = color;
            if (mBorder != null) {
                mBorder.setBorderColor(mBorderColor);
                mBorder.setNeedBorderAnimation(mNeedBorderAnimation);
            }
        }
    }

    @Override
    public void setBorderPadding(int borderPadding) {
        setBorderPadding(borderPadding, borderPadding, borderPadding, borderPadding);
    }

    /**
     * Stored for borders built later and pushed to an existing one. The shimmer layer is stopped
     * and rebuilt, only if mNeedShimmer is set, and then gets the same values as its view padding,
     * so any running shimmer ends.
     */
    @Override
    public void setBorderPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        borderPaddingLeft = paddingLeft;
        borderPaddingTop = paddingTop;
        borderPaddingRight = paddingRight;
        borderPaddingBottom = paddingBottom;

        if (mBorder != null) {
            mBorder.setBorderPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        if (mFocusShimmerLayer != null) {
            mFocusShimmerLayer.stopShimmerAnimation();
        }

        initShimmerView();

        if (mFocusShimmerLayer != null) {
            mFocusShimmerLayer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    @Override
    public void setBorderStrokeWidth(int strokeWidth) {
        if (mStrokeWidth != strokeWidth) {
            mStrokeWidth = strokeWidth;
            if (mBorder != null) {
                mBorder.setBorderWidth(mStrokeWidth);
            }
        }
    }

    /**
     * Compared by reference; a different preset resets every preset field, then rebuilds the fill
     * view and the animator, while an existing border is left as it is.
     */
    @Override
    public void setGlowTypeParam(GlowParam glowType) {
        if (mCurrGlowTypeParam == null || mCurrGlowTypeParam != glowType) {
            setGlowParam(glowType);
            initFillContentView();
            initAnim();
        }
    }

    @Override
    public void setNeedFillContent(boolean needFillContent) {
        if (mNeedFillContent != needFillContent) {
            mNeedFillContent = needFillContent;
            initFillContentView();
        }
    }

    /**
     * Applies at once only while the group itself reports focus; otherwise it is used at the next
     * focus gain.
     */
    @Override
    public void setFillContentFocusedColor(int fillContentColor) {
        mFillContentFocusedColor = fillContentColor;
        if (mFillContentView != null && mViewGroup.isFocused()) {
            mFillContentView.setColor(mFillContentFocusedColor);
        }
    }

    /**
     * Applies at once only when the group is neither focused nor selected, because those states
     * show other colours.
     */
    @Override
    public void setFillContentColor(int fillContentColor) {
        mFillContentColor = fillContentColor;
        if (mFillContentView != null && !mViewGroup.isFocused() && !mSelected) {
            mFillContentView.setColor(mFillContentColor);
        }
    }

    /**
     * Applies at once only when the group is selected but not focused.
     */
    @Override
    public void setFillContentSelectedColor(int fillContentColor) {
        mFillContentSelectedColor = fillContentColor;
        if (mFillContentView != null && !mViewGroup.isFocused() && mSelected) {
            mFillContentView.setColor(mFillContentSelectedColor);
        }
    }

    /**
     * Read at each focus gain by focusedAnim, so a change takes effect on the next focus without
     * rebuilding the animator.
     */
    @Override
    public void setScaleValue(float scaleValue) {
        mScaleAnimEndValue = scaleValue;
    }

    @Override
    public void setScaleAnimStartValue(float startValue) {
        mScaleAnimStartValue = startValue;
    }

    @Override
    public float getScaleEndValue() {
        return mScaleAnimEndValue;
    }

    @Override
    public int getBorderRadius() {
        return mBorderCircleRadius;
    }

    @Override
    public void setNeedBorderAnimation(boolean needBorderAnimation) {
        mNeedBorderAnimation = needBorderAnimation;
        if (mBorder != null) {
            mBorder.setNeedBorderAnimation(mNeedBorderAnimation);
        }
    }

    /**
     * Does nothing when no helper exists, that is before the first initAnim or after detach.
     */
    @Override
    public void setAnimUpdateListener(AnimerHelper.AnimUpdateCallback callback) {
        if (mAnimerHelper != null) {
            mAnimerHelper.setOnUpdateCallback(callback);
        }
    }

    @Override
    public void setNeedChildViewSize(boolean needChildViewSize) {
        mNeedChildViewSize = needChildViewSize;
    }

    @Override
    public void setShimmerOnce(boolean once) {
        mShimmerOnce = once;
    }

    @Override
    public GlowParam getGlowTypeParam() {
        return mCurrGlowTypeParam;
    }

    /**
     * The preset is chosen first, and each attribute then defaults to the preset value, so only
     * attributes written in XML override it; clip-to-padding is turned off so decorations can draw
     * into padding added by onMeasure.
     */
    public void init(AttributeSet attrs, int defStyle) {
        LogUtil.i(TAG, "init, attributeSet: " + attrs + ", def: " + defStyle);
        mViewGroup.setClipToPadding(false);

        TypedArray a = mViewGroup.getContext().obtainStyledAttributes(attrs, R.styleable.AllCellsGlowLayout, defStyle, 0);
        if (a != null) { //从xml中读取配置信息
            mGlowType = a.getInt(R.styleable.AllCellsGlowLayout_glow_type, 3);
            LogUtil.i(TAG, "mGlowType: " + mGlowType);
            initValueAsGlowType();

            mGlowRadius = a.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_glow_radius, mGlowRadius);
            mStrokeWidth = a.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_border_stroke_width, mStrokeWidth);
            mGlowColor = a.getColor(R.styleable.AllCellsGlowLayout_glow_color, mGlowColor);
            mShape = a.getInt(R.styleable.AllCellsGlowLayout_blur_shape, mShape);
            mNeedBorder = a.getBoolean(R.styleable.AllCellsGlowLayout_need_border, mNeedBorder);
            mBorderColor = a.getColor(R.styleable.AllCellsGlowLayout_border_color, mBorderColor);
            mBorderCircleRadius = a.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_border_circle_radius,
                    mBorderCircleRadius);

            mNeedFillContent = a.getBoolean(R.styleable.AllCellsGlowLayout_need_fill_content, mNeedFillContent);
            mFillContentColor = a.getColor(R.styleable.AllCellsGlowLayout_fill_content_color, mFillContentColor);
            mFillContentFocusedColor = a.getColor(R.styleable.AllCellsGlowLayout_fill_content_focused_color, mFillContentFocusedColor);
            mFillContentSelectedColor = a.getColor(R.styleable.AllCellsGlowLayout_fill_content_selected_color, mFillContentSelectedColor);
            mNeedShimmer = a.getBoolean(R.styleable.AllCellsGlowLayout_need_shimmer, mNeedShimmer);
            mScaleAnimStartValue = a.getFloat(R.styleable.AllCellsGlowLayout_scale_anim_start_value, mScaleAnimStartValue);
            mScaleAnimEndValue = a.getFloat(R.styleable.AllCellsGlowLayout_scale_anim_end_value, mScaleAnimEndValue);

            mNeedFocus = a.getBoolean(R.styleable.AllCellsGlowLayout_need_focus, true); //默认需要获得焦点
            mNeedGlowAnim = a.getBoolean(R.styleable.AllCellsGlowLayout_need_glow_anim, true); //是否需要发光动画
            mNeedClipChildren = a.getBoolean(R.styleable.AllCellsGlowLayout_need_clip_children, false);
            mNeedChildViewSize = a.getBoolean(R.styleable.AllCellsGlowLayout_need_child_view_size, true); //控件的宽高是否由布局里面最大子view的宽高决定的标志
            mShimmerOnce = a.getBoolean(R.styleable.AllCellsGlowLayout_need_once_shimmer, false);

            // Read after the border colour, so the default follows the colour given in XML rather
            // than the preset's.
            mNeedBorderAnimation = a.getBoolean(R.styleable.AllCellsGlowLayout_need_border_animation, isWhite(mBorderColor));

            a.recycle();
        }
    }

    /**
     * Repeated values are ignored, and the fill colour is switched only while the group is not
     * focused, since focus shows the focused colour.
     */
    @Override
    public void selected(boolean selected) {
        if (selected == mSelected) {
            return;
        }
        mSelected = selected;
        if (!mViewGroup.isFocused() && mFillContentView != null) {
            mFillContentView.setColor(mSelected ? mFillContentSelectedColor : mFillContentColor);
        }
    }

    /**
     * Writes into the group's current layout params and sets them again, which makes the group
     * request a new layout.
     */
    @Override
    public void setSize(int width, int height) {
        ViewGroup.LayoutParams params = mViewGroup.getLayoutParams();
        params.width = width;
        params.height = height;
        mViewGroup.setLayoutParams(params);
    }

    /**
     * Resumes only effects paused by stopShowAnim during the current focus, with the same 400 ms
     * delay as a focus gain; the scale is untouched.
     */
    @Override
    public void startShowAnim() {
        if (mFocused && animStoped) {
            mViewGroup.postDelayed(mFocusAnimationRunnable, 400); //边框闪光动画启动延迟400毫秒
            animStoped = false;
        }
    }

    /**
     * Only while focused: the shimmer, the border animation and their runnable stop, but the scale
     * stays, and animStoped lets startShowAnim resume them.
     */
    @Override
    public void stopShowAnim() {
        if (mFocused) {
            mViewGroup.removeCallbacks(mFocusAnimationRunnable);
            if (mFocusShimmerLayer != null) {
                mFocusShimmerLayer.stopShimmerAnimation(); //停止闪光动画
            }
            if (mBorder != null) {
                mBorder.stopShowAnim();
            }
            animStoped = true;
        }
    }

    /**
     * The range check admits LAYER_TYPE_NONE, LAYER_TYPE_SOFTWARE and LAYER_TYPE_HARDWARE; the
     * value only affects later calls that switch border drawing.
     */
    @Override
    public void setBorderLayerType(int borderLayerType) {
        //确保borderLayerType符合要求
        if (borderLayerType < View.LAYER_TYPE_NONE || borderLayerType > View.LAYER_TYPE_HARDWARE) {
            return;
        }
        Log.i("Border", "setBorderLayerType: " + borderLayerType);
        this.borderLayerType = borderLayerType;
    }

    /**
     * 处于消费焦点状态时，只更新边框和填充颜色
     *
     * @param isFocus 变更的聚焦状态
     */
    private void deployFocusState(boolean isFocus) {
        // On gain, a missing border or fill view is made but not placed until the next onLayout,
        // and mFocused is left unchanged with no task posted. On loss, mFocused is cleared and
        // setShimmerFocus(false) cancels pending tasks and shrinks the scale back to 1.0.
        LogUtil.i(TAG, "deployFocusState : onFocusChanged, gainFocus: focused: " + isFocus
                + ",mFocused: " + mFocused + ",id: " + toString());
        animStoped = false;
        if (isFocus && mBorder == null && mNeedBorder) {
            initBorderView();
        }

        if (isFocus && mFillContentView == null && mNeedFillContent) {
            initFillContentView();
        }

        if (mBorder != null) {
            mBorder.setIsDrawBorderFlag(isFocus);
        }

        if (mFillContentView != null) {
            if (isFocus) {
                mFillContentView.setColor(mFillContentFocusedColor);
            } else {
                mFillContentView.setColor(mSelected ? mFillContentSelectedColor : mFillContentColor); //未获得焦点时按选中状态设置颜色
            }
        }

        if (!isFocus) {
            mFocused = false;
            setShimmerFocus(false);
        }
    }

    /**
     * Negative delays are ignored; zero still posts the scale task, so it runs on the next message
     * loop turn.
     */
    @Override
    public void setScaleAnimerDelay(int time) {
        if (time >= 0) {
            mScaleAnimerDelaytime = time;
        }
    }
}
