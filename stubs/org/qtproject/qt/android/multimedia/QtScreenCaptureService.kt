// Stand-in for Qt for Android's QtScreenCaptureService: a plain Service.
package org.qtproject.qt.android.multimedia

open class QtScreenCaptureService : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
