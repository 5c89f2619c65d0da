/*
 * Follows a profile photo from the picker to the server. The profile screen takes a gallery
 * result, schedules ProfileUploadService with JobScheduler and finishes. The test then gives the
 * service the same extras directly. The service reports progress and completion through
 * broadcasts, and posts a retry notification when the server refuses an upload. The second test
 * runs two uploads back to back on one service to check that a refused upload and the next one do
 * not swap their files.
 */
package com.fenvodor.valuechain.farmers.uploadfiles

import android.app.Activity
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.ui.farmerregistration.profileFromTheLauncher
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The profile-photo upload: picked on the profile screen (as the home's menu opens it), sent with progress by ProfileUploadService. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen shows the picked photo
class ProfileUploadServiceTest {

    @Test
    fun thePhotoPickedOnTheProfileIsUploadedWithProgressAndSetOnTheFarmer() {
        val photo = File.createTempFile("profile", ".jpg")
        // A real 320×240 JPEG is written because the screen decodes the picked file to show it.
        ImageIO.write(BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        // This opens the profile the way the home's menu does and returns both the screen and the
        // farmer's stored record.
        val (profile, farmer) = profileFromTheLauncher("9876592222", """{"first_name": "Ravi", "gender": "1",
            "caste": "1", "dob": "1980-01-05", "blockId": "41", "village": "Killari"}""")
        // The fields fill in asynchronously, so the camera is clicked only after the record has
        // loaded.
        assertTrue(StandIn.await { profile.binding.etFirstname.text.toString() == "Ravi" })

        profile.binding.ivCamera.performClick()
        val source = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        source.performItemClick(null, 1, 1) // Gallery
        val pick = shadowOf(profile).nextStartedActivityForResult
        // The pick is answered with the file's Uri, the way a gallery returns it.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(profile.isFinishing)
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)
        // single() fails on zero jobs or on several, so the pick must schedule exactly one, and it
        // must be for ProfileUploadService.
        assertEquals(ProfileUploadService::class.java.name, scheduler.allPendingJobs.single().service.className)

        // Robolectric's JobScheduler keeps the job but not its work: the work the screen queued is handed on as the system would.
        val service = Robolectric.buildService(ProfileUploadService::class.java).create().get()
        // The extras name the farmer, the file, the form field that carries the file, and the
        // endpoint path.
        service.onHandleWork(Intent().putExtra("id", farmer.get("id").asInt).putExtra("mFilePath", photo.path)
            .putExtra("mFilePath_key", "profile_pic").putExtra("url", "uploadprofilepic/"))

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The uploaded broadcast marks the end. Progress broadcasts are read only after it, and -1
        // stands for one sent without a value.
        assertTrue(StandIn.await { app.broadcastIntents.any { it.action == "com.wave.ACTION_UPLOADED" } })
        val progress = app.broadcastIntents.filter { it.action == "com.wave.ACTION_PROGRESS_NOTIFICATION" }
            .map { it.getIntExtra("progress", -1) }
        assertEquals(100, progress.last())
        // The server file named by the farmer's profile_picture must hold the photo's exact bytes.
        assertArrayEquals(photo.readBytes(), StandIn.server().store().file(farmer.get("profile_picture").asString).bytes())
    }

    @Test
    fun aRefusedUploadAndTheNextOneEachKeepTheirOwnPhoto() {
        val store = StandIn.server().store()
        StandIn.signedIn(store, "9000000707", "profile-upload-9000000707")
        // Adding 1000 to the farmer's id gives an id the server has no farmer for. For example, 7
        // becomes 1007.
        val farmer = store.add("farmers", JsonObject().apply { addProperty("first_name", "Meena") }).get("id").asInt
        val refused = File.createTempFile("profile", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val sent = File.createTempFile("profile", ".jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }

        // The second job is handed over while the first upload, for a farmer the server does not know, still runs.
        val service = Robolectric.buildService(ProfileUploadService::class.java).create().get()
        // The two photos have different bytes, so a swap between the jobs would show in the stored
        // file.
        for ((id, photo) in listOf(farmer + 1000 to refused, farmer to sent)) {
            service.onHandleWork(Intent().putExtra("id", id).putExtra("mFilePath", photo.path)
                .putExtra("mFilePath_key", "profile_pic").putExtra("url", "uploadprofilepic/"))
        }

        val notices = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        assertTrue(StandIn.await { notices.getNotification(ProfileUploadService.NOTIFICATION_RETRY_ID) != null })
        // The retry action's PendingIntent must carry the refused upload's own path, not the path
        // of the job that came after it.
        val retry = notices.getNotification(ProfileUploadService.NOTIFICATION_RETRY_ID).actions[0].actionIntent
        assertEquals(refused.path, shadowOf(retry).savedIntent.getStringExtra("mFilePath"))
        // The accepted upload still lands on the real farmer, with its own bytes.
        assertTrue(StandIn.await { store.find("farmers", "id", farmer).has("profile_picture") })
        assertArrayEquals(sent.readBytes(), store.file(store.find("farmers", "id", farmer).get("profile_picture").asString).bytes())
    }
}
