/*
 * Hosts the attendance screen and places BasmatiFragment in its container. It draws edge to edge,
 * keeps the screen on, tints the navigation bar and sets the back header title through
 * MainActivity helpers. When the launching intent carries any extras, the header, the root view
 * and the status bar switch to a solid dbIndex2 colour.
 */
package belnoria.uod.com.belnoria.basmati.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import belnoria.uod.com.belnoria.MainActivity
import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.basmati.fragment.BasmatiFragment

class BasmatiActivity : MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basmati)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Bottom padding stays 0 so content runs under the navigation bar, which is tinted
            // below. Returning CONSUMED stops the insets from reaching child views.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            WindowInsetsCompat.CONSUMED
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.blackTrans10))
        addBasmatiFragment()
        setupTopView()
        setBackMenuHeader(resources.getString(R.string.title_basmati))
    }

    private fun addBasmatiFragment() {
        val fragment = BasmatiFragment()
        // Using replace rather than add means a fragment restored after recreation is swapped out
        // instead of stacked under a new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_basmati, fragment)
            .commit()
    }

    private fun setupTopView() {
        val bundle = intent.extras
        // Only the presence of extras is checked; their contents are never read.
        if (bundle != null) {

            setHeaderBackground(R.color.dbIndex2)
            findViewById<View>(R.id.ll_main).setBackgroundColor(resources.getColor(R.color.dbIndex2))
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // remove translucent flag
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.dbIndex2)
        }
    }
}
