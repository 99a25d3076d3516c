// Hand-written in the shape of protoc-gen-javalite 3.0.x output (no protoc run).
// source: sec0.proto

package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

/**
 * Holds the Sec0 message types: the Sec0MsgType enum of message kinds, an empty S0SessionCmd, an
 * S0SessionResp that carries one status, and Sec0Payload, which pairs a message kind with exactly
 * one of those two bodies. All three message classes follow the same scheme: a private mutable
 * instance, a Builder that edits a copy of it, and dynamicMethod, through which the library
 * creates, merges and parses instances.
 */
public final class Security0Legacy {
  private Security0Legacy() {}
  /**
   * The body is empty because nothing in this class declares extensions, so the registry passed in
   * is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message kinds are stored on the wire as plain ints, 0 and 1. UNRECOGNIZED (-1) is never read
   * from the wire itself. Sec0Payload.getMsg returns it when the stored int matches neither
   * constant, so a caller can tell an unknown kind apart from a real one.
   */
  public enum Sec0MsgType
      implements com.google.protobuf.Internal.EnumLite {
    S0_Session_Command(0),
    S0_Session_Response(1),
    UNRECOGNIZED(-1),
    ;
    public static final int S0_Session_Command_VALUE = 0;
    public static final int S0_Session_Response_VALUE = 1;
  
    /**
     * UNRECOGNIZED has no wire number, so asking for one throws. As a result
     * Sec0Payload.setMsg(Sec0MsgType.UNRECOGNIZED) fails with IllegalArgumentException. A number
     * that is not known can only be stored through setMsgValue.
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
    public static Sec0MsgType valueOf(int value) {
      // Kept only as an alias; it gives exactly what forNumber gives, null included.
      return forNumber(value);
    }

    /**
     * This maps wire numbers to constants and returns null for any other number. For example,
     * forNumber(2) is null, and forNumber(-1) is also null rather than UNRECOGNIZED, so callers
     * must handle null themselves or go through getMsg.
     */
    public static Sec0MsgType forNumber(int value) {
      switch (value) {
        case 0: return S0_Session_Command;
        case 1: return S0_Session_Response;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Sec0MsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The library uses this map to look up enum values by number. Each lookup goes through
     * forNumber, so an unknown number gives null here as well.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Sec0MsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Sec0MsgType>() {
            public Sec0MsgType findValueByNumber(int number) {
              return Sec0MsgType.forNumber(number);
            }
          };

    /**
     * The wire number given to each constant; UNRECOGNIZED holds -1, which getNumber refuses to
     * return.
     */
    private final int value;

    private Sec0MsgType(int value) {
      this.value = value;
    }
  }

  public interface S0SessionCmdOrBuilder extends
      // @@protoc_insertion_point(interface_extends:S0SessionCmd)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * A message with no fields. Every instance is equal in content to DEFAULT_INSTANCE and encodes
   * to zero bytes. Sec0Payload uses it as the body of a command through its sc alternative.
   */
  public  static final class S0SessionCmd extends
      com.google.protobuf.GeneratedMessageLite<
          S0SessionCmd, S0SessionCmd.Builder> implements
      S0SessionCmdOrBuilder {
    private S0SessionCmd() {

    }

    /**
     * Nothing is written because there are no fields, so an S0SessionCmd nested in Sec0Payload
     * shows up only as its tag and a zero length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * memoizedSerializedSize is -1 until the first call and then caches the result. For this
     * message the result is always 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * then fills in a new instance through the MERGE_FROM_STREAM branch of dynamicMethod, where
     * every field is skipped.
     */
    public static S0SessionCmd parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static S0SessionCmd parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S0SessionCmd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static S0SessionCmd parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S0SessionCmd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S0SessionCmd parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static S0SessionCmd parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S0SessionCmd parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This reads a varint length prefix and then that many bytes as one message, so several
     * messages can sit back to back on one stream.
     */
    public static S0SessionCmd parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static S0SessionCmd parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts as a copy-on-write view of DEFAULT_INSTANCE, so it copies before its
     * first change and the shared default is never altered.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype is merged into a fresh builder; with no fields to merge, the result matches a
     * plain newBuilder().
     */
    public static Builder newBuilder(S0SessionCmd prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * There are no setters because the message has no fields; the builder can only build, copy or
     * merge.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          S0SessionCmd, Builder> implements
        S0SessionCmdOrBuilder {
      // Construct using S0SessionCmd.newBuilder()
      private Builder() {
        // The builder wraps DEFAULT_INSTANCE until its first write; copyOnWrite in the library
        // swaps in a private mutable copy at that point.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * The library calls this single entry point for instance creation, validation, freezing,
     * merging, stream parsing and parser lookup. The switch picks the action from method, and arg0
     * and arg1 mean different things for each action.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new S0SessionCmd();
        }
        // There are no required fields to check, so a non-null value, the default instance, is
        // returned for every instance.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is no repeated or nested mutable state to freeze, so there is nothing to do here.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor and other are cast but not used, since there are no fields to compare or
        // merge; the message is returned as it is.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          S0SessionCmd other = (S0SessionCmd) arg1;

          return this;
        }
        // Each tag is read until tag 0, which marks the end of input, or until skipField returns
        // false, which happens on an end-group tag. Every field is skipped. After the loop the
        // code falls through into GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE, which is why
        // "fallthrough" is suppressed above.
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
            // A parse error is rethrown unchecked, with this partly filled message attached to it,
            // because dynamicMethod cannot declare checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other IOException is first turned into an InvalidProtocolBufferException with
            // the same text, so both failure kinds reach the caller in the same wrapped form.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking: the unlocked test avoids synchronizing once PARSER is
          // set, and the second test inside the lock makes sure only one parser is ever stored. It
          // depends on PARSER being volatile.
          if (PARSER == null) {    synchronized (S0SessionCmd.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value not handled above ends here instead of returning null.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:S0SessionCmd)
    private static final S0SessionCmd DEFAULT_INSTANCE;
    static {
      // The default instance is built once when the class loads and frozen at once. It is shared
      // by newBuilder, getDefaultInstance, the parsers and Sec0Payload.getSc.
      DEFAULT_INSTANCE = new S0SessionCmd();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static S0SessionCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily by GET_PARSER; volatile so that a parser stored by one thread is fully visible to
     * others.
     */
    private static volatile com.google.protobuf.Parser<S0SessionCmd> PARSER;

    /**
     * This goes through the library's getParserForType, which ends up in the GET_PARSER branch, so
     * it returns the same cached parser every time.
     */
    public static com.google.protobuf.Parser<S0SessionCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface S0SessionRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:S0SessionResp)
      com.google.protobuf.MessageLiteOrBuilder {
    int getStatusValue();
    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus();
  }
  /**
   * The response message has one enum field, status, with field number 1. The status is kept as a
   * raw int so that numbers not known to ConstantsLegacy.Status still survive a parse and
   * re-encode.
   */
  public  static final class S0SessionResp extends
      com.google.protobuf.GeneratedMessageLite<
          S0SessionResp, S0SessionResp.Builder> implements
      S0SessionRespOrBuilder {
    private S0SessionResp() {

    }
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * The raw status number. 0 is the default; it is never written and reads back as 0 when
     * absent.
     */
    private int status_;
    public int getStatusValue() {
      return status_;
    }
    /**
     * The raw number is mapped through ConstantsLegacy.Status.forNumber. When that yields null,
     * UNRECOGNIZED is returned, so this getter never returns null.
     */
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus() {
      com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status result = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status.forNumber(status_);
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status.UNRECOGNIZED : result;
    }
    /**
     * Any int is stored without a check, unlike setStatus, which is how unknown numbers can be set
     * on purpose.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * A null Status is refused with NullPointerException before anything is changed, so status_
     * keeps its old value.
     */
    private void setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      status_ = value.getNumber();
    }
    /**
     * Resetting to 0 also drops the field from the encoded bytes, since writeTo skips zero.
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The field is left out when it is 0. For status 1 the output is the tag byte 8, which is
      // field 1 as a varint, followed by the byte 1.
      if (status_ != 0) {
        output.writeEnum(1, status_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This must match what writeTo writes. For example, status 1 costs one tag byte plus one
      // value byte, so 2; status 0 costs 0.
      if (status_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, status_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static S0SessionResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static S0SessionResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S0SessionResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static S0SessionResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S0SessionResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S0SessionResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static S0SessionResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S0SessionResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static S0SessionResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static S0SessionResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's status is merged into a copy of the default. Because a status of 0 counts as
     * absent, a prototype with status 0 leaves the builder at 0.
     */
    public static Builder newBuilder(S0SessionResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          S0SessionResp, Builder> implements
        S0SessionRespOrBuilder {
      // Construct using S0SessionResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Getters read the builder's current instance directly, without copying.
       */
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * copyOnWrite runs before each change, so messages already returned by build() keep their
       * old status.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus() {
        return instance.getStatus();
      }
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new S0SessionResp();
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
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          S0SessionResp other = (S0SessionResp) arg1;
          // A status counts as present when it is nonzero, and the visitor picks the result from
          // the two values and their presence flags. While merging, if other's status is 0, this
          // message keeps its own status.
          status_ = visitor.visitInt(status_ != 0, status_,    other.status_ != 0, other.status_);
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
              // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The raw number is stored even when
              // Status does not know it. Java matches case labels by value, so listing default
              // above this case does not change which branch runs.
              case 8: {
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // As in S0SessionCmd, errors are wrapped unchecked along with the partly parsed
            // message; once the loop ends, control falls through to return DEFAULT_INSTANCE.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This uses the same double-checked, volatile-backed lazy setup as S0SessionCmd, locked
          // on this class.
          if (PARSER == null) {    synchronized (S0SessionResp.class) {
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


    // @@protoc_insertion_point(class_scope:S0SessionResp)
    private static final S0SessionResp DEFAULT_INSTANCE;
    static {
      // The frozen default has status 0; getStatus on it returns whatever Status maps 0 to.
      DEFAULT_INSTANCE = new S0SessionResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static S0SessionResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<S0SessionResp> PARSER;

    /**
     * This returns the parser cached by GET_PARSER.
     */
    public static com.google.protobuf.Parser<S0SessionResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface Sec0PayloadOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Sec0Payload)
      com.google.protobuf.MessageLiteOrBuilder {
    Sec0Payload.PayloadCase getPayloadCase();
    int getMsgValue();
    Sec0MsgType getMsg();
    S0SessionCmd getSc();
    S0SessionResp getSr();
  }
  /**
   * The envelope message pairs a Sec0MsgType in field 1 with a oneof payload. The payload is
   * either an S0SessionCmd in field 20 or an S0SessionResp in field 21. One payload_ reference,
   * plus payloadCase_ to say which type it holds, stands for both alternatives.
   */
  public  static final class Sec0Payload extends
      com.google.protobuf.GeneratedMessageLite<
          Sec0Payload, Sec0Payload.Builder> implements
      Sec0PayloadOrBuilder {
    private Sec0Payload() {

    }
    /**
     * payloadCase_ is 0 when no payload is set, 20 when payload_ is an S0SessionCmd, and 21 when
     * it is an S0SessionResp. Every getter, writer and parser casts payload_ based on this number,
     * so the two must be changed together.
     */
    private int payloadCase_ = 0;
    private java.lang.Object payload_;
    /**
     * The constants reuse the field numbers 20 and 21, so getPayloadCase can map payloadCase_
     * straight to a constant.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      SC(20),
      SR(21),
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
       * This returns null for any number other than 0, 20 or 21. payloadCase_ is only ever set to
       * those three numbers here, so getPayloadCase does not return null.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 20: return SC;
          case 21: return SR;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * The raw payloadCase_ is converted on each call; nothing is cached.
     */
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Both fields are reset together so that no stale body stays behind a case of 0.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    public static final int MSG_FIELD_NUMBER = 1;
    private int msg_;
    public int getMsgValue() {
      return msg_;
    }
    /**
     * Known numbers 0 and 1 map to their constants. Any other stored number, for example 5 kept
     * from the wire, gives UNRECOGNIZED instead of null.
     */
    public Sec0MsgType getMsg() {
      Sec0MsgType result = Sec0MsgType.forNumber(msg_);
      return result == null ? Sec0MsgType.UNRECOGNIZED : result;
    }
    private void setMsgValue(int value) {
        msg_ = value;
    }
    /**
     * Null is refused before anything changes. UNRECOGNIZED passes the null check but then throws
     * inside getNumber.
     */
    private void setMsg(Sec0MsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      msg_ = value.getNumber();
    }
    private void clearMsg() {
      
      msg_ = 0;
    }

    public static final int SC_FIELD_NUMBER = 20;
    /**
     * Presence of sc is decided only by the case number, not by the content: an empty S0SessionCmd
     * that has been set still reports true.
     */
    public boolean hasSc() {
      return payloadCase_ == 20;
    }
    /**
     * When sc is not the active alternative, the shared frozen default is returned, so callers
     * never get null and never see an Sr body cast the wrong way.
     */
    public S0SessionCmd getSc() {
      if (payloadCase_ == 20) {
         return (S0SessionCmd) payload_;
      }
      return S0SessionCmd.getDefaultInstance();
    }
    /**
     * Setting sc replaces whatever payload was there, including an active Sr, because both
     * alternatives share payload_.
     */
    private void setSc(S0SessionCmd value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 20;
    }
    /**
     * The builder is built at once and its result stored; later changes to that builder do not
     * reach this message.
     */
    private void setSc(
        S0SessionCmd.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 20;
    }
    /**
     * Fields are merged only when an Sc is already active and is not the shared default. Otherwise
     * value is stored as it is, so an active Sr is discarded. The default is never merged into,
     * since it is frozen.
     */
    private void mergeSc(S0SessionCmd value) {
      if (payloadCase_ == 20 &&
          payload_ != S0SessionCmd.getDefaultInstance()) {
        payload_ = S0SessionCmd.newBuilder((S0SessionCmd) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 20;
    }
    /**
     * This only clears when sc is the active alternative. Calling it while sr is set leaves sr in
     * place.
     */
    private void clearSc() {
      if (payloadCase_ == 20) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int SR_FIELD_NUMBER = 21;
    /**
     * Like hasSc, this tests only the case number, here 21.
     */
    public boolean hasSr() {
      return payloadCase_ == 21;
    }
    /**
     * Returns the frozen S0SessionResp default, with status 0, whenever sr is not the active
     * alternative.
     */
    public S0SessionResp getSr() {
      if (payloadCase_ == 21) {
         return (S0SessionResp) payload_;
      }
      return S0SessionResp.getDefaultInstance();
    }
    /**
     * Null is refused with NullPointerException; otherwise the response replaces any active Sc.
     */
    private void setSr(S0SessionResp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 21;
    }
    private void setSr(
        S0SessionResp.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 21;
    }
    /**
     * This uses the same rule as mergeSc. Merging into an active, non-default Sr combines
     * statuses, so a nonzero incoming status wins, while any other starting state takes value
     * whole.
     */
    private void mergeSr(S0SessionResp value) {
      if (payloadCase_ == 21 &&
          payload_ != S0SessionResp.getDefaultInstance()) {
        payload_ = S0SessionResp.newBuilder((S0SessionResp) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 21;
    }
    /**
     * This clears only an active Sr and leaves an active Sc alone.
     */
    private void clearSr() {
      if (payloadCase_ == 21) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Fields are written in field-number order: msg only when nonzero, then at most one payload,
     * chosen by payloadCase_. A set but empty sc is still written, as its tag followed by a zero
     * length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (msg_ != 0) {
        output.writeEnum(1, msg_);
      }
      if (payloadCase_ == 20) {
        output.writeMessage(20, (S0SessionCmd) payload_);
      }
      if (payloadCase_ == 21) {
        output.writeMessage(21, (S0SessionResp) payload_);
      }
    }

    /**
     * This must agree with writeTo. For example, msg 1 with an empty sc gives 2 bytes for field 1.
     * Field 20 gives 3 more: tag 162 takes two varint bytes and the length 0 takes one. The total
     * is 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msg_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, msg_);
      }
      if (payloadCase_ == 20) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, (S0SessionCmd) payload_);
      }
      if (payloadCase_ == 21) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, (S0SessionResp) payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload parses through DEFAULT_INSTANCE as the prototype, which ends up in
     * MERGE_FROM_STREAM below.
     */
    public static Sec0Payload parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Sec0Payload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sec0Payload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Sec0Payload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sec0Payload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Sec0Payload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sec0Payload parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Sec0Payload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This reads one length-prefixed Sec0Payload from a stream that may hold several.
     */
    public static Sec0Payload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Sec0Payload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's fields are merged into a copy of the default through the VISIT branch,
     * including its active payload alternative.
     */
    public static Builder newBuilder(Sec0Payload prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Sec0Payload, Builder> implements
        Sec0PayloadOrBuilder {
      // Construct using Sec0Payload.newBuilder()
      private Builder() {
        // Like the other builders, this one starts from the shared default and copies it before
        // the first change.
        super(DEFAULT_INSTANCE);
      }

      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      /**
       * The whole oneof is cleared whichever alternative is active, unlike clearSc and clearSr.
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
       * Stores any int, so unknown message kinds can be set; getMsg then reports them as
       * UNRECOGNIZED.
       */
      public Builder setMsgValue(int value) {
        copyOnWrite();
        instance.setMsgValue(value);
        return this;
      }
      public Sec0MsgType getMsg() {
        return instance.getMsg();
      }
      /**
       * A null value, or Sec0MsgType.UNRECOGNIZED, throws only after copyOnWrite has run; the
       * builder's contents stay as they were.
       */
      public Builder setMsg(Sec0MsgType value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      public boolean hasSc() {
        return instance.hasSc();
      }
      public S0SessionCmd getSc() {
        return instance.getSc();
      }
      /**
       * Choosing sc through the builder drops any sr already set on it.
       */
      public Builder setSc(S0SessionCmd value) {
        copyOnWrite();
        instance.setSc(value);
        return this;
      }
      public Builder setSc(
          S0SessionCmd.Builder builderForValue) {
        copyOnWrite();
        instance.setSc(builderForValue);
        return this;
      }
      /**
       * Merges into an existing non-default Sc, or else takes value as the new payload; see
       * mergeSc on the message.
       */
      public Builder mergeSc(S0SessionCmd value) {
        copyOnWrite();
        instance.mergeSc(value);
        return this;
      }
      /**
       * This leaves an active sr untouched.
       */
      public Builder clearSc() {
        copyOnWrite();
        instance.clearSc();
        return this;
      }

      public boolean hasSr() {
        return instance.hasSr();
      }
      public S0SessionResp getSr() {
        return instance.getSr();
      }
      /**
       * Choosing sr through the builder drops any sc already set on it.
       */
      public Builder setSr(S0SessionResp value) {
        copyOnWrite();
        instance.setSr(value);
        return this;
      }
      public Builder setSr(
          S0SessionResp.Builder builderForValue) {
        copyOnWrite();
        instance.setSr(builderForValue);
        return this;
      }
      /**
       * Merges into an existing non-default Sr, or else takes value as the new payload; see
       * mergeSr on the message.
       */
      public Builder mergeSr(S0SessionResp value) {
        copyOnWrite();
        instance.mergeSr(value);
        return this;
      }
      /**
       * Only clears when sr is the active alternative.
       */
      public Builder clearSr() {
        copyOnWrite();
        instance.clearSr();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Sec0Payload();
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
        // Merging is driven by the visitor. msg_ counts as present when it is nonzero, and the
        // payload branch is picked from other's active alternative, not this message's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Sec0Payload other = (Sec0Payload) arg1;
          msg_ = visitor.visitInt(msg_ != 0, msg_,    other.msg_ != 0, other.msg_);
          switch (other.getPayloadCase()) {
            case SC: {
              // The visitor is told whether this message already holds the same alternative, 20
              // here, so it can tell merging two Sc bodies apart from replacing a different body.
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 20,
                  payload_,
                  other.payload_);
              break;
            }
            case SR: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 21,
                  payload_,
                  other.payload_);
              break;
            }
            // When other has no payload, the visitor is only told whether this message has one,
            // and payload_ is not reassigned.
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // Only a merge moves other's case number over, and only when other has a payload.
          // Without this step payload_ could hold an S0SessionCmd while payloadCase_ still read 21
          // or 0.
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
              // Tag 8 is field 1 as a varint. The raw kind is stored even if Sec0MsgType does not
              // know it.
              case 8: {
                int rawValue = input.readEnum();

                msg_ = rawValue;
                break;
              }
              // Tag 162 is field 20 with wire type 2, length-delimited (20 << 3 | 2). If an Sc is
              // already active, the newly read one is merged into it, so repeated occurrences
              // combine. If an Sr was active, it is replaced.
              case 162: {
                S0SessionCmd.Builder subBuilder = null;
                if (payloadCase_ == 20) {
                  subBuilder = ((S0SessionCmd) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(S0SessionCmd.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((S0SessionCmd) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 20;
                break;
              }
              // Tag 170 is field 21, length-delimited (21 << 3 | 2). A repeated sr merges into the
              // existing one, so a later nonzero status overrides an earlier one. A prior sc is
              // replaced, and payloadCase_ is set last so it always matches payload_.
              case 170: {
                S0SessionResp.Builder subBuilder = null;
                if (payloadCase_ == 21) {
                  subBuilder = ((S0SessionResp) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(S0SessionResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((S0SessionResp) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 21;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Failures are rethrown unchecked with the partly parsed envelope attached. After a
            // normal end of input, control falls through to the next case and returns
            // DEFAULT_INSTANCE.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached both directly and by fall-through from MERGE_FROM_STREAM; in both cases it
        // returns the shared frozen default.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created lazily under a lock on this class and checked twice so only one
          // is stored.
          if (PARSER == null) {    synchronized (Sec0Payload.class) {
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


    // @@protoc_insertion_point(class_scope:Sec0Payload)
    private static final Sec0Payload DEFAULT_INSTANCE;
    static {
      // Created when the class loads with msg 0 and no payload, then frozen, so getMsg on it
      // returns the constant for 0 and getPayloadCase returns PAYLOAD_NOT_SET.
      DEFAULT_INSTANCE = new Sec0Payload();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Sec0Payload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Sec0Payload> PARSER;

    /**
     * This goes through getParserForType, which reaches GET_PARSER, so repeated calls share one
     * parser.
     */
    public static com.google.protobuf.Parser<Sec0Payload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
