package belnoria.uod.com.belnoria.dashboard

import belnoria.uod.com.belnoria.R

/**
 * Colours of the home tiles: the 2-column grid alternates dbItem1 / dbItem0 like a checkerboard,
 * and a screen opened from a tile takes that tile's colour (extra "Position").
 */
class Dashboard {
    companion object {
        fun getColorFromPosition(position: Int): Int {
            val row = position / 2
            val column = position % 2
            return if ((row + column) % 2 == 0) R.color.dbItem1 else R.color.dbItem0
        }
    }
}
