/*
 * Callbacks for closing a drawer and reporting an unavailable action.
 */
package belnoria.uod.com.belnoria.interfaces

interface DrawerListener {
    fun onCloseDrawer()
    fun onActionNotAvailable(msg: String)
}
