/*
 * Displays the activity_test1 layout when created and adds no state, listeners or logic beyond the
 * standard AppCompat setup.
 */
package belnoria.uod.com.belnoria.businessCard.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import belnoria.uod.com.belnoria.R

class TestActivity1 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test1)
    }
}
