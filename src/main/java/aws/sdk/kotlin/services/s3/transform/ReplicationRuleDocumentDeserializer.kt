/*
 * Reads a ReplicationRule from S3 XML by matching each child element against nine field
 * descriptors and storing the decoded value in a ReplicationRule.Builder. Scalar fields are
 * decoded inline. Nested structures are handed to their own deserialize…Document functions, which
 * read from the same deserializer and so continue from the current position in the stream. The
 * builder is built only after the struct reports no more fields.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ReplicationRule
import aws.sdk.kotlin.services.s3.model.ReplicationRuleStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeReplicationRuleDocument(deserializer: Deserializer): ReplicationRule {
    val builder = ReplicationRule.Builder()
    val deleteMarkerReplicationDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DeleteMarkerReplication"))
    val destinationDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Destination"))
    val existingObjectReplicationDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ExistingObjectReplication"))
    val filterDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Filter"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ID"))
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    // Priority is declared as SerialKind.Integer, so its value is read with deserializeInt rather
    // than as text.
    val priorityDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Priority"))
    val sourceSelectionCriteriaDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SourceSelectionCriteria"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))

    // Each descriptor must be added here for findNextFieldIndex to match its element. A descriptor
    // left out would never be selected, and its element would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ReplicationRule"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(deleteMarkerReplicationDescriptor)
        field(destinationDescriptor)
        field(existingObjectReplicationDescriptor)
        field(filterDescriptor)
        field(idDescriptor)
        field(prefixDescriptor)
        field(priorityDescriptor)
        field(sourceSelectionCriteriaDescriptor)
        field(statusDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested structs receive the outer deserializer rather than the struct scope. Each
                // nested function opens its own struct at the element just found and consumes it
                // fully before the loop resumes.
                deleteMarkerReplicationDescriptor.index -> builder.deleteMarkerReplication = deserializeDeleteMarkerReplicationDocument(deserializer)
                destinationDescriptor.index -> builder.destination = deserializeDestinationDocument(deserializer)
                existingObjectReplicationDescriptor.index -> builder.existingObjectReplication = deserializeExistingObjectReplicationDocument(deserializer)
                filterDescriptor.index -> builder.filter = deserializeReplicationRuleFilterDocument(deserializer)
                idDescriptor.index -> builder.id = deserializeString()
                prefixDescriptor.index -> builder.prefix = deserializeString()
                priorityDescriptor.index -> builder.priority = deserializeInt()
                sourceSelectionCriteriaDescriptor.index -> builder.sourceSelectionCriteria = deserializeSourceSelectionCriteriaDocument(deserializer)
                // Status arrives as plain text and is mapped to a ReplicationRuleStatus with
                // fromValue.
                statusDescriptor.index -> builder.status = ReplicationRuleStatus.fromValue(deserializeString())
                // A null index ends the loop once the struct has no more children. Unknown
                // elements fall to skipValue, so they are consumed without stopping the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields whose elements were absent from the XML stay unset on the builder.
    return builder.build()
}
