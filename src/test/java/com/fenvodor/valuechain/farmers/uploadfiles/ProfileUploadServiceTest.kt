package com.fenvodor.valuechain.farmers.uploadfiles

import android.content.Intent
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The profile-photo upload: ProfileUploadService sends the file with progress to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileUploadServiceTest {

    @Test
    fun thePhotoIsUploadedWithProgressAndSetOnTheFarmer() {
        val store = StandIn.server().store()
        val farmer = synchronized(store) {
            val user = store.add("users", JsonObject())
            store.add("tokens", JsonObject().apply {
                addProperty("token", "upload-test-token"); addProperty("user_id", user.get("id").asInt)
            })
            store.add("farmers", JsonObject().apply { addProperty("first_name", "Ravi") })
        }
        AppPreferences.token = "upload-test-token"
        val photo = File.createTempFile("profile", ".jpg").apply { writeBytes(ByteArray(64 * 1024) { it.toByte() }) }

        val service = Robolectric.buildService(ProfileUploadService::class.java).create().get()
        service.onHandleWork(Intent().putExtra("id", farmer.get("id").asInt).putExtra("mFilePath", photo.path)
            .putExtra("mFilePath_key", "profile_pic").putExtra("url", "uploadprofilepic/"))

        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(StandIn.await { app.broadcastIntents.any { it.action == "com.wave.ACTION_UPLOADED" } })
        val progress = app.broadcastIntents.filter { it.action == "com.wave.ACTION_PROGRESS_NOTIFICATION" }
            .map { it.getIntExtra("progress", -1) }
        assertEquals(100, progress.last())
        assertArrayEquals(photo.readBytes(), store.file(farmer.get("profile_picture").asString).bytes())
    }
}
