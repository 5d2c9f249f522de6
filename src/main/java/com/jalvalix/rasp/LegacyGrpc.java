/*
 * Defines the client and server plumbing for a service named rasp.Legacy with seven unary calls,
 * each taking one request message and answering with one response. Each call's MethodDescriptor is
 * built on first use and cached in a volatile static field, and getServiceDescriptor gathers all
 * seven into one ServiceDescriptor. Clients reach the calls through three stub kinds: async with
 * observers, blocking, and future-based. All three pass the same cached descriptors to
 * ClientCalls. On the server side, bindService registers a LegacyImplBase subclass by pairing each
 * descriptor with a MethodHandlers instance, whose integer id routes an incoming request to the
 * matching LegacyImplBase method.
 */
package com.jalvalix.rasp;

import e.f.e.Descriptors;

import e.f.b.e.a.ListenableFuture;

import g.a.CallOptions;
import g.a.Channel;
import g.a.MethodDescriptor;
import g.a.ServerServiceDefinition;
import g.a.ServiceDescriptor;
import g.a.p1.AbstractAsyncStub;
import g.a.p1.AbstractBlockingStub;
import g.a.p1.AbstractFutureStub;
import g.a.p1.AbstractStub;
import g.a.p1.ClientCalls;
import g.a.p1.StreamObserver;
import g.a.p1.h_2;
import g.a.p1.i_2;

/**
 * Holds only static members and nested types. The shared state is eight lazily filled volatile
 * descriptor fields: seven for the calls and one for the service. All eight are written only while
 * holding the lock on LegacyGrpc.class.
 */
public final class LegacyGrpc {

  /**
   * Private, so no instance can be created and every member is reached statically.
   */
  private LegacyGrpc () {
  }

  /**
   * Must equal the "rasp.Legacy" literal passed to generateFullMethodName in every getter.
   * ServiceDescriptor rejects a method whose full name names a different service. When the proto
   * package is rasp, LegacyBaseDescriptorSupplier also derives this same string from "Legacy".
   */
  public static final String SERVICE_NAME = "rasp.Legacy";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Empty,
          HelloResponse> getHelloMethod;

  /**
   * Builds and caches the Hello descriptor with double-checked locking. The first check reads the
   * volatile field without locking. Only when that read is null does a thread take the class lock
   * and check again, so concurrent first callers build exactly one descriptor and every caller
   * gets the same instance. The full method name comes out as "rasp.Legacy/Hello": the service
   * name and the method name joined by a slash.
   */
  public static MethodDescriptor<Empty,
          HelloResponse> getHelloMethod () {
    // The local copy lets the fast path read the volatile field once and return that value,
    // instead of reading the shared field a second time.
    MethodDescriptor<Empty, HelloResponse> getHelloMethod;

    if (( getHelloMethod = LegacyGrpc.getHelloMethod ) == null) {
      // Locks on the class itself, the same monitor every other descriptor getter and
      // getServiceDescriptor use.
      synchronized (LegacyGrpc.class) {
        // Another thread may have built and published the descriptor between the unlocked read and
        // taking the lock. Without this recheck, two different descriptors could be built and
        // handed out.
        if (( getHelloMethod = LegacyGrpc.getHelloMethod ) == null) {
          // The volatile field is assigned only after build() returns, so an unlocked reader sees
          // either null or a complete descriptor, never a half-built one. The marshallers are
          // obtained by passing each message type's default instance to U4. The supplier stores
          // the bare name "Hello" for the later schema lookup.
          LegacyGrpc.getHelloMethod = getHelloMethod = MethodDescriptor.<Empty, HelloResponse>newBuilder()
                  .setType ( MethodDescriptor.MethodType.UNARY )
                  .setFullMethodName ( MethodDescriptor.generateFullMethodName(
                          "rasp.Legacy", "Hello" ) )
                  .setSampledToLocalTracing ( true )
                  .setRequestMarshaller ( e.f.a.b.a.U4 (
                          Empty.getDefaultInstance () ) )
                  .setResponseMarshaller ( e.f.a.b.a.U4 (
                          HelloResponse.getDefaultInstance () ) )
                  .setSchemaDescriptor ( new LegacyMethodDescriptorSupplier ( "Hello" ) )
                  .build ();
        }
      }
    }
    return getHelloMethod;
  }

  /**
   * Cached RetrieveApplicationReport descriptor; null until the first call to its getter.
   */
  private static volatile MethodDescriptor<RetrieveApplicationReportRequest,
          RetrieveApplicationReportResponse> getRetrieveApplicationReportMethod;

  /**
   * Same double-checked pattern as getHelloMethod. Yields a UNARY descriptor named
   * "rasp.Legacy/RetrieveApplicationReport" that takes RetrieveApplicationReportRequest and
   * returns RetrieveApplicationReportResponse.
   */
  public static MethodDescriptor<RetrieveApplicationReportRequest,
          RetrieveApplicationReportResponse> getRetrieveApplicationReportMethod () {
    MethodDescriptor<RetrieveApplicationReportRequest, RetrieveApplicationReportResponse> getRetrieveApplicationReportMethod;

    if (( getRetrieveApplicationReportMethod = LegacyGrpc.getRetrieveApplicationReportMethod ) == null) {
      synchronized (LegacyGrpc.class) {
        if (( getRetrieveApplicationReportMethod = LegacyGrpc.getRetrieveApplicationReportMethod ) == null) {
          LegacyGrpc.getRetrieveApplicationReportMethod = getRetrieveApplicationReportMethod = MethodDescriptor.<RetrieveApplicationReportRequest, RetrieveApplicationReportResponse>newBuilder()
                  .setType ( MethodDescriptor.MethodType.UNARY )
                  .setFullMethodName ( MethodDescriptor.generateFullMethodName(
                          "rasp.Legacy", "RetrieveApplicationReport" ) )
                  .setSampledToLocalTracing ( true )
                  .setRequestMarshaller ( e.f.a.b.a.U4 (
                          RetrieveApplicationReportRequest.getDefaultInstance () ) )
                  .setResponseMarshaller ( e.f.a.b.a.U4 (
                          RetrieveApplicationReportResponse.getDefaultInstance () ) )
                  .setSchemaDescriptor ( new LegacyMethodDescriptorSupplier (
                          "RetrieveApplicationReport" ) )
                  .build ();
        }
      }
    }
    return getRetrieveApplicationReportMethod;
  }

  private static volatile MethodDescriptor<Empty,
          RetrieveSecurityPolicyResponse> getRetrieveSecurityPolicyMethod;

  /**
   * Same pattern. The request type is Empty, shared with Hello and RetrieveServerInfo, so these
   * three calls differ only by their full method name and response type.
   */
  public static MethodDescriptor<Empty,
          RetrieveSecurityPolicyResponse> getRetrieveSecurityPolicyMethod () {
    MethodDescriptor<Empty, RetrieveSecurityPolicyResponse> getRetrieveSecurityPolicyMethod;

    if (( getRetrieveSecurityPolicyMethod = LegacyGrpc.getRetrieveSecurityPolicyMethod ) == null) {
      synchronized (LegacyGrpc.class) {
        if (( getRetrieveSecurityPolicyMethod = LegacyGrpc.getRetrieveSecurityPolicyMethod ) == null) {
          LegacyGrpc.getRetrieveSecurityPolicyMethod = getRetrieveSecurityPolicyMethod = MethodDescriptor.<Empty, RetrieveSecurityPolicyResponse>newBuilder()
                  .setType ( MethodDescriptor.MethodType.UNARY )
                  .setFullMethodName ( MethodDescriptor.generateFullMethodName(
                          "rasp.Legacy", "RetrieveSecurityPolicy" ) )
                  .setSampledToLocalTracing ( true )
                  .setRequestMarshaller ( e.f.a.b.a.U4 (
                          Empty.getDefaultInstance () ) )
                  .setResponseMarshaller ( e.f.a.b.a.U4 (
                          RetrieveSecurityPolicyResponse.getDefaultInstance () ) )
                  .setSchemaDescriptor ( new LegacyMethodDescriptorSupplier (
                          "RetrieveSecurityPolicy" ) )
                  .build ();
        }
      }
    }
    return getRetrieveSecurityPolicyMethod;
  }

  private static volatile MethodDescriptor<Empty,
          RetrieveServerInfoResponse> getRetrieveServerInfoMethod;

  /**
   * Same pattern, producing "rasp.Legacy/RetrieveServerInfo" with an Empty request and a
   * RetrieveServerInfoResponse reply.
   */
  public static MethodDescriptor<Empty,
          RetrieveServerInfoResponse> getRetrieveServerInfoMethod () {
    MethodDescriptor<Empty, RetrieveServerInfoResponse> getRetrieveServerInfoMethod;

    if (( getRetrieveServerInfoMethod = LegacyGrpc.getRetrieveServerInfoMethod ) == null) {
      synchronized (LegacyGrpc.class) {
        if (( getRetrieveServerInfoMethod = LegacyGrpc.getRetrieveServerInfoMethod ) == null) {
          LegacyGrpc.getRetrieveServerInfoMethod = getRetrieveServerInfoMethod = MethodDescriptor.<Empty, RetrieveServerInfoResponse>newBuilder()
                  .setType ( MethodDescriptor.MethodType.UNARY )
                  .setFullMethodName ( MethodDescriptor.generateFullMethodName(
                          "rasp.Legacy", "RetrieveServerInfo" ) )
                  .setSampledToLocalTracing ( true )
                  .setRequestMarshaller ( e.f.a.b.a.U4 (
                          Empty.getDefaultInstance () ) )
                  .setResponseMarshaller ( e.f.a.b.a.U4 (
                          RetrieveServerInfoResponse.getDefaultInstance () ) )
                  .setSchemaDescriptor ( new LegacyMethodDescriptorSupplier (
                          "RetrieveServerInfo" ) )
                  .build ();
        }
      }
    }
    return getRetrieveServerInfoMethod;
  }

  private static volatile MethodDescriptor<UpdateCharacteristicRequest,
          OperationStatus> getUpdateCharacteristicMethod;

  /**
   * Same pattern, producing "rasp.Legacy/UpdateCharacteristic". OperationStatus is also the reply
   * type of UpdateInstalledApplications and UpdateStatus, so only the name and request type tell
   * these three calls apart.
   */
  public static MethodDescriptor<UpdateCharacteristicRequest,
          OperationStatus> getUpdateCharacteristicMethod () {
    MethodDescriptor<UpdateCharacteristicRequest, OperationStatus> getUpdateCharacteristicMethod;

    if (( getUpdateCharacteristicMethod = LegacyGrpc.getUpdateCharacteristicMethod ) == null) {
      synchronized (LegacyGrpc.class) {
        if (( getUpdateCharacteristicMethod = LegacyGrpc.getUpdateCharacteristicMethod ) == null) {
          LegacyGrpc.getUpdateCharacteristicMethod = getUpdateCharacteristicMethod = MethodDescriptor.<UpdateCharacteristicRequest, OperationStatus>newBuilder()
                  .setType ( MethodDescriptor.MethodType.UNARY )
                  .setFullMethodName ( MethodDescriptor.generateFullMethodName(
                          "rasp.Legacy", "UpdateCharacteristic" ) )
                  .setSampledToLocalTracing ( true )
                  .setRequestMarshaller ( e.f.a.b.a.U4 (
                          UpdateCharacteristicRequest.getDefaultInstance () ) )
                  .setResponseMarshaller ( e.f.a.b.a.U4 (
                          OperationStatus.getDefaultInstance () ) )
                  .setSchemaDescriptor ( new LegacyMethodDescriptorSupplier (
                          "UpdateCharacteristic" ) )
                  .build ();
        }
      }
    }
    return getUpdateCharacteristicMethod;
  }

  private static volatile MethodDescriptor<UpdateInstalledApplicationsRequest,
          OperationStatus> getUpdateInstalledApplicationsMethod;

  /**
   * Same pattern, producing "rasp.Legacy/UpdateInstalledApplications" with an
   * UpdateInstalledApplicationsRequest in and an OperationStatus out.
   */
  public static MethodDescriptor<UpdateInstalledApplicationsRequest,
          OperationStatus> getUpdateInstalledApplicationsMethod () {
    MethodDescriptor<UpdateInstalledApplicationsRequest, OperationStatus> getUpdateInstalledApplicationsMethod;

    if (( getUpdateInstalledApplicationsMethod = LegacyGrpc.getUpdateInstalledApplicationsMethod ) == null) {
      synchronized (LegacyGrpc.class) {
        if (( getUpdateInstalledApplicationsMethod = LegacyGrpc.getUpdateInstalledApplicationsMethod ) == null) {
          LegacyGrpc.getUpdateInstalledApplicationsMethod = getUpdateInstalledApplicationsMethod = MethodDescriptor.<UpdateInstalledApplicationsRequest, OperationStatus>newBuilder()
                  .setType ( MethodDescriptor.MethodType.UNARY )
                  .setFullMethodName ( MethodDescriptor.generateFullMethodName(
                          "rasp.Legacy", "UpdateInstalledApplications" ) )
                  .setSampledToLocalTracing ( true )
                  .setRequestMarshaller ( e.f.a.b.a.U4 (
                          UpdateInstalledApplicationsRequest.getDefaultInstance () ) )
                  .setResponseMarshaller ( e.f.a.b.a.U4 (
                          OperationStatus.getDefaultInstance () ) )
                  .setSchemaDescriptor ( new LegacyMethodDescriptorSupplier (
                          "UpdateInstalledApplications" ) )
                  .build ();
        }
      }
    }
    return getUpdateInstalledApplicationsMethod;
  }

  private static volatile MethodDescriptor<UpdateStatusRequest,
          OperationStatus> getUpdateStatusMethod;

  /**
   * Same pattern, producing "rasp.Legacy/UpdateStatus" with an UpdateStatusRequest in and an
   * OperationStatus out.
   */
  public static MethodDescriptor<UpdateStatusRequest,
          OperationStatus> getUpdateStatusMethod () {
    MethodDescriptor<UpdateStatusRequest, OperationStatus> getUpdateStatusMethod;

    if (( getUpdateStatusMethod = LegacyGrpc.getUpdateStatusMethod ) == null) {
      synchronized (LegacyGrpc.class) {
        if (( getUpdateStatusMethod = LegacyGrpc.getUpdateStatusMethod ) == null) {
          LegacyGrpc.getUpdateStatusMethod = getUpdateStatusMethod = MethodDescriptor.<UpdateStatusRequest, OperationStatus>newBuilder()
                  .setType ( MethodDescriptor.MethodType.UNARY )
                  .setFullMethodName ( MethodDescriptor.generateFullMethodName(
                          "rasp.Legacy", "UpdateStatus" ) )
                  .setSampledToLocalTracing ( true )
                  .setRequestMarshaller ( e.f.a.b.a.U4 (
                          UpdateStatusRequest.getDefaultInstance () ) )
                  .setResponseMarshaller ( e.f.a.b.a.U4 (
                          OperationStatus.getDefaultInstance () ) )
                  .setSchemaDescriptor ( new LegacyMethodDescriptorSupplier (
                          "UpdateStatus" ) )
                  .build ();
        }
      }
    }
    return getUpdateStatusMethod;
  }

  /**
   * Cached service descriptor, filled by getServiceDescriptor under the same class lock as the
   * method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LegacyStub newStub (Channel channel) {
    // The stub constructors are private, so the library gets an anonymous factory that receives
    // the channel plus call options and constructs the stub. The channel argument is the one the
    // returned stub sends on.
    return AbstractAsyncStub.newStub ( new AbstractStub.StubFactory<LegacyStub> () {
      @Override
      public LegacyStub newStub (Channel channel, CallOptions callOptions) {
        return new LegacyStub ( channel, callOptions );
      }
    }, channel );
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LegacyBlockingStub newBlockingStub (
          Channel channel) {
    // Same factory approach as newStub, producing the blocking variant.
    return AbstractBlockingStub.newStub ( new AbstractStub.StubFactory<LegacyBlockingStub> () {
      @Override
      public LegacyBlockingStub newStub (Channel channel, CallOptions callOptions) {
        return new LegacyBlockingStub ( channel, callOptions );
      }
    }, channel );
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LegacyFutureStub newFutureStub (
          Channel channel) {
    // Same factory approach, producing the ListenableFuture variant.
    return AbstractFutureStub.newStub ( new AbstractStub.StubFactory<LegacyFutureStub> () {
      @Override
      public LegacyFutureStub newStub (Channel channel, CallOptions callOptions) {
        return new LegacyFutureStub ( channel, callOptions );
      }
    }, channel );
  }

  /**
   * Builds the service descriptor once, from the file-level schema supplier and all seven method
   * descriptors. It calls the seven getters while already holding the class lock they also take.
   * Java monitors are reentrant, so the same thread re-enters the lock instead of deadlocking. A
   * new call must be added here, in bindService, and in the MethodHandlers switch.
   */
  public static ServiceDescriptor getServiceDescriptor () {
    ServiceDescriptor serviceDescriptor = LegacyGrpc.serviceDescriptor;

    if (( serviceDescriptor = LegacyGrpc.serviceDescriptor ) == null) {
      synchronized (LegacyGrpc.class) {
        if (( serviceDescriptor = LegacyGrpc.serviceDescriptor ) == null) {
          LegacyGrpc.serviceDescriptor = serviceDescriptor = ServiceDescriptor.newBuilder ( SERVICE_NAME )
                  .setSchemaDescriptor ( new LegacyFileDescriptorSupplier () )
                  .addMethod ( getHelloMethod () )
                  .addMethod ( getRetrieveServerInfoMethod () )
                  .addMethod ( getRetrieveSecurityPolicyMethod () )
                  .addMethod ( getUpdateCharacteristicMethod () )
                  .addMethod ( getUpdateStatusMethod () )
                  .addMethod ( getUpdateInstalledApplicationsMethod () )
                  .addMethod ( getRetrieveApplicationReportMethod () )
                  .build ();
        }
      }
    }
    return serviceDescriptor;
  }

  /**
   * Server-side base class. A subclass overrides the calls it serves and is registered through
   * bindService. A call that is not overridden passes only its own descriptor and the response
   * observer to K; the request argument is never read.
   */
  public static abstract class LegacyImplBase {
    public void hello (Empty request,
                       StreamObserver<HelloResponse> responseObserver) {
      e.f.a.b.a.K ( getHelloMethod (), responseObserver );
    }

    public void retrieveApplicationReport (
            RetrieveApplicationReportRequest request,
            StreamObserver<RetrieveApplicationReportResponse> responseObserver) {
      e.f.a.b.a.K (
              getRetrieveApplicationReportMethod (), responseObserver );
    }

    public void retrieveSecurityPolicy (
            Empty request,
            StreamObserver<RetrieveSecurityPolicyResponse> responseObserver) {
      e.f.a.b.a.K (
              getRetrieveSecurityPolicyMethod (), responseObserver );
    }

    public void retrieveServerInfo (
            Empty request,
            StreamObserver<RetrieveServerInfoResponse> responseObserver) {
      e.f.a.b.a.K (
              getRetrieveServerInfoMethod (), responseObserver );
    }

    public void updateCharacteristic (
            UpdateCharacteristicRequest request,
            StreamObserver<OperationStatus> responseObserver) {
      e.f.a.b.a.K (
              getUpdateCharacteristicMethod (), responseObserver );
    }

    public void updateInstalledApplications (
            UpdateInstalledApplicationsRequest request,
            StreamObserver<OperationStatus> responseObserver) {
      e.f.a.b.a.K (
              getUpdateInstalledApplicationsMethod (), responseObserver );
    }

    public void updateStatus (UpdateStatusRequest request,
                              StreamObserver<OperationStatus> responseObserver) {
      e.f.a.b.a.K ( getUpdateStatusMethod (), responseObserver );
    }

    /**
     * Final, so a subclass cannot alter the routing. Each descriptor is paired with a handler
     * carrying its METHODID constant and wrapped by J. That pairing, not the order of the
     * addMethod calls, decides which method runs. A descriptor paired with the wrong id would send
     * requests to another method, or fail with ClassCastException when the request types differ.
     * Every handler holds this, so all calls on the bound definition reach this one instance.
     */
    public final ServerServiceDefinition bindService () {
      return ServerServiceDefinition.builder ( getServiceDescriptor () )
              .addMethod (
                      getHelloMethod (),
                      e.f.a.b.a.J (
                              new MethodHandlers<
                                      Empty,
                                      HelloResponse> (
                                      this, METHODID_HELLO )) )
              .addMethod (
                      getRetrieveServerInfoMethod (),
                      e.f.a.b.a.J (
                              new MethodHandlers<
                                      Empty,
                                      RetrieveServerInfoResponse> (
                                      this, METHODID_RETRIEVE_SERVER_INFO )) )
              .addMethod (
                      getRetrieveSecurityPolicyMethod (),
                      e.f.a.b.a.J (
                              new MethodHandlers<
                                      Empty,
                                      RetrieveSecurityPolicyResponse> (
                                      this, METHODID_RETRIEVE_SECURITY_POLICY )) )
              .addMethod (
                      getUpdateCharacteristicMethod (),
                      e.f.a.b.a.J (
                              new MethodHandlers<
                                      UpdateCharacteristicRequest,
                                      OperationStatus> (
                                      this, METHODID_UPDATE_CHARACTERISTIC )) )
              .addMethod (
                      getUpdateStatusMethod (),
                      e.f.a.b.a.J (
                              new MethodHandlers<
                                      UpdateStatusRequest,
                                      OperationStatus> (
                                      this, METHODID_UPDATE_STATUS )) )
              .addMethod (
                      getUpdateInstalledApplicationsMethod (),
                      e.f.a.b.a.J (
                              new MethodHandlers<
                                      UpdateInstalledApplicationsRequest,
                                      OperationStatus> (
                                      this, METHODID_UPDATE_INSTALLED_APPLICATIONS )) )
              .addMethod (
                      getRetrieveApplicationReportMethod (),
                      e.f.a.b.a.J (
                              new MethodHandlers<
                                      RetrieveApplicationReportRequest,
                                      RetrieveApplicationReportResponse> (
                                      this, METHODID_RETRIEVE_APPLICATION_REPORT )) )
              .build ();
    }
  }

  /**
   * Async client stub. Each call starts a unary RPC and returns at once. The response, completion
   * and any error are delivered to the observer passed in, not returned.
   */
  public static final class LegacyStub extends AbstractAsyncStub<LegacyStub> {
    private LegacyStub (Channel channel, CallOptions callOptions) {
      super ( channel, callOptions );
    }

    /**
     * The base stub calls this to make a copy with changed call options, such as a deadline, on
     * the same channel. The original stub keeps its own options.
     */
    @Override
    public LegacyStub build (Channel channel,
                             CallOptions callOptions) {
      return new LegacyStub ( channel, callOptions );
    }

    public void hello (Empty request,
                       StreamObserver<HelloResponse> responseObserver) {
      // Each invocation creates a fresh ClientCall from the channel with this stub's current call
      // options. Options applied to a copy therefore affect only calls made through that copy.
      ClientCalls.asyncUnaryCall (
              getChannel ().newCall ( getHelloMethod (), getCallOptions () ), request, responseObserver );
    }

    public void retrieveApplicationReport (
            RetrieveApplicationReportRequest request,
            StreamObserver<RetrieveApplicationReportResponse> responseObserver) {
      ClientCalls.asyncUnaryCall (
              getChannel ().newCall (
                      getRetrieveApplicationReportMethod (), getCallOptions () ), request, responseObserver );
    }

    public void retrieveSecurityPolicy (
            Empty request,
            StreamObserver<RetrieveSecurityPolicyResponse> responseObserver) {
      ClientCalls.asyncUnaryCall (
              getChannel ().newCall (
                      getRetrieveSecurityPolicyMethod (), getCallOptions () ), request, responseObserver );
    }

    public void retrieveServerInfo (
            Empty request,
            StreamObserver<RetrieveServerInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall (
              getChannel ().newCall (
                      getRetrieveServerInfoMethod (), getCallOptions () ), request, responseObserver );
    }

    public void updateCharacteristic (
            UpdateCharacteristicRequest request,
            StreamObserver<OperationStatus> responseObserver) {
      ClientCalls.asyncUnaryCall (
              getChannel ().newCall (
                      getUpdateCharacteristicMethod (), getCallOptions () ), request, responseObserver );
    }

    public void updateInstalledApplications (
            UpdateInstalledApplicationsRequest request,
            StreamObserver<OperationStatus> responseObserver) {
      ClientCalls.asyncUnaryCall (
              getChannel ().newCall (
                      getUpdateInstalledApplicationsMethod (), getCallOptions () ), request, responseObserver );
    }

    public void updateStatus (UpdateStatusRequest request,
                              StreamObserver<OperationStatus> responseObserver) {
      ClientCalls.asyncUnaryCall (
              getChannel ().newCall ( getUpdateStatusMethod (), getCallOptions () ), request, responseObserver );
    }
  }

  /**
   * Blocking client stub. Each call waits on the calling thread until the unary RPC finishes and
   * then returns the response. A failed RPC surfaces as a thrown runtime exception rather than a
   * return value.
   */
  public static final class LegacyBlockingStub extends AbstractBlockingStub<LegacyBlockingStub> {
    private LegacyBlockingStub (Channel channel,
                                CallOptions callOptions) {
      super ( channel, callOptions );
    }

    @Override
    public LegacyBlockingStub build (Channel channel,
                                     CallOptions callOptions) {
      return new LegacyBlockingStub ( channel, callOptions );
    }

    public HelloResponse hello (Empty request) {
      // Receives the channel rather than a prebuilt call; ClientCalls creates and runs the call
      // itself before returning.
      return ClientCalls.blockingUnaryCall (
              getChannel (), getHelloMethod (), getCallOptions (), request );
    }

    public RetrieveApplicationReportResponse retrieveApplicationReport (
            RetrieveApplicationReportRequest request) {
      return ClientCalls.blockingUnaryCall (
              getChannel (), getRetrieveApplicationReportMethod (), getCallOptions (), request );
    }

    public RetrieveSecurityPolicyResponse retrieveSecurityPolicy (Empty request) {
      return ClientCalls.blockingUnaryCall (
              getChannel (), getRetrieveSecurityPolicyMethod (), getCallOptions (), request );
    }

    public RetrieveServerInfoResponse retrieveServerInfo (Empty request) {
      return ClientCalls.blockingUnaryCall (
              getChannel (), getRetrieveServerInfoMethod (), getCallOptions (), request );
    }

    public OperationStatus updateCharacteristic (
            UpdateCharacteristicRequest request) {
      return ClientCalls.blockingUnaryCall (
              getChannel (), getUpdateCharacteristicMethod (), getCallOptions (), request );
    }

    public OperationStatus updateInstalledApplications (
            UpdateInstalledApplicationsRequest request) {
      return ClientCalls.blockingUnaryCall (
              getChannel (), getUpdateInstalledApplicationsMethod (), getCallOptions (), request );
    }

    public OperationStatus updateStatus (UpdateStatusRequest request) {
      return ClientCalls.blockingUnaryCall (
              getChannel (), getUpdateStatusMethod (), getCallOptions (), request );
    }
  }

  /**
   * Future client stub. Each call returns a ListenableFuture immediately, which later completes
   * with the response or fails with the RPC's error.
   */
  public static final class LegacyFutureStub extends AbstractFutureStub<LegacyFutureStub> {
    private LegacyFutureStub (Channel channel,
                              CallOptions callOptions) {
      super ( channel, callOptions );
    }

    @Override
    public LegacyFutureStub build (Channel channel,
                                   CallOptions callOptions) {
      return new LegacyFutureStub ( channel, callOptions );
    }

    public ListenableFuture<HelloResponse> hello (Empty request) {
      // A new ClientCall is made per invocation, so calling the same stub twice gives two
      // independent futures.
      return ClientCalls.futureUnaryCall (
              getChannel ().newCall ( getHelloMethod (), getCallOptions () ), request );
    }

    public ListenableFuture<RetrieveApplicationReportResponse> retrieveApplicationReport (
            RetrieveApplicationReportRequest request) {
      return ClientCalls.futureUnaryCall (
              getChannel ().newCall (
                      getRetrieveApplicationReportMethod (), getCallOptions () ), request );
    }

    public ListenableFuture<RetrieveSecurityPolicyResponse> retrieveSecurityPolicy (
            Empty request) {
      return ClientCalls.futureUnaryCall (
              getChannel ().newCall (
                      getRetrieveSecurityPolicyMethod (), getCallOptions () ), request );
    }

    public ListenableFuture<RetrieveServerInfoResponse> retrieveServerInfo (
            Empty request) {
      return ClientCalls.futureUnaryCall (
              getChannel ().newCall (
                      getRetrieveServerInfoMethod (), getCallOptions () ), request );
    }

    public ListenableFuture<OperationStatus> updateCharacteristic (
            UpdateCharacteristicRequest request) {
      return ClientCalls.futureUnaryCall (
              getChannel ().newCall (
                      getUpdateCharacteristicMethod (), getCallOptions () ), request );
    }

    public ListenableFuture<OperationStatus> updateInstalledApplications (
            UpdateInstalledApplicationsRequest request) {
      return ClientCalls.futureUnaryCall (
              getChannel ().newCall (
                      getUpdateInstalledApplicationsMethod (), getCallOptions () ), request );
    }

    public ListenableFuture<OperationStatus> updateStatus (
            UpdateStatusRequest request) {
      return ClientCalls.futureUnaryCall (
              getChannel ().newCall ( getUpdateStatusMethod (), getCallOptions () ), request );
    }
  }

  /**
   * Routing ids read by MethodHandlers. They must be distinct, since the switch labels forbid
   * duplicates, and each must appear both in bindService and in the invoke switch. The values 0 to
   * 6 follow the order in which getServiceDescriptor adds the methods, not the order declared
   * here.
   */
  private static final int METHODID_HELLO = 0;
  private static final int METHODID_RETRIEVE_APPLICATION_REPORT = 6;
  private static final int METHODID_RETRIEVE_SECURITY_POLICY = 2;
  private static final int METHODID_RETRIEVE_SERVER_INFO = 1;
  private static final int METHODID_UPDATE_CHARACTERISTIC = 3;
  private static final int METHODID_UPDATE_INSTALLED_APPLICATIONS = 5;
  private static final int METHODID_UPDATE_STATUS = 4;

  /**
   * One instance is created per registered call, holding the service object and a routing id. It
   * implements h_2 and i_2, and its unary invoke dispatches on the id.
   */
  public static final class MethodHandlers<Req, Resp> implements
          h_2<Req, Resp>,
          i_2 {
    private final LegacyImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers (LegacyImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    public void invoke (Req request, StreamObserver<Resp> responseObserver) {
      // Chooses the target method by id and casts the untyped request and observer to that call's
      // types. For example, a handler built with id 6 hands the request to
      // retrieveApplicationReport as a RetrieveApplicationReportRequest. The observer cast is
      // unchecked, so correctness depends on bindService giving each id the descriptor of the same
      // call.
      switch (methodId) {
        case METHODID_HELLO:
          serviceImpl.hello ( ( Empty ) request,
                          ( StreamObserver<HelloResponse> ) responseObserver );
          break;
        case METHODID_RETRIEVE_APPLICATION_REPORT:
          serviceImpl.retrieveApplicationReport (
                  ( RetrieveApplicationReportRequest ) request,
                  ( StreamObserver<RetrieveApplicationReportResponse> ) responseObserver );
          break;
        case METHODID_RETRIEVE_SECURITY_POLICY:
          serviceImpl.retrieveSecurityPolicy (
                  ( Empty ) request,
                  ( StreamObserver<RetrieveSecurityPolicyResponse> ) responseObserver );
          break;
        case METHODID_RETRIEVE_SERVER_INFO:
          serviceImpl.retrieveServerInfo ( ( Empty ) request,
                                           ( StreamObserver<RetrieveServerInfoResponse> ) responseObserver );
          break;
        case METHODID_UPDATE_CHARACTERISTIC:
          serviceImpl.updateCharacteristic (
                  ( UpdateCharacteristicRequest ) request,
                  ( StreamObserver<OperationStatus> ) responseObserver );
          break;
        case METHODID_UPDATE_STATUS:
          serviceImpl.updateStatus ( ( UpdateStatusRequest ) request,
                                     ( StreamObserver<OperationStatus> ) responseObserver );
          break;
        case METHODID_UPDATE_INSTALLED_APPLICATIONS:
          serviceImpl.updateInstalledApplications (
                  ( UpdateInstalledApplicationsRequest ) request,
                  ( StreamObserver<OperationStatus> ) responseObserver );
          break;
        // Reached only for an id that has no case. Every id passed in bindService has one, so
        // hitting this means a constant and a case no longer match.
        default:
          throw new AssertionError ();
      }
    }

    /**
     * Entry point for the request-streaming form. All seven descriptors are UNARY, so no id has a
     * case here and every call throws AssertionError.
     */
    @Override
    public StreamObserver<Req> invoke (
            StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError ();
      }
    }
  }

  /**
   * Finds this service's schema entry in the file descriptor returned by getFileDescriptor. The
   * name searched is "Legacy", prefixed with the file's package when there is one.
   */
  public static abstract class LegacyBaseDescriptorSupplier {
    public Descriptors.ServiceDescriptor getServiceDescriptor () {
      final Descriptors.FileDescriptor fileDescriptor = getFileDescriptor ();
      String packageName = fileDescriptor.getPackage ();
      String serviceName = "Legacy";
      // A package of "rasp" gives "rasp.Legacy", while an empty package gives plain "Legacy"
      // instead of ".Legacy".
      if (!packageName.isEmpty ()) {
        serviceName = packageName + "." + serviceName;
      }

      // Look the service up by its fully qualified name in the file's symbol pool
      Descriptors.GenericDescriptor serviceDescriptor =
              fileDescriptor.pool.findSymbol ( serviceName );
      // Accepts the symbol only if it is a service descriptor defined in this same file. A symbol
      // of another kind, one from another file, or no match at all yields null.
      if (serviceDescriptor instanceof Descriptors.ServiceDescriptor
              && serviceDescriptor.getFile () == fileDescriptor) {
        return ( Descriptors.ServiceDescriptor ) serviceDescriptor;
      }

      return null;
    }

    /**
     * Both suppliers inherit this, so every lookup resolves against LegacyProto's descriptor.
     */
    public Descriptors.FileDescriptor getFileDescriptor () {
      return LegacyProto.getDescriptor ();
    }
  }

  /**
   * Supplies the file-level schema to getServiceDescriptor. It adds nothing to the inherited
   * lookups.
   */
  public static final class LegacyFileDescriptorSupplier
          extends LegacyBaseDescriptorSupplier {
  }

  /**
   * Supplies the schema for one call, built in each descriptor getter with the bare method name,
   * such as "Hello".
   */
  public static final class LegacyMethodDescriptorSupplier
          extends LegacyBaseDescriptorSupplier {
    private final String methodName;

    public LegacyMethodDescriptorSupplier (String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the method by joining the service's full name and the stored method name with a
     * dot. For a service named rasp.Legacy and the name Hello, the key is "rasp.Legacy.Hello". A
     * symbol that is not a method descriptor gives null.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor () {
      Descriptors.ServiceDescriptor serviceDescriptor = getServiceDescriptor ();
      String methodName = this.methodName;
      Descriptors.GenericDescriptor methodDescriptor =
              serviceDescriptor.file.pool.findSymbol ( serviceDescriptor.fullName + "." + methodName );
      return methodDescriptor instanceof Descriptors.MethodDescriptor ? ( Descriptors.MethodDescriptor ) methodDescriptor : null;
    }
  }
}
