// Stand-in for Qt for Android's QtActivityBase: a plain Activity.
package org.qtproject.qt.android

open class QtActivityBase : android.app.Activity()
