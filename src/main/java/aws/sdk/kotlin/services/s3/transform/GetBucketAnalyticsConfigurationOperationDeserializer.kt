/*
 * Reads a GetBucketAnalyticsConfiguration HTTP response: error statuses go to
 * throwGetBucketAnalyticsConfigurationError, and a successful body is parsed whole into the
 * response's analyticsConfiguration.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketAnalyticsConfigurationResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketAnalyticsConfigurationOperationDeserializer :
    HttpDeserialize<GetBucketAnalyticsConfigurationResponse> {

    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse,
    ): GetBucketAnalyticsConfigurationResponse {
        if (!response.status.isSuccess()) {
            // That function returns Nothing, so the builder is reached only for a success status.
            throwGetBucketAnalyticsConfigurationError(context, response)
        }

        val builder = GetBucketAnalyticsConfigurationResponse.Builder()
        // If readAll gives null, analyticsConfiguration stays unset and an otherwise empty
        // response is built.
        response.body.readAll()?.let {
            builder.analyticsConfiguration = deserializeAnalyticsConfigurationPayload(it)
        }

        return builder.build()
    }
}
