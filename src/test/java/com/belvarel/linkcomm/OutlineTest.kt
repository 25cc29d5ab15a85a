/*
 * Runs Robolectric tests that call helpers on O with real framework objects and then check what
 * the framework reports back, such as a channel id, a referrer, window flags or a service's
 * foreground state. OutlineTest runs under SandboxRunner, and context and activity() supply the
 * objects the tests pass in.
 */
package com.belvarel.linkcomm

import android.app.*
import android.content.Intent
import android.net.Uri
import android.view.WindowManager.LayoutParams
import kotlin.streams.jdk8.StreamsKtExternalSyntheticApiModelOutline0 as O
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.qtproject.qt.android.QtActivityBase
import org.qtproject.qt.android.multimedia.QtScreenCaptureService
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration

// Lets the sandbox load kotlin.*, the object's package.
class SandboxRunner(c: Class<*>) : RobolectricTestRunner(c) {
    /**
     * Packages in packagesToNotAcquire come from the parent loader. Removing kotlin. makes the
     * sandbox load O itself, so O links against the shadowed Android classes.
     */
    override fun createClassLoaderConfig(m: FrameworkMethod) = InstrumentationConfiguration.Builder(
        super.createClassLoaderConfig(m)).apply { packagesToNotAcquire.remove("kotlin.") }.build()
}

@RunWith(SandboxRunner::class)
class OutlineTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * setup() drives the activity to resumed. A null intent makes Robolectric use a default launch
     * intent.
     */
    private fun activity(intent: Intent? = null) =
        Robolectric.buildActivity(QtActivityBase::class.java, intent).setup().get()

    @Test fun newNotificationBuilder() =
        assertEquals("calls", O.newNotificationBuilder(context, "calls").build().channelId)

    /**
     * Both boolean arguments must yield an unreleased texture.
     */
    @Test fun newSurfaceTexture() = listOf(true, false).forEach { assertFalse(O.newSurfaceTexture(it).isReleased) }

    @Test fun newAltitudeConverter() = assertNotNull(O.newAltitudeConverter())

    @Test fun getReferrer() {
        val uri = Uri.parse("android-app://com.example")
        // The referrer is put in EXTRA_REFERRER on the launch intent, and the same Uri must come
        // back.
        assertEquals(uri, O.getReferrer(activity(Intent().putExtra(Intent.EXTRA_REFERRER, uri))))
    }

    @Test fun isInMultiWindowMode() {
        val activity = activity()
        assertFalse(O.isInMultiWindowMode(activity))
        // Flipping the shadow flag shows the helper reads the current state each time.
        shadowOf(activity).setInMultiWindowMode(true)
        assertTrue(O.isInMultiWindowMode(activity))
    }

    @Test fun newContextThemeWrapper() =
        assertSame(context, O.newContextThemeWrapper(context, context.theme).baseContext)

    @Test fun newCollectionInfo() = with(O.newCollectionInfo(3, 2, true)) {
        assertEquals(listOf(3, 2, true), listOf(rowCount, columnCount, isHierarchical))
    }

    @Test fun classValueGet() {
        var computed = 0
        val value = object : ClassValue<Int>() { override fun computeValue(type: Class<*>) = ++computed }
        // computeValue increments the counter, so both calls returning 1 proves the second lookup
        // was served from the cache.
        repeat(2) { assertEquals(1, O.classValueGet(value, String::class.java)) }
    }

    /**
     * The unsorted input checks that element order is kept.
     */
    @Test fun streamOf() = assertArrayEquals(intArrayOf(4, 1, 7), O.streamOf(intArrayOf(4, 1, 7)).toArray())

    @Test fun setLayoutInDisplayCutoutMode() {
        val params = LayoutParams()
        O.setLayoutInDisplayCutoutMode(params, 3)
        assertEquals(3, params.layoutInDisplayCutoutMode)
    }

    @Test fun stopForeground() {
        for (removed in listOf(true, false)) {
            // A fresh service per case keeps one stop from affecting the next.
            val service = Robolectric.buildService(QtScreenCaptureService::class.java).create().get()
            service.startForeground(7, Notification())
            O.stopForeground(service, if (removed) Service.STOP_FOREGROUND_REMOVE else Service.STOP_FOREGROUND_DETACH)
            // Both flags must stop foreground, but only STOP_FOREGROUND_REMOVE marks the
            // notification for removal.
            with(shadowOf(service)) { assertEquals(listOf(true, removed), listOf(isForegroundStopped, notificationShouldRemoved)) }
        }
    }
}
