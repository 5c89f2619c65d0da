/*
 * Maps the HTTP reply of the bucket ownership controls delete call to its result. A success status
 * gives an empty DeleteBucketOwnershipControlsResponse, and any other status goes to
 * throwDeleteBucketOwnershipControlsError, which never returns.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.DeleteBucketOwnershipControlsResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteBucketOwnershipControlsOperationDeserializer : HttpDeserialize<DeleteBucketOwnershipControlsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteBucketOwnershipControlsResponse =
        if (response.status.isSuccess()) {
            // The reply has no fields to read, so a bare builder is enough.
            DeleteBucketOwnershipControlsResponse.Builder().build()
        } else {
            throwDeleteBucketOwnershipControlsError(context, response)
        }
}
