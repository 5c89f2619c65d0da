/*
 * Turns a failed bucket policy delete reply into a thrown S3Exception by buffering the body,
 * parsing it as an S3 error document, and copying the parsed details and response data onto the
 * exception through setS3ErrorMetadata.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import aws.sdk.kotlin.services.s3.internal.S3ErrorDetails
import aws.sdk.kotlin.services.s3.internal.parseS3ErrorResponse
import aws.sdk.kotlin.services.s3.internal.setS3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteBucketPolicyError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The response is rebuilt around the buffered bytes because readAll has already drained the
    // original body.
    val response = response.withPayload(payload)

    val errorDetails = try {
        val body = payload

        when {
            // Example: a 404 with no body gives details with the code NotFound, while a 500 with
            // no body reaches error() and is rewrapped below.
            payload == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails("NotFound") // no body nothing to parse
            body != null -> parseS3ErrorResponse(body)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        // Parse failures and the empty-body error both come out as this one exception, with the
        // cause kept.
        throw ViewModelLocator.createParseException("Failed to parse response as 'restXml' error", ex, response, null)
    }

    val errorCode = errorDetails.code
    val exception = when (errorCode) {
        else -> S3Exception(errorDetails.message)
    }

    setS3ErrorMetadata(exception, response, errorDetails)

    throw exception
}
