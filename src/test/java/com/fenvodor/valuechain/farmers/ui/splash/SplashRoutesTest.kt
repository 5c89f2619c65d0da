/*
 * Starts SplashScreenActivity with permissions granted and reads which screen it opens next. With
 * no session it opens the language choice. With a session and the current version it opens the
 * home. When the server's appversion row carries a higher code, it shows an update dialog and
 * starts no activity. The store is shared through StandIn.server(), so a version raised in one
 * test is put back after every test.
 */
package com.fenvodor.valuechain.farmers.ui.splash

import android.Manifest
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.language.LanguageChangeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The routes the splash takes, each from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutesTest {
    private val store = StandIn.server().store()

    @After
    fun currentVersion() {
        // 34 is the code the home route accepts. Resetting it here stops the 35 set in the update
        // test from reaching the next test.
        store.value("appversion").addProperty("app_version_code", 34)
    }

    private fun signedIn() {
        StandIn.online()
        // Online first, then a user with a saved token, which the splash treats as a session.
        StandIn.signedIn(store, "9876599901", "splash-token")
    }

    private fun nextScreen(): String? {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Waits for either outcome, an activity started or a dialog shown. The wait's result is
        // not asserted, so if neither happens the method returns null and the test's own assertion
        // fails.
        StandIn.await { shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null }
        // Unlike the peek above, nextStartedActivity removes the intent from Robolectric's queue.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun withNoSavedSessionTheLanguageChoiceOpens() {
        assertEquals(LanguageChangeActivity::class.java.name, nextScreen())
    }

    @Test
    fun withASavedSessionAndTheCurrentVersionTheHomeOpens() {
        signedIn()
        assertEquals(FrHomeActivity::class.java.name, nextScreen())
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdatePrompt() {
        signedIn()
        store.value("appversion").addProperty("app_version_code", 35)
        // Null means no activity was started, because the splash stopped at the dialog.
        assertEquals(null, nextScreen())
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("A New Update is Available", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertTrue(dialog.isShowing)
    }
}
