package com.obraren.game.commongamenew.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Started from the wallpaper: hands its extras on to [MainActivity] and finishes.
 */
class TransferActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val main = Intent(this, MainActivity::class.java)
        intent.extras?.let { main.putExtras(it) }
        startActivity(main)
        finish()
    }
}
