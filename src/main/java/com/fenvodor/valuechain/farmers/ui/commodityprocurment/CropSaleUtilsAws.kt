package com.fenvodor.valuechain.farmers.ui.commodityprocurment

// Moved out of CropSaleUtils.kt: these name aws-sdk-kotlin/smithy and firebase-encoders-proto
// internals that no served version holds, so this file stays out of the build (see README).

import aws.sdk.kotlin.runtime.http.middleware.RecursionDetection
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.smithy.kotlin.runtime.http.operation.OperationMetrics
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry
import aws.smithy.kotlin.runtime.util.AttributesBuilder
import aws.smithy.kotlin.runtime.util.EnvironmentProvider
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlin.jvm.internal.DefaultConstructorMarker

fun buildProtobufAttribute(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
       builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

// The mask's first bit selects RecursionDetection's default environment provider
fun installUserAgent(   sdkHttpOperation: SdkHttpOperation<*, *>,
                        userAgent: UserAgent,
                        environmentProvider: EnvironmentProvider,
                        ParametersSize:Int,defaultConstructorMarker:DefaultConstructorMarker?
):List<*>{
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
            this.metrics = metrics
            val attributesBuilder = AttributesBuilder()
            attributesBuilder.apply { attributeName to attributeValue }
        this.attributes = attributesBuilder.attributes
        return execution.execution
    }

