package com.obraren.game.commongamenew.service

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder

import com.relax.game.base.observer.GameObserver
import com.relax.game.base.observer.GameObserverManager
import com.relax.game.utils.util.DisplayUtil
import com.obraren.game.commongamenew.GameApplication
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.helper.SensorHelper
import com.obraren.game.commongamenew.helper.WakeWidgetHelper
import com.obraren.game.commongamenew.helper.WallpaperHelper
import com.obraren.game.commongamenew.receiver.ScreenUnlockReceiver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.AdConfigManager
import unnamed.StatusBarUtil
import unnamed.StringDecoder

class MyWallpaperService : WallpaperService(), GameObserver {
    private var mReceiver: ScreenUnlockReceiver? = null
    private var mEngine: WallpaperEngine? = null
    override fun onCreate() {
        super.onCreate()
        mReceiver = ScreenUnlockReceiver()
        val intentFilter = IntentFilter().apply {
            addAction(StringDecoder.decode(""))
            addAction(StringDecoder.decode(""))
        }
        registerReceiver(mReceiver, intentFilter)

        GameObserverManager.subscribe(this)


        SensorHelper.trackApp(
            StringDecoder.decode(""),
            state = StringDecoder.decode("")
        )
    }

    override fun onCreateEngine(): Engine {
        mEngine = WallpaperEngine()
        return mEngine!!
    }

    override fun onDestroy() {
        super.onDestroy()
        GameObserverManager.unsubscribe(this)
        unregisterReceiver(mReceiver)
    }

    inner class WallpaperEngine : Engine() {
        //屏幕是否已经解锁
        var mScreenUnlock = true

        //是否正在播放动画
        var mPlayingAni = false


        //屏幕的宽、高
        private var mScreenWidth = 0
        private var mScreenHeight = 0

        //是否点击到小球
        private var mHitBall = false

        //小球的图片
        private var mBallBitmap: Bitmap? = null

        //小球2的图片
        private var mBallStyleTwoBitmap: Bitmap? = null

        //图片小球的宽、高、x、y
        private var mBallHeight = 0
        private var mBallWidth = 0
        private var mBallX = 0f
        private var mBallY = 0f

        //壁纸的图片
        private var mWallpaperBitmap: Bitmap? = null

        private var mLastMoveY = 0f

        //上一次跳转的时间
        private var mLastJumpTime = 0L


        //检测屏幕解锁状态
        private fun checkScreenUnlock() {

            if (isPreview) {
                return
            }

            GlobalScope.launch(Dispatchers.IO) {
                val keyguardManager =
                    getSystemService(StringDecoder.decode("")) as KeyguardManager
                while (keyguardManager.isKeyguardLocked) {
                    delay(1000)
                }

                if (!mScreenUnlock) {
                    resetUnlock()
                    onVisibilityChanged(true)
                }

                delay(2000)

                if (AdConfigManager.isSwitchEnabled() && !WallpaperHelper.setWallpapering()) {
                    WakeWidgetHelper.setWidget(this@MyWallpaperService)
                }
            }

        }

        /**
         * 解码小球样式一图片
         */
        private fun decodeBallStyleOneBitmap(): Bitmap? {
            //新用户是否显示小球
            if (!WallpaperHelper.newUserShowBall()) {
                return null
            }

            if (mBallBitmap == null) {
                mBallBitmap =
                    BitmapFactory.decodeResource(GameApplication.getApplication().resources, R.mipmap.wallpaper_ball)
            }

            SensorHelper.trackApp(
                StringDecoder.decode(""),
                state = StringDecoder.decode("")
            )
            return mBallBitmap
        }

        /**
         * 解码小球样式二图片
         */
        private fun decodeBallStyleTwoBitmap(): Bitmap? {
            //新用户是否显示小球
            if (!WallpaperHelper.newUserShowBall()) {
                return null
            }

            //小球样式2是否显示
            if (!WallpaperHelper.styleTwoShow()) {
                return null
            }

            if (mBallStyleTwoBitmap == null) {
                mBallStyleTwoBitmap = BitmapFactory.decodeResource(
                    GameApplication.getApplication().resources, R.mipmap.wallpaper_ball_style_two
                )
            }

            WallpaperHelper.setBallStyleTwoShowTime()

            SensorHelper.trackApp(
                StringDecoder.decode(""),
                state = StringDecoder.decode("")
            )
            return mBallStyleTwoBitmap
        }


        //绘制小球
        private fun drawBall(canvas: Canvas) {
            if (isPreview) {
                return
            }

            var showBall1 = false
            var showBall2 = false

            val keyguardManager =
                getSystemService(StringDecoder.decode("")) as KeyguardManager
            if (keyguardManager.isKeyguardLocked) {
                mScreenUnlock = false
                return
            }

            if (WallpaperHelper.canDrawBall(0, 14, false)) {
                showBall1 = true
            }

            if (!showBall1 && WallpaperHelper.canDrawBall(18, 23, false)) {
                showBall2 = true
            }

            if (WallpaperHelper.canDrawBall(15, 17, true)) {
                val bitmap = decodeBallStyleTwoBitmap()
                bitmap?.let {
                    mBallHeight = it.height
                    mBallWidth = it.width
                    mBallX = 0f
                    canvas.drawBitmap(it, 0f, mBallY, null)
                }
            } else if (showBall1 || showBall2) {
                drawBallStyleOne(canvas)
            }
        }



        /**
         * 绘制小球动画
         */
        @SuppressLint("Recycle")
        private fun drawBallAni() {
            mPlayingAni = true

            val ballAni =
                BitmapFactory.decodeResource(GameApplication.getApplication().resources, R.mipmap.wallpaper_ball_ani)
            val valueAnimator = ValueAnimator.ofInt(0, ballAni.width)
            valueAnimator.addUpdateListener {
                val moveX = (it.animatedValue as Int).toFloat()

                val holder = surfaceHolder
                if (holder != null) {
                    val canvas = holder.lockCanvas()

                    try {
                        drawWallpaper(canvas)
                        canvas.drawBitmap(ballAni, mScreenWidth - moveX, mBallY, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        try {
                            holder.unlockCanvasAndPost(canvas)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            }

            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mPlayingAni = false
                }
            })

            valueAnimator.duration = 1500
            valueAnimator.start()
        }

        /**
         * 绘制第一样式
         */
        private fun drawBallStyleOne(canvas: Canvas) {
            val ballOne = decodeBallStyleOneBitmap()
            ballOne?.let {
                mBallHeight = it.height
                mBallWidth = 0
                mBallX = (mScreenWidth - it.width).toFloat()
                canvas.drawBitmap(it, mBallX, mBallY, null)

                //重置样式2的show的时间
                WallpaperHelper.resetBallStyleTwoShowTime()
            }
        }

        //绘制内容
        private fun drawContent() {
            val holder = surfaceHolder
            if (holder != null) {
                val canvas = holder.lockCanvas()

                try {
                    drawWallpaper(canvas)
                    drawBall(canvas)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        holder.unlockCanvasAndPost(canvas)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }

        /**
         * 画壁纸
         */
        private fun drawWallpaper(canvas: Canvas) {
            if (isPreview) {//预览图片设置成默认的图片

                val wallpaper =
                    BitmapFactory.decodeResource(GameApplication.getApplication().resources, R.mipmap.wallpaper_bg)
                val scale = (mScreenWidth.toFloat() / wallpaper.width.toFloat()).coerceAtLeast(
                    mScreenHeight.toFloat() / wallpaper.height.toFloat()
                )

                val matrix = Matrix()
                matrix.postScale(scale, scale)

                val bitmap = Bitmap.createBitmap(
                    wallpaper,
                    0,
                    0,
                    wallpaper.width,
                    wallpaper.height,
                    matrix,
                    true
                )
                canvas.drawBitmap(bitmap, 0f, 0f, null)
            } else {//正常设置

                if (mWallpaperBitmap == null) {
                    mWallpaperBitmap = WallpaperHelper.getSystemWallpaper(GameApplication.getApplication())
                    mWallpaperBitmap?.let {
                        val scale = (mScreenWidth.toFloat() / it.width.toFloat()).coerceAtLeast(
                            mScreenHeight.toFloat() / it.height.toFloat()
                        )

                        val matrix = Matrix()
                        matrix.postScale(scale, scale)

                        mWallpaperBitmap = Bitmap.createBitmap(
                            it,
                            0,
                            0,
                            it.width,
                            it.height,
                            matrix,
                            true
                        )
                    }
                }

                canvas.drawBitmap(mWallpaperBitmap!!, 0f, 0f, null)
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            setTouchEventsEnabled(true)
            mScreenWidth = DisplayUtil.getScreenWidth(GameApplication.getApplication())
            mScreenHeight = DisplayUtil.getScreenHeight(GameApplication.getApplication()) +
                StatusBarUtil.getStatusBarHeight(GameApplication.getApplication())
            mBallY = (mScreenHeight * 0.7).toFloat()

            mLastMoveY = mBallY
        }

        private var mMove = false

        override fun onTouchEvent(event: MotionEvent) {
            event.let {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (it.x >= mBallX && it.y > mBallY && it.y < mBallY + mBallHeight) {
                            mLastMoveY = it.y
                            mHitBall = true
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (it.y > mLastMoveY) {
                            if (it.y - mLastMoveY > 10) {
                                mMove = true
                            }
                        }
                        if (it.y < mLastMoveY) {
                            if (mLastMoveY - it.y > 10) {
                                mMove = true
                            }
                        }

                        if (mHitBall) {
                            if (mMove) {
                                mBallY = if (it.y + mBallHeight >= mScreenHeight) {
                                    (mScreenHeight - mBallHeight).toFloat()
                                } else {
                                    it.y
                                }

                                drawContent()
                            }
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (!mMove) {

                            if (mHitBall) {
                                //防频繁点击处理
                                if (System.currentTimeMillis() - mLastJumpTime > 10 * 1000) {

                                    //点击到了style2的位置
                                    if (it.x > mBallWidth - 50 && it.x < mBallWidth && it.y > mBallY
                                        && it.y < mBallY + mBallHeight / 2
                                    ) {
                                        WallpaperHelper.resetStyleTwoTime()
                                        drawContent()
                                    } else {

                                        //点击到了第一个小球,需要播放动画
                                        if (mBallWidth == 0 && !mPlayingAni) {
                                            drawBallAni()
                                        }

                                        WallpaperHelper.jumpToApp(GameApplication.getApplication())
                                    }

                                    mLastJumpTime = System.currentTimeMillis()
                                }
                            }
                        }

                        mMove = false
                        mHitBall = false
                    }
                }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                //绘制内容
                drawContent()

                //检测屏幕解锁
                checkScreenUnlock()
            }
        }

        fun resetUnlock() {
            mScreenUnlock = true
        }
    }


    override fun getType(observerType: JSONObject): String {
        return super.getType(observerType)
    }

    override fun onChange(observerType: JSONObject) {
        if (observerType.getString(StringDecoder.decode("")) == GameObserverManager.getScreenLockType()) {
            if (!observerType.getBoolean(StringDecoder.decode(""))) {
                mEngine?.resetUnlock()
                mEngine?.onVisibilityChanged(true)
            }
        }

    }


}
