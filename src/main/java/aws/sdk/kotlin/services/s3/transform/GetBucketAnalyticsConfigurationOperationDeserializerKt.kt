/*
 * Converts a failed GetBucketAnalyticsConfiguration response into a thrown S3Exception by parsing
 * the body as an S3 XML error, with a fallback for an empty 404, then attaching error metadata
 * before throwing.
 */
@file:JvmName("GetBucketAnalyticsConfigurationOperationDeserializerKt")

package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import aws.sdk.kotlin.services.s3.internal.S3ErrorDetails
import aws.sdk.kotlin.services.s3.internal.parseS3ErrorResponse
import aws.sdk.kotlin.services.s3.internal.setS3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwGetBucketAnalyticsConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once, and the same bytes go to both withPayload and the parser.
    val body: ByteArray? = response.body.readAll()
    val typedResponse = response.withPayload(body)
    val errorDetails = try {
        when {
            // Example: a 404 with no body yields code "NotFound" instead of a parse failure.
            body == null && response.status == HttpStatusCode.NotFound -> S3ErrorDetails("NotFound")
            // Any other empty body raises here, and the catch below turns that into the
            // parse-failure throw.
            body == null -> error("unable to parse error from empty response")
            else -> parseS3ErrorResponse(body)
        }
    } catch (ex: Exception) {
        throw a_2.e("Failed to parse response as 'restXml' error", ex, typedResponse, null)
    }

    // With only an else branch, every error code maps to a plain S3Exception with the parsed
    // message.
    val baseException = when (errorDetails.code) {
        else -> S3Exception(errorDetails.message)
    }
    // finish populating base error properties
    setS3ErrorMetadata(baseException, typedResponse, errorDetails)

    throw baseException
}
