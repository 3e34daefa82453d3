/*
 * Robolectric tests of MainActivity and of the app's generated view bindings. The first test
 * starts the activity and clicks the XueXi and then the SheZhi tab. After each step it idles the
 * main looper and checks which fragment class fills the container and that a known text is on
 * screen. The second test finds the binding classes by their source file names and inflates each
 * one through its static inflate method. It then checks that the one public field holds a view
 * directly under the root.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.example.module.setting2.ui.SettingFragment2
import com.example.module_wuli.HomeShouYe0220Fragment
import com.example.module_wuli.HomeXueXi0220Fragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensOnShouYeAndEachTabShowsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fragment work that setup() posts to the main looper runs only when the looper idles.
        // Without this, page() can still be empty.
        idle()
        // Looks up the fragment in the container again on each call, so it sees the page after
        // each tab switch.
        fun page() = activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainer.id)
        assertTrue(page() is HomeShouYe0220Fragment)
        assertTrue(activity.binding.tabShouYe.isSelected)
        // texts() keeps only TextViews that are shown, so text on a hidden view would fail this
        // check.
        assertTrue("初级物理实验" in activity.binding.root.texts())

        activity.binding.tabXueXi.performClick()
        idle()
        assertTrue(page() is HomeXueXi0220Fragment)
        assertTrue("公式合集" in activity.binding.root.texts())

        activity.binding.tabSheZhi.performClick()
        idle()
        assertTrue(page() is SettingFragment2)
        assertTrue(activity.binding.tabSheZhi.isSelected)
        assertTrue("清理缓存" in activity.binding.root.texts())
    }

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The path is relative to the working directory. list() gives null if the directory is
        // missing, and the !! then fails the test.
        val names = File("src/main/java/com/lansadex/baseproject/databinding").list()!!
            .filter { it.startsWith("Comshenghao") }
        // Exactly 60 matching files are expected, so adding or removing a binding means changing
        // this count.
        assertEquals(60, names.size)
        for (name in names) {
            val cls = Class.forName("com.lansadex.baseproject.databinding." + name.removeSuffix(".java"))
            val binding = cls.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, null, false) as ViewBinding
            // single() throws unless the class has exactly one public field.
            val field = cls.fields.single()
            assertNotNull(name, field.get(binding))
            // The view must be a direct child of the root; a view nested deeper has some other
            // parent.
            assertEquals(name, binding.root, (field.get(binding) as android.view.View).parent)
        }
    }
}
