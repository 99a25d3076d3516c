// Hand-written in the shape of protoc-gen-javalite 3.0.x output (no protoc run).
// source: sec1.proto

package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

/**
 * Defines lite protocol buffer message types for a two-round session exchange. SessionCmd0 carries
 * a client public key; SessionResp0 carries a status, a device public key and device random bytes;
 * SessionCmd1 carries client verify data; SessionResp1 carries a status and device verify data.
 * Sec1Payload wraps exactly one of these four in a oneof, next to a Sec1MsgType number. Each
 * message shares one frozen default instance, changes only through a Builder that copies before
 * writing, and skips zero or empty fields when serialized. Parsing goes through each
 * dynamicMethod's MERGE_FROM_STREAM loop, which switches on raw wire tags.
 */
public final class Security1Legacy {
  /**
   * The outer class only holds nested types, so it is never instantiated.
   */
  private Security1Legacy() {}
  /**
   * None of the messages here declare extensions, so there is nothing to add to the registry and
   * the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Wire numbers 0 to 3 name the four session messages. UNRECOGNIZED is not a wire value; the
   * getters in Sec1Payload return it when the stored int matches none of the four.
   */
  public enum Sec1MsgType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The order here must match the _VALUE constants below. Switch statements on the int side
     * depend on the two agreeing.
     */
    Session_Command0(0),
    Session_Response0(1),
    Session_Command1(2),
    Session_Response1(3),
    /**
     * -1 is only a marker. getNumber refuses it, so it can never be written back to the wire.
     */
    UNRECOGNIZED(-1),
    ;
    /**
     * Compile-time copies of the wire numbers, so callers can use them as case labels in a switch
     * on getMsgValue().
     */
    public static final int Session_Command0_VALUE = 0;
    public static final int Session_Response0_VALUE = 1;
    public static final int Session_Command1_VALUE = 2;
    public static final int Session_Response1_VALUE = 3;
  
    /**
     * Returns the number that is stored and written. Calling it on UNRECOGNIZED throws, which
     * means Sec1Payload.Builder.setMsg(UNRECOGNIZED) fails with IllegalArgumentException rather
     * than storing -1.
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
    public static Sec1MsgType valueOf(int value) {
      // Kept as an alias. It behaves exactly like forNumber, including returning null for unknown
      // numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant. Any other number, such as 7 or -1, yields null rather
     * than UNRECOGNIZED, so callers must handle null. Sec1Payload.getMsg turns that null into
     * UNRECOGNIZED.
     */
    public static Sec1MsgType forNumber(int value) {
      switch (value) {
        case 0: return Session_Command0;
        case 1: return Session_Response0;
        case 2: return Session_Command1;
        case 3: return Session_Response1;
        default: return null;
      }
    }

    /**
     * Hook through which the protobuf runtime resolves enum numbers for this type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Sec1MsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single stateless map instance, created once and shared.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Sec1MsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Sec1MsgType>() {
            // Delegates to forNumber, so runtime lookups and direct calls agree, including the
            // null result for unknown numbers.
            public Sec1MsgType findValueByNumber(int number) {
              return Sec1MsgType.forNumber(number);
            }
          };

    /**
     * The wire number passed to the constructor. It holds -1 only for UNRECOGNIZED.
     */
    private final int value;

    private Sec1MsgType(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view implemented by both SessionCmd1 and its Builder, so code that only reads can
   * accept either one.
   */
  public interface SessionCmd1OrBuilder extends
      // @@protoc_insertion_point(interface_extends:SessionCmd1)
      com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.ByteString getClientVerifyData();
  }
  /**
   * Message with a single bytes field, number 2. Field number 1 is not used, so the only tag this
   * message writes is 18.
   */
  public  static final class SessionCmd1 extends
      com.google.protobuf.GeneratedMessageLite<
          SessionCmd1, SessionCmd1.Builder> implements
      SessionCmd1OrBuilder {
    /**
     * Starting at EMPTY keeps the getter from ever returning null. It also lets VISIT detect
     * presence by identity with EMPTY.
     */
    private SessionCmd1() {
      clientVerifyData_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field 2 with wire type 2 (length-delimited) gives the tag (2 << 3) | 2 = 18, which
     * MERGE_FROM_STREAM matches.
     */
    public static final int CLIENT_VERIFY_DATA_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor, the setter and clear all store a non-null ByteString.
     */
    private com.google.protobuf.ByteString clientVerifyData_;
    public com.google.protobuf.ByteString getClientVerifyData() {
      return clientVerifyData_;
    }
    /**
     * Private, so outside code can only reach it through Builder, after copyOnWrite. A null value
     * is rejected, keeping the field non-null for writeTo and getSerializedSize.
     */
    private void setClientVerifyData(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      clientVerifyData_ = value;
    }
    private void clearClientVerifyData() {
      // Restores the default instance's value, which its constructor set to EMPTY. The field then
      // goes back to being omitted on the wire.
      clientVerifyData_ = getDefaultInstance().getClientVerifyData();
    }

    /**
     * Writes field 2 only when it is non-empty. A message with empty verify data therefore
     * serializes to zero bytes and parses back to an equal default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!clientVerifyData_.isEmpty()) {
        output.writeBytes(2, getClientVerifyData());
      }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means not
     * yet computed. For 32 bytes of verify data, the size is 1 tag byte + 1 length byte + 32 = 34.
     * The cache stays valid because a built message is not changed afterwards; Builder edits a
     * copy.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Must match writeTo field by field. A mismatch would make length prefixes wrong for any
      // enclosing message such as Sec1Payload.
      size = 0;
      if (!clientVerifyData_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getClientVerifyData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base class, which creates a fresh
     * instance and fills it through MERGE_FROM_STREAM. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static SessionCmd1 parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Accepts a registry for signature compatibility. This message has no extensions, so the
     * registry is not consulted for its fields.
     */
    public static SessionCmd1 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one message. Trailing bytes are not allowed to belong to
     * anything else.
     */
    public static SessionCmd1 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionCmd1 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream up to its end as a single message. Use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static SessionCmd1 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionCmd1 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a caller-owned CodedInputStream until tag 0, so the caller controls limits and
     * position.
     */
    public static SessionCmd1 parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionCmd1 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow each
     * other on one stream.
     */
    public static SessionCmd1 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionCmd1 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts on the shared default instance and copies it on the first change, so the
     * default is never altered.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder. Only its non-empty fields are taken; since the
     * start is all defaults, the result equals the prototype.
     */
    public static Builder newBuilder(SessionCmd1 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for SessionCmd1. Each setter and clear calls copyOnWrite before delegating to
     * the private mutators on the wrapped instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SessionCmd1, Builder> implements
        SessionCmd1OrBuilder {
      // Construct using SessionCmd1.newBuilder()
      private Builder() {
        // The wrapped instance starts as DEFAULT_INSTANCE. This is why every mutation must call
        // copyOnWrite first: otherwise the shared default would be changed.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads straight from the wrapped instance, without copying.
       */
      public com.google.protobuf.ByteString getClientVerifyData() {
        return instance.getClientVerifyData();
      }
      /**
       * Stores the bytes as given. A null value throws NullPointerException from the instance's
       * setter.
       */
      public Builder setClientVerifyData(
          com.google.protobuf.ByteString value) {
        // Gives this builder its own instance before the change, so messages already returned by
        // build keep their values.
        copyOnWrite();
        instance.setClientVerifyData(value);
        return this;
      }
      /**
       * Resets the field to EMPTY, so it is left out of the next serialization.
       */
      public Builder clearClientVerifyData() {
        copyOnWrite();
        instance.clearClientVerifyData();
        return this;
      }

    }
    /**
     * Single dispatch point the base class calls for allocation, builders, merging, parsing and
     * the parser. The "fallthrough" suppression covers MERGE_FROM_STREAM, which has no return and
     * runs on into GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance with the field at EMPTY, used as the target for parsing and for builder
        // copies.
        case NEW_MUTABLE_INSTANCE: {
          return new SessionCmd1();
        }
        // No field is required, so there is nothing to check. The non-null result always signals
        // an initialized message.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The only field is an immutable ByteString, so there is nothing to freeze and the case
        // returns null.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies the visitor field by field, with other as the second operand. Presence is tested
        // by reference against the EMPTY singleton, so an empty ByteString that is a different
        // object counts as present.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SessionCmd1 other = (SessionCmd1) arg1;
          // Under a merge, other's value replaces this one only when other's is present. If this
          // holds 16 bytes and other holds EMPTY, the 16 bytes stay; if other holds 8 bytes, those
          // 8 replace them.
          clientVerifyData_ = visitor.visitByteString(clientVerifyData_ != com.google.protobuf.ByteString.EMPTY, clientVerifyData_,
              other.clientVerifyData_ != com.google.protobuf.ByteString.EMPTY, other.clientVerifyData_);
          return this;
        }
        // Reads tagged fields from arg0 into this instance until the input ends. The registry in
        // arg1 is unpacked but not used, because this message has no extension fields.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            // Only tag 0 or an end-group tag can stop the loop. Known and unknown tags both
            // continue it.
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input. That is how a message of zero bytes parses
              // to all defaults.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped and their bytes are not stored, so writeTo will not
                // emit them again. skipField returns false on an end-group tag, which ends the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Placed after default, but a Java switch matches by value, not position, so tag 18
              // still lands here.
              case 18: {

                // A repeated field 2 overwrites the earlier value, so the last occurrence wins.
                clientVerifyData_ = input.readBytes();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException to pass through dynamicMethod, with the partly filled
            // message attached. The base parse methods unwrap it, so callers see
            // InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException first, so the same
            // unwrapping applies to them.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through from MERGE_FROM_STREAM. In that case the call returns the
        // default instance while the parsed fields stay in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily and shares it afterwards.
        case GET_PARSER: {
          // Double-checked locking. The volatile PARSER makes a parser built by one thread visible
          // to the others, and the lock keeps two threads from both creating one.
          if (PARSER == null) {    synchronized (SessionCmd1.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method not handled above, or a null method, ends here.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:SessionCmd1)
    private static final SessionCmd1 DEFAULT_INSTANCE;
    static {
      // Created once at class load and frozen. Every newBuilder, every parse and the getters of
      // unset Sec1Payload members start from this object.
      DEFAULT_INSTANCE = new SessionCmd1();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Always the same object, so a value can be compared to it by reference. mergeSc1 in
     * Sec1Payload does exactly that.
     */
    public static SessionCmd1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Written once, under the class lock, in the GET_PARSER case.
     */
    private static volatile com.google.protobuf.Parser<SessionCmd1> PARSER;

    /**
     * Routes through getParserForType to the GET_PARSER case, so it returns the same lazily built
     * parser.
     */
    public static com.google.protobuf.Parser<SessionCmd1> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view over SessionResp1 and its Builder. The status is available both as a raw int
   * and as a ConstantsLegacy.Status.
   */
  public interface SessionResp1OrBuilder extends
      // @@protoc_insertion_point(interface_extends:SessionResp1)
      com.google.protobuf.MessageLiteOrBuilder {
    int getStatusValue();
    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus();
    com.google.protobuf.ByteString getDeviceVerifyData();
  }
  /**
   * Message with status as field 1 (tag 8) and device verify data as field 3 (tag 26). Field 2 is
   * not used.
   */
  public  static final class SessionResp1 extends
      com.google.protobuf.GeneratedMessageLite<
          SessionResp1, SessionResp1.Builder> implements
      SessionResp1OrBuilder {
    /**
     * status_ is left at Java's default 0, which is also the value writeTo omits.
     */
    private SessionResp1() {
      deviceVerifyData_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * The status is stored as a raw int rather than an enum, so a number with no Status constant
     * survives a parse and re-write unchanged.
     */
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    public int getStatusValue() {
      // Returns the raw number as stored, including values that getStatus would report as
      // UNRECOGNIZED.
      return status_;
    }
    /**
     * Maps the raw number through Status.forNumber. When it finds no constant and returns null,
     * this returns UNRECOGNIZED instead, so the getter never yields null.
     */
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus() {
      com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status result = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status.forNumber(status_);
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int without checking it. A number with no constant then reads back as
     * UNRECOGNIZED but is written to the wire as given.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * Rejects null and stores the constant's number. Passing UNRECOGNIZED depends on what
     * Status.getNumber does with it.
     */
    private void setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      status_ = value.getNumber();
    }
    private void clearStatus() {
      
      // 0 is the default; writeTo and getSerializedSize leave it off the wire.
      status_ = 0;
    }

    /**
     * Field 3, length-delimited: (3 << 3) | 2 = 26.
     */
    public static final int DEVICE_VERIFY_DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString deviceVerifyData_;
    public com.google.protobuf.ByteString getDeviceVerifyData() {
      return deviceVerifyData_;
    }
    /**
     * Private and reached only through Builder. A null value is rejected, so the field stays
     * non-null.
     */
    private void setDeviceVerifyData(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      deviceVerifyData_ = value;
    }
    private void clearDeviceVerifyData() {
      // Returns the field to the default instance's EMPTY value.
      deviceVerifyData_ = getDefaultInstance().getDeviceVerifyData();
    }

    /**
     * Writes fields in ascending number order, each only when it is not zero or empty, so a
     * default SessionResp1 encodes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (status_ != 0) {
        output.writeEnum(1, status_);
      }
      if (!deviceVerifyData_.isEmpty()) {
        output.writeBytes(3, getDeviceVerifyData());
      }
    }

    /**
     * Cached like the other messages. With status 1 and 16 bytes of verify data, the size is (1
     * tag + 1 varint) + (1 tag + 1 length + 16) = 20. A negative raw status is encoded as a
     * 10-byte varint, which makes that field 11 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The same zero test as writeTo, so the computed size always matches the bytes written.
      if (status_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, status_);
      }
      if (!deviceVerifyData_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getDeviceVerifyData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same delegation to DEFAULT_INSTANCE and MERGE_FROM_STREAM as the other messages. Unknown
     * status numbers parse without error.
     */
    public static SessionResp1 parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionResp1 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionResp1 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionResp1 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionResp1 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionResp1 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionResp1 parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionResp1 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, as one SessionResp1.
     */
    public static SessionResp1 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionResp1 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared default. The first setter call copies it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields, which here reproduces the prototype exactly.
     */
    public static Builder newBuilder(SessionResp1 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for SessionResp1. Every mutator calls copyOnWrite before touching the wrapped
     * instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SessionResp1, Builder> implements
        SessionResp1OrBuilder {
      // Construct using SessionResp1.newBuilder()
      private Builder() {
        // Wraps the shared default until the first mutation copies it.
        super(DEFAULT_INSTANCE);
      }

      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * Stores any int, even one with no Status constant. See the instance's setStatusValue.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * Copies if needed, then stores the constant's number. Null throws NullPointerException.
       */
      public Builder setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        // Copy first, so earlier built messages keep their status.
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      public com.google.protobuf.ByteString getDeviceVerifyData() {
        return instance.getDeviceVerifyData();
      }
      /**
       * Null is rejected by the instance setter after the copy is made.
       */
      public Builder setDeviceVerifyData(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceVerifyData(value);
        return this;
      }
      public Builder clearDeviceVerifyData() {
        copyOnWrite();
        instance.clearDeviceVerifyData();
        return this;
      }

    }
    /**
     * Same dispatch as SessionCmd1, extended to two fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh mutable instance with status 0 and EMPTY bytes.
          return new SessionResp1();
        }
        // No required fields, so every instance counts as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // An int and an immutable ByteString need no freezing.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // For a merge, each field of other that is nonzero or non-empty replaces this one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SessionResp1 other = (SessionResp1) arg1;
          // Presence for an int is "nonzero". If this has status 2 and other has 0, the 2 stays;
          // if other has 5, it becomes 5.
          status_ = visitor.visitInt(status_ != 0, status_,    other.status_ != 0, other.status_);
          deviceVerifyData_ = visitor.visitByteString(deviceVerifyData_ != com.google.protobuf.ByteString.EMPTY, deviceVerifyData_,
              other.deviceVerifyData_ != com.google.protobuf.ByteString.EMPTY, other.deviceVerifyData_);
          return this;
        }
        // Parses tags 8 and 26 into the two fields. Anything else is skipped and discarded.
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
              // Tag 8 is field 1 as a varint. The number is kept as is, without a lookup in
              // Status, so unknown values are preserved.
              case 8: {
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
              // Tag 26 is field 3, length-delimited. A later occurrence replaces an earlier one.
              case 26: {

                deviceVerifyData_ = input.readBytes();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially read message travels with the exception, for callers that want to
            // inspect it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The fall-through target of MERGE_FROM_STREAM, as in the other messages.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one parser shared by all threads, using the same double-checked locking
          // as the other messages.
          if (PARSER == null) {    synchronized (SessionResp1.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:SessionResp1)
    private static final SessionResp1 DEFAULT_INSTANCE;
    static {
      // The frozen all-default SessionResp1. getSr1 in Sec1Payload returns it when another member
      // is set.
      DEFAULT_INSTANCE = new SessionResp1();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared instance; it must not be changed.
     */
    public static SessionResp1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set once under the SessionResp1 class lock.
     */
    private static volatile com.google.protobuf.Parser<SessionResp1> PARSER;

    public static com.google.protobuf.Parser<SessionResp1> parser() {
      // Returns the same parser that GET_PARSER builds.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view over SessionCmd0 and its Builder.
   */
  public interface SessionCmd0OrBuilder extends
      // @@protoc_insertion_point(interface_extends:SessionCmd0)
      com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.ByteString getClientPubkey();
  }
  /**
   * Message with one bytes field: the client public key as field 1, tag (1 << 3) | 2 = 10.
   */
  public  static final class SessionCmd0 extends
      com.google.protobuf.GeneratedMessageLite<
          SessionCmd0, SessionCmd0.Builder> implements
      SessionCmd0OrBuilder {
    /**
     * EMPTY start, so the key getter never returns null.
     */
    private SessionCmd0() {
      clientPubkey_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field number 1; it must agree with tag 10 in MERGE_FROM_STREAM and with writeTo.
     */
    public static final int CLIENT_PUBKEY_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString clientPubkey_;
    public com.google.protobuf.ByteString getClientPubkey() {
      return clientPubkey_;
    }
    /**
     * Private mutator for Builder. Null is rejected.
     */
    private void setClientPubkey(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      clientPubkey_ = value;
    }
    private void clearClientPubkey() {
      // Clearing returns the key to EMPTY, which is then not serialized.
      clientPubkey_ = getDefaultInstance().getClientPubkey();
    }

    /**
     * An empty key is left out, so SessionCmd0 with no key encodes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!clientPubkey_.isEmpty()) {
        output.writeBytes(1, getClientPubkey());
      }
    }

    /**
     * A 32-byte key costs 1 tag + 1 length + 32 = 34 bytes. A 200-byte key needs a 2-byte length
     * varint: 1 + 2 + 200 = 203.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!clientPubkey_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getClientPubkey());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses via DEFAULT_INSTANCE into a fresh instance. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static SessionCmd0 parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionCmd0 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionCmd0 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionCmd0 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionCmd0 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionCmd0 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionCmd0 parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionCmd0 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read for streams that carry several messages.
     */
    public static SessionCmd0 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionCmd0 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder on the shared default, copied on first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder merged with the prototype's non-empty key.
     */
    public static Builder newBuilder(SessionCmd0 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for SessionCmd0. Mutations copy the wrapped instance first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SessionCmd0, Builder> implements
        SessionCmd0OrBuilder {
      // Construct using SessionCmd0.newBuilder()
      private Builder() {
        // Wraps DEFAULT_INSTANCE until copyOnWrite replaces it.
        super(DEFAULT_INSTANCE);
      }

      public com.google.protobuf.ByteString getClientPubkey() {
        return instance.getClientPubkey();
      }
      /**
       * Stores the key. Null throws inside the instance setter.
       */
      public Builder setClientPubkey(
          com.google.protobuf.ByteString value) {
        // Protects messages already built from this builder.
        copyOnWrite();
        instance.setClientPubkey(value);
        return this;
      }
      public Builder clearClientPubkey() {
        copyOnWrite();
        instance.clearClientPubkey();
        return this;
      }

    }
    /**
     * Dispatch for SessionCmd0, following the same layout as the other messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with an EMPTY key.
          return new SessionCmd0();
        }
        // No required fields, so the result is always non-null.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The immutable ByteString needs no freezing.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merging takes other's key only when it is not the EMPTY singleton.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SessionCmd0 other = (SessionCmd0) arg1;
          // If this has a 32-byte key and other has EMPTY, this keeps the 32 bytes; if other has
          // 65 bytes, those replace them.
          clientPubkey_ = visitor.visitByteString(clientPubkey_ != com.google.protobuf.ByteString.EMPTY, clientPubkey_,
              other.clientPubkey_ != com.google.protobuf.ByteString.EMPTY, other.clientPubkey_);
          return this;
        }
        // Reads tag 10 into the key and skips every other tag.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 means end of input, so an empty input yields the default message.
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
              // Tag 10 is field 1, length-delimited. The last occurrence in the input wins.
              case 10: {

                clientPubkey_ = input.readBytes();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped for transport through dynamicMethod and unwrapped again by the base parse
            // methods.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through after MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation on the volatile PARSER.
          if (PARSER == null) {    synchronized (SessionCmd0.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any other method is unsupported.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:SessionCmd0)
    private static final SessionCmd0 DEFAULT_INSTANCE;
    static {
      // The frozen default SessionCmd0, shared by builders, parsing and Sec1Payload.getSc0.
      DEFAULT_INSTANCE = new SessionCmd0();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SessionCmd0 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Published once under the class lock.
     */
    private static volatile com.google.protobuf.Parser<SessionCmd0> PARSER;

    /**
     * Returns the parser built in GET_PARSER.
     */
    public static com.google.protobuf.Parser<SessionCmd0> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view over SessionResp0 and its Builder: status, device public key and device random.
   */
  public interface SessionResp0OrBuilder extends
      // @@protoc_insertion_point(interface_extends:SessionResp0)
      com.google.protobuf.MessageLiteOrBuilder {
    int getStatusValue();
    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus();
    com.google.protobuf.ByteString getDevicePubkey();
    com.google.protobuf.ByteString getDeviceRandom();
  }
  /**
   * Message with status as field 1 (tag 8), device public key as field 2 (tag 18) and device
   * random as field 3 (tag 26).
   */
  public  static final class SessionResp0 extends
      com.google.protobuf.GeneratedMessageLite<
          SessionResp0, SessionResp0.Builder> implements
      SessionResp0OrBuilder {
    /**
     * Both byte fields start at EMPTY so their getters never return null. status_ starts at 0.
     */
    private SessionResp0() {
      devicePubkey_ = com.google.protobuf.ByteString.EMPTY;
      deviceRandom_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * A raw int, so unknown status numbers survive a round trip.
     */
    private int status_;
    public int getStatusValue() {
      return status_;
    }
    /**
     * Null from Status.forNumber becomes UNRECOGNIZED, so this getter never returns null.
     */
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus() {
      com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status result = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status.forNumber(status_);
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status.UNRECOGNIZED : result;
    }
    /**
     * No range check: any int is stored and later written as is.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * Null is rejected. The stored value is the constant's number.
     */
    private void setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      status_ = value.getNumber();
    }
    private void clearStatus() {
      
      // Resets to 0, which is omitted when serializing.
      status_ = 0;
    }

    /**
     * Field 2, length-delimited: tag 18.
     */
    public static final int DEVICE_PUBKEY_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString devicePubkey_;
    public com.google.protobuf.ByteString getDevicePubkey() {
      return devicePubkey_;
    }
    /**
     * Private setter for Builder. Null is rejected.
     */
    private void setDevicePubkey(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      devicePubkey_ = value;
    }
    private void clearDevicePubkey() {
      // Back to EMPTY from the default instance.
      devicePubkey_ = getDefaultInstance().getDevicePubkey();
    }

    /**
     * Field 3, length-delimited: tag 26.
     */
    public static final int DEVICE_RANDOM_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString deviceRandom_;
    public com.google.protobuf.ByteString getDeviceRandom() {
      return deviceRandom_;
    }
    /**
     * Private setter for Builder. Null is rejected.
     */
    private void setDeviceRandom(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      deviceRandom_ = value;
    }
    private void clearDeviceRandom() {
      // Back to EMPTY; the field is then left off the wire.
      deviceRandom_ = getDefaultInstance().getDeviceRandom();
    }

    /**
     * Writes the fields in number order, skipping status 0 and empty byte fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (status_ != 0) {
        output.writeEnum(1, status_);
      }
      if (!devicePubkey_.isEmpty()) {
        output.writeBytes(2, getDevicePubkey());
      }
      if (!deviceRandom_.isEmpty()) {
        output.writeBytes(3, getDeviceRandom());
      }
    }

    /**
     * With status 0, a 32-byte public key and 16 random bytes: 0 + (1 + 1 + 32) + (1 + 1 + 16) =
     * 52. Cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (status_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, status_);
      }
      if (!devicePubkey_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDevicePubkey());
      }
      if (!deviceRandom_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getDeviceRandom());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same parse path as the other messages: fresh instance, then MERGE_FROM_STREAM.
     */
    public static SessionResp0 parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionResp0 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionResp0 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionResp0 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionResp0 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionResp0 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionResp0 parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionResp0 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for streams carrying several messages.
     */
    public static SessionResp0 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionResp0 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder on the shared default, copied on first change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a fresh builder.
     */
    public static Builder newBuilder(SessionResp0 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for SessionResp0. Each mutator copies before writing.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SessionResp0, Builder> implements
        SessionResp0OrBuilder {
      // Construct using SessionResp0.newBuilder()
      private Builder() {
        // Starts on DEFAULT_INSTANCE; copyOnWrite must precede every change.
        super(DEFAULT_INSTANCE);
      }

      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * Stores any raw number, even one with no Status constant.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * Null throws; otherwise the constant's number is stored.
       */
      public Builder setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      public com.google.protobuf.ByteString getDevicePubkey() {
        return instance.getDevicePubkey();
      }
      /**
       * Copy, then store the key. Null throws.
       */
      public Builder setDevicePubkey(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDevicePubkey(value);
        return this;
      }
      public Builder clearDevicePubkey() {
        copyOnWrite();
        instance.clearDevicePubkey();
        return this;
      }

      public com.google.protobuf.ByteString getDeviceRandom() {
        return instance.getDeviceRandom();
      }
      /**
       * Copy, then store the random bytes. Null throws.
       */
      public Builder setDeviceRandom(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceRandom(value);
        return this;
      }
      public Builder clearDeviceRandom() {
        copyOnWrite();
        instance.clearDeviceRandom();
        return this;
      }

    }
    /**
     * Dispatch for SessionResp0's three fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with defaults: status 0 and EMPTY bytes.
          return new SessionResp0();
        }
        // No required fields, so this always signals initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing mutable to freeze.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each of the three fields is merged on its own: other's value wins only where it is
        // present.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SessionResp0 other = (SessionResp0) arg1;
          // Presence means nonzero. Status 0 in other leaves this status alone.
          status_ = visitor.visitInt(status_ != 0, status_,    other.status_ != 0, other.status_);
          // Presence is identity with EMPTY. Other's key replaces this key only when other's is
          // not the EMPTY object.
          devicePubkey_ = visitor.visitByteString(devicePubkey_ != com.google.protobuf.ByteString.EMPTY, devicePubkey_,
              other.devicePubkey_ != com.google.protobuf.ByteString.EMPTY, other.devicePubkey_);
          deviceRandom_ = visitor.visitByteString(deviceRandom_ != com.google.protobuf.ByteString.EMPTY, deviceRandom_,
              other.deviceRandom_ != com.google.protobuf.ByteString.EMPTY, other.deviceRandom_);
          return this;
        }
        // Fills the three fields by tag and skips the rest.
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
              // Tag 8 (field 1, varint). Stored without a lookup in Status.
              case 8: {
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
              // Tag 18 (field 2, length-delimited) holds the device public key.
              case 18: {

                devicePubkey_ = input.readBytes();
                break;
              }
              // Tag 26 (field 3, length-delimited) holds the device random bytes.
              case 26: {

                deviceRandom_ = input.readBytes();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly parsed message and wraps the error for dynamicMethod.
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
        case GET_PARSER: {
          // Lazy parser creation, guarded by the class lock.
          if (PARSER == null) {    synchronized (SessionResp0.class) {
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


    // @@protoc_insertion_point(class_scope:SessionResp0)
    private static final SessionResp0 DEFAULT_INSTANCE;
    static {
      // The frozen default SessionResp0, returned by Sec1Payload.getSr0 when that member is not
      // set.
      DEFAULT_INSTANCE = new SessionResp0();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SessionResp0 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionResp0> PARSER;

    public static com.google.protobuf.Parser<SessionResp0> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view over Sec1Payload and its Builder: the message type, which oneof member is set,
   * and a getter for each member.
   */
  public interface Sec1PayloadOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Sec1Payload)
      com.google.protobuf.MessageLiteOrBuilder {
    Sec1Payload.PayloadCase getPayloadCase();
    int getMsgValue();
    Sec1MsgType getMsg();
    SessionCmd0 getSc0();
    SessionResp0 getSr0();
    SessionCmd1 getSc1();
    SessionResp1 getSr1();
  }
  /**
   * Envelope holding a Sec1MsgType in field 1 and at most one of four session messages in fields
   * 20 to 23. msg_ and the oneof are set independently, and the code does not tie the message type
   * to the member that is set.
   */
  public  static final class Sec1Payload extends
      com.google.protobuf.GeneratedMessageLite<
          Sec1Payload, Sec1Payload.Builder> implements
      Sec1PayloadOrBuilder {
    /**
     * Nothing to set: msg_ starts at 0, payloadCase_ at 0 and payload_ at null.
     */
    private Sec1Payload() {

    }
    /**
     * 0 when no member is set; otherwise the field number (20 to 23) of the member held in
     * payload_. Every write in this class updates it together with payload_.
     */
    private int payloadCase_ = 0;
    /**
     * Holds the one set member, or null when payloadCase_ is 0. Code casts it according to
     * payloadCase_, so the two must always agree.
     */
    private java.lang.Object payload_;
    /**
     * Names the oneof states. Each number equals the member's field number, and 0 means no member
     * is set. Unlike Sec1MsgType, it has no UNRECOGNIZED constant.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      SC0(20),
      SR0(21),
      SC1(22),
      SR1(23),
      /**
       * 0 is the state both clearPayload and a fresh instance are in.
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
       * Maps 20 to 23 and 0 to constants. Any other number gives null.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 20: return SC0;
          case 21: return SR0;
          case 22: return SC1;
          case 23: return SR1;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Decodes payloadCase_. It sees only 0 or 20 to 23, because those are the only values assigned
     * to it in this class.
     */
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Resets the case and the object together, so no stale payload_ stays paired with a cleared
     * case.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    /**
     * Field 1 as a varint: tag (1 << 3) | 0 = 8.
     */
    public static final int MSG_FIELD_NUMBER = 1;
    /**
     * The raw number, kept as an int so unknown message types survive a round trip.
     */
    private int msg_;
    public int getMsgValue() {
      return msg_;
    }
    /**
     * Unknown raw values, such as 9, come back as UNRECOGNIZED rather than null.
     */
    public Sec1MsgType getMsg() {
      Sec1MsgType result = Sec1MsgType.forNumber(msg_);
      return result == null ? Sec1MsgType.UNRECOGNIZED : result;
    }
    /**
     * Any int is accepted and later written as is.
     */
    private void setMsgValue(int value) {
        msg_ = value;
    }
    /**
     * Null throws NullPointerException. UNRECOGNIZED throws IllegalArgumentException from
     * getNumber before anything is stored.
     */
    private void setMsg(Sec1MsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      msg_ = value.getNumber();
    }
    private void clearMsg() {
      
      // 0 is Session_Command0's number and also the default, so a payload typed Session_Command0
      // writes no field 1.
      msg_ = 0;
    }

    /**
     * Field 20, length-delimited: tag (20 << 3) | 2 = 162. Since 162 is at least 128, this tag
     * takes two varint bytes on the wire.
     */
    public static final int SC0_FIELD_NUMBER = 20;
    /**
     * True only while sc0 is the member that is set.
     */
    public boolean hasSc0() {
      return payloadCase_ == 20;
    }
    /**
     * Never returns null. If another member or none is set, the shared SessionCmd0 default comes
     * back instead.
     */
    public SessionCmd0 getSc0() {
      if (payloadCase_ == 20) {
         return (SessionCmd0) payload_;
      }
      return SessionCmd0.getDefaultInstance();
    }
    /**
     * Replaces whichever member was set before. Setting sc0 while sr1 was set drops the sr1.
     */
    private void setSc0(SessionCmd0 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 20;
    }
    /**
     * Builds the message immediately. Later changes to that builder do not reach this payload.
     */
    private void setSc0(
        SessionCmd0.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 20;
    }
    /**
     * If sc0 is already set to something other than the shared default, the two are merged field
     * by field through a builder; otherwise value is taken as is. Example: the current key is 32
     * bytes and value's key is EMPTY, so the 32 bytes are kept.
     */
    private void mergeSc0(SessionCmd0 value) {
      if (payloadCase_ == 20 &&
          payload_ != SessionCmd0.getDefaultInstance()) {
        payload_ = SessionCmd0.newBuilder((SessionCmd0) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 20;
    }
    /**
     * Acts only when sc0 is the set member. Clearing sc0 while sr0 is set leaves sr0 in place.
     */
    private void clearSc0() {
      if (payloadCase_ == 20) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 21: tag (21 << 3) | 2 = 170.
     */
    public static final int SR0_FIELD_NUMBER = 21;
    /**
     * True only while payloadCase_ is 21.
     */
    public boolean hasSr0() {
      return payloadCase_ == 21;
    }
    /**
     * Falls back to the shared SessionResp0 default when a different member is set.
     */
    public SessionResp0 getSr0() {
      if (payloadCase_ == 21) {
         return (SessionResp0) payload_;
      }
      return SessionResp0.getDefaultInstance();
    }
    /**
     * Takes over the oneof and discards any other member.
     */
    private void setSr0(SessionResp0 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 21;
    }
    /**
     * Snapshot of the builder's current state, taken now.
     */
    private void setSr0(
        SessionResp0.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 21;
    }
    /**
     * Merges into an existing sr0 that is not the default instance. For example, current status 1
     * with a 32-byte key, merged with value status 0 and a 16-byte random, gives status 1, the key
     * and the random.
     */
    private void mergeSr0(SessionResp0 value) {
      if (payloadCase_ == 21 &&
          payload_ != SessionResp0.getDefaultInstance()) {
        payload_ = SessionResp0.newBuilder((SessionResp0) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 21;
    }
    /**
     * Has no effect unless sr0 is the set member.
     */
    private void clearSr0() {
      if (payloadCase_ == 21) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 22: tag (22 << 3) | 2 = 178.
     */
    public static final int SC1_FIELD_NUMBER = 22;
    /**
     * True only while payloadCase_ is 22.
     */
    public boolean hasSc1() {
      return payloadCase_ == 22;
    }
    /**
     * Returns the SessionCmd1 default when sc1 is not the set member.
     */
    public SessionCmd1 getSc1() {
      if (payloadCase_ == 22) {
         return (SessionCmd1) payload_;
      }
      return SessionCmd1.getDefaultInstance();
    }
    /**
     * Replaces the current member with sc1.
     */
    private void setSc1(SessionCmd1 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 22;
    }
    /**
     * Stores builderForValue.build(); the builder and the payload share no later changes.
     */
    private void setSc1(
        SessionCmd1.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 22;
    }
    /**
     * Merges into an existing non-default sc1. With no sc1 set, value simply becomes the member.
     */
    private void mergeSc1(SessionCmd1 value) {
      if (payloadCase_ == 22 &&
          payload_ != SessionCmd1.getDefaultInstance()) {
        payload_ = SessionCmd1.newBuilder((SessionCmd1) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 22;
    }
    /**
     * Touches nothing when another member is set.
     */
    private void clearSc1() {
      if (payloadCase_ == 22) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 23: tag (23 << 3) | 2 = 186.
     */
    public static final int SR1_FIELD_NUMBER = 23;
    /**
     * True only while payloadCase_ is 23.
     */
    public boolean hasSr1() {
      return payloadCase_ == 23;
    }
    /**
     * Returns the SessionResp1 default when sr1 is not the set member.
     */
    public SessionResp1 getSr1() {
      if (payloadCase_ == 23) {
         return (SessionResp1) payload_;
      }
      return SessionResp1.getDefaultInstance();
    }
    /**
     * Replaces the current member with sr1.
     */
    private void setSr1(SessionResp1 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 23;
    }
    /**
     * Stores a built copy of the builder's current state.
     */
    private void setSr1(
        SessionResp1.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 23;
    }
    /**
     * Merges into an existing non-default sr1; otherwise takes value.
     */
    private void mergeSr1(SessionResp1 value) {
      if (payloadCase_ == 23 &&
          payload_ != SessionResp1.getDefaultInstance()) {
        payload_ = SessionResp1.newBuilder((SessionResp1) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 23;
    }
    /**
     * Clears only when sr1 is the set member.
     */
    private void clearSr1() {
      if (payloadCase_ == 23) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Writes msg_ when it is nonzero, then at most one member, because payloadCase_ matches at
     * most one of the four tests. Each member is written as a nested, length-prefixed message.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (msg_ != 0) {
        output.writeEnum(1, msg_);
      }
      if (payloadCase_ == 20) {
        output.writeMessage(20, (SessionCmd0) payload_);
      }
      if (payloadCase_ == 21) {
        output.writeMessage(21, (SessionResp0) payload_);
      }
      if (payloadCase_ == 22) {
        output.writeMessage(22, (SessionCmd1) payload_);
      }
      if (payloadCase_ == 23) {
        output.writeMessage(23, (SessionResp1) payload_);
      }
    }

    /**
     * For msg 2 with an sc1 holding 32 bytes of verify data: msg takes 1 + 1 = 2 bytes; the inner
     * sc1 is 34 bytes, so the outer field takes 2 tag bytes + 1 length byte + 34 = 37. The total
     * is 39.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msg_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, msg_);
      }
      // The nested message's own cached size feeds this sum, so it has to stay in step with that
      // message's writeTo.
      if (payloadCase_ == 20) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, (SessionCmd0) payload_);
      }
      if (payloadCase_ == 21) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, (SessionResp0) payload_);
      }
      if (payloadCase_ == 22) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, (SessionCmd1) payload_);
      }
      if (payloadCase_ == 23) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(23, (SessionResp1) payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses into a fresh instance via MERGE_FROM_STREAM, including the nested member.
     */
    public static Sec1Payload parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Sec1Payload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sec1Payload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Sec1Payload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sec1Payload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Sec1Payload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sec1Payload parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Sec1Payload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for a stream of envelopes.
     */
    public static Sec1Payload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Sec1Payload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder on the shared default, copied on first change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies msg and the prototype's member, if one is set, into a fresh builder.
     */
    public static Builder newBuilder(Sec1Payload prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for Sec1Payload. Each mutator copies the wrapped instance first, and the
     * member setters keep payloadCase_ and payload_ in step.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Sec1Payload, Builder> implements
        Sec1PayloadOrBuilder {
      // Construct using Sec1Payload.newBuilder()
      private Builder() {
        // Wraps DEFAULT_INSTANCE until copyOnWrite replaces it.
        super(DEFAULT_INSTANCE);
      }

      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      /**
       * Leaves no member set. msg is not touched.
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
       * Stores any raw type number without checking it.
       */
      public Builder setMsgValue(int value) {
        copyOnWrite();
        instance.setMsgValue(value);
        return this;
      }
      public Sec1MsgType getMsg() {
        return instance.getMsg();
      }
      /**
       * Rejects null and UNRECOGNIZED, via the instance setter and getNumber.
       */
      public Builder setMsg(Sec1MsgType value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      public boolean hasSc0() {
        return instance.hasSc0();
      }
      public SessionCmd0 getSc0() {
        return instance.getSc0();
      }
      /**
       * Makes sc0 the member and drops any other one.
       */
      public Builder setSc0(SessionCmd0 value) {
        copyOnWrite();
        instance.setSc0(value);
        return this;
      }
      public Builder setSc0(
          SessionCmd0.Builder builderForValue) {
        copyOnWrite();
        instance.setSc0(builderForValue);
        return this;
      }
      /**
       * Merges into an existing sc0, or sets it when none is set.
       */
      public Builder mergeSc0(SessionCmd0 value) {
        copyOnWrite();
        instance.mergeSc0(value);
        return this;
      }
      /**
       * Has no effect when a different member is set.
       */
      public Builder clearSc0() {
        copyOnWrite();
        instance.clearSc0();
        return this;
      }

      public boolean hasSr0() {
        return instance.hasSr0();
      }
      public SessionResp0 getSr0() {
        return instance.getSr0();
      }
      /**
       * Makes sr0 the member.
       */
      public Builder setSr0(SessionResp0 value) {
        copyOnWrite();
        instance.setSr0(value);
        return this;
      }
      public Builder setSr0(
          SessionResp0.Builder builderForValue) {
        copyOnWrite();
        instance.setSr0(builderForValue);
        return this;
      }
      /**
       * Merges into an existing sr0 field by field.
       */
      public Builder mergeSr0(SessionResp0 value) {
        copyOnWrite();
        instance.mergeSr0(value);
        return this;
      }
      public Builder clearSr0() {
        copyOnWrite();
        instance.clearSr0();
        return this;
      }

      public boolean hasSc1() {
        return instance.hasSc1();
      }
      public SessionCmd1 getSc1() {
        return instance.getSc1();
      }
      /**
       * Makes sc1 the member.
       */
      public Builder setSc1(SessionCmd1 value) {
        copyOnWrite();
        instance.setSc1(value);
        return this;
      }
      public Builder setSc1(
          SessionCmd1.Builder builderForValue) {
        copyOnWrite();
        instance.setSc1(builderForValue);
        return this;
      }
      /**
       * Merges into an existing sc1.
       */
      public Builder mergeSc1(SessionCmd1 value) {
        copyOnWrite();
        instance.mergeSc1(value);
        return this;
      }
      public Builder clearSc1() {
        copyOnWrite();
        instance.clearSc1();
        return this;
      }

      public boolean hasSr1() {
        return instance.hasSr1();
      }
      public SessionResp1 getSr1() {
        return instance.getSr1();
      }
      /**
       * Makes sr1 the member.
       */
      public Builder setSr1(SessionResp1 value) {
        copyOnWrite();
        instance.setSr1(value);
        return this;
      }
      public Builder setSr1(
          SessionResp1.Builder builderForValue) {
        copyOnWrite();
        instance.setSr1(builderForValue);
        return this;
      }
      /**
       * Merges into an existing sr1.
       */
      public Builder mergeSr1(SessionResp1 value) {
        copyOnWrite();
        instance.mergeSr1(value);
        return this;
      }
      public Builder clearSr1() {
        copyOnWrite();
        instance.clearSr1();
        return this;
      }

    }
    /**
     * Dispatch for the envelope. Merging and parsing must handle the oneof, keeping payloadCase_
     * and payload_ in agreement.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh envelope with no member set and msg 0.
          return new Sec1Payload();
        }
        // Nothing required, at this level or in any member, so every instance counts as
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Every member held is an already built message, so nothing here needs freezing.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges msg_, then the oneof, based only on which member other holds.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Sec1Payload other = (Sec1Payload) arg1;
          // Other's type replaces this one only when other's is nonzero.
          msg_ = visitor.visitInt(msg_ != 0, msg_,    other.msg_ != 0, other.msg_);
          // Each case hands the visitor both payload_ objects plus a flag saying whether this
          // already holds the same member.
          switch (other.getPayloadCase()) {
            case SC0: {
              // For a merge: if both hold sc0, the two messages are merged; otherwise other's sc0
              // is taken. The case number is fixed up below.
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 20,
                  payload_,
                  other.payload_);
              break;
            }
            case SR0: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 21,
                  payload_,
                  other.payload_);
              break;
            }
            case SC1: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 22,
                  payload_,
                  other.payload_);
              break;
            }
            case SR1: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 23,
                  payload_,
                  other.payload_);
              break;
            }
            // Other has no member, so for a merge this keeps whatever member it already holds.
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // The visitor only returns the payload object, so the case has to follow. Example: this
          // holds sr0 (21) and other holds sc1 (22); payload_ became other's sc1, so payloadCase_
          // must become 22.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            if (other.payloadCase_ != 0) {
              payloadCase_ = other.payloadCase_;
            }
          }
          return this;
        }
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
              // Tag 8 (field 1, varint). The type number is stored without checking it.
              case 8: {
                int rawValue = input.readEnum();

                msg_ = rawValue;
                break;
              }
              // Tag 162 (field 20, length-delimited). If sc0 is already set, the new one is read
              // and merged into it; otherwise the new one replaces any other member.
              case 162: {
                SessionCmd0.Builder subBuilder = null;
                if (payloadCase_ == 20) {
                  subBuilder = ((SessionCmd0) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(SessionCmd0.parser(), extensionRegistry);
                // Two sc0 fields in one input combine. If the first carries a key and the second
                // is empty, the key survives.
                if (subBuilder != null) {
                  subBuilder.mergeFrom((SessionCmd0) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                // Set after payload_ so the two agree once the branch ends.
                payloadCase_ = 20;
                break;
              }
              // Tag 170 (field 21). Same read-and-merge rule as sc0, for SessionResp0.
              case 170: {
                SessionResp0.Builder subBuilder = null;
                if (payloadCase_ == 21) {
                  subBuilder = ((SessionResp0) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(SessionResp0.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((SessionResp0) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 21;
                break;
              }
              // Tag 178 (field 22). Merged into an existing sc1 or replacing another member.
              case 178: {
                SessionCmd1.Builder subBuilder = null;
                if (payloadCase_ == 22) {
                  subBuilder = ((SessionCmd1) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(SessionCmd1.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((SessionCmd1) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 22;
                break;
              }
              // Tag 186 (field 23). Merged into an existing sr1 or replacing another member.
              case 186: {
                SessionResp1.Builder subBuilder = null;
                if (payloadCase_ == 23) {
                  subBuilder = ((SessionResp1) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(SessionResp1.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((SessionResp1) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 23;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors from nested reads arrive here too, wrapped with the partly filled envelope.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the fall-through target after MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates the one shared parser under the class lock.
          if (PARSER == null) {    synchronized (Sec1Payload.class) {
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


    // @@protoc_insertion_point(class_scope:Sec1Payload)
    private static final Sec1Payload DEFAULT_INSTANCE;
    static {
      // The frozen empty envelope: msg 0 and no member set.
      DEFAULT_INSTANCE = new Sec1Payload();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Sec1Payload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Sec1Payload> PARSER;

    public static com.google.protobuf.Parser<Sec1Payload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
