/*
 * Checks that AwsLogUpload.putS3Object, given a bucket, a key and a directory, puts the
 * directory's exported zip into the StandIn server's file store under bucket/key. The test writes
 * one file into a new temporary directory, passes only the directory's path, and requires the
 * stored bytes to equal the file's exactly.
 */
package com.fenvodor.valuechain.farmers.network

import com.fenvodor.valuechain.farmers.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class AwsLogUploadTest {

    @Test
    fun theExportedZipGoesToTheFileStoreUnderItsKey() {
        val server = StandIn.server()
        val dir = Files.createTempDirectory("exported").toFile()
        val zip = dir.resolve("Log_FARMER_9000000001_INFO.zip")
        zip.writeBytes(byteArrayOf(80, 75, 3, 4, 1, 2, 3))

        runBlocking { AwsLogUpload().putS3Object("farmer-logs", "9000000001/INFO.zip", dir.path) }

        // The stored file's path is the bucket name, a slash, and the key.
        assertArrayEquals(zip.readBytes(), server.store().file("farmer-logs/9000000001/INFO.zip").bytes())
    }
}
