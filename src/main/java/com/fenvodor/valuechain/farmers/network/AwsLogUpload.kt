/*
 * Lists and uploads objects in an S3 bucket. Each method builds its request, opens a fresh S3
 * client in ap-south-1 with MyCredentialProvider and pointAtServer, makes one call, and closes the
 * client through use. Listing prints each object's key, size and owner. Uploading sends the first
 * entry of the objectPath directory under objectKey and logs the returned ETag.
 */
package com.fenvodor.valuechain.farmers.network

import android.util.Log
import aws.sdk.kotlin.services.s3.S3Client
import aws.sdk.kotlin.services.s3.model.ListObjectsRequest
import aws.sdk.kotlin.services.s3.model.PutObjectRequest
import aws.smithy.kotlin.runtime.content.asByteStream
import aws.smithy.kotlin.runtime.net.url.Url
import java.io.File

/**
 * The setting valuechain.server (as for the Retrofit clients) points S3 at that server's file
 * store, SERVER/s3/BUCKET/KEY; without it the client keeps AWS's endpoint.
 */
private fun S3Client.Config.Builder.pointAtServer() {
    val server = System.getProperty("valuechain.server") ?: return
    // Trailing slashes are trimmed first, so a setting that ends in a slash does not produce a
    // double slash before s3.
    endpointUrl = Url.parse(server.trimEnd('/') + "/s3")
    forcePathStyle = true
}

class AwsLogUpload {
    suspend fun listBucketObjects(bucketName: String) {
        val request = ListObjectsRequest {
            bucket = bucketName
        }

        S3Client { region = "ap-south-1"
            credentialsProvider= MyCredentialProvider()
            pointAtServer()
        }.use { s3 ->
            val response = s3.listObjects(request)
            response.contents?.forEach { myObject ->

                println("The name of the key is ${myObject.key}")
                // A missing size counts as 0 for the KB figure only. Integer division rounds down,
                // so 1536 bytes prints as 1 KB.
                println("The object is ${calKb(myObject.size ?: 0)} KBs and ${myObject.size} bytes")
                println("The owner is ${myObject.owner}")
            }
        }
    }
    private fun calKb(intValue : Long): Long {
        val value = intValue / 1024
        return value
    }

    suspend fun putS3Object(bucketName: String, objectKey: String, objectPath: String) {
        val request = PutObjectRequest {
            bucket = bucketName
            key = objectKey
            // objectPath must be a directory with at least one entry, or the !! or the [0] throws.
            // The body is whichever entry listFiles returns first.
            var temp = File(objectPath).listFiles()!!
            Log.i("File Path Upload", temp[0].toString())
            body = File(objectPath).listFiles()!![0].asByteStream()
            Log.i("File Upload", File(objectPath).listFiles()!![0].asByteStream().toString())
        }
        S3Client { region = "ap-south-1"
            credentialsProvider= MyCredentialProvider()
            pointAtServer()
        }.use { s3 ->
            val response = s3.putObject(request)
            println("Tag information is ${response.eTag}")
            Log.i("test", "Tag information is ${response.eTag}")
        }
    }
}
