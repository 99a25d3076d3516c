// Hand-written in the shape of protoc-gen-javalite 3.0.x output (no protoc run).
// source: set_device_config.proto

package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

public final class SetDeviceConfigLegacy {
  /**
   * Private constructor, so the outer class is never instantiated; it only holds the nested enum
   * and message types.
   */
  private SetDeviceConfigLegacy() {}
  /**
   * Nothing is added to the registry, since none of the types here declare extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Failure codes carried in RespSetDeviceConfig's fail reason field. Wire numbers 0 through 3 map
   * to the named constants. UNRECOGNIZED stands for any other number read from the wire and has no
   * number of its own.
   */
  public enum SetDeviceConfigFailedReason
      implements com.google.protobuf.Internal.EnumLite {
    SET_DEVICE_CONFIG_INTERNAL(0),
    SET_DEVICE_CONFIG_EMPTY_CONFIG(1),
    SET_DEVICE_CONFIG_BAD_API_ENV(2),
    SET_DEVICE_CONFIG_NOT_ALLOWED(3),
    UNRECOGNIZED(-1),
    ;
    public static final int SET_DEVICE_CONFIG_INTERNAL_VALUE = 0;
    public static final int SET_DEVICE_CONFIG_EMPTY_CONFIG_VALUE = 1;
    public static final int SET_DEVICE_CONFIG_BAD_API_ENV_VALUE = 2;
    public static final int SET_DEVICE_CONFIG_NOT_ALLOWED_VALUE = 3;
  
    /**
     * Returns the wire number given at construction. UNRECOGNIZED throws instead, because -1 is
     * only a marker and is never meant to be written. This also makes
     * RespSetDeviceConfig.setFailReason(UNRECOGNIZED) throw.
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
    public static SetDeviceConfigFailedReason valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number back to a constant; for example, 2 gives SET_DEVICE_CONFIG_BAD_API_ENV.
     * Any number outside 0..3, including -1, yields null rather than UNRECOGNIZED, so callers
     * handle null themselves, as getFailReason does.
     */
    public static SetDeviceConfigFailedReason forNumber(int value) {
      switch (value) {
        case 0: return SET_DEVICE_CONFIG_INTERNAL;
        case 1: return SET_DEVICE_CONFIG_EMPTY_CONFIG;
        case 2: return SET_DEVICE_CONFIG_BAD_API_ENV;
        case 3: return SET_DEVICE_CONFIG_NOT_ALLOWED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SetDeviceConfigFailedReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table exposed through internalGetValueMap. It delegates to forNumber, so unknown
     * numbers come back as null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SetDeviceConfigFailedReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SetDeviceConfigFailedReason>() {
            public SetDeviceConfigFailedReason findValueByNumber(int number) {
              return SetDeviceConfigFailedReason.forNumber(number);
            }
          };

    /**
     * Wire number of the constant: -1 for UNRECOGNIZED, which getNumber refuses to expose.
     */
    private final int value;

    private SetDeviceConfigFailedReason(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view shared by the message and its builder, so code can read the api environment
   * from either one.
   */
  public interface CmdSetDeviceConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CmdSetDeviceConfig)
      com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.ByteString getApiEnvironment();
  }
  public  static final class CmdSetDeviceConfig extends
      com.google.protobuf.GeneratedMessageLite<
          CmdSetDeviceConfig, CmdSetDeviceConfig.Builder> implements
      CmdSetDeviceConfigOrBuilder {
    /**
     * The field starts as ByteString.EMPTY, the proto3 default for bytes. writeTo,
     * getSerializedSize and the VISIT merge all treat that value as not set.
     */
    private CmdSetDeviceConfig() {
      apiEnvironment_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int API_ENVIRONMENT_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString apiEnvironment_;
    public com.google.protobuf.ByteString getApiEnvironment() {
      return apiEnvironment_;
    }
    /**
     * Private, so outside code changes the field only through Builder. Null is refused, so the
     * field never holds null and the isEmpty calls in writeTo and getSerializedSize cannot fail on
     * it.
     */
    private void setApiEnvironment(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      apiEnvironment_ = value;
    }
    /**
     * Resets to the default instance's value, which is ByteString.EMPTY, so the field is omitted
     * again on the next write.
     */
    private void clearApiEnvironment() {
      apiEnvironment_ = getDefaultInstance().getApiEnvironment();
    }

    /**
     * Writes field 1 only when it holds at least one byte. An empty value produces no output, so a
     * default message serializes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!apiEnvironment_.isEmpty()) {
        output.writeBytes(1, getApiEnvironment());
      }
    }

    /**
     * The size is cached in memoizedSerializedSize, where -1 means not yet computed. For example,
     * a 5-byte api environment costs 1 tag byte, 1 length byte and 5 data bytes, so 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!apiEnvironment_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getApiEnvironment());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime's parseFrom, which calls back
     * into dynamicMethod below to create and fill the result. The extension registry variants pass
     * the registry through, though no extensions exist here.
     */
    public static CmdSetDeviceConfig parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdSetDeviceConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdSetDeviceConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdSetDeviceConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdSetDeviceConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdSetDeviceConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdSetDeviceConfig parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdSetDeviceConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited forms read a varint length prefix first, then that many bytes, so several messages
     * can follow one another on one stream.
     */
    public static CmdSetDeviceConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CmdSetDeviceConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from DEFAULT_INSTANCE. newBuilder(prototype) then merges the prototype's
     * non-default fields on top through the VISIT case.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CmdSetDeviceConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable wrapper over a private message instance. Each setter calls copyOnWrite before
     * touching the instance, so a message already returned by build() is not altered by later
     * builder calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdSetDeviceConfig, Builder> implements
        CmdSetDeviceConfigOrBuilder {
      // Construct using CmdSetDeviceConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public com.google.protobuf.ByteString getApiEnvironment() {
        return instance.getApiEnvironment();
      }
      /**
       * Null is rejected by the message's setter with a NullPointerException, which happens after
       * copyOnWrite has already run.
       */
      public Builder setApiEnvironment(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiEnvironment(value);
        return this;
      }
      public Builder clearApiEnvironment() {
        copyOnWrite();
        instance.clearApiEnvironment();
        return this;
      }

    }
    /**
     * Single dispatch point the lite runtime calls for construction, merging, parsing and parser
     * lookup. Operations not listed leave the switch and reach the UnsupportedOperationException
     * at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CmdSetDeviceConfig();
        }
        // A non-null return reports the message as initialized; with no required fields, every
        // instance is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Returns without changing anything: the only field holds an immutable ByteString.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges other into this message. Each side's flag says whether it holds a non-default
        // value. For bytes, that is tested by reference against ByteString.EMPTY, the value the
        // constructor and clear assign, and the visitor picks the result from those flags.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CmdSetDeviceConfig other = (CmdSetDeviceConfig) arg1;
          apiEnvironment_ = visitor.visitByteString(apiEnvironment_ != com.google.protobuf.ByteString.EMPTY, apiEnvironment_,
              other.apiEnvironment_ != com.google.protobuf.ByteString.EMPTY, other.apiEnvironment_);
          return this;
        }
        // Reads tags until readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2
        // (1 << 3 | 2), a length-delimited value; any other tag is skipped. If skipField returns
        // false, as on an end-group tag, the loop also stops. The case has no return, so after the
        // loop control falls into GET_DEFAULT_INSTANCE.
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
              // Java matches case labels by value, so listing this after default still routes tag
              // 10 here. A repeated field 1 overwrites the earlier value, so the last one on the
              // wire wins.
              case 10: {

                apiEnvironment_ = input.readBytes();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
            // RuntimeException, with the partly filled message attached through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException, so both
            // failure paths carry the same type along with the unfinished message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through from MERGE_FROM_STREAM once parsing finishes, so a merge
        // returns DEFAULT_INSTANCE rather than this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null sees a
          // fully built parser, and the lock lets only one thread create it.
          if (PARSER == null) {    synchronized (CmdSetDeviceConfig.class) {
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


    // @@protoc_insertion_point(class_scope:CmdSetDeviceConfig)
    private static final CmdSetDeviceConfig DEFAULT_INSTANCE;
    static {
      // Built once at class load and made immutable. It is the source of default values, the seed
      // for every builder and the prototype passed to the parse methods.
      DEFAULT_INSTANCE = new CmdSetDeviceConfig();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CmdSetDeviceConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdSetDeviceConfig> PARSER;

    public static com.google.protobuf.Parser<CmdSetDeviceConfig> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case, so the parser is created
      // on first request.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of the response, shared by the message and its builder.
   */
  public interface RespSetDeviceConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RespSetDeviceConfig)
      com.google.protobuf.MessageLiteOrBuilder {
    int getFailReasonValue();
    SetDeviceConfigFailedReason getFailReason();
  }
  public  static final class RespSetDeviceConfig extends
      com.google.protobuf.GeneratedMessageLite<
          RespSetDeviceConfig, RespSetDeviceConfig.Builder> implements
      RespSetDeviceConfigOrBuilder {
    /**
     * failReason_ keeps Java's default 0. That is both SET_DEVICE_CONFIG_INTERNAL and the not-set
     * value that writeTo skips.
     */
    private RespSetDeviceConfig() {

    }
    public static final int FAIL_REASON_FIELD_NUMBER = 1;
    private int failReason_;
    /**
     * Returns the raw number, including numbers the enum has no constant for; for example, a
     * parsed 7 is returned as 7.
     */
    public int getFailReasonValue() {
      return failReason_;
    }
    /**
     * Turns the raw number into a constant, mapping forNumber's null to UNRECOGNIZED. A stored 7
     * gives UNRECOGNIZED here, while getFailReasonValue still gives 7.
     */
    public SetDeviceConfigFailedReason getFailReason() {
      SetDeviceConfigFailedReason result = SetDeviceConfigFailedReason.forNumber(failReason_);
      return result == null ? SetDeviceConfigFailedReason.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without a range check, so out-of-range numbers can be set and are written as
     * they are.
     */
    private void setFailReasonValue(int value) {
        failReason_ = value;
    }
    /**
     * Stores the constant's number. Null gives a NullPointerException, and UNRECOGNIZED throws
     * from getNumber before anything is stored.
     */
    private void setFailReason(SetDeviceConfigFailedReason value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      failReason_ = value.getNumber();
    }
    /**
     * Zero is the default reason, so after clearing, writeTo emits nothing for this field.
     */
    private void clearFailReason() {
      
      failReason_ = 0;
    }

    /**
     * A value of 0 is not written, so SET_DEVICE_CONFIG_INTERNAL and no reason at all look the
     * same on the wire.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (failReason_ != 0) {
        output.writeEnum(1, failReason_);
      }
    }

    /**
     * Cached like CmdSetDeviceConfig's size. For example, failReason_ 2 costs 1 tag byte plus 1
     * varint byte, so 2. A negative int is sign-extended to a ten-byte varint, giving 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (failReason_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, failReason_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same parse entry points as CmdSetDeviceConfig, each routed through DEFAULT_INSTANCE and
     * MERGE_FROM_STREAM below.
     */
    public static RespSetDeviceConfig parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespSetDeviceConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespSetDeviceConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespSetDeviceConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespSetDeviceConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespSetDeviceConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespSetDeviceConfig parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespSetDeviceConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespSetDeviceConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RespSetDeviceConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) copies only a nonzero reason from the prototype, since the VISIT merge
     * treats 0 as unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RespSetDeviceConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespSetDeviceConfig, Builder> implements
        RespSetDeviceConfigOrBuilder {
      // Construct using RespSetDeviceConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getFailReasonValue() {
        return instance.getFailReasonValue();
      }
      /**
       * Accepts any int, so a response can carry a number the enum has no constant for.
       */
      public Builder setFailReasonValue(int value) {
        copyOnWrite();
        instance.setFailReasonValue(value);
        return this;
      }
      public SetDeviceConfigFailedReason getFailReason() {
        return instance.getFailReason();
      }
      /**
       * Rejects null and UNRECOGNIZED through the message's setter after the copy has been made.
       */
      public Builder setFailReason(SetDeviceConfigFailedReason value) {
        copyOnWrite();
        instance.setFailReason(value);
        return this;
      }
      public Builder clearFailReason() {
        copyOnWrite();
        instance.clearFailReason();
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
          return new RespSetDeviceConfig();
        }
        // Always non-null, so every response counts as initialized; there are no required fields.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Returns without changing anything: the only field is a primitive int.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // For the int field, presence means nonzero, so a reason of 0 on either side counts as
        // unset when the visitor merges.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RespSetDeviceConfig other = (RespSetDeviceConfig) arg1;
          failReason_ = visitor.visitInt(failReason_ != 0, failReason_,    other.failReason_ != 0, other.failReason_);
          return this;
        }
        // Same loop and error handling as in CmdSetDeviceConfig. Here tag 8 is field 1 with wire
        // type 0 (1 << 3 | 0), a varint.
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
              // The raw number is stored without checking it against the enum, so unknown reasons
              // survive a parse and a re-serialize unchanged.
              case 8: {
                int rawValue = input.readEnum();

                failReason_ = rawValue;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped the same way as in CmdSetDeviceConfig, with the partly read response
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through from MERGE_FROM_STREAM after the tag loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazily created, double-checked parser as in CmdSetDeviceConfig, locked on this
          // class instead.
          if (PARSER == null) {    synchronized (RespSetDeviceConfig.class) {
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


    // @@protoc_insertion_point(class_scope:RespSetDeviceConfig)
    private static final RespSetDeviceConfig DEFAULT_INSTANCE;
    static {
      // Default response with reason 0, made immutable at class load and shared by every builder
      // and parse call.
      DEFAULT_INSTANCE = new RespSetDeviceConfig();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RespSetDeviceConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespSetDeviceConfig> PARSER;

    public static com.google.protobuf.Parser<RespSetDeviceConfig> parser() {
      // Reaches GET_PARSER, so the first call creates the shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
