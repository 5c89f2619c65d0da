/*
 * Reads one ServerSideEncryptionRule, filling its nested ApplyServerSideEncryptionByDefault struct
 * and its BucketKeyEnabled boolean. The configuration deserializer calls it for each non-null Rule
 * element. It hands the nested struct to deserializeServerSideEncryptionByDefaultDocument on the
 * same deserializer, so reading is strictly sequential and a nested reader must finish its element
 * before this loop continues.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import aws.sdk.kotlin.services.s3.model.ServerSideEncryptionRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeServerSideEncryptionRuleDocument(deserializer: Deserializer): ServerSideEncryptionRule {
    val builder = ServerSideEncryptionRule.Builder()
    val applyServerSideEncryptionByDefaultDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ApplyServerSideEncryptionByDefault"))
    val bucketKeyEnabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("BucketKeyEnabled"))
    val objectDescriptorBuilder = SdkObjectDescriptor.Builder()
    objectDescriptorBuilder.trait(XmlSerialName("ServerSideEncryptionRule"))
    a_2.y("http://s3.amazonaws.com/doc/2006-03-01/", null, 2, null, objectDescriptorBuilder)
    // Registers both fields on the object descriptor and opens the struct for reading
    val iterator = a_2.i(objectDescriptorBuilder, applyServerSideEncryptionByDefaultDescriptor, bucketKeyEnabledDescriptor, deserializer)
    loop@while (true) {
        when (iterator.findNextFieldIndex()) {
            // The nested struct is read through deserializer rather than iterator because its
            // reader takes a Deserializer, while the boolean is a scalar read straight from the
            // field iterator.
            applyServerSideEncryptionByDefaultDescriptor.index -> builder.applyServerSideEncryptionByDefault = deserializeServerSideEncryptionByDefaultDocument(deserializer)
            bucketKeyEnabledDescriptor.index -> builder.bucketKeyEnabled = iterator.deserializeBoolean()
            // Fields absent from the XML leave the builder properties unset, and element order
            // does not matter because dispatch is by descriptor index.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
