/*
 * Wires pieces of the AWS Kotlin SDK's HTTP operations and Firebase's proto encoders together: a
 * field descriptor gets a protobuf tag, an operation gets user-agent and recursion-detection
 * middleware, and operation telemetry gets its metrics and one attribute. Each function works only
 * on the objects passed in and shares no state. The file-level opt-in allows the calls into APIs
 * that both SDK layers mark internal.
 */
@file:OptIn(InternalApi::class, InternalSdkApi::class)

package com.fenvodor.valuechain.farmers.ui.commodityprocurment

// Moved out of CropSaleUtils.kt: these name aws-sdk-kotlin/smithy and firebase-encoders-proto
// members (built against s3-jvm 1.5.59 and firebase-encoders-proto 16.0.0).

import aws.sdk.kotlin.runtime.InternalSdkApi
import aws.sdk.kotlin.runtime.http.middleware.RecursionDetection
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.smithy.kotlin.runtime.http.operation.OperationMetrics
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.collections.attributesOf
import aws.smithy.kotlin.runtime.util.EnvironmentProvider
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Example: tag 2 attaches an AtProtobuf property with tag 2 to the descriptor being built, so the
 * field encodes as protobuf field number 2.
 */
fun buildProtobufAttribute(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
       builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

// The mask's first bit selects RecursionDetection's default environment provider
fun installUserAgent(   sdkHttpOperation: SdkHttpOperation<*, *>,
                        userAgent: UserAgent,
                        environmentProvider: EnvironmentProvider,
                        ParametersSize:Int,defaultConstructorMarker:DefaultConstructorMarker?
):List<*>{
    // builder names the operation itself, not a copy, so both installs change sdkHttpOperation
    // before its interceptors are read.
    val builder= sdkHttpOperation
    builder.install(userAgent)
    // Only bit 0 of ParametersSize counts here. For example, 1 or 3 ignore environmentProvider,
    // while 0 or 2 pass it in.
    builder.install(
        if (ParametersSize and 1 != 0) RecursionDetection() else RecursionDetection(environmentProvider)
    )
    return builder.interceptors
}

fun SdkOperationTelemetry.createTelemetryerror(
    metrics: OperationMetrics,
    attributeName: String,
    attributeValue: String,
    execution: SdkHttpOperationBuilder<*, *>
):SdkOperationExecution<*, *>{
            // The receiver's metrics and attributes are replaced before returning, so they change
            // even if the result is ignored; the attributes hold just attributeValue under
            // attributeName.
            this.metrics = metrics
        this.attributes = attributesOf { attributeName to attributeValue }
        return execution.execution
    }

