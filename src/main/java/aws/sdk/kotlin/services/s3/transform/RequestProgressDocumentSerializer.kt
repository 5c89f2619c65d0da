/*
 * Writes a RequestProgress as an XML element with an optional Enabled child, using the same begin,
 * write-fields, end sequence on the Serializer.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.RequestProgress
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeRequestProgressDocument(serializer: Serializer, input: RequestProgress) {
    val enabled = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val struct = serializer.beginStruct(SdkObjectDescriptor.build {
        trait(XmlSerialName("RequestProgress"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(enabled)
    })
    // Only true is written, so false adds no Enabled element; a false input gives the same output
    // as one with no Enabled value.
    if (input.enabled) {
        struct.field(enabled, input.enabled)
    }
    struct.endStruct()
}
