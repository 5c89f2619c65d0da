/*
 * Turns the HTTP response of an object restore call into a RestoreObjectResponse, or throws. On
 * success it reads two headers into a builder. Otherwise throwRestoreObjectError reads the body
 * once, parses it into S3ErrorDetails, picks an exception type from the error code, attaches
 * metadata and throws.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import aws.sdk.kotlin.services.s3.internal.S3ErrorDetails
import aws.sdk.kotlin.services.s3.internal.parseS3ErrorResponse
import aws.sdk.kotlin.services.s3.internal.setS3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.RequestCharged
import aws.sdk.kotlin.services.s3.model.RestoreObjectResponse
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RestoreObjectOperationDeserializer : HttpDeserialize<RestoreObjectResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RestoreObjectResponse =
        if (response.status.isSuccess()) {
            // The response carries its data only in headers
            val builder = RestoreObjectResponse.Builder()
            // A missing header leaves requestCharged null rather than failing.
            builder.requestCharged = response.headers["x-amz-request-charged"]?.let { RequestCharged.fromValue(it) }
            builder.restoreOutputPath = response.headers["x-amz-restore-output-path"]
            builder.build()
        } else {
            throwRestoreObjectError(context, response)
        }
}

private suspend fun throwRestoreObjectError(context: ExecutionContext, call: HttpResponse): Nothing {
    // The body is read once here; every later step uses wrappedCall, which is built from these
    // bytes.
    val payload = call.body.readAll()
    val wrappedCall = call.withPayload(payload)
    val errorDetails = try {
        when {
            // An empty 404 gets the code NotFound without parsing. An empty body with any other
            // status fails checkNotNull, and that IllegalStateException is caught below and
            // wrapped like a parse failure.
            payload == null && call.status == HttpStatusCode.NotFound -> S3ErrorDetails("NotFound")
            else -> {
                checkNotNull(payload) {
                    "unable to parse error from empty response"
                }
                parseS3ErrorResponse(payload)
            }
        }
    } catch (ex: Exception) {
        throw ViewModelLocator.errorParsingException("Failed to parse response as 'restXml' error", ex, wrappedCall, null)
    }

    // Only ObjectAlreadyInActiveTierError gets its own exception type; any other code becomes a
    // plain S3Exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ObjectAlreadyInActiveTierError" ->  ObjectAlreadyInActiveTierErrorDeserializer().deserialize(context, wrappedCall)
        else -> S3Exception(errorDetails.message)
    }
    // Both branches get the same metadata from the wrapped response before the throw.
    ex.setS3ErrorMetadata(wrappedCall, errorDetails)
    throw ex
}
