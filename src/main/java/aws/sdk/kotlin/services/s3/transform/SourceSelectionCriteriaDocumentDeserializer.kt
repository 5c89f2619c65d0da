/*
 * Reads SourceSelectionCriteria, whose two optional children, ReplicaModifications and
 * SseKmsEncryptedObjects, are nested structs handed to their own document deserializers on the
 * shared deserializer. The loop matches elements by descriptor index in whatever order they appear
 * and skips unrecognised elements. It stops when findNextFieldIndex returns null and then builds
 * from whatever was set.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import aws.sdk.kotlin.services.s3.model.SourceSelectionCriteria
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeSourceSelectionCriteriaDocument(deserializer: Deserializer): SourceSelectionCriteria {
    val builder = SourceSelectionCriteria.Builder()
    val replicaModificationsDescriptor = SdkFieldDescriptor(
        SerialKind.Struct,
        XmlSerialName("ReplicaModifications"),
    )
    val sseKmsEncryptedObjectsDescriptor = SdkFieldDescriptor(
        SerialKind.Struct,
        XmlSerialName("SseKmsEncryptedObjects"),
    )
    val objectDescriptorBuilder = SdkObjectDescriptor.Builder()
    objectDescriptorBuilder.trait(XmlSerialName("SourceSelectionCriteria"))
    a_2.y("http://s3.amazonaws.com/doc/2006-03-01/", null, 2, null, objectDescriptorBuilder)
    // Registers both fields on the object descriptor and opens the struct for reading
    val iterator = a_2.i(objectDescriptorBuilder, replicaModificationsDescriptor, sseKmsEncryptedObjectsDescriptor, deserializer)
    // If the same child appears twice, the later one wins, since each match simply reassigns the
    // builder property.
    loop@while (true) {
        when (iterator.findNextFieldIndex()) {
            replicaModificationsDescriptor.index -> builder.replicaModifications =
                deserializeReplicaModificationsDocument(deserializer)

            sseKmsEncryptedObjectsDescriptor.index -> builder.sseKmsEncryptedObjects =
                deserializeSseKmsEncryptedObjectsDocument(deserializer)
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    // A criteria element with neither child builds an object whose two properties keep the
    // builder's defaults.
    return builder.build()
}
