/*
 * Forwards each argument unchanged to one constructor, getter, setter or method call on Android,
 * Qt or JDK types and returns that result directly. The methods keep no fields and do not call
 * each other, so they share no state and can be called in any order. @JvmStatic lets Java code
 * call them on the class itself rather than through its instance.
 */
package kotlin.streams.jdk8

import android.app.Notification
import android.content.Context
import android.content.res.Resources
import android.graphics.SurfaceTexture
import android.location.altitude.AltitudeConverter
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import java.util.Arrays
import java.util.stream.IntStream
import org.qtproject.qt.android.QtActivityBase
import org.qtproject.qt.android.multimedia.QtScreenCaptureService

// Static wrappers around single platform and library API calls.
object StreamsKtExternalSyntheticApiModelOutline0 {

    /**
     * Uses the constructor that takes a channel ID, so notifications built from it belong to that
     * channel.
     */
    @JvmStatic
    fun newNotificationBuilder(context: Context, channelId: String): Notification.Builder {
        return Notification.Builder(context, channelId);
    }

    @JvmStatic
    fun newSurfaceTexture(singleBufferMode: Boolean): SurfaceTexture {
        return SurfaceTexture(singleBufferMode);
    }

    @JvmStatic
    fun newAltitudeConverter(): AltitudeConverter {
        return AltitudeConverter();
    }

    @JvmStatic
    fun getReferrer(activity: QtActivityBase): Uri? {
        return activity.getReferrer();
    }

    @JvmStatic
    fun newContextThemeWrapper(context: Context, theme: Resources.Theme): ContextThemeWrapper {
        return ContextThemeWrapper(context, theme);
    }

    @JvmStatic
    fun newCollectionInfo(rowCount: Int, columnCount: Int, hierarchical: Boolean): AccessibilityNodeInfo.CollectionInfo {
        return AccessibilityNodeInfo.CollectionInfo(rowCount, columnCount, hierarchical);
    }

    /**
     * ClassValue computes the value for a type on the first get and returns that stored value on
     * later calls for the same type.
     */
    @JvmStatic
    fun classValueGet(classValue: ClassValue<*>, type: Class<*>): Any? {
        return classValue.get(type);
    }

    /**
     * The stream covers the whole array, so an empty array gives an empty stream.
     */
    @JvmStatic
    fun streamOf(values: IntArray): IntStream {
        return Arrays.stream(values);
    }

    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(layoutParams: WindowManager.LayoutParams, mode: Int) {
        // Setting the field alone changes no window until these params are applied to one.
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    @JvmStatic
    fun stopForeground(service: QtScreenCaptureService, notificationBehavior: Int) {
        // Passes the flags to the int overload of stopForeground, which decides what happens to
        // the service's notification.
        service.stopForeground(notificationBehavior);
    }

    @JvmStatic
    fun isInMultiWindowMode(activity: QtActivityBase): Boolean {
        return activity.isInMultiWindowMode();
    }

    @JvmStatic
    fun noOpSecond() {
    }
}
