// Stand-in for com.allen.library.SuperTextView (a widget library not served here): a row with a
// left text over a left bottom text, a right text and a right icon, with the chained setters the
// app calls. It has no check box and no switch, so their clickable setters change nothing.
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val leftView = TextView(context).apply { textSize = 16f }
    private val leftBottomView = TextView(context).apply { textSize = 12f }
    private val rightView = TextView(context)
    private val rightIconView = ImageView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(leftView)
            addView(leftBottomView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightView)
        addView(rightIconView)
    }

    @Suppress("UNUSED_PARAMETER")
    fun setCbClickable(clickable: Boolean) = this

    @Suppress("UNUSED_PARAMETER")
    fun setSwitchClickable(clickable: Boolean) = this

    fun setLeftString(text: CharSequence?) = apply { leftView.text = text }

    fun setLeftBottomString(text: CharSequence?) = apply { leftBottomView.text = text }

    fun setRightString(text: CharSequence?) = apply { rightView.text = text }

    fun setRightIcon(resId: Int) = apply { rightIconView.setImageResource(resId) }
}
