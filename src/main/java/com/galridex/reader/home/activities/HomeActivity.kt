/*
 * Opens the membership plan sheet with the string "home" on first creation only; after recreation,
 * the fragment manager restores the sheet.
 */
package com.galridex.reader.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.membership.MembershipPlanSheet

/** The launcher: it offers the membership plans. */
class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            MembershipPlanSheet.newInstance("home").show(supportFragmentManager, "membership_plans")
        }
    }
}
