/*
 * Turns a failed bucket ownership controls delete reply into a thrown S3Exception. The body is
 * buffered and parsed as an S3 error document, and the resulting details both build the exception
 * and, through setS3ErrorMetadata, fill in its metadata from the response.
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

internal suspend fun throwDeleteBucketOwnershipControlsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll drains the body, so the response is rebuilt around the buffered bytes for the later
    // metadata and parse-exception calls.
    val response = response.withPayload(payload)

    val errorDetails = try {
        val body = payload

        when {
            // A 404 with no body still gets the code NotFound, while any other empty body falls to
            // error(), whose exception the catch below wraps.
            payload == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails("NotFound") // no body nothing to parse
            body != null -> parseS3ErrorResponse(body)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        throw ViewModelLocator.createParseException("Failed to parse response as 'restXml' error", ex, response, null)
    }

    val errorCode = errorDetails.code
    // Every code, whatever its value, takes the single else branch.
    val exception = when (errorCode) {
        else -> S3Exception(errorDetails.message)
    }

    setS3ErrorMetadata(exception, response, errorDetails)

    throw exception
}
