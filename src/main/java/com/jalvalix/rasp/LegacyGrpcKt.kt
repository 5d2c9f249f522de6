package com.jalvalix.rasp

import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import kotlin.jvm.JvmStatic

/**
 * This object holds the method descriptors, the coroutine client stub and the coroutine server
 * base for rasp.Legacy. Client and server both take their descriptors from LegacyGrpc.
 */
object LegacyGrpcKt {
  /**
   * This is the fully qualified service name that appears in the unimplemented-method descriptions
   * below. The server routes calls by this name, so it has to stay in step with them.
   */
  const val SERVICE_NAME: String = "rasp.Legacy"

  /**
   * JvmStatic lets Java callers reach this as a static method without going through INSTANCE. Each
   * read asks LegacyGrpc again, and nothing is cached here.
   */
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = LegacyGrpc.getServiceDescriptor()

  /**
   * Hello takes Empty, so the request carries no fields. RetrieveServerInfo and
   * RetrieveSecurityPolicy below work the same way.
   */
  val helloMethod: io.grpc.MethodDescriptor<com.jalvalix.rasp.Empty,
      com.jalvalix.rasp.HelloResponse>
    /**
     * JvmStatic is on the getter rather than the property, so Java sees a static getHelloMethod().
     * The same pattern applies to the getters below.
     */
    @JvmStatic
    get() = LegacyGrpc.getHelloMethod()

  /**
   * Like the other descriptor getters, this delegates to LegacyGrpc, so a change there reaches
   * both the stub and bindService.
   */
  val retrieveServerInfoMethod: io.grpc.MethodDescriptor<com.jalvalix.rasp.Empty,
      com.jalvalix.rasp.RetrieveServerInfoResponse>
    @JvmStatic
    get() = LegacyGrpc.getRetrieveServerInfoMethod()

  val retrieveSecurityPolicyMethod: io.grpc.MethodDescriptor<com.jalvalix.rasp.Empty,
      com.jalvalix.rasp.RetrieveSecurityPolicyResponse>
    @JvmStatic
    get() = LegacyGrpc.getRetrieveSecurityPolicyMethod()

  /**
   * The three update RPCs below all answer with OperationStatus. A failed call still arrives as a
   * non-OK gRPC status, not only through this message.
   */
  val updateCharacteristicMethod: io.grpc.MethodDescriptor<com.jalvalix.rasp.UpdateCharacteristicRequest,
      com.jalvalix.rasp.OperationStatus>
    @JvmStatic
    get() = LegacyGrpc.getUpdateCharacteristicMethod()

  val updateStatusMethod: io.grpc.MethodDescriptor<com.jalvalix.rasp.UpdateStatusRequest,
      com.jalvalix.rasp.OperationStatus>
    @JvmStatic
    get() = LegacyGrpc.getUpdateStatusMethod()

  val updateInstalledApplicationsMethod: io.grpc.MethodDescriptor<com.jalvalix.rasp.UpdateInstalledApplicationsRequest,
      com.jalvalix.rasp.OperationStatus>
    @JvmStatic
    get() = LegacyGrpc.getUpdateInstalledApplicationsMethod()

  val retrieveApplicationReportMethod: io.grpc.MethodDescriptor<com.jalvalix.rasp.RetrieveApplicationReportRequest,
      com.jalvalix.rasp.RetrieveApplicationReportResponse>
    @JvmStatic
    get() = LegacyGrpc.getRetrieveApplicationReportMethod()

  /**
   * A stub for issuing RPCs to a(n) rasp.Legacy service as suspending coroutines.
   */
  class LegacyCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<LegacyCoroutineStub>(channel, callOptions) {
    // The base stub calls this whenever options change, for example with a deadline, to make a new
    // stub. It must return this type so those calls keep the RPC methods, and the original stub is
    // left unchanged.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): LegacyCoroutineStub = LegacyCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun hello(request: com.jalvalix.rasp.Empty, headers: Metadata = Metadata()): com.jalvalix.rasp.HelloResponse = unaryRpc(
      channel,
      LegacyGrpc.getHelloMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun retrieveServerInfo(request: com.jalvalix.rasp.Empty, headers: Metadata = Metadata()): com.jalvalix.rasp.RetrieveServerInfoResponse = unaryRpc(
      channel,
      LegacyGrpc.getRetrieveServerInfoMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun retrieveSecurityPolicy(request: com.jalvalix.rasp.Empty, headers: Metadata = Metadata()): com.jalvalix.rasp.RetrieveSecurityPolicyResponse = unaryRpc(
      channel,
      LegacyGrpc.getRetrieveSecurityPolicyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updateCharacteristic(request: com.jalvalix.rasp.UpdateCharacteristicRequest, headers: Metadata =
        Metadata()): com.jalvalix.rasp.OperationStatus = unaryRpc(
      channel,
      LegacyGrpc.getUpdateCharacteristicMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updateInstalledApplications(request:
        com.jalvalix.rasp.UpdateInstalledApplicationsRequest, headers: Metadata = Metadata()):
        com.jalvalix.rasp.OperationStatus = unaryRpc(
      channel,
      LegacyGrpc.getUpdateInstalledApplicationsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updateStatus(request: com.jalvalix.rasp.UpdateStatusRequest, headers: Metadata = Metadata()): com.jalvalix.rasp.OperationStatus = unaryRpc(
      channel,
      LegacyGrpc.getUpdateStatusMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun retrieveApplicationReport(request:
        com.jalvalix.rasp.RetrieveApplicationReportRequest, headers: Metadata = Metadata()):
        com.jalvalix.rasp.RetrieveApplicationReportResponse = unaryRpc(
      channel,
      LegacyGrpc.getRetrieveApplicationReportMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the rasp.Legacy service based on Kotlin coroutines.
   */
  abstract class LegacyCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for rasp.Legacy.Hello.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun hello(request: com.jalvalix.rasp.Empty): com.jalvalix.rasp.HelloResponse = throw
        /**
         * Thrown as a StatusRuntimeException so the client sees UNIMPLEMENTED with this
         * description instead of UNKNOWN. Overriding is the only way to make this RPC succeed.
         */
        StatusRuntimeException(Status.UNIMPLEMENTED.withDescription("Method rasp.Legacy.Hello is unimplemented"))

    /**
     * Returns the response to an RPC for rasp.Legacy.RetrieveServerInfo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun retrieveServerInfo(request: com.jalvalix.rasp.Empty):
        com.jalvalix.rasp.RetrieveServerInfoResponse = throw
        /**
         * Same default as Hello: UNIMPLEMENTED reaches the client until this is overridden.
         */
        StatusRuntimeException(Status.UNIMPLEMENTED.withDescription("Method rasp.Legacy.RetrieveServerInfo is unimplemented"))

    /**
     * Returns the response to an RPC for rasp.Legacy.RetrieveSecurityPolicy.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun retrieveSecurityPolicy(request: com.jalvalix.rasp.Empty):
        com.jalvalix.rasp.RetrieveSecurityPolicyResponse = throw
        /**
         * Same default as Hello: UNIMPLEMENTED reaches the client until this is overridden.
         */
        StatusRuntimeException(Status.UNIMPLEMENTED.withDescription("Method rasp.Legacy.RetrieveSecurityPolicy is unimplemented"))

    /**
     * Returns the response to an RPC for rasp.Legacy.UpdateCharacteristic.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updateCharacteristic(request:
        com.jalvalix.rasp.UpdateCharacteristicRequest): com.jalvalix.rasp.OperationStatus = throw
        /**
         * Same default as Hello: UNIMPLEMENTED reaches the client until this is overridden.
         */
        StatusRuntimeException(Status.UNIMPLEMENTED.withDescription("Method rasp.Legacy.UpdateCharacteristic is unimplemented"))

    /**
     * Returns the response to an RPC for rasp.Legacy.UpdateStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updateStatus(request: com.jalvalix.rasp.UpdateStatusRequest):
        com.jalvalix.rasp.OperationStatus = throw
        /**
         * Same default as Hello: UNIMPLEMENTED reaches the client until this is overridden.
         */
        StatusRuntimeException(Status.UNIMPLEMENTED.withDescription("Method rasp.Legacy.UpdateStatus is unimplemented"))

    /**
     * Returns the response to an RPC for rasp.Legacy.UpdateInstalledApplications.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updateInstalledApplications(request:
        com.jalvalix.rasp.UpdateInstalledApplicationsRequest): com.jalvalix.rasp.OperationStatus = throw
        /**
         * Same default as Hello: UNIMPLEMENTED reaches the client until this is overridden.
         */
        StatusRuntimeException(Status.UNIMPLEMENTED.withDescription("Method rasp.Legacy.UpdateInstalledApplications is unimplemented"))

    /**
     * Returns the response to an RPC for rasp.Legacy.RetrieveApplicationReport.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun retrieveApplicationReport(request:
        com.jalvalix.rasp.RetrieveApplicationReportRequest):
        com.jalvalix.rasp.RetrieveApplicationReportResponse = throw
        /**
         * Same default as Hello: UNIMPLEMENTED reaches the client until this is overridden.
         */
        StatusRuntimeException(Status.UNIMPLEMENTED.withDescription("Method rasp.Legacy.RetrieveApplicationReport is unimplemented"))

    /**
     * Final, so subclasses only override the suspend methods. Every RPC is registered here whether
     * or not it is overridden, so a call to one left alone reaches its default body and fails with
     * UNIMPLEMENTED rather than being unknown to the server. All handlers run in the coroutine
     * context passed to the constructor. The descriptors come from the same LegacyGrpc getters the
     * stub uses, so client and server agree on method names and marshallers. The builder checks
     * the added methods against the service descriptor, so an RPC added to the descriptor without
     * a matching addMethod makes build() fail.
     */
    final override fun bindService(): ServerServiceDefinition = builder(LegacyGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LegacyGrpc.getHelloMethod(),
      implementation = ::hello
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LegacyGrpc.getRetrieveServerInfoMethod(),
      implementation = ::retrieveServerInfo
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LegacyGrpc.getRetrieveSecurityPolicyMethod(),
      implementation = ::retrieveSecurityPolicy
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LegacyGrpc.getUpdateCharacteristicMethod(),
      implementation = ::updateCharacteristic
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LegacyGrpc.getUpdateStatusMethod(),
      implementation = ::updateStatus
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LegacyGrpc.getUpdateInstalledApplicationsMethod(),
      implementation = ::updateInstalledApplications
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LegacyGrpc.getRetrieveApplicationReportMethod(),
      implementation = ::retrieveApplicationReport
    ))
      .build()
  }
}
