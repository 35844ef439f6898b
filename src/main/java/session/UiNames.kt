@file:Suppress("PackageName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package session

import com.facebook.appevents.codeless.CodelessManager

object SessionIds {
    /** The Facebook SDK's codeless device session id. */
    @JvmStatic
    fun deviceSessionId(): String? = CodelessManager.getCurrentDeviceSessionID()
}
