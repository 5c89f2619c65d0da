/*
 * Writes a ReplicationTime as one XML element through the generic Serializer. It builds a
 * descriptor per field, opens a struct whose descriptor carries the element name and namespace,
 * writes each field that is set, then closes the struct. The nested Time value is delegated to
 * serializeReplicationTimeValueDocument.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ReplicationTime
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeReplicationTimeDocument(serializer: Serializer, input: ReplicationTime) {
    val status = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val time = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Time"))
    val struct = serializer.beginStruct(SdkObjectDescriptor.build {
        trait(XmlSerialName("ReplicationTime"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(status)
        field(time)
    })
    // Null fields are skipped, so an absent status or time adds no child element; the enum is
    // written as its value.
    input.status?.let { struct.field(status, it.value) }
    input.time?.let { struct.field(time, it, ::serializeReplicationTimeValueDocument) }
    // Closes the element and must come after every field write.
    struct.endStruct()
}
