// Hand-written in the shape of protoc-gen-javalite 3.0.x output (no protoc run).
// source: cloud_prov.proto

package com.zenmetra.dropkitchen.domain_data.appliance_provision;

/**
 * Static holder for the messages and enums of this exchange. It keeps no state; each nested
 * message owns a frozen DEFAULT_INSTANCE and a lazily built parser.
 */
public final class CloudProv {
  /**
   * Private, so the holder cannot be instantiated; only its nested types are used.
   */
  private CloudProv() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged; none of the messages
   * below reads extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-side interface shared by CloudProvCmdGetStatus and its builder. It adds no getters
   * because the message has no fields.
   */
  public interface CloudProvCmdGetStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvCmdGetStatus)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Message with no fields. It encodes to zero bytes, so the only thing it carries is which
   * envelope slot it occupies (CloudProvPayload field 10).
   */
  public  static final class CloudProvCmdGetStatus extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvCmdGetStatus, CloudProvCmdGetStatus.Builder> implements
      CloudProvCmdGetStatusOrBuilder {
    /**
     * Private: instances come from DEFAULT_INSTANCE, from the builder, or from
     * NEW_MUTABLE_INSTANCE during parsing.
     */
    private CloudProvCmdGetStatus() {

    }

    /**
     * Nothing to write, so the output stream is left exactly as it was.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * memoizedSerializedSize holds -1 until computed. The first call stores 0, and later calls
     * return it straight from the cache.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE and the input to
     * GeneratedMessageLite.parseFrom. That method makes a new instance via NEW_MUTABLE_INSTANCE
     * and fills it through MERGE_FROM_STREAM below.
     */
    public static CloudProvCmdGetStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdGetStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Any well-formed fields in the bytes are read past and dropped, so parsing 08 01 (field 1,
     * varint 1) still yields an empty message equal to the default.
     */
    public static CloudProvCmdGetStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdGetStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream up to its end, so it cannot separate several messages written back to
     * back.
     */
    public static CloudProvCmdGetStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdGetStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the caller's CodedInputStream until it reports end of input, which includes any
     * limit the caller has pushed.
     */
    public static CloudProvCmdGetStatus parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdGetStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then only that many bytes, so messages written with
     * writeDelimitedTo can be taken one at a time. For this message the length is 0, a single 00
     * byte.
     */
    public static CloudProvCmdGetStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdGetStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting from the default. Since there are no fields, build() returns a message
     * equal to DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging a field-less prototype changes nothing, so this is equivalent to newBuilder().
     */
    public static Builder newBuilder(CloudProvCmdGetStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder with no setters; CloudProvPayload.Builder.setCmdGetStatus accepts it and stores its
     * build() result.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvCmdGetStatus, Builder> implements
        CloudProvCmdGetStatusOrBuilder {
      // Construct using CloudProvCmdGetStatus.newBuilder()
      private Builder() {
        // The base builder keeps DEFAULT_INSTANCE as its template and takes its own mutable
        // instance from it, so the shared default is never written.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Single dispatch point that the GeneratedMessageLite base calls for new instances, builders,
     * immutability, merging, parsing and the parser. Any MethodToInvoke value without a case here
     * ends in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Fresh mutable instance into which parsing and builders write.
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvCmdGetStatus();
        }
        // A non-null answer means initialized; with no required fields, nothing can be missing.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated fields or nested mutable state to freeze, so returning null is all
        // that is needed.
        case MAKE_IMMUTABLE: {

          return null;
        }
        // Used by toBuilder(), so newBuilder() also passes through here.
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merging, equality and hashing all pass through this visit. With no fields there is
        // nothing to combine, so this is returned as is.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvCmdGetStatus other = (CloudProvCmdGetStatus) arg1;

          return this;
        }
        // Reads tags until readTag returns 0 at end of input or skipField meets an end-group tag;
        // every field is skipped because none is known. No return follows the try, so control
        // falls through to GET_DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Zero means the input is exhausted. Real tags are at least 8, because field numbers
              // start at 1.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // skipField discards the field's value and returns false only for an end-group
                  // tag, which ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error leaves wrapped in a
            // RuntimeException, carrying this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are first turned into an InvalidProtocolBufferException with the
            // same text, so the wrapper always holds that one type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also where a finished MERGE_FROM_STREAM lands by fall-through; the value returned there
        // is DEFAULT_INSTANCE, not the parsed message.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking. The unlocked test skips the lock once the parser exists, and the
        // repeated test under the class lock stops two threads from both assigning one.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvCmdGetStatus.class) {
              if (PARSER == null) {
                // The parser builds each message from DEFAULT_INSTANCE through
                // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by MethodToInvoke values without a case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvCmdGetStatus)
    private static final CloudProvCmdGetStatus DEFAULT_INSTANCE;
    static {
      // Created once when the class loads and frozen on the next line.
      DEFAULT_INSTANCE = new CloudProvCmdGetStatus();
      // Frozen so the shared instance cannot change; builders and parsing start from it but write
      // only into their own instances.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared immutable empty message; CloudProvPayload.getCmdGetStatus returns it when field 10 is
     * not set.
     */
    public static CloudProvCmdGetStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER call. It is volatile so that a parser set by one
     * thread is seen fully built by others.
     */
    private static volatile com.google.protobuf.Parser<CloudProvCmdGetStatus> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so repeated calls
     * return the one shared parser.
     */
    public static com.google.protobuf.Parser<CloudProvCmdGetStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface common to CloudProvRespGetStatus and its builder, offering the state both
   * as a raw number and as an enum constant.
   */
  public interface CloudProvRespGetStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvRespGetStatus)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Raw wire number, returned even when no enum constant matches it.
     */
    int getCloudProvStateValue();
    /**
     * Enum view of the same number; UNRECOGNIZED for numbers that have no constant.
     */
    CloudProvRespGetStatus.CloudProvState getCloudProvState();
  }
  /**
   * Message with one enum field, number 1, holding a CloudProvState. The field is stored as a raw
   * int, so unknown numbers survive parsing and re-encoding.
   */
  public  static final class CloudProvRespGetStatus extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvRespGetStatus, CloudProvRespGetStatus.Builder> implements
      CloudProvRespGetStatusOrBuilder {
    private CloudProvRespGetStatus() {

    }
    /**
     * Named states for wire numbers 0 to 4. UNRECOGNIZED (-1) stands in for any other number and
     * has no wire number of its own.
     */
    public enum CloudProvState
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * Zero is the default state; a message holding it writes no bytes for field 1.
       */
      CLOUD_PROV_STATE_UNSPECIFIED(0),
      CLOUD_PROV_STATE_NOT_PROVISIONED(1),
      CLOUD_PROV_STATE_PROVISIONING(2),
      CLOUD_PROV_STATE_PROVISIONED(3),
      CLOUD_PROV_STATE_PROVISIONING_FAILED(4),
      /**
       * Placeholder returned for numbers outside 0–4. It is never written to the wire, because
       * getNumber refuses it.
       */
      UNRECOGNIZED(-1),
      ;
      /**
       * int copies of the wire numbers, for switch labels or comparisons with
       * getCloudProvStateValue().
       */
      public static final int CLOUD_PROV_STATE_UNSPECIFIED_VALUE = 0;
      public static final int CLOUD_PROV_STATE_NOT_PROVISIONED_VALUE = 1;
      public static final int CLOUD_PROV_STATE_PROVISIONING_VALUE = 2;
      public static final int CLOUD_PROV_STATE_PROVISIONED_VALUE = 3;
      public static final int CLOUD_PROV_STATE_PROVISIONING_FAILED_VALUE = 4;
    
      /**
       * Returns the wire number, but throws IllegalArgumentException for UNRECOGNIZED, since that
       * constant matches many numbers.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static CloudProvState valueOf(int value) {
        // Deprecated alias of forNumber with the same results, null included.
        return forNumber(value);
      }

      /**
       * Maps 0–4 to constants and every other number to null, not UNRECOGNIZED. For example,
       * forNumber(7) is null, so callers must check before use.
       */
      public static CloudProvState forNumber(int value) {
        switch (value) {
          case 0: return CLOUD_PROV_STATE_UNSPECIFIED;
          case 1: return CLOUD_PROV_STATE_NOT_PROVISIONED;
          case 2: return CLOUD_PROV_STATE_PROVISIONING;
          case 3: return CLOUD_PROV_STATE_PROVISIONED;
          case 4: return CLOUD_PROV_STATE_PROVISIONING_FAILED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CloudProvState>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Single shared EnumLiteMap that resolves numbers through forNumber, so it also yields null
       * for unknown numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          CloudProvState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CloudProvState>() {
              public CloudProvState findValueByNumber(int number) {
                return CloudProvState.forNumber(number);
              }
            };

      /**
       * Wire number for the constant; -1 only for UNRECOGNIZED.
       */
      private final int value;

      private CloudProvState(int value) {
        this.value = value;
      }
    }

    /**
     * Field number of the state. With the varint wire type, its tag byte is (1 << 3) | 0 = 8.
     */
    public static final int CLOUD_PROV_STATE_FIELD_NUMBER = 1;
    /**
     * Raw state number, 0 when unset; it may hold numbers that no constant names.
     */
    private int cloudProvState_;
    public int getCloudProvStateValue() {
      return cloudProvState_;
    }
    /**
     * Resolves the raw number through forNumber and substitutes UNRECOGNIZED for null. A stored 7
     * reads as UNRECOGNIZED here, while getCloudProvStateValue() still gives 7.
     */
    public CloudProvRespGetStatus.CloudProvState getCloudProvState() {
      CloudProvRespGetStatus.CloudProvState result = CloudProvRespGetStatus.CloudProvState.forNumber(cloudProvState_);
      return result == null ? CloudProvRespGetStatus.CloudProvState.UNRECOGNIZED : result;
    }
    /**
     * Stores any int unchecked; this is the only way to set a number that has no constant.
     */
    private void setCloudProvStateValue(int value) {
        cloudProvState_ = value;
    }
    /**
     * Rejects null with NullPointerException. Passing UNRECOGNIZED throws IllegalArgumentException
     * from getNumber before the field changes.
     */
    private void setCloudProvState(CloudProvRespGetStatus.CloudProvState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      cloudProvState_ = value.getNumber();
    }
    /**
     * Resets to 0, so writeTo then emits nothing for field 1.
     */
    private void clearCloudProvState() {
      
      cloudProvState_ = 0;
    }

    /**
     * Skips the field at 0; otherwise writes tag 8 and the varint. For example,
     * CLOUD_PROV_STATE_PROVISIONED (3) becomes 08 03.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (cloudProvState_ != 0) {
        output.writeEnum(1, cloudProvState_);
      }
    }

    /**
     * One tag byte plus the varint length of the state, or 0 when unset. State 3 gives 2 bytes. A
     * raw -2 stored by setCloudProvStateValue gives 11, because negative enum values take a
     * ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (cloudProvState_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, cloudProvState_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing 08 03 yields a message whose getCloudProvState() is CLOUD_PROV_STATE_PROVISIONED; an
     * empty buffer yields state 0, CLOUD_PROV_STATE_UNSPECIFIED.
     */
    public static CloudProvRespGetStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespGetStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Fields other than number 1 are skipped and not kept, so re-encoding the result drops them.
     */
    public static CloudProvRespGetStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespGetStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Treats all remaining stream bytes as this one message, so a second encoding behind it is
     * merged in and its later state number wins.
     */
    public static CloudProvRespGetStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespGetStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvRespGetStatus parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespGetStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited form: with state 3 the stream holds 02 08 03, the length byte 2 followed by the
     * message.
     */
    public static CloudProvRespGetStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespGetStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder whose state starts at 0, CLOUD_PROV_STATE_UNSPECIFIED.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype into a fresh builder. Merging only takes non-zero values, so a
     * prototype with state 0 leaves the builder at 0, and a prototype with 3 gives 3.
     */
    public static Builder newBuilder(CloudProvRespGetStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutating view over a private instance. Every setter calls copyOnWrite first, so a message
     * already returned by build() keeps its old state.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvRespGetStatus, Builder> implements
        CloudProvRespGetStatusOrBuilder {
      // Construct using CloudProvRespGetStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads straight from the builder's current instance.
       */
      public int getCloudProvStateValue() {
        return instance.getCloudProvStateValue();
      }
      /**
       * Accepts any int, including numbers CloudProvState lacks; getCloudProvState() then reports
       * UNRECOGNIZED.
       */
      public Builder setCloudProvStateValue(int value) {
        copyOnWrite();
        instance.setCloudProvStateValue(value);
        return this;
      }
      public CloudProvRespGetStatus.CloudProvState getCloudProvState() {
        return instance.getCloudProvState();
      }
      /**
       * Same null and UNRECOGNIZED rules as the message's private setter, which it calls after
       * copyOnWrite.
       */
      public Builder setCloudProvState(CloudProvRespGetStatus.CloudProvState value) {
        copyOnWrite();
        instance.setCloudProvState(value);
        return this;
      }
      /**
       * Back to 0 in the builder's own instance.
       */
      public Builder clearCloudProvState() {
        copyOnWrite();
        instance.clearCloudProvState();
        return this;
      }

    }
    /**
     * Dispatch point for the base class, with the same cases as the other messages; VISIT and
     * MERGE_FROM_STREAM handle field 1.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvRespGetStatus();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // During a merge, visitInt takes the other value when it is non-zero and keeps this one
        // otherwise: merging 4 into 2 gives 4, and merging 0 into 2 keeps 2. Equality and hashing
        // visitors pass through the same call.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvRespGetStatus other = (CloudProvRespGetStatus) arg1;
          cloudProvState_ = visitor.visitInt(cloudProvState_ != 0, cloudProvState_,    other.cloudProvState_ != 0, other.cloudProvState_);
          return this;
        }
        // Reads tags until input ends. A repeated field 1 overwrites the earlier one, so 08 02 08
        // 04 ends with state 4.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Listed before case 8, but Java matches cases by value, not position; its break
                // keeps it from running into case 8.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0.
              case 8: {
                // Stored without checking against CloudProvState, so an unknown number like 9 is
                // kept and reads back as UNRECOGNIZED.
                int rawValue = input.readEnum();

                cloudProvState_ = rawValue;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions; the partly read
            // message travels with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the fall-through landing point of MERGE_FROM_STREAM, which therefore returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Created once per class under the class lock; the volatile field makes the finished
        // parser visible to other threads.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvRespGetStatus.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvRespGetStatus)
    private static final CloudProvRespGetStatus DEFAULT_INSTANCE;
    static {
      // Built once at class load, with state 0.
      DEFAULT_INSTANCE = new CloudProvRespGetStatus();
      // Frozen so it can be shared; CloudProvPayload.getRespGetStatus returns it when field 11 is
      // not set.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Same frozen instance every time; its getCloudProvState() is CLOUD_PROV_STATE_UNSPECIFIED.
     */
    public static CloudProvRespGetStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested through GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<CloudProvRespGetStatus> PARSER;

    /**
     * Returns the shared parser by way of getParserForType and dynamicMethod.
     */
    public static com.google.protobuf.Parser<CloudProvRespGetStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface common to CloudProvCmdBeginTransfer and its builder, giving the transfer
   * type as a raw number and as an enum.
   */
  public interface CloudProvCmdBeginTransferOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvCmdBeginTransfer)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Raw wire number of the type, kept even when Type has no constant for it.
     */
    int getTypeValue();
    CloudProvCmdBeginTransfer.Type getType();
  }
  /**
   * Message with one enum field, number 1, holding a Type. It is stored as a raw int, so unknown
   * numbers are kept through parsing and re-encoding.
   */
  public  static final class CloudProvCmdBeginTransfer extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvCmdBeginTransfer, CloudProvCmdBeginTransfer.Builder> implements
      CloudProvCmdBeginTransferOrBuilder {
    private CloudProvCmdBeginTransfer() {

    }
    /**
     * Wire numbers 0 to 2 map to constants; UNRECOGNIZED (-1) represents any other number.
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * The zero default; a message left at this type writes nothing for field 1.
       */
      TYPE_UNSPECIFIED(0),
      TYPE_MTLS_CERTIFICATE(1),
      TYPE_MTLS_PRIVATE_KEY(2),
      UNRECOGNIZED(-1),
      ;
      /**
       * int forms of the wire numbers, for switch labels or comparisons with getTypeValue().
       */
      public static final int TYPE_UNSPECIFIED_VALUE = 0;
      public static final int TYPE_MTLS_CERTIFICATE_VALUE = 1;
      public static final int TYPE_MTLS_PRIVATE_KEY_VALUE = 2;
    
      /**
       * Throws IllegalArgumentException for UNRECOGNIZED; the other three constants return their
       * number.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        // Deprecated alias with the same results as forNumber, including null for unknown numbers.
        return forNumber(value);
      }

      /**
       * 0, 1 and 2 map to constants; anything else, such as 3 or -1, returns null.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return TYPE_UNSPECIFIED;
          case 1: return TYPE_MTLS_CERTIFICATE;
          case 2: return TYPE_MTLS_PRIVATE_KEY;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Shared lookup resolving through forNumber, so it too returns null for numbers it lacks.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      /**
       * Wire number; -1 only for UNRECOGNIZED.
       */
      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    /**
     * Field number of the type; its tag on the wire is the single byte 08.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw type number, 0 when unset.
     */
    private int type_;
    public int getTypeValue() {
      return type_;
    }
    /**
     * forNumber result with null replaced by UNRECOGNIZED. A stored 5 reads as UNRECOGNIZED, while
     * getTypeValue() returns 5.
     */
    public CloudProvCmdBeginTransfer.Type getType() {
      CloudProvCmdBeginTransfer.Type result = CloudProvCmdBeginTransfer.Type.forNumber(type_);
      return result == null ? CloudProvCmdBeginTransfer.Type.UNRECOGNIZED : result;
    }
    /**
     * Unchecked store of any int.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * NullPointerException for null, and IllegalArgumentException via getNumber for UNRECOGNIZED;
     * either way type_ stays unchanged.
     */
    private void setType(CloudProvCmdBeginTransfer.Type value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
    }
    /**
     * Resets to TYPE_UNSPECIFIED's number 0, which writeTo omits.
     */
    private void clearType() {
      
      type_ = 0;
    }

    /**
     * Writes only a non-zero type: TYPE_MTLS_PRIVATE_KEY (2) becomes 08 02, and type 0 writes
     * nothing at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (type_ != 0) {
        output.writeEnum(1, type_);
      }
    }

    /**
     * 2 bytes for type 1 or 2 (tag plus a one-byte varint), 0 when unset; the result is cached in
     * memoizedSerializedSize after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing 08 01 gives getType() TYPE_MTLS_CERTIFICATE; parsing 08 07 gives UNRECOGNIZED, with
     * getTypeValue() 7.
     */
    public static CloudProvCmdBeginTransfer parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdBeginTransfer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Unknown fields, such as a field 2 entry, are skipped while parsing and are not kept.
     */
    public static CloudProvCmdBeginTransfer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdBeginTransfer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Takes every remaining stream byte as part of this message, so two concatenated encodings
     * merge and the later type wins.
     */
    public static CloudProvCmdBeginTransfer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdBeginTransfer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvCmdBeginTransfer parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdBeginTransfer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message, so type 2 arrives as 02 08 02.
     */
    public static CloudProvCmdBeginTransfer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdBeginTransfer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting at type 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Only a non-zero prototype type is copied in, since merging skips zero values.
     */
    public static Builder newBuilder(CloudProvCmdBeginTransfer prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private instance; calling copyOnWrite before each change keeps messages from
     * earlier build() calls intact.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvCmdBeginTransfer, Builder> implements
        CloudProvCmdBeginTransferOrBuilder {
      // Construct using CloudProvCmdBeginTransfer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * Any int is accepted, including unknown type numbers.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      public CloudProvCmdBeginTransfer.Type getType() {
        return instance.getType();
      }
      /**
       * Rejects null and UNRECOGNIZED, as the message setter does.
       */
      public Builder setType(CloudProvCmdBeginTransfer.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * Resets the builder's type to 0.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

    }
    /**
     * Base-class dispatch; only VISIT and MERGE_FROM_STREAM deal with the type field.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvCmdBeginTransfer();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // In a merge, the other message's type wins when it is non-zero: merging 1 into 2 gives 1,
        // and merging 0 into 2 keeps 2.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvCmdBeginTransfer other = (CloudProvCmdBeginTransfer) arg1;
          type_ = visitor.visitInt(type_ != 0, type_,    other.type_ != 0, other.type_);
          return this;
        }
        // Same tag loop as the other messages. Tag 8 fills type_, and later occurrences overwrite
        // earlier ones.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Any tag other than 0 and 8 lands here and is skipped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              case 8: {
                // readEnum returns the raw number without checking it against Type.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A parse failure leaves as a RuntimeException holding the message read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the fall-through target of MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created, once per class, under the class lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvCmdBeginTransfer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvCmdBeginTransfer)
    private static final CloudProvCmdBeginTransfer DEFAULT_INSTANCE;
    static {
      // Built once at class load with type 0, then frozen.
      DEFAULT_INSTANCE = new CloudProvCmdBeginTransfer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * CloudProvPayload.getCmdBeginTransfer returns this instance when field 12 is not set.
     */
    public static CloudProvCmdBeginTransfer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set on the first GET_PARSER request and reused afterwards.
     */
    private static volatile com.google.protobuf.Parser<CloudProvCmdBeginTransfer> PARSER;

    /**
     * Same parser instance on every call.
     */
    public static com.google.protobuf.Parser<CloudProvCmdBeginTransfer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface common to CloudProvRespBeginTransfer and its builder, exposing the chunk
   * size.
   */
  public interface CloudProvRespBeginTransferOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvRespBeginTransfer)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Chunk size as a Java int holding the unsigned 32-bit wire value.
     */
    int getChunkSize();
  }
  /**
   * Message with one unsigned 32-bit field, number 1, read and written as an int; values above
   * 2147483647 appear negative in Java.
   */
  public  static final class CloudProvRespBeginTransfer extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvRespBeginTransfer, CloudProvRespBeginTransfer.Builder> implements
      CloudProvRespBeginTransferOrBuilder {
    private CloudProvRespBeginTransfer() {

    }
    /**
     * Field number; the varint wire type gives the tag byte 08.
     */
    public static final int CHUNK_SIZE_FIELD_NUMBER = 1;
    /**
     * 0 when unset. It holds the bits of the unsigned wire value, so 3000000000 on the wire reads
     * as -1294967296.
     */
    private int chunkSize_;
    public int getChunkSize() {
      return chunkSize_;
    }
    /**
     * Stores any int; negative ints go out as large unsigned values.
     */
    private void setChunkSize(int value) {
      chunkSize_ = value;
    }
    /**
     * Back to 0, which writeTo omits.
     */
    private void clearChunkSize() {
      chunkSize_ = 0;
    }

    /**
     * Writes only a non-zero size. For example, 512 becomes 08 80 04, since 512 needs two varint
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (chunkSize_ != 0) {
        output.writeUInt32(1, chunkSize_);
      }
    }

    /**
     * Tag byte plus 1 to 5 varint bytes, or 0 when unset. 100 gives 2 and 512 gives 3. Any
     * negative int gives 6, because it is sized as an unsigned 32-bit value.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (chunkSize_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, chunkSize_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing 08 80 04 yields getChunkSize() 512; an empty buffer yields 0.
     */
    public static CloudProvRespBeginTransfer parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespBeginTransfer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Fields other than number 1 are skipped and dropped.
     */
    public static CloudProvRespBeginTransfer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespBeginTransfer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * All remaining stream bytes form this message; with two encodings back to back, the second
     * chunk size wins.
     */
    public static CloudProvRespBeginTransfer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespBeginTransfer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvRespBeginTransfer parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespBeginTransfer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads the varint length prefix first, so size 512 is sent as 03 08 80 04.
     */
    public static CloudProvRespBeginTransfer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespBeginTransfer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with chunk size 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's size only if it is non-zero, since merging skips zeros.
     */
    public static Builder newBuilder(CloudProvRespBeginTransfer prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private instance that is copied before each change, so built messages stay as
     * they were.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvRespBeginTransfer, Builder> implements
        CloudProvRespBeginTransferOrBuilder {
      // Construct using CloudProvRespBeginTransfer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getChunkSize() {
        return instance.getChunkSize();
      }
      /**
       * Any int is stored; a negative one is encoded as its unsigned 32-bit value.
       */
      public Builder setChunkSize(int value) {
        copyOnWrite();
        instance.setChunkSize(value);
        return this;
      }
      /**
       * Resets the builder's instance to 0.
       */
      public Builder clearChunkSize() {
        copyOnWrite();
        instance.clearChunkSize();
        return this;
      }

    }
    /**
     * Base-class dispatch; VISIT and MERGE_FROM_STREAM are the cases that touch chunkSize_.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvRespBeginTransfer();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merging takes the other size when it is non-zero: 256 merged into 512 gives 256, and 0
        // merged into 512 keeps 512.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvRespBeginTransfer other = (CloudProvRespBeginTransfer) arg1;
          chunkSize_ = visitor.visitInt(chunkSize_ != 0, chunkSize_,
              other.chunkSize_ != 0, other.chunkSize_);
          return this;
        }
        // Tag loop: tag 8 reads the size, 0 ends the loop, and anything else is skipped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              case 8: {

                // readUInt32 returns the raw 32 bits as an int, with no range check.
                chunkSize_ = input.readUInt32();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message read so far travels inside the RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Created lazily, with a second check under the lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvRespBeginTransfer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvRespBeginTransfer)
    private static final CloudProvRespBeginTransfer DEFAULT_INSTANCE;
    static {
      // Default with chunk size 0, frozen right after.
      DEFAULT_INSTANCE = new CloudProvRespBeginTransfer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * CloudProvPayload.getRespBeginTransfer falls back to this when field 13 is not set, so a
     * missing reply reads as size 0.
     */
    public static CloudProvRespBeginTransfer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<CloudProvRespBeginTransfer> PARSER;

    /**
     * Returns that shared parser.
     */
    public static com.google.protobuf.Parser<CloudProvRespBeginTransfer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface common to CloudProvCmdTransfer and its builder, exposing the data bytes.
   */
  public interface CloudProvCmdTransferOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvCmdTransfer)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Never null; an unset field returns ByteString.EMPTY.
     */
    com.google.protobuf.ByteString getData();
  }
  /**
   * Message with one bytes field, number 1, holding a block of data; an empty block is not written
   * at all.
   */
  public  static final class CloudProvCmdTransfer extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvCmdTransfer, CloudProvCmdTransfer.Builder> implements
      CloudProvCmdTransferOrBuilder {
    /**
     * Starts as EMPTY so that getData() never returns null.
     */
    private CloudProvCmdTransfer() {
      data_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field number; the length-delimited wire type gives the tag byte (1 << 3) | 2 = 10, which is
     * 0A in hex.
     */
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString data_;
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    /**
     * Null is rejected; any ByteString, including an empty one, is stored as given.
     */
    private void setData(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      data_ = value;
    }
    /**
     * Takes the default instance's data, which is EMPTY.
     */
    private void clearData() {
      data_ = getDefaultInstance().getData();
    }

    /**
     * Skips an empty block; otherwise writes tag 0A, the length as a varint, and the bytes. For
     * example, three bytes become 0A 03 followed by those bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!data_.isEmpty()) {
        output.writeBytes(1, getData());
      }
    }

    /**
     * Tag byte, varint length and the bytes: 200 bytes give 1 + 2 + 200 = 203, since 200 needs two
     * varint bytes. Empty data gives 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!data_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing 0A 00 yields empty data, the same as parsing nothing.
     */
    public static CloudProvCmdTransfer parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdTransfer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Other fields in the input are skipped and dropped; only field 1 is read.
     */
    public static CloudProvCmdTransfer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdTransfer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * All remaining stream bytes form one message. With two encodings back to back, the second
     * block replaces the first instead of being appended.
     */
    public static CloudProvCmdTransfer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdTransfer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvCmdTransfer parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdTransfer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix, so a 200-byte block arrives as 203 message bytes preceded by
     * the length CB 01.
     */
    public static CloudProvCmdTransfer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdTransfer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting with EMPTY data.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Takes the prototype's data only if it is not the shared EMPTY instance.
     */
    public static Builder newBuilder(CloudProvCmdTransfer prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private instance that copyOnWrite replaces after build(), so a built message
     * keeps its bytes.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvCmdTransfer, Builder> implements
        CloudProvCmdTransferOrBuilder {
      // Construct using CloudProvCmdTransfer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public com.google.protobuf.ByteString getData() {
        return instance.getData();
      }
      /**
       * Replaces any earlier data; blocks are never concatenated here.
       */
      public Builder setData(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      /**
       * Resets data to EMPTY in the builder's instance.
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

    }
    /**
     * Base-class dispatch; VISIT and MERGE_FROM_STREAM handle the data field.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvCmdTransfer();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Presence is tested by identity with ByteString.EMPTY. In a merge, a set other.data_
        // replaces this data, so merging never joins two blocks.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvCmdTransfer other = (CloudProvCmdTransfer) arg1;
          data_ = visitor.visitByteString(data_ != com.google.protobuf.ByteString.EMPTY, data_,
              other.data_ != com.google.protobuf.ByteString.EMPTY, other.data_);
          return this;
        }
        // Tag 10 reads the bytes, 0 ends the loop, and other tags are skipped; a later tag 10
        // replaces earlier data.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 10 is field 1 with wire type 2 (length-delimited).
              case 10: {

                data_ = input.readBytes();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with the partly read message, because dynamicMethod throws no checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM falls through to here when it is done.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // One parser per class, created under the class lock on first use.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvCmdTransfer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvCmdTransfer)
    private static final CloudProvCmdTransfer DEFAULT_INSTANCE;
    static {
      // Frozen default whose data is EMPTY.
      DEFAULT_INSTANCE = new CloudProvCmdTransfer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by CloudProvPayload.getCmdTransfer when field 14 is not set, so an absent block
     * reads as empty data.
     */
    public static CloudProvCmdTransfer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<CloudProvCmdTransfer> PARSER;

    /**
     * Shared parser for every call.
     */
    public static com.google.protobuf.Parser<CloudProvCmdTransfer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface for CloudProvRespTransfer; it is empty, as the message has no fields.
   */
  public interface CloudProvRespTransferOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvRespTransfer)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Field-less message: zero bytes on the wire, its meaning coming from CloudProvPayload field 15
   * alone.
   */
  public  static final class CloudProvRespTransfer extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvRespTransfer, CloudProvRespTransfer.Builder> implements
      CloudProvRespTransferOrBuilder {
    /**
     * Private; instances come from the default, from builders or from parsing.
     */
    private CloudProvRespTransfer() {

    }

    /**
     * No fields, so no output.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * Always 0 once computed; the -1 in memoizedSerializedSize is replaced on the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any fields in the bytes are skipped, so valid input of any length yields a message equal to
     * the default.
     */
    public static CloudProvRespTransfer parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespTransfer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Malformed input still fails even though no field is kept. For example, parsing the single
     * byte 08 fails, because the value after the tag is missing.
     */
    public static CloudProvRespTransfer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespTransfer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end and discards every field it finds.
     */
    public static CloudProvRespTransfer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespTransfer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvRespTransfer parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespTransfer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Written delimited, this message is the single byte 00, its zero length.
     */
    public static CloudProvRespTransfer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespTransfer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over an empty message; build() gives one equal to the default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * No fields to merge, so the prototype changes nothing.
     */
    public static Builder newBuilder(CloudProvRespTransfer prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Setter-less builder; CloudProvPayload.Builder.setRespTransfer(Builder) accepts it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvRespTransfer, Builder> implements
        CloudProvRespTransferOrBuilder {
      // Construct using CloudProvRespTransfer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Dispatch with a trivial VISIT and a skip-only MERGE_FROM_STREAM.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvRespTransfer();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Nothing to combine or compare, so this is returned as is.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvRespTransfer other = (CloudProvRespTransfer) arg1;

          return this;
        }
        // Every tag except 0 is skipped; the loop also ends if skipField meets an end-group tag.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave wrapped in a RuntimeException together with this message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM lands here after its loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created shared parser.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvRespTransfer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvRespTransfer)
    private static final CloudProvRespTransfer DEFAULT_INSTANCE;
    static {
      // Default instance, frozen on the next line.
      DEFAULT_INSTANCE = new CloudProvRespTransfer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * What CloudProvPayload.getRespTransfer returns when field 15 is not set, so hasRespTransfer()
     * is the only way to tell absent from present.
     */
    public static CloudProvRespTransfer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled in by the first GET_PARSER request.
     */
    private static volatile com.google.protobuf.Parser<CloudProvRespTransfer> PARSER;

    /**
     * Shared parser.
     */
    public static com.google.protobuf.Parser<CloudProvRespTransfer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface common to CloudProvCmdEndTransfer and its builder, exposing the checksum
   * bytes.
   */
  public interface CloudProvCmdEndTransferOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvCmdEndTransfer)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Never null; EMPTY when unset.
     */
    com.google.protobuf.ByteString getSha256Checksum();
  }
  /**
   * Message with one bytes field, number 1, named as a SHA-256 checksum. No length or content
   * check is made here, so any byte string is accepted.
   */
  public  static final class CloudProvCmdEndTransfer extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvCmdEndTransfer, CloudProvCmdEndTransfer.Builder> implements
      CloudProvCmdEndTransferOrBuilder {
    /**
     * EMPTY from the start, so the getter never returns null.
     */
    private CloudProvCmdEndTransfer() {
      sha256Checksum_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field number; the tag byte is 0A, as for any length-delimited field 1.
     */
    public static final int SHA256_CHECKSUM_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString sha256Checksum_;
    public com.google.protobuf.ByteString getSha256Checksum() {
      return sha256Checksum_;
    }
    /**
     * Rejects null; stores the bytes as given, whatever their length.
     */
    private void setSha256Checksum(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      sha256Checksum_ = value;
    }
    /**
     * Resets to the default instance's value, EMPTY.
     */
    private void clearSha256Checksum() {
      sha256Checksum_ = getDefaultInstance().getSha256Checksum();
    }

    /**
     * Omits an empty checksum; otherwise writes the tag, the varint length and the bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!sha256Checksum_.isEmpty()) {
        output.writeBytes(1, getSha256Checksum());
      }
    }

    /**
     * A 32-byte checksum takes 1 tag byte + 1 length byte + 32 = 34 bytes; an empty one takes 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!sha256Checksum_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSha256Checksum());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing 0A 20 followed by 32 bytes gives a 32-byte checksum; 20 in hex is the length 32.
     */
    public static CloudProvCmdEndTransfer parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdEndTransfer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Fields other than number 1 are skipped and lost on re-encoding.
     */
    public static CloudProvCmdEndTransfer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdEndTransfer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The stream is read to its end; a second encoding appended to it would replace the checksum.
     */
    public static CloudProvCmdEndTransfer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdEndTransfer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvCmdEndTransfer parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdEndTransfer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited, a message with a 32-byte checksum is 22 0A 20 plus the 32 bytes, 22 in hex being
     * the length 34.
     */
    public static CloudProvCmdEndTransfer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdEndTransfer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting with an EMPTY checksum.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's checksum only when it is not the shared EMPTY instance.
     */
    public static Builder newBuilder(CloudProvCmdEndTransfer prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder on a private instance, which copyOnWrite replaces before any change made after
     * build().
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvCmdEndTransfer, Builder> implements
        CloudProvCmdEndTransferOrBuilder {
      // Construct using CloudProvCmdEndTransfer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public com.google.protobuf.ByteString getSha256Checksum() {
        return instance.getSha256Checksum();
      }
      /**
       * Replaces the checksum; null throws NullPointerException.
       */
      public Builder setSha256Checksum(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSha256Checksum(value);
        return this;
      }
      /**
       * Resets to EMPTY in the builder's instance.
       */
      public Builder clearSha256Checksum() {
        copyOnWrite();
        instance.clearSha256Checksum();
        return this;
      }

    }
    /**
     * Dispatch for the base class; VISIT and MERGE_FROM_STREAM handle the checksum.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvCmdEndTransfer();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // In a merge, a non-EMPTY checksum in other replaces this one, and an EMPTY one keeps it.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvCmdEndTransfer other = (CloudProvCmdEndTransfer) arg1;
          sha256Checksum_ = visitor.visitByteString(sha256Checksum_ != com.google.protobuf.ByteString.EMPTY, sha256Checksum_,
              other.sha256Checksum_ != com.google.protobuf.ByteString.EMPTY, other.sha256Checksum_);
          return this;
        }
        // Tag 10 reads the checksum and later occurrences replace earlier ones; other tags are
        // skipped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              case 10: {

                // readBytes takes exactly the length that precedes the bytes.
                sha256Checksum_ = input.readBytes();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors carry the partly parsed message inside a RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Per-class parser, set once under the lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvCmdEndTransfer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvCmdEndTransfer)
    private static final CloudProvCmdEndTransfer DEFAULT_INSTANCE;
    static {
      // Default with an EMPTY checksum, frozen on the next line.
      DEFAULT_INSTANCE = new CloudProvCmdEndTransfer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by CloudProvPayload.getCmdEndTransfer when field 16 is not set.
     */
    public static CloudProvCmdEndTransfer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<CloudProvCmdEndTransfer> PARSER;

    /**
     * Shared parser.
     */
    public static com.google.protobuf.Parser<CloudProvCmdEndTransfer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface for CloudProvRespEndTransfer; it has no getters, since there are no
   * fields.
   */
  public interface CloudProvRespEndTransferOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvRespEndTransfer)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Field-less message; occupying CloudProvPayload field 17 is its whole content.
   */
  public  static final class CloudProvRespEndTransfer extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvRespEndTransfer, CloudProvRespEndTransfer.Builder> implements
      CloudProvRespEndTransferOrBuilder {
    /**
     * Private constructor with nothing to initialise.
     */
    private CloudProvRespEndTransfer() {

    }

    /**
     * Writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * The size is 0; the first call replaces the -1 sentinel with it.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any valid encoding parses to a message equal to the default, because every field in it is
     * skipped.
     */
    public static CloudProvRespEndTransfer parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespEndTransfer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Truncated input still fails. For example, the byte 0A alone, a length-delimited field 1
     * without its length, raises an exception.
     */
    public static CloudProvRespEndTransfer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespEndTransfer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads and discards everything up to the end of the stream.
     */
    public static CloudProvRespEndTransfer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespEndTransfer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvRespEndTransfer parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespEndTransfer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited form is the single length byte 00.
     */
    public static CloudProvRespEndTransfer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespEndTransfer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder whose build() equals the default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * A prototype adds nothing, since it has no fields.
     */
    public static Builder newBuilder(CloudProvRespEndTransfer prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * No setters; CloudProvPayload.Builder.setRespEndTransfer(Builder) takes it and calls build().
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvRespEndTransfer, Builder> implements
        CloudProvRespEndTransferOrBuilder {
      // Construct using CloudProvRespEndTransfer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Dispatch where VISIT has nothing to visit and MERGE_FROM_STREAM only skips.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvRespEndTransfer();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With no fields, merging and comparison leave this unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvRespEndTransfer other = (CloudProvRespEndTransfer) arg1;

          return this;
        }
        // The loop ends at tag 0 or an end-group tag; every other tag is skipped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException with the message attached, as dynamicMethod throws no
            // checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Fall-through target after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Parser made once, under the class lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvRespEndTransfer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvRespEndTransfer)
    private static final CloudProvRespEndTransfer DEFAULT_INSTANCE;
    static {
      // Default instance, frozen at class load.
      DEFAULT_INSTANCE = new CloudProvRespEndTransfer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * CloudProvPayload.getRespEndTransfer returns this when field 17 is not set; only
     * hasRespEndTransfer() tells the two cases apart.
     */
    public static CloudProvRespEndTransfer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set by the first GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<CloudProvRespEndTransfer> PARSER;

    /**
     * Shared parser.
     */
    public static com.google.protobuf.Parser<CloudProvRespEndTransfer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface common to CloudProvCmdActivate and its builder.
   */
  public interface CloudProvCmdActivateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvCmdActivate)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Raw bytes, never null; EMPTY when unset.
     */
    com.google.protobuf.ByteString getMqttBrokerUri();
  }
  /**
   * Message with one bytes field, number 1, named as an MQTT broker URI. Because it is bytes
   * rather than a string, no UTF-8 check is made on read or write.
   */
  public  static final class CloudProvCmdActivate extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvCmdActivate, CloudProvCmdActivate.Builder> implements
      CloudProvCmdActivateOrBuilder {
    /**
     * EMPTY at construction, so the getter never yields null.
     */
    private CloudProvCmdActivate() {
      mqttBrokerUri_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field number 1; its length-delimited tag byte is 0A.
     */
    public static final int MQTT_BROKER_URI_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString mqttBrokerUri_;
    public com.google.protobuf.ByteString getMqttBrokerUri() {
      return mqttBrokerUri_;
    }
    /**
     * Rejects null. Text must be turned into bytes first, for example with
     * ByteString.copyFromUtf8.
     */
    private void setMqttBrokerUri(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      mqttBrokerUri_ = value;
    }
    /**
     * Resets to EMPTY via the default instance.
     */
    private void clearMqttBrokerUri() {
      mqttBrokerUri_ = getDefaultInstance().getMqttBrokerUri();
    }

    /**
     * Omitted when empty; otherwise writes tag 0A, the varint length and the bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!mqttBrokerUri_.isEmpty()) {
        output.writeBytes(1, getMqttBrokerUri());
      }
    }

    /**
     * A 40-byte value takes 1 + 1 + 40 = 42 bytes. Lengths of 128 and above need two length bytes,
     * so 130 bytes take 133.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!mqttBrokerUri_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getMqttBrokerUri());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing 0A 00 gives an empty value, the same as parsing no bytes.
     */
    public static CloudProvCmdActivate parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdActivate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Unknown fields are skipped and not retained.
     */
    public static CloudProvCmdActivate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvCmdActivate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole remaining stream is one message, so a later field 1 replaces an earlier one.
     */
    public static CloudProvCmdActivate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdActivate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvCmdActivate parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdActivate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Needs the varint length first: a 40-byte value arrives as 2A 0A 28 followed by the bytes,
     * where 2A is 42 and 28 is 40.
     */
    public static CloudProvCmdActivate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvCmdActivate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with an EMPTY value.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's value is copied only if it is not the shared EMPTY instance.
     */
    public static Builder newBuilder(CloudProvCmdActivate prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private instance that copyOnWrite replaces when needed, keeping built
     * messages unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvCmdActivate, Builder> implements
        CloudProvCmdActivateOrBuilder {
      // Construct using CloudProvCmdActivate.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public com.google.protobuf.ByteString getMqttBrokerUri() {
        return instance.getMqttBrokerUri();
      }
      /**
       * Replaces the value; null throws.
       */
      public Builder setMqttBrokerUri(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMqttBrokerUri(value);
        return this;
      }
      /**
       * Back to EMPTY in the builder's instance.
       */
      public Builder clearMqttBrokerUri() {
        copyOnWrite();
        instance.clearMqttBrokerUri();
        return this;
      }

    }
    /**
     * Dispatch; VISIT and MERGE_FROM_STREAM handle field 1.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvCmdActivate();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merging replaces this value with a non-EMPTY value from other and keeps it otherwise.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvCmdActivate other = (CloudProvCmdActivate) arg1;
          mqttBrokerUri_ = visitor.visitByteString(mqttBrokerUri_ != com.google.protobuf.ByteString.EMPTY, mqttBrokerUri_,
              other.mqttBrokerUri_ != com.google.protobuf.ByteString.EMPTY, other.mqttBrokerUri_);
          return this;
        }
        // Tag 10 reads the value, with later occurrences overwriting; other tags are skipped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              case 10: {

                // readBytes reads the varint length and then that many bytes.
                mqttBrokerUri_ = input.readBytes();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Error wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the landing point after MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy, once per class.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvCmdActivate.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvCmdActivate)
    private static final CloudProvCmdActivate DEFAULT_INSTANCE;
    static {
      // Default with an EMPTY value, frozen on the next line.
      DEFAULT_INSTANCE = new CloudProvCmdActivate();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by CloudProvPayload.getCmdActivate when field 18 is not set.
     */
    public static CloudProvCmdActivate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested.
     */
    private static volatile com.google.protobuf.Parser<CloudProvCmdActivate> PARSER;

    /**
     * Shared parser.
     */
    public static com.google.protobuf.Parser<CloudProvCmdActivate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface for CloudProvRespActivate; empty, like the message.
   */
  public interface CloudProvRespActivateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvRespActivate)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Field-less message; it carries meaning only as CloudProvPayload field 19.
   */
  public  static final class CloudProvRespActivate extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvRespActivate, CloudProvRespActivate.Builder> implements
      CloudProvRespActivateOrBuilder {
    /**
     * Private; no fields to set up.
     */
    private CloudProvRespActivate() {

    }

    /**
     * No fields, so no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * Computes 0 once and caches it in place of -1.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every valid input gives a message equal to the default, whatever fields it contains.
     */
    public static CloudProvRespActivate parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespActivate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Bytes that do not form valid fields make parsing throw. For example, a lone 12 (field 2,
     * length-delimited, length missing) fails.
     */
    public static CloudProvRespActivate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvRespActivate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream through and drops all fields.
     */
    public static CloudProvRespActivate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespActivate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvRespActivate parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespActivate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * As a delimited message it is the byte 00.
     */
    public static CloudProvRespActivate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvRespActivate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder whose build() equals the default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Nothing to take from the prototype.
     */
    public static Builder newBuilder(CloudProvRespActivate prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * No setters; CloudProvPayload.Builder.setRespActivate(Builder) calls build() on it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvRespActivate, Builder> implements
        CloudProvRespActivateOrBuilder {
      // Construct using CloudProvRespActivate.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Dispatch with no fields to visit or read.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvRespActivate();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Nothing to merge or compare.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvRespActivate other = (CloudProvRespActivate) arg1;

          return this;
        }
        // Skips every field until tag 0 or an end-group tag.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially parsed message is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Created once, under the class lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvRespActivate.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvRespActivate)
    private static final CloudProvRespActivate DEFAULT_INSTANCE;
    static {
      // Default, frozen at class load.
      DEFAULT_INSTANCE = new CloudProvRespActivate();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * CloudProvPayload.getRespActivate returns this when field 19 is not set.
     */
    public static CloudProvRespActivate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER call.
     */
    private static volatile com.google.protobuf.Parser<CloudProvRespActivate> PARSER;

    /**
     * Shared parser.
     */
    public static com.google.protobuf.Parser<CloudProvRespActivate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side interface common to CloudProvPayload and its builder: the three enum fields in raw
   * and enum form, the payload case, and one getter per payload slot.
   */
  public interface CloudProvPayloadOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CloudProvPayload)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Which of fields 10–19 holds the payload, or PAYLOAD_NOT_SET.
     */
    CloudProvPayload.PayloadCase getPayloadCase();
    /**
     * Raw message-type number; getMsg gives the enum view.
     */
    int getMsgValue();
    CloudProvPayload.Type getMsg();
    int getStatusValue();
    /**
     * Status mapped through Constants.Status, whose own UNRECOGNIZED stands in for unknown
     * numbers.
     */
    com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status getStatus();
    int getFailReasonValue();
    CloudProvPayload.FailReason getFailReason();
    /**
     * Each payload getter returns that type's default instance rather than null when another slot,
     * or none, is set.
     */
    CloudProvCmdGetStatus getCmdGetStatus();
    CloudProvRespGetStatus getRespGetStatus();
    CloudProvCmdBeginTransfer getCmdBeginTransfer();
    CloudProvRespBeginTransfer getRespBeginTransfer();
    CloudProvCmdTransfer getCmdTransfer();
    CloudProvRespTransfer getRespTransfer();
    CloudProvCmdEndTransfer getCmdEndTransfer();
    CloudProvRespEndTransfer getRespEndTransfer();
    CloudProvCmdActivate getCmdActivate();
    CloudProvRespActivate getRespActivate();
  }
  /**
   * Envelope for cloud-prov: a message type, status and fail reason plus at most one command or reply.
   */
  public  static final class CloudProvPayload extends
      com.google.protobuf.GeneratedMessageLite<
          CloudProvPayload, CloudProvPayload.Builder> implements
      CloudProvPayloadOrBuilder {
    /**
     * Starts with every enum at 0 and payloadCase_ at 0, so such an envelope would encode to zero
     * bytes.
     */
    private CloudProvPayload() {

    }
    /**
     * Types 1–10 follow the order of payload slots 10–19, so slot = type + 9; for example,
     * TYPE_CMD_TRANSFER (5) matches slot 14. Nothing here ties msg_ to payloadCase_; keeping them
     * consistent is left to callers.
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * Default 0; the field is left off the wire at this value.
       */
      TYPE_UNSPECIFIED(0),
      TYPE_CMD_GET_STATUS(1),
      TYPE_RESP_GET_STATUS(2),
      TYPE_CMD_BEGIN_TRANSFER(3),
      TYPE_RESP_BEGIN_TRANSFER(4),
      TYPE_CMD_TRANSFER(5),
      TYPE_RESP_TRANSFER(6),
      TYPE_CMD_END_TRANSFER(7),
      TYPE_RESP_END_TRANSFER(8),
      TYPE_CMD_ACTIVATE(9),
      TYPE_RESP_ACTIVATE(10),
      /**
       * Placeholder for numbers outside 0–10; getNumber refuses it.
       */
      UNRECOGNIZED(-1),
      ;
      /**
       * int copies for switch labels and comparisons with getMsgValue().
       */
      public static final int TYPE_UNSPECIFIED_VALUE = 0;
      public static final int TYPE_CMD_GET_STATUS_VALUE = 1;
      public static final int TYPE_RESP_GET_STATUS_VALUE = 2;
      public static final int TYPE_CMD_BEGIN_TRANSFER_VALUE = 3;
      public static final int TYPE_RESP_BEGIN_TRANSFER_VALUE = 4;
      public static final int TYPE_CMD_TRANSFER_VALUE = 5;
      public static final int TYPE_RESP_TRANSFER_VALUE = 6;
      public static final int TYPE_CMD_END_TRANSFER_VALUE = 7;
      public static final int TYPE_RESP_END_TRANSFER_VALUE = 8;
      public static final int TYPE_CMD_ACTIVATE_VALUE = 9;
      public static final int TYPE_RESP_ACTIVATE_VALUE = 10;
    
      /**
       * Throws for UNRECOGNIZED; every other constant returns its number.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        // Deprecated alias of forNumber.
        return forNumber(value);
      }

      /**
       * 0–10 map to constants and everything else to null; getMsg() turns that null into
       * UNRECOGNIZED.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return TYPE_UNSPECIFIED;
          case 1: return TYPE_CMD_GET_STATUS;
          case 2: return TYPE_RESP_GET_STATUS;
          case 3: return TYPE_CMD_BEGIN_TRANSFER;
          case 4: return TYPE_RESP_BEGIN_TRANSFER;
          case 5: return TYPE_CMD_TRANSFER;
          case 6: return TYPE_RESP_TRANSFER;
          case 7: return TYPE_CMD_END_TRANSFER;
          case 8: return TYPE_RESP_END_TRANSFER;
          case 9: return TYPE_CMD_ACTIVATE;
          case 10: return TYPE_RESP_ACTIVATE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Shared lookup delegating to forNumber.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    /**
     * Holds only the zero default, so every non-zero fail reason read from the wire shows as
     * UNRECOGNIZED; its number is still available from getFailReasonValue().
     */
    public enum FailReason
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * The zero default, omitted when writing.
       */
      FAIL_REASON_UNSPECIFIED(0),
      /**
       * Any fail reason number other than 0 maps here.
       */
      UNRECOGNIZED(-1),
      ;
      public static final int FAIL_REASON_UNSPECIFIED_VALUE = 0;
    
      /**
       * Returns 0 for FAIL_REASON_UNSPECIFIED and throws for UNRECOGNIZED.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static FailReason valueOf(int value) {
        // Deprecated alias of forNumber.
        return forNumber(value);
      }

      /**
       * Only 0 resolves; forNumber(1) is already null.
       */
      public static FailReason forNumber(int value) {
        switch (value) {
          case 0: return FAIL_REASON_UNSPECIFIED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<FailReason>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Shared lookup over forNumber.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FailReason> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FailReason>() {
              public FailReason findValueByNumber(int number) {
                return FailReason.forNumber(number);
              }
            };

      /**
       * 0 for the default, -1 for UNRECOGNIZED.
       */
      private final int value;

      private FailReason(int value) {
        this.value = value;
      }
    }

    /**
     * Number of the payload field currently held: 10–19, or 0 for none. Every setter, clearer and
     * parse branch below changes it together with payload_.
     */
    private int payloadCase_ = 0;
    /**
     * The single payload message, cast by the getters according to payloadCase_; null when none is
     * set.
     */
    private java.lang.Object payload_;
    /**
     * Names the ten payload slots by field number, plus PAYLOAD_NOT_SET for 0. Unlike the other
     * enums, it has no UNRECOGNIZED.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      CMD_GET_STATUS(10),
      RESP_GET_STATUS(11),
      CMD_BEGIN_TRANSFER(12),
      RESP_BEGIN_TRANSFER(13),
      CMD_TRANSFER(14),
      RESP_TRANSFER(15),
      CMD_END_TRANSFER(16),
      RESP_END_TRANSFER(17),
      CMD_ACTIVATE(18),
      RESP_ACTIVATE(19),
      /**
       * Zero: no payload field is set.
       */
      PAYLOAD_NOT_SET(0);
      private final int value;
      private PayloadCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PayloadCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps 10–19 and 0; other numbers give null.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 10: return CMD_GET_STATUS;
          case 11: return RESP_GET_STATUS;
          case 12: return CMD_BEGIN_TRANSFER;
          case 13: return RESP_BEGIN_TRANSFER;
          case 14: return CMD_TRANSFER;
          case 15: return RESP_TRANSFER;
          case 16: return CMD_END_TRANSFER;
          case 17: return RESP_END_TRANSFER;
          case 18: return CMD_ACTIVATE;
          case 19: return RESP_ACTIVATE;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      /**
       * Unlike the field enums, this never throws, since every constant has a real number.
       */
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Translates payloadCase_ through forNumber. The methods here only store 0 or 10–19, so a
     * constant is found.
     */
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Drops whichever payload is set, restoring case 0.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    /**
     * Field 1, the message type; tag byte 08.
     */
    public static final int MSG_FIELD_NUMBER = 1;
    /**
     * Raw type number, 0 when unset; unknown numbers are kept.
     */
    private int msg_;
    public int getMsgValue() {
      return msg_;
    }
    /**
     * Unknown numbers read as UNRECOGNIZED: a stored 11 gives UNRECOGNIZED, while getMsgValue()
     * returns 11.
     */
    public CloudProvPayload.Type getMsg() {
      CloudProvPayload.Type result = CloudProvPayload.Type.forNumber(msg_);
      return result == null ? CloudProvPayload.Type.UNRECOGNIZED : result;
    }
    /**
     * Stores any int unchecked.
     */
    private void setMsgValue(int value) {
        msg_ = value;
    }
    /**
     * Null throws NullPointerException and UNRECOGNIZED throws IllegalArgumentException; msg_ is
     * unchanged either way.
     */
    private void setMsg(CloudProvPayload.Type value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      msg_ = value.getNumber();
    }
    /**
     * Back to 0, which is omitted on write.
     */
    private void clearMsg() {
      
      msg_ = 0;
    }

    /**
     * Field 2, the status; tag byte (2 << 3) | 0 = 16, hex 10.
     */
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Raw status number, 0 when unset.
     */
    private int status_;
    public int getStatusValue() {
      return status_;
    }
    /**
     * Resolves through Constants.Status.forNumber and substitutes Constants.Status.UNRECOGNIZED
     * when that returns null.
     */
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status getStatus() {
      com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status result = com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status.forNumber(status_);
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status.UNRECOGNIZED : result;
    }
    /**
     * Unchecked store, so numbers that Constants.Status lacks can be set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * Rejects null; the number comes from Constants.Status.getNumber.
     */
    private void setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      status_ = value.getNumber();
    }
    /**
     * Resets the status to 0.
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    /**
     * Field 3, the fail reason; tag byte (3 << 3) | 0 = 24, hex 18.
     */
    public static final int FAIL_REASON_FIELD_NUMBER = 3;
    /**
     * Raw fail reason, 0 when unset; any other number is kept even though FailReason names none.
     */
    private int failReason_;
    public int getFailReasonValue() {
      return failReason_;
    }
    /**
     * Any non-zero number reads as UNRECOGNIZED, since FailReason knows only 0.
     */
    public CloudProvPayload.FailReason getFailReason() {
      CloudProvPayload.FailReason result = CloudProvPayload.FailReason.forNumber(failReason_);
      return result == null ? CloudProvPayload.FailReason.UNRECOGNIZED : result;
    }
    /**
     * The only way to set a non-zero fail reason.
     */
    private void setFailReasonValue(int value) {
        failReason_ = value;
    }
    /**
     * Only FAIL_REASON_UNSPECIFIED can pass: UNRECOGNIZED throws from getNumber, and null throws
     * NullPointerException.
     */
    private void setFailReason(CloudProvPayload.FailReason value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      failReason_ = value.getNumber();
    }
    /**
     * Resets to 0.
     */
    private void clearFailReason() {
      
      failReason_ = 0;
    }

    /**
     * Slot number for CloudProvCmdGetStatus. As a length-delimited field, its tag is (10 << 3) | 2
     * = 82, hex 52.
     */
    public static final int CMD_GET_STATUS_FIELD_NUMBER = 10;
    /**
     * The only way to tell an absent command from a present one, as the message has no fields and
     * the getter returns an empty message either way.
     */
    public boolean hasCmdGetStatus() {
      return payloadCase_ == 10;
    }
    /**
     * Cast of payload_ when slot 10 is set; otherwise the shared default instance.
     */
    public CloudProvCmdGetStatus getCmdGetStatus() {
      if (payloadCase_ == 10) {
         return (CloudProvCmdGetStatus) payload_;
      }
      return CloudProvCmdGetStatus.getDefaultInstance();
    }
    /**
     * Replaces whatever payload was set before, of any type, and marks slot 10.
     */
    private void setCmdGetStatus(CloudProvCmdGetStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 10;
    }
    /**
     * Stores builderForValue.build(); a null builder throws NullPointerException on that call.
     */
    private void setCmdGetStatus(
        CloudProvCmdGetStatus.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 10;
    }
    /**
     * If slot 10 already holds a non-default message, merges value into it through a builder;
     * otherwise stores value as is, replacing any other slot.
     */
    private void mergeCmdGetStatus(CloudProvCmdGetStatus value) {
      if (payloadCase_ == 10 &&
          payload_ != CloudProvCmdGetStatus.getDefaultInstance()) {
        payload_ = CloudProvCmdGetStatus.newBuilder((CloudProvCmdGetStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 10;
    }
    /**
     * Clears only when slot 10 is the one set; another slot's payload is left alone.
     */
    private void clearCmdGetStatus() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Slot for CloudProvRespGetStatus; tag (11 << 3) | 2 = 90, hex 5A.
     */
    public static final int RESP_GET_STATUS_FIELD_NUMBER = 11;
    /**
     * True only while slot 11 holds the payload.
     */
    public boolean hasRespGetStatus() {
      return payloadCase_ == 11;
    }
    /**
     * Default instance, with state 0, when slot 11 is not set; check hasRespGetStatus() to tell an
     * unset slot from a reply with state 0.
     */
    public CloudProvRespGetStatus getRespGetStatus() {
      if (payloadCase_ == 11) {
         return (CloudProvRespGetStatus) payload_;
      }
      return CloudProvRespGetStatus.getDefaultInstance();
    }
    /**
     * Sets slot 11, dropping any payload held in another slot.
     */
    private void setRespGetStatus(CloudProvRespGetStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 11;
    }
    /**
     * Builds from the given builder and stores the result in slot 11.
     */
    private void setRespGetStatus(
        CloudProvRespGetStatus.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 11;
    }
    /**
     * Merges into an existing non-default reply, where a non-zero state in value wins. For
     * example, existing state 2 merged with value state 4 yields 4, and with value state 0 it
     * keeps 2.
     */
    private void mergeRespGetStatus(CloudProvRespGetStatus value) {
      if (payloadCase_ == 11 &&
          payload_ != CloudProvRespGetStatus.getDefaultInstance()) {
        payload_ = CloudProvRespGetStatus.newBuilder((CloudProvRespGetStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }
    /**
     * No effect unless slot 11 is the one set.
     */
    private void clearRespGetStatus() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Slot for CloudProvCmdBeginTransfer; tag (12 << 3) | 2 = 98, hex 62.
     */
    public static final int CMD_BEGIN_TRANSFER_FIELD_NUMBER = 12;
    /**
     * True only while slot 12 is set.
     */
    public boolean hasCmdBeginTransfer() {
      return payloadCase_ == 12;
    }
    /**
     * Returns the stored command, or the default with type 0 when slot 12 is not set.
     */
    public CloudProvCmdBeginTransfer getCmdBeginTransfer() {
      if (payloadCase_ == 12) {
         return (CloudProvCmdBeginTransfer) payload_;
      }
      return CloudProvCmdBeginTransfer.getDefaultInstance();
    }
    /**
     * Stores value in slot 12, discarding any other slot's payload.
     */
    private void setCmdBeginTransfer(CloudProvCmdBeginTransfer value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 12;
    }
    /**
     * Stores the builder's build() result in slot 12.
     */
    private void setCmdBeginTransfer(
        CloudProvCmdBeginTransfer.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 12;
    }
    /**
     * An existing non-default command in slot 12 is merged with value, whose non-zero type wins;
     * otherwise value simply replaces the payload.
     */
    private void mergeCmdBeginTransfer(CloudProvCmdBeginTransfer value) {
      if (payloadCase_ == 12 &&
          payload_ != CloudProvCmdBeginTransfer.getDefaultInstance()) {
        payload_ = CloudProvCmdBeginTransfer.newBuilder((CloudProvCmdBeginTransfer) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 12;
    }
    /**
     * Clears slot 12 only if it is the one set.
     */
    private void clearCmdBeginTransfer() {
      if (payloadCase_ == 12) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Slot for CloudProvRespBeginTransfer; tag (13 << 3) | 2 = 106, hex 6A.
     */
    public static final int RESP_BEGIN_TRANSFER_FIELD_NUMBER = 13;
    /**
     * True only while slot 13 is set.
     */
    public boolean hasRespBeginTransfer() {
      return payloadCase_ == 13;
    }
    /**
     * Falls back to the default, with chunk size 0, when slot 13 is not set.
     */
    public CloudProvRespBeginTransfer getRespBeginTransfer() {
      if (payloadCase_ == 13) {
         return (CloudProvRespBeginTransfer) payload_;
      }
      return CloudProvRespBeginTransfer.getDefaultInstance();
    }
    /**
     * Puts value in slot 13, replacing any payload held.
     */
    private void setRespBeginTransfer(CloudProvRespBeginTransfer value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 13;
    }
    /**
     * Stores the builder's build() result in slot 13.
     */
    private void setRespBeginTransfer(
        CloudProvRespBeginTransfer.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 13;
    }
    /**
     * A non-zero chunk size in value overrides an existing one; zero keeps the existing size.
     */
    private void mergeRespBeginTransfer(CloudProvRespBeginTransfer value) {
      if (payloadCase_ == 13 &&
          payload_ != CloudProvRespBeginTransfer.getDefaultInstance()) {
        payload_ = CloudProvRespBeginTransfer.newBuilder((CloudProvRespBeginTransfer) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 13;
    }
    /**
     * Acts only on slot 13 and leaves other slots untouched.
     */
    private void clearRespBeginTransfer() {
      if (payloadCase_ == 13) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Slot for CloudProvCmdTransfer; tag (14 << 3) | 2 = 114, hex 72.
     */
    public static final int CMD_TRANSFER_FIELD_NUMBER = 14;
    /**
     * True only while slot 14 holds the payload.
     */
    public boolean hasCmdTransfer() {
      return payloadCase_ == 14;
    }
    /**
     * Returns the stored block, or the default with EMPTY data.
     */
    public CloudProvCmdTransfer getCmdTransfer() {
      if (payloadCase_ == 14) {
         return (CloudProvCmdTransfer) payload_;
      }
      return CloudProvCmdTransfer.getDefaultInstance();
    }
    /**
     * Stores value in slot 14, replacing any payload.
     */
    private void setCmdTransfer(CloudProvCmdTransfer value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 14;
    }
    /**
     * Builds and stores into slot 14.
     */
    private void setCmdTransfer(
        CloudProvCmdTransfer.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 14;
    }
    /**
     * Merging into an existing block replaces its data with value's data when that is not EMPTY;
     * the bytes are not appended.
     */
    private void mergeCmdTransfer(CloudProvCmdTransfer value) {
      if (payloadCase_ == 14 &&
          payload_ != CloudProvCmdTransfer.getDefaultInstance()) {
        payload_ = CloudProvCmdTransfer.newBuilder((CloudProvCmdTransfer) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 14;
    }
    /**
     * Clears slot 14 only when it is set.
     */
    private void clearCmdTransfer() {
      if (payloadCase_ == 14) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Slot for CloudProvRespTransfer; tag (15 << 3) | 2 = 122, hex 7A.
     */
    public static final int RESP_TRANSFER_FIELD_NUMBER = 15;
    /**
     * The only test for the presence of this field-less reply.
     */
    public boolean hasRespTransfer() {
      return payloadCase_ == 15;
    }
    /**
     * Empty default when slot 15 is not set, which cannot be told apart from a present reply
     * except through hasRespTransfer().
     */
    public CloudProvRespTransfer getRespTransfer() {
      if (payloadCase_ == 15) {
         return (CloudProvRespTransfer) payload_;
      }
      return CloudProvRespTransfer.getDefaultInstance();
    }
    /**
     * Sets slot 15 and drops any other payload.
     */
    private void setRespTransfer(CloudProvRespTransfer value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 15;
    }
    /**
     * The build() result goes into slot 15.
     */
    private void setRespTransfer(
        CloudProvRespTransfer.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 15;
    }
    /**
     * A field-less message has nothing to merge, so the net effect is an empty reply in slot 15.
     */
    private void mergeRespTransfer(CloudProvRespTransfer value) {
      if (payloadCase_ == 15 &&
          payload_ != CloudProvRespTransfer.getDefaultInstance()) {
        payload_ = CloudProvRespTransfer.newBuilder((CloudProvRespTransfer) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 15;
    }
    /**
     * Only slot 15 is cleared, and only if it is set.
     */
    private void clearRespTransfer() {
      if (payloadCase_ == 15) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Slot for CloudProvCmdEndTransfer. Field numbers from 16 up need a two-byte tag; here (16 <<
     * 3) | 2 = 130, encoded as 82 01.
     */
    public static final int CMD_END_TRANSFER_FIELD_NUMBER = 16;
    /**
     * True only while slot 16 is set.
     */
    public boolean hasCmdEndTransfer() {
      return payloadCase_ == 16;
    }
    /**
     * The stored command, or the default with an EMPTY checksum.
     */
    public CloudProvCmdEndTransfer getCmdEndTransfer() {
      if (payloadCase_ == 16) {
         return (CloudProvCmdEndTransfer) payload_;
      }
      return CloudProvCmdEndTransfer.getDefaultInstance();
    }
    /**
     * Stores value in slot 16, replacing any payload.
     */
    private void setCmdEndTransfer(CloudProvCmdEndTransfer value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 16;
    }
    /**
     * Builds into slot 16.
     */
    private void setCmdEndTransfer(
        CloudProvCmdEndTransfer.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 16;
    }
    /**
     * A non-EMPTY checksum in value replaces the existing one; an EMPTY one leaves it.
     */
    private void mergeCmdEndTransfer(CloudProvCmdEndTransfer value) {
      if (payloadCase_ == 16 &&
          payload_ != CloudProvCmdEndTransfer.getDefaultInstance()) {
        payload_ = CloudProvCmdEndTransfer.newBuilder((CloudProvCmdEndTransfer) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 16;
    }
    /**
     * Clears slot 16 only when it is set.
     */
    private void clearCmdEndTransfer() {
      if (payloadCase_ == 16) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Slot for CloudProvRespEndTransfer; tag 138, encoded as 8A 01.
     */
    public static final int RESP_END_TRANSFER_FIELD_NUMBER = 17;
    /**
     * True only while slot 17 is set.
     */
    public boolean hasRespEndTransfer() {
      return payloadCase_ == 17;
    }
    /**
     * Empty default when slot 17 is not set.
     */
    public CloudProvRespEndTransfer getRespEndTransfer() {
      if (payloadCase_ == 17) {
         return (CloudProvRespEndTransfer) payload_;
      }
      return CloudProvRespEndTransfer.getDefaultInstance();
    }
    /**
     * Sets slot 17, dropping other payloads.
     */
    private void setRespEndTransfer(CloudProvRespEndTransfer value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 17;
    }
    /**
     * Builds into slot 17.
     */
    private void setRespEndTransfer(
        CloudProvRespEndTransfer.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 17;
    }
    /**
     * Ends with an empty reply in slot 17, as there are no fields to merge.
     */
    private void mergeRespEndTransfer(CloudProvRespEndTransfer value) {
      if (payloadCase_ == 17 &&
          payload_ != CloudProvRespEndTransfer.getDefaultInstance()) {
        payload_ = CloudProvRespEndTransfer.newBuilder((CloudProvRespEndTransfer) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 17;
    }
    /**
     * Acts only when slot 17 is set.
     */
    private void clearRespEndTransfer() {
      if (payloadCase_ == 17) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Slot for CloudProvCmdActivate; tag 146, encoded as 92 01.
     */
    public static final int CMD_ACTIVATE_FIELD_NUMBER = 18;
    /**
     * True only while slot 18 is set.
     */
    public boolean hasCmdActivate() {
      return payloadCase_ == 18;
    }
    /**
     * The stored command, or the default with an EMPTY value.
     */
    public CloudProvCmdActivate getCmdActivate() {
      if (payloadCase_ == 18) {
         return (CloudProvCmdActivate) payload_;
      }
      return CloudProvCmdActivate.getDefaultInstance();
    }
    /**
     * Stores value in slot 18, replacing any payload.
     */
    private void setCmdActivate(CloudProvCmdActivate value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 18;
    }
    /**
     * Builds into slot 18.
     */
    private void setCmdActivate(
        CloudProvCmdActivate.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 18;
    }
    /**
     * A non-EMPTY value in the argument replaces the existing bytes; an EMPTY one keeps them.
     */
    private void mergeCmdActivate(CloudProvCmdActivate value) {
      if (payloadCase_ == 18 &&
          payload_ != CloudProvCmdActivate.getDefaultInstance()) {
        payload_ = CloudProvCmdActivate.newBuilder((CloudProvCmdActivate) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 18;
    }
    /**
     * Clears slot 18 only if it is set.
     */
    private void clearCmdActivate() {
      if (payloadCase_ == 18) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Slot for CloudProvRespActivate; tag 154, encoded as 9A 01.
     */
    public static final int RESP_ACTIVATE_FIELD_NUMBER = 19;
    /**
     * True only while slot 19 is set.
     */
    public boolean hasRespActivate() {
      return payloadCase_ == 19;
    }
    /**
     * Empty default when slot 19 is not set.
     */
    public CloudProvRespActivate getRespActivate() {
      if (payloadCase_ == 19) {
         return (CloudProvRespActivate) payload_;
      }
      return CloudProvRespActivate.getDefaultInstance();
    }
    /**
     * Sets slot 19, discarding other payloads.
     */
    private void setRespActivate(CloudProvRespActivate value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 19;
    }
    /**
     * Builds into slot 19.
     */
    private void setRespActivate(
        CloudProvRespActivate.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 19;
    }
    /**
     * Ends with an empty reply in slot 19; there is nothing inside to merge.
     */
    private void mergeRespActivate(CloudProvRespActivate value) {
      if (payloadCase_ == 19 &&
          payload_ != CloudProvRespActivate.getDefaultInstance()) {
        payload_ = CloudProvRespActivate.newBuilder((CloudProvRespActivate) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 19;
    }
    /**
     * Clears slot 19 only when it is set.
     */
    private void clearRespActivate() {
      if (payloadCase_ == 19) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Writes fields in number order, skipping zero enums. At most one of the ten payload tests
     * matches, since payloadCase_ holds one number. For example, msg 3 with a begin-transfer
     * command of type 1 gives 08 03 62 02 08 01.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (msg_ != 0) {
        output.writeEnum(1, msg_);
      }
      if (status_ != 0) {
        output.writeEnum(2, status_);
      }
      if (failReason_ != 0) {
        output.writeEnum(3, failReason_);
      }
      // Nested messages are written as tag, length and body even when the body is empty, so an
      // empty get-status command still costs 52 00.
      if (payloadCase_ == 10) {
        output.writeMessage(10, (CloudProvCmdGetStatus) payload_);
      }
      if (payloadCase_ == 11) {
        output.writeMessage(11, (CloudProvRespGetStatus) payload_);
      }
      if (payloadCase_ == 12) {
        output.writeMessage(12, (CloudProvCmdBeginTransfer) payload_);
      }
      if (payloadCase_ == 13) {
        output.writeMessage(13, (CloudProvRespBeginTransfer) payload_);
      }
      if (payloadCase_ == 14) {
        output.writeMessage(14, (CloudProvCmdTransfer) payload_);
      }
      if (payloadCase_ == 15) {
        output.writeMessage(15, (CloudProvRespTransfer) payload_);
      }
      if (payloadCase_ == 16) {
        output.writeMessage(16, (CloudProvCmdEndTransfer) payload_);
      }
      if (payloadCase_ == 17) {
        output.writeMessage(17, (CloudProvRespEndTransfer) payload_);
      }
      if (payloadCase_ == 18) {
        output.writeMessage(18, (CloudProvCmdActivate) payload_);
      }
      if (payloadCase_ == 19) {
        output.writeMessage(19, (CloudProvRespActivate) payload_);
      }
    }

    /**
     * Sums the same parts writeTo emits, then caches the total. For example, msg 7 takes 2 bytes;
     * slot 16 holding a 32-byte checksum has inner size 34, plus 2 tag bytes and 1 length byte,
     * for 37; the total is 39.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msg_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, msg_);
      }
      if (status_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, status_);
      }
      if (failReason_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, failReason_);
      }
      // computeMessageSize counts the tag, the varint length and the nested size, so an empty
      // message in slot 10 adds 2 bytes and one in slot 17 adds 3.
      if (payloadCase_ == 10) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, (CloudProvCmdGetStatus) payload_);
      }
      if (payloadCase_ == 11) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, (CloudProvRespGetStatus) payload_);
      }
      if (payloadCase_ == 12) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, (CloudProvCmdBeginTransfer) payload_);
      }
      if (payloadCase_ == 13) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, (CloudProvRespBeginTransfer) payload_);
      }
      if (payloadCase_ == 14) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, (CloudProvCmdTransfer) payload_);
      }
      if (payloadCase_ == 15) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, (CloudProvRespTransfer) payload_);
      }
      if (payloadCase_ == 16) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, (CloudProvCmdEndTransfer) payload_);
      }
      if (payloadCase_ == 17) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, (CloudProvRespEndTransfer) payload_);
      }
      if (payloadCase_ == 18) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, (CloudProvCmdActivate) payload_);
      }
      if (payloadCase_ == 19) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, (CloudProvRespActivate) payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing 08 01 52 00 gives msg TYPE_CMD_GET_STATUS with slot 10 set to an empty command;
     * parsing 08 01 alone gives the same msg, but hasCmdGetStatus() is false.
     */
    public static CloudProvPayload parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Unknown fields, such as a field 4, are skipped and dropped.
     */
    public static CloudProvPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CloudProvPayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole remaining stream is one envelope, so a second envelope behind it is merged in
     * rather than returned separately.
     */
    public static CloudProvPayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudProvPayload parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CloudProvPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so envelopes can be sent back to back: 06 08 03 62 02 08 01 is
     * one envelope of length 6.
     */
    public static CloudProvPayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudProvPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with all enums at 0 and no payload.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder: non-zero enums are copied, and its payload, if
     * any, is taken along with its case.
     */
    public static Builder newBuilder(CloudProvPayload prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private instance. Every mutator calls copyOnWrite first, so envelopes already
     * built keep their payload and enums.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudProvPayload, Builder> implements
        CloudProvPayloadOrBuilder {
      // Construct using CloudProvPayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads the case from the builder's current instance.
       */
      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      /**
       * Drops the payload from whichever slot holds it.
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }

      public int getMsgValue() {
        return instance.getMsgValue();
      }
      /**
       * Any int, unknown numbers included.
       */
      public Builder setMsgValue(int value) {
        copyOnWrite();
        instance.setMsgValue(value);
        return this;
      }
      public CloudProvPayload.Type getMsg() {
        return instance.getMsg();
      }
      /**
       * Null and UNRECOGNIZED throw, as in the message setter.
       */
      public Builder setMsg(CloudProvPayload.Type value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * Sets msg back to 0.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * Any int for the status, unchecked.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * Takes the number from a Constants.Status constant; null throws.
       */
      public Builder setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * Sets the status back to 0.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      public int getFailReasonValue() {
        return instance.getFailReasonValue();
      }
      /**
       * The only route to a non-zero fail reason, since FailReason names none.
       */
      public Builder setFailReasonValue(int value) {
        copyOnWrite();
        instance.setFailReasonValue(value);
        return this;
      }
      public CloudProvPayload.FailReason getFailReason() {
        return instance.getFailReason();
      }
      /**
       * In practice only FAIL_REASON_UNSPECIFIED is accepted, since UNRECOGNIZED throws.
       */
      public Builder setFailReason(CloudProvPayload.FailReason value) {
        copyOnWrite();
        instance.setFailReason(value);
        return this;
      }
      /**
       * Sets the fail reason back to 0.
       */
      public Builder clearFailReason() {
        copyOnWrite();
        instance.clearFailReason();
        return this;
      }

      /**
       * Builder-side presence test for slot 10.
       */
      public boolean hasCmdGetStatus() {
        return instance.hasCmdGetStatus();
      }
      public CloudProvCmdGetStatus getCmdGetStatus() {
        return instance.getCmdGetStatus();
      }
      /**
       * Puts a get-status command in slot 10, discarding any other payload the builder held.
       */
      public Builder setCmdGetStatus(CloudProvCmdGetStatus value) {
        copyOnWrite();
        instance.setCmdGetStatus(value);
        return this;
      }
      /**
       * Stores the build() result of the given builder; later edits to that builder don't reach
       * this envelope.
       */
      public Builder setCmdGetStatus(
          CloudProvCmdGetStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdGetStatus(builderForValue);
        return this;
      }
      /**
       * Merges into an existing non-default slot-10 command; otherwise stores value.
       */
      public Builder mergeCmdGetStatus(CloudProvCmdGetStatus value) {
        copyOnWrite();
        instance.mergeCmdGetStatus(value);
        return this;
      }
      /**
       * Clears only if slot 10 is set.
       */
      public Builder clearCmdGetStatus() {
        copyOnWrite();
        instance.clearCmdGetStatus();
        return this;
      }

      /**
       * Presence test for slot 11.
       */
      public boolean hasRespGetStatus() {
        return instance.hasRespGetStatus();
      }
      public CloudProvRespGetStatus getRespGetStatus() {
        return instance.getRespGetStatus();
      }
      /**
       * Puts a status reply in slot 11, replacing any payload.
       */
      public Builder setRespGetStatus(CloudProvRespGetStatus value) {
        copyOnWrite();
        instance.setRespGetStatus(value);
        return this;
      }
      /**
       * Stores the builder's build() result in slot 11.
       */
      public Builder setRespGetStatus(
          CloudProvRespGetStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setRespGetStatus(builderForValue);
        return this;
      }
      /**
       * A non-zero state in value overrides an existing reply's state.
       */
      public Builder mergeRespGetStatus(CloudProvRespGetStatus value) {
        copyOnWrite();
        instance.mergeRespGetStatus(value);
        return this;
      }
      /**
       * Clears slot 11 if it is set.
       */
      public Builder clearRespGetStatus() {
        copyOnWrite();
        instance.clearRespGetStatus();
        return this;
      }

      /**
       * Presence test for slot 12.
       */
      public boolean hasCmdBeginTransfer() {
        return instance.hasCmdBeginTransfer();
      }
      public CloudProvCmdBeginTransfer getCmdBeginTransfer() {
        return instance.getCmdBeginTransfer();
      }
      /**
       * Puts a begin-transfer command in slot 12.
       */
      public Builder setCmdBeginTransfer(CloudProvCmdBeginTransfer value) {
        copyOnWrite();
        instance.setCmdBeginTransfer(value);
        return this;
      }
      /**
       * Stores the builder's build() result in slot 12.
       */
      public Builder setCmdBeginTransfer(
          CloudProvCmdBeginTransfer.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdBeginTransfer(builderForValue);
        return this;
      }
      /**
       * A non-zero type in value overrides the existing one.
       */
      public Builder mergeCmdBeginTransfer(CloudProvCmdBeginTransfer value) {
        copyOnWrite();
        instance.mergeCmdBeginTransfer(value);
        return this;
      }
      /**
       * Clears slot 12 if it is set.
       */
      public Builder clearCmdBeginTransfer() {
        copyOnWrite();
        instance.clearCmdBeginTransfer();
        return this;
      }

      /**
       * Presence test for slot 13.
       */
      public boolean hasRespBeginTransfer() {
        return instance.hasRespBeginTransfer();
      }
      public CloudProvRespBeginTransfer getRespBeginTransfer() {
        return instance.getRespBeginTransfer();
      }
      /**
       * Puts a chunk-size reply in slot 13.
       */
      public Builder setRespBeginTransfer(CloudProvRespBeginTransfer value) {
        copyOnWrite();
        instance.setRespBeginTransfer(value);
        return this;
      }
      /**
       * Stores the builder's build() result in slot 13.
       */
      public Builder setRespBeginTransfer(
          CloudProvRespBeginTransfer.Builder builderForValue) {
        copyOnWrite();
        instance.setRespBeginTransfer(builderForValue);
        return this;
      }
      /**
       * A non-zero chunk size in value overrides the existing one.
       */
      public Builder mergeRespBeginTransfer(CloudProvRespBeginTransfer value) {
        copyOnWrite();
        instance.mergeRespBeginTransfer(value);
        return this;
      }
      /**
       * Clears slot 13 if it is set.
       */
      public Builder clearRespBeginTransfer() {
        copyOnWrite();
        instance.clearRespBeginTransfer();
        return this;
      }

      /**
       * Presence test for slot 14.
       */
      public boolean hasCmdTransfer() {
        return instance.hasCmdTransfer();
      }
      public CloudProvCmdTransfer getCmdTransfer() {
        return instance.getCmdTransfer();
      }
      /**
       * Puts a data block in slot 14, replacing any payload.
       */
      public Builder setCmdTransfer(CloudProvCmdTransfer value) {
        copyOnWrite();
        instance.setCmdTransfer(value);
        return this;
      }
      /**
       * Stores the builder's build() result in slot 14.
       */
      public Builder setCmdTransfer(
          CloudProvCmdTransfer.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdTransfer(builderForValue);
        return this;
      }
      /**
       * Non-EMPTY data replaces the existing block's data rather than extending it.
       */
      public Builder mergeCmdTransfer(CloudProvCmdTransfer value) {
        copyOnWrite();
        instance.mergeCmdTransfer(value);
        return this;
      }
      /**
       * Clears slot 14 if it is set.
       */
      public Builder clearCmdTransfer() {
        copyOnWrite();
        instance.clearCmdTransfer();
        return this;
      }

      /**
       * Presence test for slot 15, the only way to detect the empty reply.
       */
      public boolean hasRespTransfer() {
        return instance.hasRespTransfer();
      }
      public CloudProvRespTransfer getRespTransfer() {
        return instance.getRespTransfer();
      }
      /**
       * Puts an empty reply in slot 15.
       */
      public Builder setRespTransfer(CloudProvRespTransfer value) {
        copyOnWrite();
        instance.setRespTransfer(value);
        return this;
      }
      /**
       * Stores the builder's build() result in slot 15.
       */
      public Builder setRespTransfer(
          CloudProvRespTransfer.Builder builderForValue) {
        copyOnWrite();
        instance.setRespTransfer(builderForValue);
        return this;
      }
      /**
       * Selects slot 15 with an empty reply.
       */
      public Builder mergeRespTransfer(CloudProvRespTransfer value) {
        copyOnWrite();
        instance.mergeRespTransfer(value);
        return this;
      }
      /**
       * Clears slot 15 if it is set.
       */
      public Builder clearRespTransfer() {
        copyOnWrite();
        instance.clearRespTransfer();
        return this;
      }

      /**
       * Presence test for slot 16.
       */
      public boolean hasCmdEndTransfer() {
        return instance.hasCmdEndTransfer();
      }
      public CloudProvCmdEndTransfer getCmdEndTransfer() {
        return instance.getCmdEndTransfer();
      }
      /**
       * Puts an end-transfer command in slot 16.
       */
      public Builder setCmdEndTransfer(CloudProvCmdEndTransfer value) {
        copyOnWrite();
        instance.setCmdEndTransfer(value);
        return this;
      }
      /**
       * Stores the builder's build() result in slot 16.
       */
      public Builder setCmdEndTransfer(
          CloudProvCmdEndTransfer.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdEndTransfer(builderForValue);
        return this;
      }
      /**
       * A non-EMPTY checksum in value replaces the existing one.
       */
      public Builder mergeCmdEndTransfer(CloudProvCmdEndTransfer value) {
        copyOnWrite();
        instance.mergeCmdEndTransfer(value);
        return this;
      }
      /**
       * Clears slot 16 if it is set.
       */
      public Builder clearCmdEndTransfer() {
        copyOnWrite();
        instance.clearCmdEndTransfer();
        return this;
      }

      /**
       * Presence test for slot 17.
       */
      public boolean hasRespEndTransfer() {
        return instance.hasRespEndTransfer();
      }
      public CloudProvRespEndTransfer getRespEndTransfer() {
        return instance.getRespEndTransfer();
      }
      /**
       * Puts an empty reply in slot 17.
       */
      public Builder setRespEndTransfer(CloudProvRespEndTransfer value) {
        copyOnWrite();
        instance.setRespEndTransfer(value);
        return this;
      }
      /**
       * Stores the build() result in slot 17.
       */
      public Builder setRespEndTransfer(
          CloudProvRespEndTransfer.Builder builderForValue) {
        copyOnWrite();
        instance.setRespEndTransfer(builderForValue);
        return this;
      }
      /**
       * Selects slot 17 with an empty reply.
       */
      public Builder mergeRespEndTransfer(CloudProvRespEndTransfer value) {
        copyOnWrite();
        instance.mergeRespEndTransfer(value);
        return this;
      }
      /**
       * Clears slot 17 if it is set.
       */
      public Builder clearRespEndTransfer() {
        copyOnWrite();
        instance.clearRespEndTransfer();
        return this;
      }

      /**
       * Presence test for slot 18.
       */
      public boolean hasCmdActivate() {
        return instance.hasCmdActivate();
      }
      public CloudProvCmdActivate getCmdActivate() {
        return instance.getCmdActivate();
      }
      /**
       * Puts an activate command in slot 18.
       */
      public Builder setCmdActivate(CloudProvCmdActivate value) {
        copyOnWrite();
        instance.setCmdActivate(value);
        return this;
      }
      /**
       * Stores the build() result in slot 18.
       */
      public Builder setCmdActivate(
          CloudProvCmdActivate.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdActivate(builderForValue);
        return this;
      }
      /**
       * Non-EMPTY bytes in value replace the existing ones.
       */
      public Builder mergeCmdActivate(CloudProvCmdActivate value) {
        copyOnWrite();
        instance.mergeCmdActivate(value);
        return this;
      }
      /**
       * Clears slot 18 if it is set.
       */
      public Builder clearCmdActivate() {
        copyOnWrite();
        instance.clearCmdActivate();
        return this;
      }

      /**
       * Presence test for slot 19.
       */
      public boolean hasRespActivate() {
        return instance.hasRespActivate();
      }
      public CloudProvRespActivate getRespActivate() {
        return instance.getRespActivate();
      }
      /**
       * Puts an empty reply in slot 19.
       */
      public Builder setRespActivate(CloudProvRespActivate value) {
        copyOnWrite();
        instance.setRespActivate(value);
        return this;
      }
      /**
       * Stores the build() result in slot 19.
       */
      public Builder setRespActivate(
          CloudProvRespActivate.Builder builderForValue) {
        copyOnWrite();
        instance.setRespActivate(builderForValue);
        return this;
      }
      /**
       * Selects slot 19 with an empty reply.
       */
      public Builder mergeRespActivate(CloudProvRespActivate value) {
        copyOnWrite();
        instance.mergeRespActivate(value);
        return this;
      }
      /**
       * Clears slot 19 if it is set.
       */
      public Builder clearRespActivate() {
        copyOnWrite();
        instance.clearRespActivate();
        return this;
      }

    }
    /**
     * Dispatch for the envelope; VISIT and MERGE_FROM_STREAM handle the three enums and the
     * payload slot.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloudProvPayload();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The enums merge by the non-zero-wins rule; the payload is handled according to the other
        // envelope's case.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudProvPayload other = (CloudProvPayload) arg1;
          // During a merge, a non-zero other.msg_ replaces msg_, and a zero one keeps it.
          msg_ = visitor.visitInt(msg_ != 0, msg_,    other.msg_ != 0, other.msg_);
          status_ = visitor.visitInt(status_ != 0, status_,    other.status_ != 0, other.status_);
          failReason_ = visitor.visitInt(failReason_ != 0, failReason_,    other.failReason_ != 0, other.failReason_);
          // Switches on the other envelope's case. visitOneofMessage learns whether this envelope
          // holds the same slot, so a merge combines two payloads of one type and otherwise takes
          // the other's payload.
          switch (other.getPayloadCase()) {
            case CMD_GET_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 10,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_GET_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 11,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_BEGIN_TRANSFER: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 12,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_BEGIN_TRANSFER: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 13,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_TRANSFER: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 14,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_TRANSFER: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 15,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_END_TRANSFER: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 16,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_END_TRANSFER: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 17,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_ACTIVATE: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 18,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_ACTIVATE: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 19,
                  payload_,
                  other.payload_);
              break;
            }
            case PAYLOAD_NOT_SET: {
              // The other envelope has no payload, so during a merge this envelope's payload
              // stays.
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // Only the merge visitor copies the other case. For example, this envelope in slot 14
          // merged with one in slot 18 ends in slot 18 with the other's command; other visitors
          // leave payloadCase_ as it was.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // A zero case in other leaves the current payload and case untouched.
            if (other.payloadCase_ != 0) {
              payloadCase_ = other.payloadCase_;
            }
          }
          return this;
        }
        // Reads tags until input ends. Tags 8, 16 and 24 fill the enums, tags 82 to 154 fill
        // payload slots 10 to 19, and anything else is skipped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Listed first, but Java picks cases by value, so it only catches tags no other
                // case names, and skips those unknown fields.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Field 1, varint: msg, stored raw.
              case 8: {
                int rawValue = input.readEnum();

                msg_ = rawValue;
                break;
              }
              // Tag 16 = (2 << 3) | 0: the status, stored raw.
              case 16: {
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
              // Tag 24 = (3 << 3) | 0: the fail reason, stored raw even when it is not 0.
              case 24: {
                int rawValue = input.readEnum();

                failReason_ = rawValue;
                break;
              }
              // Tag 82 = (10 << 3) | 2: a get-status command.
              case 82: {
                CloudProvCmdGetStatus.Builder subBuilder = null;
                // If slot 10 is already set, the new message is merged into the old one rather
                // than replacing it; a payload in any other slot is overwritten.
                if (payloadCase_ == 10) {
                  subBuilder = ((CloudProvCmdGetStatus) payload_).toBuilder();
                }
                // readMessage reads the length prefix and parses exactly that many bytes as the
                // nested message.
                payload_ =
                     input.readMessage(CloudProvCmdGetStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvCmdGetStatus) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                // The case is set last, after payload_ holds the new message.
                payloadCase_ = 10;
                break;
              }
              // Tag 90: a status reply for slot 11.
              case 90: {
                CloudProvRespGetStatus.Builder subBuilder = null;
                // A second slot-11 entry merges: states 2 then 4 end as 4, and states 2 then 0 end
                // as 2.
                if (payloadCase_ == 11) {
                  subBuilder = ((CloudProvRespGetStatus) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CloudProvRespGetStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvRespGetStatus) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 11;
                break;
              }
              // Tag 98: a begin-transfer command for slot 12.
              case 98: {
                CloudProvCmdBeginTransfer.Builder subBuilder = null;
                if (payloadCase_ == 12) {
                  subBuilder = ((CloudProvCmdBeginTransfer) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CloudProvCmdBeginTransfer.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvCmdBeginTransfer) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 12;
                break;
              }
              // Tag 106: a chunk-size reply for slot 13.
              case 106: {
                CloudProvRespBeginTransfer.Builder subBuilder = null;
                if (payloadCase_ == 13) {
                  subBuilder = ((CloudProvRespBeginTransfer) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CloudProvRespBeginTransfer.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvRespBeginTransfer) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 13;
                break;
              }
              // Tag 114: a data block for slot 14.
              case 114: {
                CloudProvCmdTransfer.Builder subBuilder = null;
                // Two slot-14 entries in one envelope don't concatenate; the later non-empty data
                // replaces the earlier.
                if (payloadCase_ == 14) {
                  subBuilder = ((CloudProvCmdTransfer) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CloudProvCmdTransfer.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvCmdTransfer) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 14;
                break;
              }
              // Tag 122: an empty reply for slot 15.
              case 122: {
                CloudProvRespTransfer.Builder subBuilder = null;
                if (payloadCase_ == 15) {
                  subBuilder = ((CloudProvRespTransfer) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CloudProvRespTransfer.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvRespTransfer) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 15;
                break;
              }
              // Tag 130, sent as the two bytes 82 01: an end-transfer command for slot 16.
              case 130: {
                CloudProvCmdEndTransfer.Builder subBuilder = null;
                if (payloadCase_ == 16) {
                  subBuilder = ((CloudProvCmdEndTransfer) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CloudProvCmdEndTransfer.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvCmdEndTransfer) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 16;
                break;
              }
              // Tag 138 (8A 01): an empty reply for slot 17.
              case 138: {
                CloudProvRespEndTransfer.Builder subBuilder = null;
                if (payloadCase_ == 17) {
                  subBuilder = ((CloudProvRespEndTransfer) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CloudProvRespEndTransfer.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvRespEndTransfer) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 17;
                break;
              }
              // Tag 146 (92 01): an activate command for slot 18.
              case 146: {
                CloudProvCmdActivate.Builder subBuilder = null;
                if (payloadCase_ == 18) {
                  subBuilder = ((CloudProvCmdActivate) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CloudProvCmdActivate.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvCmdActivate) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 18;
                break;
              }
              // Tag 154 (9A 01): an empty reply for slot 19, the highest tag this loop knows.
              case 154: {
                CloudProvRespActivate.Builder subBuilder = null;
                if (payloadCase_ == 19) {
                  subBuilder = ((CloudProvRespActivate) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CloudProvRespActivate.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CloudProvRespActivate) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 19;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped together with the envelope as read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts other I/O errors to InvalidProtocolBufferException before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached by fall-through once MERGE_FROM_STREAM completes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // One parser per class, built under the class lock on first request.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloudProvPayload.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CloudProvPayload)
    private static final CloudProvPayload DEFAULT_INSTANCE;
    static {
      // Frozen empty envelope: all enums 0 and no payload.
      DEFAULT_INSTANCE = new CloudProvPayload();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared immutable envelope with no payload; getPayloadCase() on it returns PAYLOAD_NOT_SET.
     */
    public static CloudProvPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<CloudProvPayload> PARSER;

    /**
     * Returns the same envelope parser on every call.
     */
    public static com.google.protobuf.Parser<CloudProvPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
