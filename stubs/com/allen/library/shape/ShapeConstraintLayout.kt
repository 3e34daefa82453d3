// Stand-in for com.allen.library.shape.ShapeConstraintLayout (a widget library not served here):
// a plain ConstraintLayout; its shape comes from the layout's background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
