/*
 * Makes RadioButtons nested at any depth inside a ConstraintLayout act as one single-choice group.
 * When a child is added, addView first records any button that is already checked. The hierarchy
 * listener then walks the child's subtree and hooks each RadioButton to the shared
 * CheckedStateTracker. A tap or a checkRadioButton call unchecks the previous id, checks the new
 * one, mirrors the state onto the button's parent as selected, and reports through setCheckedId to
 * the group listener. mProtectFromCheckedChange is raised around the group's own setChecked calls
 * so the tracker does not re-enter.
 */
package com.ixvera.yicity.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout

class NestedRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context,attrs,defStyleAttr) {
    /**
     * NO_ID is inherited from View; this holds the checked button's id or NO_ID and changes only
     * through setCheckedId.
     */
    var checkedRadioButtonId = NO_ID // 当前选中的RadioButton的ID
        private set     // 不要对外提供set()方法
    private var mChildOnCheckedChangeListener //子元素的选中监听
            : CompoundButton.OnCheckedChangeListener? = CheckedStateTracker()
    /**
     * While true, CheckedStateTracker returns at once, so setChecked calls made by the group
     * itself do not loop back into it.
     */
    private var mProtectFromCheckedChange = false  //是否保护（设置）选中状态
    private var mOnCheckedChangeListener // 分组点击即选中事件的总回调
            : OnCheckedChangeListener? = null
    private var mPassThroughListener // 子元素监听
            : PassThroughHierarchyChangeListener? = PassThroughHierarchyChangeListener()

    /**
     * 检查子元素点击
     */
    inner class CheckedStateTracker : CompoundButton.OnCheckedChangeListener {
        // isChecked is never read: whichever way the button flipped, the callback ends with
        // buttonView checked and its id recorded.
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            //保护，不触发选中事件
            if (mProtectFromCheckedChange) {
                return
            }
            // Raised before the two setCheckedStateForView calls, because each one fires this
            // listener again and must be ignored.
            mProtectFromCheckedChange = true
            if (checkedRadioButtonId != NO_ID) {
                setCheckedStateForView(checkedRadioButtonId, false)
            }
            val id = buttonView.id
            setCheckedStateForView(id, true)
            setCheckedId(id)
            mProtectFromCheckedChange = false
        }
    }

    /**
     * 子元素事件传递监听
     */
    inner class PassThroughHierarchyChangeListener :
        ViewGroup.OnHierarchyChangeListener {
        /**
         * Holds the caller's listener from the overridden setOnHierarchyChangeListener, called
         * after the group's own hooking or unhooking.
         */
        var mOnHierarchyChangeListener: OnHierarchyChangeListener? = null
        override fun onChildViewAdded(parent: View, child: View) {
            //将监听加到子元素上
            setListener(child)
            mOnHierarchyChangeListener?.onChildViewAdded(parent, child)
        }

        override fun onChildViewRemoved(parent: View, child: View) {

            //解除监听
            removeListener(child)
            mOnHierarchyChangeListener?.onChildViewRemoved(parent, child)
        }
    }

    /**
     * 解除子元素的监听
     */
    private fun removeListener(child: View) {
        // Recursive mirror of setListener that detaches the tracker from every RadioButton in the
        // removed subtree.
        if (child is RadioButton) {
            child.setOnCheckedChangeListener(null)
        } else if (child is ViewGroup) {
            val childCount = child.childCount
            for (i in 0 until childCount) {
                val childAt = child.getChildAt(i)
                removeListener(childAt)
            }
        }
    }

    /**
     * 将监听加到子元素上
     */
    private fun setListener(child: View) {
        if (child is RadioButton) {
            // A button without an id gets its hashCode as an id, so findViewById and
            // checkedRadioButtonId can track it.
            if (child.getId() == View.NO_ID) {
                child.id = child.hashCode()
            }
            val parent = child.parent
            // When the button sits in an intermediate layout, the wrapper becomes the tap target.
            // The button is made non-clickable, and the wrapper's click toggles it, which reaches
            // the tracker. A tap on the wrapper of the checked button does nothing, so it cannot
            // be unchecked this way.
            if (parent is ViewGroup && parent !is NestedRadioGroup) {
                // 控件的子布局
                child.isClickable = false
                parent.setOnClickListener {
                    if (child.id == checkedRadioButtonId) {
                        // 重复点击选中的单选按钮，直接返回。
                        return@setOnClickListener
                    }
                    child.isChecked = !child.isChecked
                }
            }
            child.setOnCheckedChangeListener(mChildOnCheckedChangeListener)
        } else if (child is ViewGroup) {
            val childCount = child.childCount
            for (i in 0 until childCount) {
                val childAt = child.getChildAt(i)
                setListener(childAt)
            }
        }
    }

    /**
     * Runs from addView before the child is attached and records every checked button found, so
     * the last one in traversal order wins. The previous id is looked up with findViewById, so it
     * is unchecked only if it is already attached to this group.
     */
    private fun setViewState(child: View) {
        if (child is RadioButton) {
            if (child.isChecked) {
                mProtectFromCheckedChange = true
                //第一个被选中的RadioButton
                if (checkedRadioButtonId != NO_ID) {
                    setCheckedStateForView(checkedRadioButtonId, false)
                }
                mProtectFromCheckedChange = false
                setCheckedId(child.id)
            }
        } else if (child is ViewGroup) {
            val childCount = child.childCount
            for (i in 0 until childCount) {
                val childAt = child.getChildAt(i)
                setViewState(childAt)
            }
        }
    }

    init {
        // Set on super directly, because the overridden setter only stores a caller's listener
        // inside the pass-through one.
        super.setOnHierarchyChangeListener(mPassThroughListener)
    }


    /**
     * 选中并点击
     */
    fun checkRadioButton(@IdRes id: Int) {
        // Re-checking the current id is a no-op that fires no callback. clearCheck with nothing
        // checked still goes on and notifies with NO_ID.
        if (id != NO_ID && id == checkedRadioButtonId) {
            return
        }
        //清除选中的
        mProtectFromCheckedChange = true
        if (checkedRadioButtonId != NO_ID) {
            setCheckedStateForView(checkedRadioButtonId, false)
        }
        //勾选新id
        if (id != NO_ID) {
            // Example: with 5 checked, checkRadioButton(7) unchecks 5, checks 7, selects 7's
            // parent and reports 7. If 7 is not a RadioButton in this group, nothing is checked,
            // yet the id still becomes 7.
            setCheckedStateForView(id, true)
        }
        mProtectFromCheckedChange = false
        //选中
        setCheckedId(id)
    }

    /**
     * 选中点击
     */
    fun checkButton(radioButton: RadioButton?) {
        if (radioButton == null) {
            return
        }
        checkRadioButton(radioButton.id)
    }

    /**
     * 清除选中
     */
    fun clearCheck() {
        checkRadioButton(NO_ID)
    }

    /**
     * 设置选中状态
     */
    private fun setCheckedId(@IdRes id: Int) {
        checkedRadioButtonId = id
        // Called on every setCheckedId, including NO_ID and the repeat report from
        // onFinishInflate.
        mOnCheckedChangeListener?.onCheckedChanged2(this,checkedRadioButtonId)

    }

    /**
     * 设置是否设置选中状态
     * @param checked 是否选中
     */
    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        // findViewById searches the whole subtree, so nested buttons are found. The button's
        // direct parent, which may be this group, gets the same selected state, so wrapper
        // backgrounds can react to it.
        val checkedView = findViewById<View?>(viewId)
        if (checkedView is RadioButton) {
            checkedView.setChecked(checked)
            val parent = checkedView.parent
            if (parent is ViewGroup) {
                parent.setSelected(checked)
            }
        }
    }

    /**
     * Inflated children get this class's LayoutParams, which checkLayoutParams requires.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(getContext(), attrs)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        setViewState(child)
        super.addView(child, index, params)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    override fun getAccessibilityClassName(): CharSequence {
        return NestedRadioGroup::class.java.getName()
    }


    /**
     * Re-applies the id recorded by setViewState during inflation and reports it to the listener
     * again.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // 选中之前已经被选中的RadioButton
        val id = checkedRadioButtonId
        if (id != NO_ID) {
            mProtectFromCheckedChange = true
            setCheckedStateForView(id, true)
            mProtectFromCheckedChange = false
            setCheckedId(checkedRadioButtonId)
        }
    }

    /**
     * 设置选中监听
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        mOnCheckedChangeListener = listener
    }




    /**
     * Keeps the pass-through listener installed and only stores the caller's, which it forwards
     * to.
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        mPassThroughListener?.mOnHierarchyChangeListener = listener

    }

    override fun generateDefaultLayoutParams(): ConstraintLayout.LayoutParams {
        return LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * 选中时回调接口
     */
    interface OnCheckedChangeListener {
        /**
         * @param checkedId 选中id
         */
        fun onCheckedChanged2(group: NestedRadioGroup?, @IdRes checkedId: Int)
    }

    /**
     * 布局参数，默认全部为WRAP_CONTENT
     */
    inner class LayoutParams : ConstraintLayout.LayoutParams {

        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)

        /**
         * A child without layout_width or layout_height gets WRAP_CONTENT for the missing value.
         */
        override fun setBaseAttributes(a: TypedArray, widthAttr: Int, heightAttr: Int) {
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width")
            } else {
                width = WRAP_CONTENT
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height")
            } else {
                height = WRAP_CONTENT
            }
        }

        constructor(w: Int, h: Int) : super(w, h)

        constructor(p: ViewGroup.LayoutParams?) : super(p)

        constructor(source: MarginLayoutParams?) : super(source)
    }
}
