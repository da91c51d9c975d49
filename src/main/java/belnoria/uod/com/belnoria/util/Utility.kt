/*
 * Stateless helpers for a two-stage press animation, two ways of finding the device's IP address,
 * and a one-off request that logs the FCM registration token. The animation chains its shrink and
 * restore phases through end actions, so the caller's completion runs only after both phases
 * finish. The two IP helpers read from different sources. One reads the active network's link
 * properties, and the other walks the network interfaces whose display name matches the given
 * type.
 */
package belnoria.uod.com.belnoria.util

import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

object UtilityKt {

    @JvmStatic
    fun animateOnPress(view: View, completion: () -> Unit) {
        // Shrinks the view to 90% over 200 ms, and the restore animation starts only from this
        // phase's end action.
        view.animate().run {
            scaleX(0.9f)
            scaleY(0.9f)
            duration = 200
            withEndAction {
                view.animate().run {
                    scaleX(1.0f)
                    scaleY(1.0f)
                    duration = 200
                    withEndAction {
                        completion()
                    }
                }
            }
        }
    }

    /**
     * Returns the first site-local, non-loopback IPv4 address of the active network. It returns an
     * empty string when there is no active network, no link properties or no matching address.
     */
    fun getDeviceIpAddress(connectivityManager: ConnectivityManager): String {
        val linkProperties = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
        linkProperties?.linkAddresses?.forEach {
            val inetAddress = it.address
            if (inetAddress is Inet4Address && !inetAddress.isLoopbackAddress && inetAddress.isSiteLocalAddress) {
                inetAddress.hostAddress?.let { hostAddress -> return hostAddress }
            }
        }
        return ""
    }

    @JvmStatic
    fun getIPAddress(useIPv4: Boolean, type: String?): String {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr: String = addr.hostAddress
                        // Any address text without a colon is treated as IPv4, because IPv6 text
                        // always contains one.
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (intf.displayName.equals(type, ignoreCase = true)) {
                            if (useIPv4) {
                                if (isIPv4) return sAddr
                            } else {
                                if (!isIPv4) {
                                    val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                    return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(
                                        0,
                                        delim
                                    ).uppercase(
                                        Locale.getDefault()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
        // Reached when no interface matches, when none has an address of the wanted family, or
        // when the lookup threw.
        return "ERROR wifi"
    }

    @JvmStatic
    fun getFcmToken(){
        // The request is asynchronous, so the token is only logged inside the callback and never
        // returned to the caller.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e(">> GET FCM TOKEN", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            Log.e(">> FCM TOKEN", "TOKEN:\n$token" )
        })
    }
}
