/*
 * Displays the activity_user_journey layout and adds no behaviour of its own beyond the standard
 * activity setup.
 */
package com.fenvodor.valuechain.farmers.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvodor.valuechain.farmers.R

class UserJourneyActivity : AppCompatActivity() {
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_user_journey)
   }
}
