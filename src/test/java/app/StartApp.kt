/*
 * Uses a Robolectric test as a launcher. It builds the activity by name, gives its startup work
 * time to run, prints the visible texts by walking the view tree, then draws the window into a
 * bitmap at a fixed phone size.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app as Android would: the activity named by -Dactivity (CatalogActivity when none is
 * named) with the extras of -Dextras (key=value,key=value), against the store of -Dstore.url.
 * Prints the texts the screen shows and saves a PNG of it to target/screen.png. Run by ./start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val name = System.getProperty("activity").orEmpty().ifEmpty { "CatalogActivity" }
        // A name containing a dot is used as a full class name. Otherwise the app's activities
        // package is assumed.
        val cls = Class.forName(if (name.contains('.')) name else "com.lorvilia.mobikul.activities.$name")
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // Entries without '=' are dropped, and every value becomes a String extra. Only the first
        // '=' splits, so a value may itself contain '='.
        System.getProperty("extras").orEmpty().split(',').filter { it.contains('=') }
            .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
        // 150 rounds of idling with 20 ms sleeps give about three seconds for answers posted back
        // to the main looper.
        repeat(150) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val root = activity.window.decorView
        println("---- ${cls.simpleName} shows:")
        printTexts(root)
        // The decor view is measured and laid out explicitly, so the drawing fills exactly 1080 by
        // 1920.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- screen saved to ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // An invisible or gone view hides its whole subtree, so the walk stops there.
        if (view.visibility != View.VISIBLE) return
        // TextView subclasses such as buttons are printed too, but blank texts are not.
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
