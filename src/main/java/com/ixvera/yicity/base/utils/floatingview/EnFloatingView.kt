/*
 * A floating, draggable-base view that inflates a layout (item_float by default) into itself and
 * keeps its icon image and its head view. Construction builds one rotation about the head view's
 * centre that lasts ten seconds per turn, runs at constant speed and repeats without end, then
 * starts it at once. startRotation starts that same animation object again.
 */
package com.ixvera.yicity.base.utils.floatingview

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.ixvera.yicity.base.R

class EnFloatingView @JvmOverloads constructor(
    context: Context,
    @LayoutRes resource: Int = R.layout.item_float
) :FloatingMagnetView(context, null){
    private val mIcon: ImageView
    var viewById:View
    var rotateAnimation:RotateAnimation
    init {
        // Inflation must run before the lookups below, or findViewById finds nothing and the
        // non-null fields cannot be set.
        inflate(context, resource, this);
        mIcon = findViewById<ImageView>(R.id.icon)
        viewById = findViewById<View>(R.id.cir_head)
        // Pivot 0.5 relative to self on both axes puts the turning point at the view's centre.
        rotateAnimation = RotateAnimation(0F, 360F, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.setDuration(10000);//设置动画持续时间
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(LinearInterpolator());//不停顿
        rotateAnimation.setRepeatCount(Animation.INFINITE);//重复次数
        viewById.startAnimation(rotateAnimation)
    }
    fun startRotation(){
        viewById.startAnimation(rotateAnimation)
    }
    fun setIconImage(@DrawableRes resId: Int) {
        mIcon.setImageResource(resId)
    }
}
