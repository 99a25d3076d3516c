/*
 * Defines immutable Protocol Buffers lite message types for a device request and response
 * exchange. There are two messages with no fields, one message with a version number and two
 * byte-string ids, one more message with no fields, and an envelope, DevicePayload, that carries
 * three enum fields plus a oneof holding exactly one of the other four messages. Callers build
 * messages through a Builder that mutates a private copy of the message, then write them with
 * writeTo, whose byte count getSerializedSize predicts and caches. Parsing goes through the static
 * parseFrom methods into the library, which calls back into each class's dynamicMethod to read
 * tags. Every class keeps one immutable DEFAULT_INSTANCE, created in its static initializer, and a
 * parser that is created lazily and shared.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder for the nested message types; the private constructor below means it is never
 * instantiated, and all access goes through its static nested classes.
 */
public final class Device {
  private Device() {}

  /**
   * No extensions are declared by any nested message, so the supplied registry is left unchanged;
   * callers may still pass it for uniformity with other holders.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by DeviceCmdGetInfo and its Builder; it adds no getters because the
   * message declares no fields.
   */
  public interface DeviceCmdGetInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Message with no fields: its encoding is zero bytes, and any field found while parsing it is
   * skipped rather than kept, so two instances always carry the same data.
   */
  public  static final class DeviceCmdGetInfo extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceCmdGetInfo, DeviceCmdGetInfo.Builder> implements
      DeviceCmdGetInfoOrBuilder {
    /**
     * Private so that instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE in
     * dynamicMethod, the Builder or the parser.
     */
    private DeviceCmdGetInfo() {
    }
    /**
     * Writes nothing because there is no field to encode; an empty byte sequence is a complete,
     * valid encoding of this message.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }

    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation; caching is sound because a
      // message no longer changes once it has been built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // With no fields the size is always 0, which is then cached so later calls return at the
      // check above.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a whole ByteString using DEFAULT_INSTANCE as the prototype; malformed input surfaces
     * as InvalidProtocolBufferException, and unknown fields are skipped by MERGE_FROM_STREAM
     * below.
     */
    public static DeviceCmdGetInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the overload above, but with a registry for extension lookup; since this message has
     * no extensions, the registry affects nothing here.
     */
    public static DeviceCmdGetInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array variant of parseFrom; the array must hold exactly one message, with no length
     * prefix.
     */
    public static DeviceCmdGetInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceCmdGetInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream until it ends, so the stream must contain only this message; use
     * parseDelimitedFrom when messages are concatenated.
     */
    public static DeviceCmdGetInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceCmdGetInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, which lets several messages share
     * one stream.
     */
    public static DeviceCmdGetInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceCmdGetInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from an already wrapped CodedInputStream, reading until its end or its current limit.
     */
    public static DeviceCmdGetInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceCmdGetInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a fresh builder whose starting state equals DEFAULT_INSTANCE; the cast is safe
     * because NEW_BUILDER in dynamicMethod creates this Builder type.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default state and merges the prototype into it; for this field-less message
     * the result always equals the default.
     */
    public static Builder newBuilder(DeviceCmdGetInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder with no setters; build() therefore always returns a message equal to
     * DEFAULT_INSTANCE.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeviceCmdGetInfo, Builder> implements
        DeviceCmdGetInfoOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo.newBuilder()
      private Builder() {
        // Passing DEFAULT_INSTANCE lets the base builder derive its mutable working copy from the
        // prototype's NEW_MUTABLE_INSTANCE.
        super(DEFAULT_INSTANCE);
      }

    }
    /**
     * Single dispatch point through which the lite runtime asks for instances, builders, visiting,
     * parsing and the parser; each case returns an Object that the caller casts.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a new mutable message that the runtime fills during parsing or building.
          return new DeviceCmdGetInfo();
        }
        case IS_INITIALIZED: {
          // Any non-null return reports the message as initialized; there are no required fields,
          // so the check always passes.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing, since the message holds no lists or maps.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visiting compares or merges fields one by one; with no fields, the visit has no effect
        // and returns this.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeviceCmdGetInfo other = (DeviceCmdGetInfo) arg1;
          GeneratedMessageLite.MergeFromVisitor mgs = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until the input ends, skipping every field, because this message declares
        // none.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 once the input or its current limit is used up, which is the
              // normal way the loop ends.
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              switch (tag) {
                default:
                  // skipField returns false on an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in an unchecked exception because dynamicMethod declares no checked ones;
            // the partly filled message is attached for the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is converted into InvalidProtocolBufferException that keeps its
            // message, so callers see one exception type for read failures.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly, or by falling through after MERGE_FROM_STREAM finishes its loop, in
        // which case the call returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceCmdGetInfo> parser = PARSER;
          // Double-checked locking: the volatile read avoids taking the lock once the parser
          // exists, and the second read inside the lock keeps two threads from each installing
          // one.
          if (parser == null) {
            synchronized (DeviceCmdGetInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceCmdGetInfo>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke this switch does not handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable default, used as the prototype for builders and parsers and returned for
     * the payload getters when no payload is set.
     */
    private static final DeviceCmdGetInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceCmdGetInfo();
      // Freezing the default keeps shared callers from seeing it change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceCmdGetInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser published inside GET_PARSER is fully visible to threads that read it
     * without the lock.
     */
    private static volatile com.google.protobuf.Parser<DeviceCmdGetInfo> PARSER;

    /**
     * Goes through getParserForType, which reaches GET_PARSER in dynamicMethod, so it returns the
     * lazily created shared parser.
     */
    public static com.google.protobuf.Parser<DeviceCmdGetInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by DeviceRespGetInfo and its Builder, so code can read either the
   * message or a builder in progress.
   */
  public interface DeviceRespGetInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Field 1, an unsigned 32-bit value carried in a Java int; 0 means unset and is not written.
     */
    int getProtocolVersion();

    /**
     * Field 2; empty bytes mean unset.
     */
    com.google.protobuf.ByteString getNativeApplianceId();

    com.google.protobuf.ByteString getNativeDeviceId();
  }
  /**
   * Message with one integer field and two byte-string fields; a zero or empty field is omitted
   * from the encoding, so a message with all fields unset encodes to zero bytes.
   */
  public  static final class DeviceRespGetInfo extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceRespGetInfo, DeviceRespGetInfo.Builder> implements
      DeviceRespGetInfoOrBuilder {
    /**
     * Both byte strings start as ByteString.EMPTY rather than null, so getters never return null
     * and writeTo can call isEmpty() without a check.
     */
    private DeviceRespGetInfo() {
      nativeApplianceId_ = com.google.protobuf.ByteString.EMPTY;
      nativeDeviceId_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
    /**
     * Encoded as a uint32 varint; a negative Java int here encodes as its unsigned value, taking
     * five bytes.
     */
    private int protocolVersion_;
    @Override
    public int getProtocolVersion() {
      return protocolVersion_;
    }
    /**
     * Private: only the Builder calls it, after copyOnWrite, so a message that has been built is
     * never changed.
     */
    private void setProtocolVersion(int value) {
      
      protocolVersion_ = value;
    }
    /**
     * Resetting to 0 makes the field unset, so writeTo omits it.
     */
    private void clearProtocolVersion() {
      
      protocolVersion_ = 0;
    }

    public static final int NATIVE_APPLIANCE_ID_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets EMPTY and the setter rejects null.
     */
    private com.google.protobuf.ByteString nativeApplianceId_;
    @Override
    public com.google.protobuf.ByteString getNativeApplianceId() {
      return nativeApplianceId_;
    }
    /**
     * Null is refused because writeTo and getSerializedSize dereference the field without
     * checking.
     */
    private void setNativeApplianceId(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      nativeApplianceId_ = value;
    }
    /**
     * Takes the value from the default instance, which the constructor set to EMPTY.
     */
    private void clearNativeApplianceId() {
      
      nativeApplianceId_ = getDefaultInstance().getNativeApplianceId();
    }

    public static final int NATIVE_DEVICE_ID_FIELD_NUMBER = 3;
    /**
     * Same invariants as nativeApplianceId_: never null, and empty means not written.
     */
    private com.google.protobuf.ByteString nativeDeviceId_;
    @Override
    public com.google.protobuf.ByteString getNativeDeviceId() {
      return nativeDeviceId_;
    }
    /**
     * Null is rejected for the same reason as in setNativeApplianceId.
     */
    private void setNativeDeviceId(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      nativeDeviceId_ = value;
    }
    /**
     * Restores the empty value held by the default instance.
     */
    private void clearNativeDeviceId() {
      
      nativeDeviceId_ = getDefaultInstance().getNativeDeviceId();
    }

    /**
     * Writes fields in ascending field-number order and leaves out default values; an all-default
     * message therefore writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (protocolVersion_ != 0) {
        // Written with tag 8, that is field 1 shifted left by 3 with varint wire type 0, matching
        // case 8 in MERGE_FROM_STREAM.
        output.writeUInt32(1, protocolVersion_);
      }
      if (!nativeApplianceId_.isEmpty()) {
        // Written with tag 18, that is field 2 with length-delimited wire type 2, as a length
        // followed by the raw bytes.
        output.writeBytes(2, nativeApplianceId_);
      }
      if (!nativeDeviceId_.isEmpty()) {
        output.writeBytes(3, nativeDeviceId_);
      }
    }

    /**
     * Computes the same byte count that writeTo produces, and must apply the same skip rules or
     * sizes and output would disagree.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (protocolVersion_ != 0) {
        // Example: a value of 300 costs 1 tag byte plus a 2-byte varint, so 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, protocolVersion_);
      }
      if (!nativeApplianceId_.isEmpty()) {
        // Example: a 6-byte id costs 1 tag byte, 1 length byte and 6 data bytes, so 8 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, nativeApplianceId_);
      }
      if (!nativeDeviceId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, nativeDeviceId_);
      }
      // Cached until a rebuilt copy is created; only the Builder's copy-on-write path changes
      // fields.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Decodes a whole ByteString; fields with unknown tags are skipped, and a repeated field keeps
     * the last value read.
     */
    public static DeviceRespGetInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceRespGetInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceRespGetInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceRespGetInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceRespGetInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceRespGetInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant, for reading one message out of a stream holding several.
     */
    public static DeviceRespGetInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceRespGetInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceRespGetInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceRespGetInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting from all-default fields.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every field of the prototype that is non-zero or non-empty onto a fresh builder
     * through the merge visitor.
     */
    public static Builder newBuilder(DeviceRespGetInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder exposing a set and a clear for each field; each mutator copies the working instance
     * first when needed, so messages already built stay unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeviceRespGetInfo, Builder> implements
        DeviceRespGetInfoOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo.newBuilder()
      private Builder() {
        // The default instance seeds the builder, so unset fields read as 0 and EMPTY.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getProtocolVersion() {
        // Reads straight from the working instance, so it reflects every setter called so far.
        return instance.getProtocolVersion();
      }
      public Builder setProtocolVersion(int value) {
        // copyOnWrite replaces the working instance with a copy when a previous build() has handed
        // it out, so that message keeps its value.
        copyOnWrite();
        ((DeviceRespGetInfo) instance).setProtocolVersion(value);
        return this;
      }
      public Builder clearProtocolVersion() {
        copyOnWrite();
        ((DeviceRespGetInfo) instance).clearProtocolVersion();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getNativeApplianceId() {
        return instance.getNativeApplianceId();
      }
      /**
       * Throws NullPointerException on null, from the message's private setter, after the copy has
       * already been made.
       */
      public Builder setNativeApplianceId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((DeviceRespGetInfo) instance).setNativeApplianceId(value);
        return this;
      }
      public Builder clearNativeApplianceId() {
        copyOnWrite();
        ((DeviceRespGetInfo) instance).clearNativeApplianceId();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getNativeDeviceId() {
        return instance.getNativeDeviceId();
      }
      /**
       * Same copy-then-set pattern as for the appliance id; null is refused.
       */
      public Builder setNativeDeviceId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((DeviceRespGetInfo) instance).setNativeDeviceId(value);
        return this;
      }
      public Builder clearNativeDeviceId() {
        copyOnWrite();
        ((DeviceRespGetInfo) instance).clearNativeDeviceId();
        return this;
      }

    }
    /**
     * Dispatch used by the runtime; only VISIT and MERGE_FROM_STREAM differ from the field-less
     * messages, because they handle the three fields.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceRespGetInfo();
        }
        case IS_INITIALIZED: {
          // There are no required fields, so the non-null return always reports the message as
          // initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor receives, for each field, whether it is set here and in other; under the
        // merge visitor a set field in other replaces this one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeviceRespGetInfo other = (DeviceRespGetInfo) arg1;
          // Example under merge: this 2, other 0 keeps 2, while this 2, other 5 gives 5, because 0
          // counts as unset.
          protocolVersion_ = visitor.visitInt(protocolVersion_ != 0,
              protocolVersion_, other.protocolVersion_ != 0, other.protocolVersion_);
          // Being set is judged by reference against ByteString.EMPTY, which is the value the
          // constructor and clear methods store.
          nativeApplianceId_ = visitor.visitByteString(
              nativeApplianceId_ != com.google.protobuf.ByteString.EMPTY,
              nativeApplianceId_, other.nativeApplianceId_ != com.google.protobuf.ByteString.EMPTY, other.nativeApplianceId_);
          nativeDeviceId_ = visitor.visitByteString(
              nativeDeviceId_ != com.google.protobuf.ByteString.EMPTY,
              nativeDeviceId_, other.nativeDeviceId_ != com.google.protobuf.ByteString.EMPTY, other.nativeDeviceId_);
          GeneratedMessageLite.MergeFromVisitor mgs = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads fields by tag; when a tag appears twice, the later value overwrites the earlier
        // one.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              switch (tag) {
                // Tag 8 is field 1 as a varint.
                case 8: {

                  protocolVersion_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited.
                case 18: {

                  nativeApplianceId_ = input.readBytes();
                  break;
                }
                // Tag 26 is field 3: 3 shifted left by 3 is 24, plus wire type 2.
                case 26: {

                  nativeDeviceId_ = input.readBytes();
                  break;
                }
                // Unknown tags are skipped rather than kept, so re-encoding a parsed message drops
                // them.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Keeps the partly read message with the exception for callers that want what was
            // decoded before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the target of the fall-through when stream merging finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates at most one parser per class, shared by every thread, once the lock has been
        // passed.
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceRespGetInfo> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceRespGetInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceRespGetInfo>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Default with 0 and two empty byte strings; frozen in the static block below.
     */
    private static final DeviceRespGetInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceRespGetInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceRespGetInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled on first use by GET_PARSER and never replaced afterwards.
     */
    private static volatile com.google.protobuf.Parser<DeviceRespGetInfo> PARSER;

    /**
     * Returns the shared parser, creating it on the first call.
     */
    public static com.google.protobuf.Parser<DeviceRespGetInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view for DeviceCmdStopProvisioning and its Builder; there are no getters since the
   * message has no fields.
   */
  public interface DeviceCmdStopProvisioningOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Another message with no fields; any content in its encoding is skipped while parsing, and it
   * writes zero bytes.
   */
  public  static final class DeviceCmdStopProvisioning extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceCmdStopProvisioning, DeviceCmdStopProvisioning.Builder> implements
      DeviceCmdStopProvisioningOrBuilder {
    /**
     * Private constructor: instances come from the default, the builder or the parser.
     */
    private DeviceCmdStopProvisioning() {
    }
    /**
     * Nothing to write; the enclosing payload still records that this message is present through
     * its own tag and a zero length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }

    /**
     * Always 0 after the first call; -1 marks the size as not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses with DEFAULT_INSTANCE as prototype; every field found is discarded.
     */
    public static DeviceCmdStopProvisioning parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceCmdStopProvisioning parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses a byte array that holds exactly this message's encoding.
     */
    public static DeviceCmdStopProvisioning parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceCmdStopProvisioning parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end.
     */
    public static DeviceCmdStopProvisioning parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceCmdStopProvisioning parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then that many bytes.
     */
    public static DeviceCmdStopProvisioning parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceCmdStopProvisioning parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream up to its end or limit.
     */
    public static DeviceCmdStopProvisioning parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceCmdStopProvisioning parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder seeded with the default state.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging a field-less prototype leaves the builder in the default state.
     */
    public static Builder newBuilder(DeviceCmdStopProvisioning prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder without setters; what it builds always equals the default.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeviceCmdStopProvisioning, Builder> implements
        DeviceCmdStopProvisioningOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    /**
     * Runtime dispatch; every branch mirrors the one in DeviceCmdGetInfo.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceCmdStopProvisioning();
        }
        case IS_INITIALIZED: {
          // No required fields, so initialization checks always succeed.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // No fields, so a merge or comparison changes nothing.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeviceCmdStopProvisioning other = (DeviceCmdStopProvisioning) arg1;
          GeneratedMessageLite.MergeFromVisitor mgs = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Loops until tag 0 or an end-group tag, skipping every field.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              switch (tag) {
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception is wrapped so it can leave dynamicMethod; the caller receives it with
            // the partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Shared by direct calls and by the fall-through from stream merging.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily builds the parser under the class lock, checking again after the lock is
        // acquired.
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceCmdStopProvisioning> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceCmdStopProvisioning.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceCmdStopProvisioning>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Immutable shared default for this message.
     */
    private static final DeviceCmdStopProvisioning DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceCmdStopProvisioning();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceCmdStopProvisioning getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser is published safely between threads.
     */
    private static volatile com.google.protobuf.Parser<DeviceCmdStopProvisioning> PARSER;

    /**
     * Returns the shared parser for this message type.
     */
    public static com.google.protobuf.Parser<DeviceCmdStopProvisioning> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view for DeviceRespStopProvisioning and its Builder; it declares no getters.
   */
  public interface DeviceRespStopProvisioningOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Message with no fields; like the others, it encodes to zero bytes and ignores any content
   * while parsing.
   */
  public  static final class DeviceRespStopProvisioning extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceRespStopProvisioning, DeviceRespStopProvisioning.Builder> implements
      DeviceRespStopProvisioningOrBuilder {
    /**
     * Private so that creation goes through the builder, the parser or the default.
     */
    private DeviceRespStopProvisioning() {
    }
    /**
     * Writes no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }

    /**
     * The cached size is computed once and is always 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a ByteString; every field in it is skipped.
     */
    public static DeviceRespStopProvisioning parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceRespStopProvisioning parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Decodes a byte array holding exactly one message.
     */
    public static DeviceRespStopProvisioning parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceRespStopProvisioning parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends.
     */
    public static DeviceRespStopProvisioning parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceRespStopProvisioning parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message.
     */
    public static DeviceRespStopProvisioning parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceRespStopProvisioning parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream until its end or limit.
     */
    public static DeviceRespStopProvisioning parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceRespStopProvisioning parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder in the default state.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype has no fields, so merging it changes nothing.
     */
    public static Builder newBuilder(DeviceRespStopProvisioning prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder without setters; build() yields a message equal to the default.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeviceRespStopProvisioning, Builder> implements
        DeviceRespStopProvisioningOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    /**
     * Runtime dispatch with the same branch behavior as the other field-less messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceRespStopProvisioning();
        }
        case IS_INITIALIZED: {
          // Always reports initialized, since there are no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visiting has no fields to compare or merge and returns this.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeviceRespStopProvisioning other = (DeviceRespStopProvisioning) arg1;
          GeneratedMessageLite.MergeFromVisitor mgs = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Skips every field until the input ends or an end-group tag is met.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              switch (tag) {
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the failure so it can leave dynamicMethod; the partial message travels with
            // it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Returned after stream merging as well, through the fall-through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the shared parser once, guarded by the class lock.
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceRespStopProvisioning> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceRespStopProvisioning.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceRespStopProvisioning>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable default.
     */
    private static final DeviceRespStopProvisioning DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceRespStopProvisioning();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceRespStopProvisioning getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set shared parser.
     */
    private static volatile com.google.protobuf.Parser<DeviceRespStopProvisioning> PARSER;

    /**
     * Returns the shared parser.
     */
    public static com.google.protobuf.Parser<DeviceRespStopProvisioning> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by DevicePayload and its Builder; each enum field has both a raw int
   * getter and a typed getter.
   */
  public interface DevicePayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Raw number of field 1, kept even when it matches no Type constant.
     */
    int getMsgValue();
    /**
     * Typed form of field 1; unknown numbers map to UNRECOGNIZED.
     */
    com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type getMsg();

    int getStatusValue();
    /**
     * Typed form of field 2, using Constants.Status; unknown numbers map to UNRECOGNIZED.
     */
    com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status getStatus();

    int getFailReasonValue();
    /**
     * Typed form of field 3; unknown numbers map to UNRECOGNIZED.
     */
    com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason getFailReason();

    /**
     * Returns the payload when CMD_GET_INFO is the active case, otherwise the default instance,
     * never null.
     */
    com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo getCmdGetInfo();

    com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo getRespGetInfo();

    com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning getCmdStopProvisioning();

    com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning getRespStopProvisioning();

    /**
     * Tells which one of the four payload messages, if any, is set.
     */
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.PayloadCase getPayloadCase();
  }
  /**
   * Envelope message: three enum fields stored as raw ints and a oneof payload kept in
   * payloadCase_ and payload_, which always change together. Setting any payload message replaces
   * whichever one was set before. Raw enum numbers are kept as read, so unknown values survive
   * parsing and re-encoding.
   */
  public  static final class DevicePayload extends
      com.google.protobuf.GeneratedMessageLite<
          DevicePayload, DevicePayload.Builder> implements
      DevicePayloadOrBuilder {
    /**
     * All three enum fields start at 0, and the payload starts unset with payloadCase_ 0 and
     * payload_ null.
     */
    private DevicePayload() {
      msg_ = 0;
      status_ = 0;
      failReason_ = 0;
    }
    /**
     * Reason codes for field 3; only the unspecified value is defined, so every non-zero stored
     * number reads back as UNRECOGNIZED.
     */
    public enum FailReason
        implements com.google.protobuf.Internal.EnumLite {
      FAIL_REASON_UNSPECIFIED(0),
      /**
       * Returned by getters for numbers outside the table; forNumber never returns it.
       */
      UNRECOGNIZED(-1),
      ;

      public static final int FAIL_REASON_UNSPECIFIED_VALUE = 0;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static FailReason valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps 0 to FAIL_REASON_UNSPECIFIED and every other number to null; callers such as
       * getFailReason turn null into UNRECOGNIZED.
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
       * Lookup table handed to the runtime through internalGetValueMap; it delegates to forNumber,
       * so both give the same answers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FailReason> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FailReason>() {
              @Override
              public FailReason findValueByNumber(int number) {
                return FailReason.forNumber(number);
              }
            };


      private final int value;

      private FailReason(int value) {
        this.value = value;
      }

    }

    /**
     * Kind of message carried in field 1: an unspecified value plus one value for each payload
     * message.
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      TYPE_UNSPECIFIED(0),
      TYPE_CMD_GET_INFO(1),
      TYPE_RESP_GET_INFO(2),
      TYPE_CMD_STOP_PROVISIONING(3),
      TYPE_RESP_STOP_PROVISIONING(4),
      UNRECOGNIZED(-1),
      ;

      public static final int TYPE_UNSPECIFIED_VALUE = 0;
      public static final int TYPE_CMD_GET_INFO_VALUE = 1;
      public static final int TYPE_RESP_GET_INFO_VALUE = 2;
      public static final int TYPE_CMD_STOP_PROVISIONING_VALUE = 3;
      public static final int TYPE_RESP_STOP_PROVISIONING_VALUE = 4;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps 0 to 4 to constants and everything else to null; for example, 7 gives null, which
       * getMsg reports as UNRECOGNIZED.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return TYPE_UNSPECIFIED;
          case 1: return TYPE_CMD_GET_INFO;
          case 2: return TYPE_RESP_GET_INFO;
          case 3: return TYPE_CMD_STOP_PROVISIONING;
          case 4: return TYPE_RESP_STOP_PROVISIONING;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Runtime lookup table for Type, delegating to forNumber.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @Override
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
     * Active oneof field number: 10 to 13 for a set payload and 0 for none, so payload_ can be
     * cast only after checking it.
     */
    private int payloadCase_ = 0;
    /**
     * Holds the active payload message, or null when payloadCase_ is 0.
     */
    private Object payload_;
    /**
     * Oneof selector whose numbers equal the payload field numbers, so forNumber(payloadCase_)
     * maps the stored case directly.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      CMD_GET_INFO(10),
      RESP_GET_INFO(11),
      CMD_STOP_PROVISIONING(12),
      RESP_STOP_PROVISIONING(13),
      PAYLOAD_NOT_SET(0);
      private final int value;
      private PayloadCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PayloadCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers other than 0 and 10 to 13; payloadCase_ only takes those values,
       * so getPayloadCase never returns null.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 10: return CMD_GET_INFO;
          case 11: return RESP_GET_INFO;
          case 12: return CMD_STOP_PROVISIONING;
          case 13: return RESP_STOP_PROVISIONING;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public PayloadCase
    getPayloadCase() {
      // Derives the enum from the stored number on each call instead of storing the enum.
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Resets both halves of the oneof together, so no stale message stays behind with case 0.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    public static final int MSG_FIELD_NUMBER = 1;
    /**
     * Stored as a raw int so numbers unknown to Type are kept and written back unchanged.
     */
    private int msg_;
    @Override
    public int getMsgValue() {
      return msg_;
    }
    @Override
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type getMsg() {
      com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type result = com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type.forNumber(msg_);
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without a range check; that is how unknown numbers can be set on purpose.
     */
    private void setMsgValue(int value) {
        msg_ = value;
    }
    /**
     * Stores the constant's number; null is refused.
     */
    private void setMsg(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value.getNumber();
    }
    private void clearMsg() {
      
      // 0 marks the field unset, so it is left out of the encoding.
      msg_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Raw number for the Constants.Status enum, kept even when unknown.
     */
    private int status_;
    @Override
    public int getStatusValue() {
      return status_;
    }
    @Override
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status getStatus() {
      // Looks the raw number up in Constants.Status and falls back to UNRECOGNIZED when forNumber
      // returns null.
      com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status result = com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status.forNumber(status_);
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status.UNRECOGNIZED : result;
    }
    /**
     * No validation: any int is stored as it is.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * Null is refused; otherwise the constant's number is stored.
     */
    private void setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      status_ = value.getNumber();
    }
    private void clearStatus() {
      
      // Resets the raw value to 0.
      status_ = 0;
    }

    public static final int FAIL_REASON_FIELD_NUMBER = 3;
    /**
     * Raw reason number, kept even when FailReason has no constant for it.
     */
    private int failReason_;
    @Override
    public int getFailReasonValue() {
      return failReason_;
    }
    @Override
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason getFailReason() {
      // Since FailReason defines only 0, a stored 5 reads back here as UNRECOGNIZED, while
      // getFailReasonValue still returns 5.
      com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason result = com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason.forNumber(failReason_);
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason.UNRECOGNIZED : result;
    }
    /**
     * Stores any int, including numbers without a FailReason constant.
     */
    private void setFailReasonValue(int value) {
        failReason_ = value;
    }
    /**
     * Null is refused; otherwise the constant's number is stored.
     */
    private void setFailReason(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      failReason_ = value.getNumber();
    }
    private void clearFailReason() {
      
      failReason_ = 0;
    }

    @Override
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo getCmdGetInfo() {
      // The cast is valid only because every write to payload_ under case 10 stores a
      // DeviceCmdGetInfo.
      if (payloadCase_ == 10) {
         return (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo) payload_;
      }
      return com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo.getDefaultInstance();
    }
    /**
     * Replaces whatever payload was active, including one of another kind, and switches the case
     * to 10.
     */
    private void setCmdGetInfo(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
  payload_ = value;
      payloadCase_ = 10;
    }
    /**
     * Builds the given builder immediately, so later changes to that builder do not reach this
     * payload.
     */
    private void setCmdGetInfo(
        com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 10;
    }
    @SuppressWarnings("unchecked")
    private void mergeCmdGetInfo(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo value) {
      // Merges only when a non-default payload of the same kind is present; the default is
      // compared by reference. Otherwise the value simply replaces the current payload, even one
      // of another kind.
      if (payloadCase_ == 10 &&
          payload_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo.getDefaultInstance()) {
        payload_ = com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo.newBuilder((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 10;
    }
    /**
     * Clears only when this kind is active; if another payload is set, it is left untouched.
     */
    private void clearCmdGetInfo() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @Override
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo getRespGetInfo() {
      // Returns the stored response only under case 11; otherwise returns the default, whose
      // fields are 0 and empty.
      if (payloadCase_ == 11) {
         return (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo) payload_;
      }
      return com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo.getDefaultInstance();
    }
    /**
     * Switches the oneof to case 11, dropping any other payload.
     */
    private void setRespGetInfo(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
  payload_ = value;
      payloadCase_ = 11;
    }
    /**
     * Stores the built response, a snapshot of the builder at the time of the call.
     */
    private void setRespGetInfo(
        com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 11;
    }
    /**
     * Example: an active response with protocol version 2, merged with one carrying only a
     * non-empty device id, keeps version 2 and gains that id.
     */
    @SuppressWarnings("unchecked")
    private void mergeRespGetInfo(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo value) {
      if (payloadCase_ == 11 &&
          payload_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo.getDefaultInstance()) {
        payload_ = com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo.newBuilder((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }
    /**
     * Clears only an active case 11.
     */
    private void clearRespGetInfo() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @Override
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning getCmdStopProvisioning() {
      // Cast guarded by case 12.
      if (payloadCase_ == 12) {
         return (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning) payload_;
      }
      return com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning.getDefaultInstance();
    }
    /**
     * Sets case 12 and replaces any other payload.
     */
    private void setCmdStopProvisioning(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning value) {
      if (value == null) {
    throw new NullPointerException();
  }
  payload_ = value;
      payloadCase_ = 12;
    }
    /**
     * Builds the given builder now and stores the result as the payload.
     */
    private void setCmdStopProvisioning(
        com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 12;
    }
    /**
     * Merges into an existing non-default case-12 payload; otherwise replaces the payload.
     */
    @SuppressWarnings("unchecked")
    private void mergeCmdStopProvisioning(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning value) {
      if (payloadCase_ == 12 &&
          payload_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning.getDefaultInstance()) {
        payload_ = com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning.newBuilder((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 12;
    }
    /**
     * No effect unless case 12 is active.
     */
    private void clearCmdStopProvisioning() {
      if (payloadCase_ == 12) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @Override
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning getRespStopProvisioning() {
      // Cast guarded by case 13.
      if (payloadCase_ == 13) {
         return (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning) payload_;
      }
      return com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning.getDefaultInstance();
    }
    /**
     * Sets case 13 and replaces any other payload.
     */
    private void setRespStopProvisioning(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning value) {
      if (value == null) {
    throw new NullPointerException();
  }
  payload_ = value;
      payloadCase_ = 13;
    }
    /**
     * Stores a freshly built message under case 13.
     */
    private void setRespStopProvisioning(
        com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 13;
    }
    /**
     * Merges with an existing non-default case-13 payload, or else replaces the payload.
     */
    @SuppressWarnings("unchecked")
    private void mergeRespStopProvisioning(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning value) {
      if (payloadCase_ == 13 &&
          payload_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning.getDefaultInstance()) {
        payload_ = com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning.newBuilder((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 13;
    }
    /**
     * No effect unless case 13 is active.
     */
    private void clearRespStopProvisioning() {
      if (payloadCase_ == 13) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Writes the enum fields that differ from their unspecified values, then at most one payload,
     * since only one case test can match.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Compares against the enum's number rather than 0 literally, and writes the raw value, so
      // unknown numbers round-trip.
      if (msg_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type.TYPE_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, msg_);
      }
      if (status_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status.STATUS_UNSPECIFIED.getNumber()) {
        output.writeEnum(2, status_);
      }
      if (failReason_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason.FAIL_REASON_UNSPECIFIED.getNumber()) {
        output.writeEnum(3, failReason_);
      }
      if (payloadCase_ == 10) {
        // Written as a nested, length-delimited message; an empty message still costs a tag byte
        // and a zero length byte, so its presence survives encoding.
        output.writeMessage(10, (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo) payload_);
      }
      if (payloadCase_ == 11) {
        output.writeMessage(11, (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo) payload_);
      }
      if (payloadCase_ == 12) {
        output.writeMessage(12, (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning) payload_);
      }
      if (payloadCase_ == 13) {
        output.writeMessage(13, (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning) payload_);
      }
    }

    /**
     * Mirrors writeTo's conditions exactly; if one of them changes, the other must change to
     * match.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Example: msg_ 2 costs 2 bytes, 1 tag byte plus 1 varint byte.
      if (msg_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type.TYPE_UNSPECIFIED.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, msg_);
      }
      if (status_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status.STATUS_UNSPECIFIED.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, status_);
      }
      if (failReason_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason.FAIL_REASON_UNSPECIFIED.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, failReason_);
      }
      if (payloadCase_ == 10) {
        // Example: an empty DeviceCmdGetInfo costs 2 bytes, 1 for tag 82 and 1 for its zero
        // length.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo) payload_);
      }
      if (payloadCase_ == 11) {
        // Example: a response whose own size is 3 costs 1 tag byte, 1 length byte and 3 bytes, so
        // 5; with msg_ 2 the total comes to 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo) payload_);
      }
      if (payloadCase_ == 12) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning) payload_);
      }
      if (payloadCase_ == 13) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning) payload_);
      }
      // Cached after the first computation; -1 is the sentinel for not yet computed.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Decodes a whole ByteString into a DevicePayload; if several payload fields appear, the last
     * kind read wins.
     */
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Decodes a byte array holding exactly one DevicePayload.
     */
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the entire stream as one DevicePayload.
     */
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length and then one DevicePayload of that length.
     */
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream up to its end or limit.
     */
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting with every field unset and no payload.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-zero enums and its payload, if any, onto a fresh builder.
     */
    public static Builder newBuilder(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder that forwards every mutator to the message's private methods after copyOnWrite, so
     * messages already built keep their values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload, Builder> implements
        com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayloadOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public PayloadCase
          getPayloadCase() {
        // Reports the case of the builder's working instance.
        return instance.getPayloadCase();
      }

      /**
       * Removes whichever payload is set.
       */
      public Builder clearPayload() {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).clearPayload();
        return this;
      }


      @Override
      public int getMsgValue() {
        return instance.getMsgValue();
      }
      /**
       * Accepts any int, including numbers unknown to Type, which getMsg then reports as
       * UNRECOGNIZED.
       */
      public Builder setMsgValue(int value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setMsgValue(value);
        return this;
      }
      @Override
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type getMsg() {
        return instance.getMsg();
      }
      /**
       * Null throws NullPointerException from the message's setter.
       */
      public Builder setMsg(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.Type value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setMsg(value);
        return this;
      }
      public Builder clearMsg() {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).clearMsg();
        return this;
      }

      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * Raw status setter without validation.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setStatusValue(value);
        return this;
      }
      @Override
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).clearStatus();
        return this;
      }

      @Override
      public int getFailReasonValue() {
        return instance.getFailReasonValue();
      }
      /**
       * Raw reason setter without validation; only 0 has a FailReason constant.
       */
      public Builder setFailReasonValue(int value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setFailReasonValue(value);
        return this;
      }
      @Override
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason getFailReason() {
        return instance.getFailReason();
      }
      public Builder setFailReason(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.FailReason value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setFailReason(value);
        return this;
      }
      public Builder clearFailReason() {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).clearFailReason();
        return this;
      }

      @Override
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo getCmdGetInfo() {
        return instance.getCmdGetInfo();
      }
      /**
       * Makes CMD_GET_INFO the active case and discards any other payload.
       */
      public Builder setCmdGetInfo(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setCmdGetInfo(value);
        return this;
        }
      /**
       * Snapshots the supplied builder by building it before storing.
       */
      public Builder setCmdGetInfo(
          com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo.Builder builderForValue) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setCmdGetInfo(builderForValue);
        return this;
      }
      /**
       * Merges into an existing non-default payload of this kind, otherwise replaces the current
       * payload.
       */
      public Builder mergeCmdGetInfo(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).mergeCmdGetInfo(value);
        return this;
      }
      /**
       * Leaves the payload alone unless CMD_GET_INFO is active.
       */
      public Builder clearCmdGetInfo() {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).clearCmdGetInfo();
        return this;
      }

      @Override
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo getRespGetInfo() {
        return instance.getRespGetInfo();
      }
      /**
       * Makes RESP_GET_INFO the active case; null is refused.
       */
      public Builder setRespGetInfo(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setRespGetInfo(value);
        return this;
        }
      public Builder setRespGetInfo(
          com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo.Builder builderForValue) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setRespGetInfo(builderForValue);
        return this;
      }
      /**
       * Merges field by field into an existing non-default response, otherwise replaces the
       * payload.
       */
      public Builder mergeRespGetInfo(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).mergeRespGetInfo(value);
        return this;
      }
      public Builder clearRespGetInfo() {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).clearRespGetInfo();
        return this;
      }

      @Override
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning getCmdStopProvisioning() {
        return instance.getCmdStopProvisioning();
      }
      /**
       * Makes CMD_STOP_PROVISIONING the active case.
       */
      public Builder setCmdStopProvisioning(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setCmdStopProvisioning(value);
        return this;
        }
      public Builder setCmdStopProvisioning(
          com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning.Builder builderForValue) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setCmdStopProvisioning(builderForValue);
        return this;
      }
      public Builder mergeCmdStopProvisioning(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).mergeCmdStopProvisioning(value);
        return this;
      }
      public Builder clearCmdStopProvisioning() {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).clearCmdStopProvisioning();
        return this;
      }

      @Override
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning getRespStopProvisioning() {
        return instance.getRespStopProvisioning();
      }
      /**
       * Makes RESP_STOP_PROVISIONING the active case.
       */
      public Builder setRespStopProvisioning(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setRespStopProvisioning(value);
        return this;
        }
      public Builder setRespStopProvisioning(
          com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning.Builder builderForValue) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).setRespStopProvisioning(builderForValue);
        return this;
      }
      public Builder mergeRespStopProvisioning(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning value) {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).mergeRespStopProvisioning(value);
        return this;
      }
      public Builder clearRespStopProvisioning() {
        copyOnWrite();
        ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) instance).clearRespStopProvisioning();
        return this;
      }

    }
    /**
     * Runtime dispatch for the envelope; VISIT and MERGE_FROM_STREAM here must keep payloadCase_
     * and payload_ in step.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload();
        }
        case IS_INITIALIZED: {
          // No required fields, so the message always counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the payload messages are immutable once built.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits the enum fields and then the oneof; under the merge visitor the non-zero values
        // in other win.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload other = (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload) arg1;
          // A value of 0 counts as unset, so merging a 0 from other keeps the current value.
          msg_ = visitor.visitInt(msg_ != 0, msg_,
              other.msg_ != 0, other.msg_);
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          failReason_ = visitor.visitInt(failReason_ != 0, failReason_,
              other.failReason_ != 0, other.failReason_);
          // The branch follows other's case; the first argument tells the visitor whether this
          // message already holds the same kind, in which case the two messages are combined
          // rather than replaced.
          switch (other.getPayloadCase()) {
            case CMD_GET_INFO: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 10, payload_, other.payload_);
              break;
            }
            case RESP_GET_INFO: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 11, payload_, other.payload_);
              break;
            }
            case CMD_STOP_PROVISIONING: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 12, payload_, other.payload_);
              break;
            }
            case RESP_STOP_PROVISIONING: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 13, payload_, other.payload_);
              break;
            }
            // Lets the visitor see that other has no payload while this one may; a merge then
            // keeps the current payload.
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // Only a merge adopts other's case, and only when other has one, so a merge from a
          // message without a payload never clears this one.
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            int otherCase = other.payloadCase_;
            if (otherCase != 0) {
              payloadCase_ = otherCase;
            }
          }
          return this;
        }
        // Reads fields by tag; enums are read as raw numbers, and payload messages are parsed by
        // their own parsers.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              switch (tag) {
                case 8: {
                  // Stored unchecked, so a number missing from Type is kept and shows up as
                  // UNRECOGNIZED in getMsg.
                  int rawValue = input.readEnum();

                  msg_ = rawValue;
                  break;
                }
                // Tag 16 is field 2 as a varint, since 2 shifted left by 3 is 16.
                case 16: {
                  int rawValue = input.readEnum();

                  status_ = rawValue;
                  break;
                }
                // Tag 24 is field 3 as a varint.
                case 24: {
                  int rawValue = input.readEnum();

                  failReason_ = rawValue;
                  break;
                }
                // Tag 82 is field 10, length-delimited: 10 shifted left by 3 is 80, plus wire type
                // 2.
                case 82: {
                  com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo.Builder subBuilder = null;
                  // When this kind is already active, the old value is kept aside so the newly
                  // read one can be merged into it.
                  if (payloadCase_ == 10) {
                    subBuilder = ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo.parser(), extensionRegistry);
                  // Merging makes repeated occurrences of the same payload field combine instead
                  // of overwrite.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  // Set after the read succeeds; an exception thrown inside readMessage leaves the
                  // previous case in place.
                  payloadCase_ = 10;
                  break;
                }
                // Tag 90 is field 11; a response that appears twice is merged field by field, with
                // later non-default values winning.
                case 90: {
                  com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo.Builder subBuilder = null;
                  // Only an active case 11 is merged into; a payload of another kind is simply
                  // replaced.
                  if (payloadCase_ == 11) {
                    subBuilder = ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 11;
                  break;
                }
                // Tag 98 is field 12, the stop command.
                case 98: {
                  com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning.Builder subBuilder = null;
                  // Merges into an existing case-12 payload when that kind is active.
                  if (payloadCase_ == 12) {
                    subBuilder = ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 12;
                  break;
                }
                // Tag 106 is field 13, the stop response.
                case 106: {
                  com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning.Builder subBuilder = null;
                  // Merges into an existing case-13 payload when that kind is active.
                  if (payloadCase_ == 13) {
                    subBuilder = ((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 13;
                  break;
                }
                // Unknown fields are skipped and not kept, so they are lost when the message is
                // encoded again.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse failure as unchecked, attaching the partly decoded envelope.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts a plain IOException into InvalidProtocolBufferException, keeping its
            // message, before wrapping it.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through after MERGE_FROM_STREAM finishes its loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates a single parser for DevicePayload under the class lock.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload> parser = PARSER;
          if (parser == null) {
            synchronized (com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable envelope with unset enums and no payload.
     */
    private static final com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Written once inside GET_PARSER; volatile makes the write visible to threads that read it
     * without the lock.
     */
    private static volatile com.google.protobuf.Parser<com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload> PARSER;

    /**
     * Returns the shared parser, creating it on first use.
     */
    public static com.google.protobuf.Parser<com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
