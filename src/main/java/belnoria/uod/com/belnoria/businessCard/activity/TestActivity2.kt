/*
 * Shows the activity_test4 layout when created and adds no state, listeners or behaviour beyond
 * AppCompatActivity's default handling.
 */
package belnoria.uod.com.belnoria.businessCard.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import belnoria.uod.com.belnoria.R

class TestActivity2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test4)
    }
}
