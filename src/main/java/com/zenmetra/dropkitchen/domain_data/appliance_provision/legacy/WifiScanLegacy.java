// Hand-written in the shape of protoc-gen-javalite 3.0.x output (no protoc run).
// source: wifi_scan.proto

package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

/**
 * Defines protocol buffer lite messages for a scan exchange: three command bodies (CmdScanStart,
 * CmdScanStatus, CmdScanResult), their three response bodies, the per-network WiFiScanResult
 * record, and WiFiScanPayload, an envelope holding a WiFiScanMsgType number, a status number and
 * at most one body in a oneof slot. Each message keeps its fields private. They change only
 * through private setters, which its Builder reaches after copyOnWrite, or through the parse and
 * merge cases of its dynamicMethod. Output goes through writeTo and getSerializedSize, which both
 * skip any field at its default value and must agree on what they count. Input goes through the
 * parseFrom overloads, which hand DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod, whose MERGE_FROM_STREAM case maps wire tags onto fields. Each message class holds
 * one immutable DEFAULT_INSTANCE and a PARSER created lazily and shared across threads.
 */
public final class WifiScanLegacy {
  /**
   * The outer class is only a holder for the nested types, so it is never instantiated.
   */
  private WifiScanLegacy() {}
  /**
   * Leaves the registry untouched, because no message here declares extensions; callers may pass
   * any registry and nothing is added to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Gives the wire numbers 0 through 5 to six message kinds, listed as Cmd/Resp pairs.
   * WiFiScanPayload keeps the raw number in msg_ and maps it back through forNumber, so a number
   * outside 0..5 stays readable as an int while getMsg reports UNRECOGNIZED.
   */
  public enum WiFiScanMsgType
      implements com.google.protobuf.Internal.EnumLite {
    TypeCmdScanStart(0),
    TypeRespScanStart(1),
    TypeCmdScanStatus(2),
    TypeRespScanStatus(3),
    TypeCmdScanResult(4),
    TypeRespScanResult(5),
    /**
     * Holds -1 only so the constructor has a value. getNumber refuses it and forNumber never
     * returns it, so it is met only as the fallback result of WiFiScanPayload.getMsg.
     */
    UNRECOGNIZED(-1),
    ;
    /**
     * Compile-time copies of the numbers above. They can serve as switch labels on getMsgValue(),
     * where an int is switched on and enum constants cannot be used.
     */
    public static final int TypeCmdScanStart_VALUE = 0;
    public static final int TypeRespScanStart_VALUE = 1;
    public static final int TypeCmdScanStatus_VALUE = 2;
    public static final int TypeRespScanStatus_VALUE = 3;
    public static final int TypeCmdScanResult_VALUE = 4;
    public static final int TypeRespScanResult_VALUE = 5;
  
    /**
     * Returns the wire number, for example 4 for TypeCmdScanResult. For UNRECOGNIZED it throws,
     * and that is also why WiFiScanPayload.setMsg(UNRECOGNIZED) fails before msg_ is changed.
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
    public static WiFiScanMsgType valueOf(int value) {
      // Behaves exactly like forNumber, null result included.
      return forNumber(value);
    }

    /**
     * Maps a wire number back to its constant through an explicit switch. Any other value gives
     * null, including -1, the number UNRECOGNIZED was built with, so callers must handle null;
     * getMsg turns it into UNRECOGNIZED.
     */
    public static WiFiScanMsgType forNumber(int value) {
      switch (value) {
        case 0: return TypeCmdScanStart;
        case 1: return TypeRespScanStart;
        case 2: return TypeCmdScanStatus;
        case 3: return TypeRespScanStatus;
        case 4: return TypeCmdScanResult;
        case 5: return TypeRespScanResult;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as an EnumLiteMap for library code that needs one. It
     * answers exactly as forNumber does, returning null for unknown numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<WiFiScanMsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared map object with no state of its own; each lookup just delegates to
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WiFiScanMsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WiFiScanMsgType>() {
            public WiFiScanMsgType findValueByNumber(int number) {
              return WiFiScanMsgType.forNumber(number);
            }
          };

    /**
     * The wire number fixed at construction; it is read only through getNumber, which guards the
     * UNRECOGNIZED case.
     */
    private final int value;

    private WiFiScanMsgType(int value) {
      this.value = value;
    }
  }

  /**
   * A read-only view that both CmdScanStart and its Builder implement, so code that only reads the
   * four values can accept either one.
   */
  public interface CmdScanStartOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CmdScanStart)
      com.google.protobuf.MessageLiteOrBuilder {
    boolean getBlocking();
    boolean getPassive();
    int getGroupChannels();
    int getPeriodMs();
  }
  /**
   * Request body with two flags (fields 1 and 2) and two unsigned counts (fields 3 and 4). An
   * instance is filled either by a Builder, whose setters call the private setters below, or by
   * the parse loop in dynamicMethod.
   */
  public  static final class CmdScanStart extends
      com.google.protobuf.GeneratedMessageLite<
          CmdScanStart, CmdScanStart.Builder> implements
      CmdScanStartOrBuilder {
    /**
     * Every field starts at its Java default, false or 0. Those are also the values writeTo leaves
     * off the wire, so a new instance serializes to zero bytes.
     */
    private CmdScanStart() {

    }
    /**
     * Wire field number for blocking. It is the 1 passed to writeBool and computeBoolSize, and the
     * field part of tag 8 in the parse loop (1 * 8 + wire type 0).
     */
    public static final int BLOCKING_FIELD_NUMBER = 1;
    private boolean blocking_;
    public boolean getBlocking() {
      return blocking_;
    }
    /**
     * Private, so a caller cannot change a field directly; changes go through Builder.setBlocking,
     * which first runs copyOnWrite so a message already built stays as it was.
     */
    private void setBlocking(boolean value) {
      blocking_ = value;
    }
    /**
     * Resets to false, which is the same as never having set the field: writeTo then omits it, and
     * a receiver reads false.
     */
    private void clearBlocking() {
      blocking_ = false;
    }

    /**
     * Field 2, read back under tag 16 (2 * 8 + 0).
     */
    public static final int PASSIVE_FIELD_NUMBER = 2;
    private boolean passive_;
    public boolean getPassive() {
      return passive_;
    }
    private void setPassive(boolean value) {
      passive_ = value;
    }
    private void clearPassive() {
      passive_ = false;
    }

    /**
     * Field 3 is sent as uint32 and read back under tag 24.
     */
    public static final int GROUP_CHANNELS_FIELD_NUMBER = 3;
    private int groupChannels_;
    public int getGroupChannels() {
      return groupChannels_;
    }
    /**
     * Takes any int. The field is sent as uint32, so a negative value such as -1 goes out as
     * 4294967295 in a 5-byte varint, and readUInt32 returns it as -1 again.
     */
    private void setGroupChannels(int value) {
      groupChannels_ = value;
    }
    private void clearGroupChannels() {
      groupChannels_ = 0;
    }

    /**
     * Field 4 is sent as uint32 and read back under tag 32.
     */
    public static final int PERIOD_MS_FIELD_NUMBER = 4;
    private int periodMs_;
    public int getPeriodMs() {
      return periodMs_;
    }
    private void setPeriodMs(int value) {
      periodMs_ = value;
    }
    private void clearPeriodMs() {
      periodMs_ = 0;
    }

    /**
     * Writes the fields in field-number order and skips any field equal to its default, so an
     * all-default message writes nothing. The output length must equal getSerializedSize, which
     * repeats the same four conditions; changing one method without the other breaks any framing
     * that relies on the size.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A false flag is not written at all, so a receiver cannot tell an explicit false from a
      // field that was never set.
      if (blocking_ != false) {
        output.writeBool(1, blocking_);
      }
      if (passive_ != false) {
        output.writeBool(2, passive_);
      }
      // A count of 0 is omitted just like false; for example, groupChannels 0 and periodMs 0 add
      // nothing to the output.
      if (groupChannels_ != 0) {
        output.writeUInt32(3, groupChannels_);
      }
      if (periodMs_ != 0) {
        output.writeUInt32(4, periodMs_);
      }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. The setters
     * here never reset that cache, so it stays correct only because a message's fields are no
     * longer changed once its size has been asked for. Example: blocking true, groupChannels 5 and
     * periodMs 300 give 2 + 2 + 3 = 7 bytes. Each field takes one tag byte, plus 1 byte for true,
     * 1 for 5 and 2 for 300.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size straight away on every call after the first.
      if (size != -1) return size;

      size = 0;
      if (blocking_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, blocking_);
      }
      if (passive_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, passive_);
      }
      if (groupChannels_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, groupChannels_);
      }
      if (periodMs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, periodMs_);
      }
      // Stores the total so later calls, such as those made while framing this message inside
      // another one, skip the field checks.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype. The
     * library obtains a fresh instance and fills it through the MERGE_FROM_STREAM case below;
     * malformed input ends in InvalidProtocolBufferException.
     */
    public static CmdScanStart parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The extension registry is passed on to the parse loop, but nothing in this message reads it.
     */
    public static CmdScanStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one message. Empty input yields an all-default instance,
     * because the first readTag returns 0.
     */
    public static CmdScanStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so several messages placed back to back in
     * one stream cannot be told apart this way; parseDelimitedFrom handles that case.
     */
    public static CmdScanStart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream until its current end or limit, with the same field
     * handling as the other overloads.
     */
    public static CmdScanStart parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a stream. If the stream is already at its end it returns null instead
     * of throwing.
     */
    public static CmdScanStart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CmdScanStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the shared default message; building never writes into
     * DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a builder created from the default. Only the fields that prototype
     * holds at non-default values are taken, which for this message gives the same values as
     * prototype.
     */
    public static Builder newBuilder(CmdScanStart prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The mutable front end over a private instance. Each setter runs copyOnWrite first, so a
     * message already returned by build() is not changed by later calls on this builder. Getters
     * read the current instance directly.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdScanStart, Builder> implements
        CmdScanStartOrBuilder {
      // Construct using CmdScanStart.newBuilder()
      private Builder() {
        // Hands DEFAULT_INSTANCE to the base class as the prototype this builder starts from and
        // returns to.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads from the instance as it stands now, including changes not yet built.
       */
      public boolean getBlocking() {
        return instance.getBlocking();
      }
      /**
       * Returns this so calls can be chained, for example
       * newBuilder().setBlocking(true).setPeriodMs(300).build().
       */
      public Builder setBlocking(boolean value) {
        copyOnWrite();
        instance.setBlocking(value);
        return this;
      }
      /**
       * Sets the field back to false, so it is omitted from the next build's wire form.
       */
      public Builder clearBlocking() {
        copyOnWrite();
        instance.clearBlocking();
        return this;
      }

      public boolean getPassive() {
        return instance.getPassive();
      }
      public Builder setPassive(boolean value) {
        copyOnWrite();
        instance.setPassive(value);
        return this;
      }
      public Builder clearPassive() {
        copyOnWrite();
        instance.clearPassive();
        return this;
      }

      public int getGroupChannels() {
        return instance.getGroupChannels();
      }
      /**
       * Stores the raw int; see the instance setter for how a negative value travels as uint32.
       */
      public Builder setGroupChannels(int value) {
        copyOnWrite();
        instance.setGroupChannels(value);
        return this;
      }
      public Builder clearGroupChannels() {
        copyOnWrite();
        instance.clearGroupChannels();
        return this;
      }

      public int getPeriodMs() {
        return instance.getPeriodMs();
      }
      /**
       * Sets the field sent as uint32 field 4; 0 means the field is left off the wire.
       */
      public Builder setPeriodMs(int value) {
        copyOnWrite();
        instance.setPeriodMs(value);
        return this;
      }
      public Builder clearPeriodMs() {
        copyOnWrite();
        instance.clearPeriodMs();
        return this;
      }

    }
    /**
     * The single dispatch point the library base class calls to create instances and builders,
     * merge, parse, and fetch the default instance and parser. Any MethodToInvoke not handled here
     * reaches the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh all-default instance, which the library fills during a parse or a copy.
        case NEW_MUTABLE_INSTANCE: {
          return new CmdScanStart();
        }
        // Returns the same non-null object whatever the fields hold, because no field is checked;
        // every instance of this message passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing, because all four fields are primitives.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Serves both for merging another message into this one and for comparing two messages;
        // the visitor chooses the resulting value. Each presence flag is a non-default test, so
        // when merging, a false or 0 in other never overwrites this message's value. Example: this
        // periodMs 300 merged with other periodMs 0 keeps 300.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CmdScanStart other = (CmdScanStart) arg1;
          blocking_ = visitor.visitBoolean(blocking_ != false, blocking_,
              other.blocking_ != false, other.blocking_);
          passive_ = visitor.visitBoolean(passive_ != false, passive_,
              other.passive_ != false, other.passive_);
          groupChannels_ = visitor.visitInt(groupChannels_ != 0, groupChannels_,
              other.groupChannels_ != 0, other.groupChannels_);
          periodMs_ = visitor.visitInt(periodMs_ != 0, periodMs_,
              other.periodMs_ != 0, other.periodMs_);
          return this;
        }
        // Reads tags until readTag returns 0 and assigns each known field. A repeated tag simply
        // overwrites the field, so the last value wins. Unknown tags are skipped, not stored, so
        // they are gone if the message is written again. The case has no break, so control falls
        // into GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE; the parsed values stay in this.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Returns 0 at the end of input. Any other tag is the field number times 8 plus the
              // wire type, for example 8 for field 1 as a varint and 32 for field 4.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // skipField discards the value of an unknown tag. It returns false for a tag that
                // ends a group, which also stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // The known tags are listed after default. Java matches switch cases by value, not
              // by position, so only tags absent from this list reach default.
              case 8: {

                // readBool treats any nonzero varint as true.
                blocking_ = input.readBool();
                break;
              }
              case 16: {

                passive_ = input.readBool();
                break;
              }
              case 24: {

                // readUInt32 gives back the 32 bits as a signed int, so a wire value above
                // 2147483647 arrives as a negative number.
                groupChannels_ = input.readUInt32();
                break;
              }
              case 32: {

                periodMs_ = input.readUInt32();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception and rethrows it unchecked,
            // since dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is recast as an InvalidProtocolBufferException with the same
            // message text, carrying this partly filled message, and then wrapped unchecked like
            // the case above.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the end point of the MERGE_FROM_STREAM fall-through above.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking on the class. Because PARSER is
        // volatile, a thread that sees it as non-null also sees it fully built, and the lock
        // ensures at most one parser is ever assigned.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CmdScanStart.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached by any MethodToInvoke not listed. MERGE_FROM_STREAM never gets here, because it
      // falls into GET_DEFAULT_INSTANCE.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CmdScanStart)
    private static final CmdScanStart DEFAULT_INSTANCE;
    static {
      // Built once when the class loads. makeImmutable invokes the MAKE_IMMUTABLE case, after
      // which this one object is shared by builders, parsers and every default getter.
      DEFAULT_INSTANCE = new CmdScanStart();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared all-default message. This is also what WiFiScanPayload.getCmdScanStart
     * returns when no CmdScanStart body is held, so callers test hasCmdScanStart rather than null.
     */
    public static CmdScanStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; that case sets it under the class lock.
     */
    private static volatile com.google.protobuf.Parser<CmdScanStart> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the first call
     * anywhere creates the shared parser.
     */
    public static com.google.protobuf.Parser<CmdScanStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * A view with no getters, because this message has no fields.
   */
  public interface RespScanStartOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RespScanStart)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * A body with no fields, whose only content is its presence. As field 11 of WiFiScanPayload it
   * is framed as tag 90 followed by a zero length, 2 bytes in all.
   */
  public  static final class RespScanStart extends
      com.google.protobuf.GeneratedMessageLite<
          RespScanStart, RespScanStart.Builder> implements
      RespScanStartOrBuilder {
    /**
     * Nothing to initialise; the object carries only the state inherited from the base class.
     */
    private RespScanStart() {

    }

    /**
     * Writes nothing, since there are no fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * The size is always 0 bytes; the cache is kept the same way as in messages that have fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Accepts any well-formed input. Every tag is unknown here and is skipped, so bytes meant for
     * CmdScanStart, for example, parse into an empty RespScanStart without error.
     */
    public static RespScanStart parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanStart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanStart parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed record; a zero prefix yields an instance, and an empty stream
     * yields null.
     */
    public static RespScanStart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RespScanStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RespScanStart prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Only build() and the inherited methods are of use here, because there is no field to set.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespScanStart, Builder> implements
        RespScanStartOrBuilder {
      // Construct using RespScanStart.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RespScanStart();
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
        // There is nothing to merge or compare. The casts are still performed, so a visit with the
        // wrong type throws ClassCastException.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RespScanStart other = (RespScanStart) arg1;

          return this;
        }
        // Only consumes the input: every nonzero tag goes to default and is skipped. The case then
        // falls into GET_DEFAULT_INSTANCE like the others.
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
          // Each message class has its own parser and locks on its own class object, so the first
          // parser requests of different types do not wait on each other.
          if (PARSER == null) {    synchronized (RespScanStart.class) {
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


    // @@protoc_insertion_point(class_scope:RespScanStart)
    private static final RespScanStart DEFAULT_INSTANCE;
    static {
      // Shared immutable default; WiFiScanPayload.getRespScanStart returns it when no field 11
      // body is held.
      DEFAULT_INSTANCE = new RespScanStart();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RespScanStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespScanStart> PARSER;

    public static com.google.protobuf.Parser<RespScanStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * A view with no getters, because this message has no fields.
   */
  public interface CmdScanStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CmdScanStatus)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Another body without fields, built the same way as RespScanStart. The two differ only in which
   * WiFiScanPayload field carries them: 12 here, 11 there.
   */
  public  static final class CmdScanStatus extends
      com.google.protobuf.GeneratedMessageLite<
          CmdScanStatus, CmdScanStatus.Builder> implements
      CmdScanStatusOrBuilder {
    private CmdScanStatus() {

    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * Always 0. Framed as field 12 of WiFiScanPayload it costs 2 bytes: tag 98 and a zero length.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * As with the other field-less body, any well-formed input is accepted and every tag in it is
     * skipped.
     */
    public static CmdScanStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanStatus parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CmdScanStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CmdScanStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdScanStatus, Builder> implements
        CmdScanStatusOrBuilder {
      // Construct using CmdScanStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CmdScanStatus();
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
        // Nothing to merge or compare beyond the type casts.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CmdScanStatus other = (CmdScanStatus) arg1;

          return this;
        }
        // Consumes and discards every field it finds, then falls into GET_DEFAULT_INSTANCE.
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
          // Same lazy, locked creation as the other messages, but with a parser of its own.
          if (PARSER == null) {    synchronized (CmdScanStatus.class) {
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


    // @@protoc_insertion_point(class_scope:CmdScanStatus)
    private static final CmdScanStatus DEFAULT_INSTANCE;
    static {
      // Returned by WiFiScanPayload.getCmdScanStatus when that payload holds no field 12 body.
      DEFAULT_INSTANCE = new CmdScanStatus();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CmdScanStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdScanStatus> PARSER;

    public static com.google.protobuf.Parser<CmdScanStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the two values; the Builder and the message both implement it.
   */
  public interface RespScanStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RespScanStatus)
      com.google.protobuf.MessageLiteOrBuilder {
    boolean getScanFinished();
    int getResultCount();
  }
  /**
   * Response body with a flag in field 1 (bool) and a count in field 2 (uint32).
   */
  public  static final class RespScanStatus extends
      com.google.protobuf.GeneratedMessageLite<
          RespScanStatus, RespScanStatus.Builder> implements
      RespScanStatusOrBuilder {
    private RespScanStatus() {

    }
    public static final int SCAN_FINISHED_FIELD_NUMBER = 1;
    /**
     * False is the default and is never written, so a reader cannot tell false from absent.
     */
    private boolean scanFinished_;
    public boolean getScanFinished() {
      return scanFinished_;
    }
    private void setScanFinished(boolean value) {
      scanFinished_ = value;
    }
    private void clearScanFinished() {
      scanFinished_ = false;
    }

    public static final int RESULT_COUNT_FIELD_NUMBER = 2;
    /**
     * Sent as uint32, so the int range maps onto 0..4294967295 on the wire, with values above
     * 2147483647 seen as negative in Java.
     */
    private int resultCount_;
    public int getResultCount() {
      return resultCount_;
    }
    private void setResultCount(int value) {
      resultCount_ = value;
    }
    private void clearResultCount() {
      resultCount_ = 0;
    }

    /**
     * Both fields are left out at their defaults, so a message with the flag false and a count of
     * 0 writes 0 bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (scanFinished_ != false) {
        output.writeBool(1, scanFinished_);
      }
      if (resultCount_ != 0) {
        output.writeUInt32(2, resultCount_);
      }
    }

    /**
     * Example: scanFinished true and resultCount 12 give 2 + 2 = 4 bytes. A count of 200 needs a
     * 2-byte varint, which makes 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (scanFinished_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, scanFinished_);
      }
      if (resultCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, resultCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RespScanStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanStatus parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RespScanStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RespScanStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespScanStatus, Builder> implements
        RespScanStatusOrBuilder {
      // Construct using RespScanStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean getScanFinished() {
        return instance.getScanFinished();
      }
      /**
       * Runs copyOnWrite first, like every setter, so instances already built keep their flag.
       */
      public Builder setScanFinished(boolean value) {
        copyOnWrite();
        instance.setScanFinished(value);
        return this;
      }
      public Builder clearScanFinished() {
        copyOnWrite();
        instance.clearScanFinished();
        return this;
      }

      public int getResultCount() {
        return instance.getResultCount();
      }
      /**
       * Stores the count as given; no range is enforced here.
       */
      public Builder setResultCount(int value) {
        copyOnWrite();
        instance.setResultCount(value);
        return this;
      }
      public Builder clearResultCount() {
        copyOnWrite();
        instance.clearResultCount();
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
          return new RespScanStatus();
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
        // When merging, the flag and the count are each taken from other only if they are
        // non-default there. Example: this {true, 5} merged with other {false, 7} gives {true, 7}.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RespScanStatus other = (RespScanStatus) arg1;
          scanFinished_ = visitor.visitBoolean(scanFinished_ != false, scanFinished_,
              other.scanFinished_ != false, other.scanFinished_);
          resultCount_ = visitor.visitInt(resultCount_ != 0, resultCount_,
              other.resultCount_ != 0, other.resultCount_);
          return this;
        }
        // Reads tags 8 and 16 for the two fields. Anything else is skipped, and the case falls
        // into GET_DEFAULT_INSTANCE.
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
              // Tag 8 is field 1 as a varint; any nonzero value reads as true.
              case 8: {

                scanFinished_ = input.readBool();
                break;
              }
              // Tag 16 is field 2 as a varint, read as uint32 into a Java int.
              case 16: {

                resultCount_ = input.readUInt32();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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
          // Lazy parser, locked on this class.
          if (PARSER == null) {    synchronized (RespScanStatus.class) {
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


    // @@protoc_insertion_point(class_scope:RespScanStatus)
    private static final RespScanStatus DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RespScanStatus();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RespScanStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespScanStatus> PARSER;

    public static com.google.protobuf.Parser<RespScanStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the index and the count.
   */
  public interface CmdScanResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CmdScanResult)
      com.google.protobuf.MessageLiteOrBuilder {
    int getStartIndex();
    int getCount();
  }
  /**
   * Request body with two uint32 values: startIndex in field 1 and count in field 2.
   */
  public  static final class CmdScanResult extends
      com.google.protobuf.GeneratedMessageLite<
          CmdScanResult, CmdScanResult.Builder> implements
      CmdScanResultOrBuilder {
    private CmdScanResult() {

    }
    public static final int START_INDEX_FIELD_NUMBER = 1;
    /**
     * 0 is the default, so a request starting at index 0 carries no field 1 on the wire.
     */
    private int startIndex_;
    public int getStartIndex() {
      return startIndex_;
    }
    private void setStartIndex(int value) {
      startIndex_ = value;
    }
    private void clearStartIndex() {
      startIndex_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * A count of 0 is likewise omitted; a message with both values at 0 is empty on the wire.
     */
    private int count_;
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      count_ = value;
    }
    private void clearCount() {
      count_ = 0;
    }

    /**
     * Writes only the non-zero values, in field order, as uint32 varints.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (startIndex_ != 0) {
        output.writeUInt32(1, startIndex_);
      }
      if (count_ != 0) {
        output.writeUInt32(2, count_);
      }
    }

    /**
     * Example: startIndex 0 and count 4 give 2 bytes (tag and 1-byte value), and startIndex 130
     * with count 4 gives 3 + 2 = 5, since 130 needs 2 varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (startIndex_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, startIndex_);
      }
      if (count_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CmdScanResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CmdScanResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CmdScanResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdScanResult, Builder> implements
        CmdScanResultOrBuilder {
      // Construct using CmdScanResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getStartIndex() {
        return instance.getStartIndex();
      }
      /**
       * No check is made against any result count; the value is stored as given.
       */
      public Builder setStartIndex(int value) {
        copyOnWrite();
        instance.setStartIndex(value);
        return this;
      }
      public Builder clearStartIndex() {
        copyOnWrite();
        instance.clearStartIndex();
        return this;
      }

      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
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
          return new CmdScanResult();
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
        // When merging, a 0 in other keeps this message's value, so merging cannot reset
        // startIndex to 0; clearStartIndex does that.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CmdScanResult other = (CmdScanResult) arg1;
          startIndex_ = visitor.visitInt(startIndex_ != 0, startIndex_,
              other.startIndex_ != 0, other.startIndex_);
          count_ = visitor.visitInt(count_ != 0, count_,
              other.count_ != 0, other.count_);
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
              // Tags 8 and 16 are fields 1 and 2 as varints; others are skipped.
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

                // Read as uint32; as with the other counts, wire values above 2147483647 appear
                // negative.
                startIndex_ = input.readUInt32();
                break;
              }
              case 16: {

                count_ = input.readUInt32();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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
          // Lazily built parser, shared by every thread once assigned.
          if (PARSER == null) {    synchronized (CmdScanResult.class) {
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


    // @@protoc_insertion_point(class_scope:CmdScanResult)
    private static final CmdScanResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CmdScanResult();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CmdScanResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdScanResult> PARSER;

    public static com.google.protobuf.Parser<CmdScanResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * getAuthValue gives the raw stored number and getAuth the mapped constant; both read the same
   * field.
   */
  public interface WiFiScanResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:WiFiScanResult)
      com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.ByteString getSsid();
    int getChannel();
    int getRssi();
    com.google.protobuf.ByteString getBssid();
    int getAuthValue();
    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiAuthMode getAuth();
  }
  /**
   * One network record: ssid and bssid as raw byte strings, to which no charset or length rule is
   * applied, channel as uint32, rssi as signed int32, and auth as an enum number. RespScanResult
   * holds a list of these.
   */
  public  static final class WiFiScanResult extends
      com.google.protobuf.GeneratedMessageLite<
          WiFiScanResult, WiFiScanResult.Builder> implements
      WiFiScanResultOrBuilder {
    /**
     * The byte strings start as ByteString.EMPTY rather than null, so getSsid and getBssid never
     * return null and writeTo can call isEmpty on them directly.
     */
    private WiFiScanResult() {
      ssid_ = com.google.protobuf.ByteString.EMPTY;
      bssid_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int SSID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString ssid_;
    public com.google.protobuf.ByteString getSsid() {
      return ssid_;
    }
    /**
     * Rejects null with NullPointerException before assigning. An empty ByteString is accepted,
     * and writeTo then omits it just like an unset value.
     */
    private void setSsid(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      ssid_ = value;
    }
    /**
     * Takes the value from the default instance, which is ByteString.EMPTY.
     */
    private void clearSsid() {
      ssid_ = getDefaultInstance().getSsid();
    }

    public static final int CHANNEL_FIELD_NUMBER = 2;
    /**
     * Sent as uint32, so 0 means absent and a negative int travels as a large unsigned value.
     */
    private int channel_;
    public int getChannel() {
      return channel_;
    }
    private void setChannel(int value) {
      channel_ = value;
    }
    private void clearChannel() {
      channel_ = 0;
    }

    public static final int RSSI_FIELD_NUMBER = 3;
    /**
     * Stored and sent as a signed int32, unlike channel's uint32, so negative values come back as
     * the same negative numbers.
     */
    private int rssi_;
    public int getRssi() {
      return rssi_;
    }
    private void setRssi(int value) {
      rssi_ = value;
    }
    private void clearRssi() {
      rssi_ = 0;
    }

    public static final int BSSID_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString bssid_;
    public com.google.protobuf.ByteString getBssid() {
      return bssid_;
    }
    /**
     * Same null rule as setSsid: null throws, and an empty value means absent on the wire.
     */
    private void setBssid(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      bssid_ = value;
    }
    private void clearBssid() {
      bssid_ = getDefaultInstance().getBssid();
    }

    public static final int AUTH_FIELD_NUMBER = 5;
    /**
     * The raw enum number is kept as an int, so a number that WifiAuthMode does not list survives
     * a parse and a rewrite unchanged. 0 is the default and is not written.
     */
    private int auth_;
    public int getAuthValue() {
      return auth_;
    }
    /**
     * Maps auth_ through WifiAuthMode.forNumber and returns UNRECOGNIZED when that gives null, so
     * callers always get a constant; getAuthValue shows the actual number.
     */
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiAuthMode getAuth() {
      com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiAuthMode result = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiAuthMode.forNumber(auth_);
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiAuthMode.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without checking it against WifiAuthMode.
     */
    private void setAuthValue(int value) {
        auth_ = value;
    }
    /**
     * Null throws NullPointerException before auth_ is touched; otherwise the constant's number is
     * stored.
     */
    private void setAuth(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiAuthMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      auth_ = value.getNumber();
    }
    /**
     * Resets to 0, the default enum number, which writeTo leaves off the wire.
     */
    private void clearAuth() {
      
      auth_ = 0;
    }

    /**
     * Writes the five fields in field-number order, skipping empty byte strings and zero numbers.
     * The byte strings go out length-prefixed, with wire type 2.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!ssid_.isEmpty()) {
        output.writeBytes(1, getSsid());
      }
      if (channel_ != 0) {
        output.writeUInt32(2, channel_);
      }
      if (rssi_ != 0) {
        // writeInt32 sign-extends negative values, so any negative rssi takes 10 bytes after its
        // tag.
        output.writeInt32(3, rssi_);
      }
      if (!bssid_.isEmpty()) {
        output.writeBytes(4, getBssid());
      }
      // Enum numbers are written as int32 varints, so a negative number stored through
      // setAuthValue would also take 10 bytes.
      if (auth_ != 0) {
        output.writeEnum(5, auth_);
      }
    }

    /**
     * Example: a 4-byte ssid, channel 6, rssi -60, a 6-byte bssid and auth 3 give (1+1+4) + 2 +
     * (1+10) + (1+1+6) + 2 = 29 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!ssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSsid());
      }
      if (channel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, channel_);
      }
      if (rssi_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, rssi_);
      }
      if (!bssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getBssid());
      }
      if (auth_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, auth_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WiFiScanResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WiFiScanResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WiFiScanResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WiFiScanResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WiFiScanResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WiFiScanResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WiFiScanResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WiFiScanResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WiFiScanResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WiFiScanResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WiFiScanResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WiFiScanResult, Builder> implements
        WiFiScanResultOrBuilder {
      // Construct using WiFiScanResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Returns the builder's current bytes, never null.
       */
      public com.google.protobuf.ByteString getSsid() {
        return instance.getSsid();
      }
      public Builder setSsid(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      public Builder clearSsid() {
        copyOnWrite();
        instance.clearSsid();
        return this;
      }

      public int getChannel() {
        return instance.getChannel();
      }
      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      public int getRssi() {
        return instance.getRssi();
      }
      public Builder setRssi(int value) {
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }
      public Builder clearRssi() {
        copyOnWrite();
        instance.clearRssi();
        return this;
      }

      public com.google.protobuf.ByteString getBssid() {
        return instance.getBssid();
      }
      public Builder setBssid(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBssid(value);
        return this;
      }
      public Builder clearBssid() {
        copyOnWrite();
        instance.clearBssid();
        return this;
      }

      public int getAuthValue() {
        return instance.getAuthValue();
      }
      /**
       * Lets callers store an auth number that WifiAuthMode does not list; getAuth will then
       * report UNRECOGNIZED.
       */
      public Builder setAuthValue(int value) {
        copyOnWrite();
        instance.setAuthValue(value);
        return this;
      }
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiAuthMode getAuth() {
        return instance.getAuth();
      }
      /**
       * A null argument throws from the instance setter after copyOnWrite has run, so auth_ keeps
       * its previous value.
       */
      public Builder setAuth(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiAuthMode value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }
      public Builder clearAuth() {
        copyOnWrite();
        instance.clearAuth();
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
          return new WiFiScanResult();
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
        // When merging, a byte string counts as set when it is not the EMPTY constant object
        // itself, and a number when it is nonzero; a set value in other replaces this one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WiFiScanResult other = (WiFiScanResult) arg1;
          ssid_ = visitor.visitByteString(ssid_ != com.google.protobuf.ByteString.EMPTY, ssid_,
              other.ssid_ != com.google.protobuf.ByteString.EMPTY, other.ssid_);
          channel_ = visitor.visitInt(channel_ != 0, channel_,
              other.channel_ != 0, other.channel_);
          rssi_ = visitor.visitInt(rssi_ != 0, rssi_,
              other.rssi_ != 0, other.rssi_);
          bssid_ = visitor.visitByteString(bssid_ != com.google.protobuf.ByteString.EMPTY, bssid_,
              other.bssid_ != com.google.protobuf.ByteString.EMPTY, other.bssid_);
          // auth_ is merged as a plain int, so an unknown number in other carries over as it is.
          auth_ = visitor.visitInt(auth_ != 0, auth_,    other.auth_ != 0, other.auth_);
          return this;
        }
        // Tags handled: 10 and 34 are fields 1 and 4 length-delimited, and 16, 24 and 40 are
        // fields 2, 3 and 5 as varints. A repeated tag overwrites the earlier value.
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
              // readBytes reads a length prefix and then that many bytes; a zero length yields an
              // empty value.
              case 10: {

                ssid_ = input.readBytes();
                break;
              }
              case 16: {

                channel_ = input.readUInt32();
                break;
              }
              case 24: {

                // readInt32 reverses the sign extension, so a 10-byte varint for -60 reads back as
                // -60.
                rssi_ = input.readInt32();
                break;
              }
              case 34: {

                bssid_ = input.readBytes();
                break;
              }
              case 40: {
                // readEnum returns the raw number, and it is stored without a WifiAuthMode check
                // so unknown modes are kept.
                int rawValue = input.readEnum();

                auth_ = rawValue;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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
          // Lazily created parser, also used by RespScanResult's parse loop for each entry.
          if (PARSER == null) {    synchronized (WiFiScanResult.class) {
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


    // @@protoc_insertion_point(class_scope:WiFiScanResult)
    private static final WiFiScanResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WiFiScanResult();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WiFiScanResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WiFiScanResult> PARSER;

    public static com.google.protobuf.Parser<WiFiScanResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * List-style read access to the repeated entries field.
   */
  public interface RespScanResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RespScanResult)
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<WiFiScanResult> 
        getEntriesList();
    WiFiScanResult getEntries(int index);
    int getEntriesCount();
  }
  /**
   * Response body holding a repeated list of WiFiScanResult under field 1. Each entry is written
   * as its own length-delimited record, and a parse appends records in wire order.
   */
  public  static final class RespScanResult extends
      com.google.protobuf.GeneratedMessageLite<
          RespScanResult, RespScanResult.Builder> implements
      RespScanResultOrBuilder {
    private RespScanResult() {
      // Starts with the library's shared empty list, which cannot be modified;
      // ensureEntriesIsMutable swaps in a copy before the first change.
      entries_ = emptyProtobufList();
    }
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<WiFiScanResult> entries_;
    /**
     * Returns the stored list itself, not a copy. Once MAKE_IMMUTABLE has run the list is frozen,
     * so a built message cannot be changed through it.
     */
    public java.util.List<WiFiScanResult> getEntriesList() {
      return entries_;
    }
    public java.util.List<? extends WiFiScanResultOrBuilder> 
        getEntriesOrBuilderList() {
      return entries_;
    }
    /**
     * 0 for a new or default message; the wire carries no count, so this counts the parsed
     * records.
     */
    public int getEntriesCount() {
      return entries_.size();
    }
    /**
     * An index outside 0..getEntriesCount()-1 throws IndexOutOfBoundsException, as List.get does.
     */
    public WiFiScanResult getEntries(int index) {
      return entries_.get(index);
    }
    public WiFiScanResultOrBuilder getEntriesOrBuilder(
        int index) {
      return entries_.get(index);
    }
    /**
     * isModifiable is false both for the shared empty list and for a frozen list. The first change
     * in either case therefore copies the entries into a fresh mutable list, and later changes
     * reuse that list.
     */
    private void ensureEntriesIsMutable() {
      if (!entries_.isModifiable()) {
        entries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(entries_);
       }
    }
    /**
     * Replaces one entry. A null value throws before the list is touched, and an index out of
     * range throws from set.
     */
    private void setEntries(
        int index, WiFiScanResult value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntriesIsMutable();
      entries_.set(index, value);
    }
    /**
     * Appends to the end; a null value throws before the list is made mutable.
     */
    private void addEntries(WiFiScanResult value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntriesIsMutable();
      entries_.add(value);
    }
    /**
     * Appends each element in iteration order through AbstractMessageLite.addAll, after making
     * sure the list can be modified.
     */
    private void addAllEntries(
        java.lang.Iterable<? extends WiFiScanResult> values) {
      ensureEntriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, entries_);
    }
    /**
     * Points back at the shared empty list instead of clearing in place, so a list obtained
     * earlier from getEntriesList keeps its entries.
     */
    private void clearEntries() {
      entries_ = emptyProtobufList();
    }
    /**
     * Removes by index and shifts later entries down by one; an index out of range throws.
     */
    private void removeEntries(int index) {
      ensureEntriesIsMutable();
      entries_.remove(index);
    }

    /**
     * An empty list writes nothing. There is no count on the wire, so a reader learns the number
     * of entries by counting records.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < entries_.size(); i++) {
        output.writeMessage(1, entries_.get(i));
      }
    }

    /**
     * Each entry costs one tag byte, a length varint and its own size. Example: an entry whose
     * size is 8 costs 1 + 1 + 8 = 10 bytes, so three such entries give 30.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < entries_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, entries_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RespScanResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RespScanResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RespScanResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespScanResult, Builder> implements
        RespScanResultOrBuilder {
      // Construct using RespScanResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Wrapped in an unmodifiable view, so the list can only change through the builder methods
       * below, each of which runs copyOnWrite first.
       */
      public java.util.List<WiFiScanResult> getEntriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getEntriesList());
      }
      public int getEntriesCount() {
        return instance.getEntriesCount();
      }
      public WiFiScanResult getEntries(int index) {
        return instance.getEntries(index);
      }
      /**
       * Replaces entry index; null and out-of-range index both throw.
       */
      public Builder setEntries(
          int index, WiFiScanResult value) {
        copyOnWrite();
        instance.setEntries(index, value);
        return this;
      }
      public Builder addEntries(WiFiScanResult value) {
        copyOnWrite();
        instance.addEntries(value);
        return this;
      }
      /**
       * Appends every element of values after copyOnWrite, so a list already built is unaffected.
       */
      public Builder addAllEntries(
          java.lang.Iterable<? extends WiFiScanResult> values) {
        copyOnWrite();
        instance.addAllEntries(values);
        return this;
      }
      /**
       * Leaves the builder with no entries; messages built earlier keep their own lists.
       */
      public Builder clearEntries() {
        copyOnWrite();
        instance.clearEntries();
        return this;
      }
      public Builder removeEntries(int index) {
        copyOnWrite();
        instance.removeEntries(index);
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
          return new RespScanResult();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the entries list so getEntriesList cannot be used to change a built message.
        // This is the only MAKE_IMMUTABLE case in the file that does any work.
        case MAKE_IMMUTABLE: {
            entries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RespScanResult other = (RespScanResult) arg1;
          // visitList decides the combined list; when merging, other's entries are added after
          // this message's own.
          entries_= visitor.visitList(entries_, other.entries_);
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
              // Each tag 10 record is parsed with WiFiScanResult's parser and appended. The list
              // is first made mutable, and it is copied only when it is still the shared empty
              // list or a frozen one.
              case 10: {
                if (!entries_.isModifiable()) {
                  entries_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(entries_);
                }
                entries_.add(
                    input.readMessage(WiFiScanResult.parser(), extensionRegistry));
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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
          // Lazily created parser, locked on this class.
          if (PARSER == null) {    synchronized (RespScanResult.class) {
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


    // @@protoc_insertion_point(class_scope:RespScanResult)
    private static final RespScanResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RespScanResult();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RespScanResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespScanResult> PARSER;

    public static com.google.protobuf.Parser<RespScanResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the envelope: the kind and status numbers, the case of the one body, and
   * typed access to each body.
   */
  public interface WiFiScanPayloadOrBuilder extends
      // @@protoc_insertion_point(interface_extends:WiFiScanPayload)
      com.google.protobuf.MessageLiteOrBuilder {
    WiFiScanPayload.PayloadCase getPayloadCase();
    int getMsgValue();
    WiFiScanMsgType getMsg();
    int getStatusValue();
    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus();
    CmdScanStart getCmdScanStart();
    RespScanStart getRespScanStart();
    CmdScanStatus getCmdScanStatus();
    RespScanStatus getRespScanStatus();
    CmdScanResult getCmdScanResult();
    RespScanResult getRespScanResult();
  }
  /**
   * Envelope for one exchange: msg holds a kind number, status a status number, and payload_ at
   * most one body from fields 10 to 15, with payloadCase_ naming which. msg and the body are set
   * independently, so callers keep them consistent themselves.
   */
  public  static final class WiFiScanPayload extends
      com.google.protobuf.GeneratedMessageLite<
          WiFiScanPayload, WiFiScanPayload.Builder> implements
      WiFiScanPayloadOrBuilder {
    private WiFiScanPayload() {

    }
    /**
     * 0 when no body is held, otherwise the field number (10 to 15) of the body in payload_. Every
     * setter and clear method below updates it together with payload_.
     */
    private int payloadCase_ = 0;
    /**
     * Holds the body as an Object; each getter casts it according to payloadCase_, so payload_
     * must have the type that payloadCase_ names.
     */
    private java.lang.Object payload_;
    /**
     * Names which oneof field is set. The numbers equal the field numbers 10 to 15, and 0 stands
     * for PAYLOAD_NOT_SET.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      CMD_SCAN_START(10),
      RESP_SCAN_START(11),
      CMD_SCAN_STATUS(12),
      RESP_SCAN_STATUS(13),
      CMD_SCAN_RESULT(14),
      RESP_SCAN_RESULT(15),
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
       * Returns null for any number other than 0 and 10 to 15.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 10: return CMD_SCAN_START;
          case 11: return RESP_SCAN_START;
          case 12: return CMD_SCAN_STATUS;
          case 13: return RESP_SCAN_STATUS;
          case 14: return CMD_SCAN_RESULT;
          case 15: return RESP_SCAN_RESULT;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      /**
       * Unlike WiFiScanMsgType there is no UNRECOGNIZED constant here, so this never throws.
       */
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * payloadCase_ only takes the values 0 and 10 to 15 in this class, so this does not return
     * null for a message built or parsed here.
     */
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Drops whichever body is held, unlike the per-body clear methods below, which act only when
     * their own case is set.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    public static final int MSG_FIELD_NUMBER = 1;
    /**
     * The raw kind number, kept even when WiFiScanMsgType does not list it.
     */
    private int msg_;
    public int getMsgValue() {
      return msg_;
    }
    /**
     * Example: msg_ 7, which a parse or setMsgValue(7) can produce, maps to UNRECOGNIZED, while
     * getMsgValue still returns 7.
     */
    public WiFiScanMsgType getMsg() {
      WiFiScanMsgType result = WiFiScanMsgType.forNumber(msg_);
      return result == null ? WiFiScanMsgType.UNRECOGNIZED : result;
    }
    private void setMsgValue(int value) {
        msg_ = value;
    }
    /**
     * Null throws NullPointerException and UNRECOGNIZED throws IllegalArgumentException from
     * getNumber; in both cases msg_ keeps its old value.
     */
    private void setMsg(WiFiScanMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      msg_ = value.getNumber();
    }
    private void clearMsg() {
      
      msg_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * The raw status number; 0 is the default and is not written.
     */
    private int status_;
    public int getStatusValue() {
      return status_;
    }
    /**
     * Maps status_ through Status.forNumber and returns UNRECOGNIZED when that gives null;
     * getStatusValue keeps the actual number.
     */
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status getStatus() {
      com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status result = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status.forNumber(status_);
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status.UNRECOGNIZED : result;
    }
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * Null throws before status_ is touched; otherwise the constant's number is stored.
     */
    private void setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      status_ = value.getNumber();
    }
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int CMD_SCAN_START_FIELD_NUMBER = 10;
    /**
     * The only way to tell a missing body from a present but all-default one, because
     * getCmdScanStart returns a default-valued message in both cases.
     */
    public boolean hasCmdScanStart() {
      return payloadCase_ == 10;
    }
    /**
     * Falls back to the shared default instance when another case or no case is set, so this never
     * returns null.
     */
    public CmdScanStart getCmdScanStart() {
      if (payloadCase_ == 10) {
         return (CmdScanStart) payload_;
      }
      return CmdScanStart.getDefaultInstance();
    }
    /**
     * Replaces any body held, whatever its case, since all six bodies share payload_.
     */
    private void setCmdScanStart(CmdScanStart value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 10;
    }
    /**
     * Builds the builder's current state now, so later changes to that builder do not reach this
     * message. A null builder throws from the build() call.
     */
    private void setCmdScanStart(
        CmdScanStart.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 10;
    }
    /**
     * If a CmdScanStart other than the shared default is already held, merges value into a copy of
     * it field by field; otherwise value replaces whatever is held, including a body of another
     * case. Example: a held body with periodMs 300 merged with value blocking true gives blocking
     * true and periodMs 300.
     */
    private void mergeCmdScanStart(CmdScanStart value) {
      if (payloadCase_ == 10 &&
          payload_ != CmdScanStart.getDefaultInstance()) {
        payload_ = CmdScanStart.newBuilder((CmdScanStart) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 10;
    }
    /**
     * Does nothing when another case is set, so calling it while a CmdScanStatus is held leaves
     * that body in place.
     */
    private void clearCmdScanStart() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int RESP_SCAN_START_FIELD_NUMBER = 11;
    /**
     * True only while field 11 is the active case; since RespScanStart has no fields, this is the
     * whole content of that body.
     */
    public boolean hasRespScanStart() {
      return payloadCase_ == 11;
    }
    public RespScanStart getRespScanStart() {
      if (payloadCase_ == 11) {
         return (RespScanStart) payload_;
      }
      return RespScanStart.getDefaultInstance();
    }
    /**
     * Replaces any held body and sets the case to 11.
     */
    private void setRespScanStart(RespScanStart value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 11;
    }
    private void setRespScanStart(
        RespScanStart.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 11;
    }
    /**
     * Merging two RespScanStart bodies changes nothing but the case, because the message has no
     * fields.
     */
    private void mergeRespScanStart(RespScanStart value) {
      if (payloadCase_ == 11 &&
          payload_ != RespScanStart.getDefaultInstance()) {
        payload_ = RespScanStart.newBuilder((RespScanStart) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }
    private void clearRespScanStart() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int CMD_SCAN_STATUS_FIELD_NUMBER = 12;
    /**
     * True only while field 12 is the active case.
     */
    public boolean hasCmdScanStatus() {
      return payloadCase_ == 12;
    }
    public CmdScanStatus getCmdScanStatus() {
      if (payloadCase_ == 12) {
         return (CmdScanStatus) payload_;
      }
      return CmdScanStatus.getDefaultInstance();
    }
    private void setCmdScanStatus(CmdScanStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 12;
    }
    private void setCmdScanStatus(
        CmdScanStatus.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 12;
    }
    /**
     * As with field 11, there are no fields to merge; the result is the case set to 12.
     */
    private void mergeCmdScanStatus(CmdScanStatus value) {
      if (payloadCase_ == 12 &&
          payload_ != CmdScanStatus.getDefaultInstance()) {
        payload_ = CmdScanStatus.newBuilder((CmdScanStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 12;
    }
    private void clearCmdScanStatus() {
      if (payloadCase_ == 12) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int RESP_SCAN_STATUS_FIELD_NUMBER = 13;
    /**
     * True only while field 13 is the active case.
     */
    public boolean hasRespScanStatus() {
      return payloadCase_ == 13;
    }
    public RespScanStatus getRespScanStatus() {
      if (payloadCase_ == 13) {
         return (RespScanStatus) payload_;
      }
      return RespScanStatus.getDefaultInstance();
    }
    private void setRespScanStatus(RespScanStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 13;
    }
    private void setRespScanStatus(
        RespScanStatus.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 13;
    }
    /**
     * Example: a held body {true, 5} merged with value {false, 7} gives {true, 7}, because only
     * non-default fields of value take effect.
     */
    private void mergeRespScanStatus(RespScanStatus value) {
      if (payloadCase_ == 13 &&
          payload_ != RespScanStatus.getDefaultInstance()) {
        payload_ = RespScanStatus.newBuilder((RespScanStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 13;
    }
    private void clearRespScanStatus() {
      if (payloadCase_ == 13) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int CMD_SCAN_RESULT_FIELD_NUMBER = 14;
    /**
     * True only while field 14 is the active case.
     */
    public boolean hasCmdScanResult() {
      return payloadCase_ == 14;
    }
    public CmdScanResult getCmdScanResult() {
      if (payloadCase_ == 14) {
         return (CmdScanResult) payload_;
      }
      return CmdScanResult.getDefaultInstance();
    }
    private void setCmdScanResult(CmdScanResult value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 14;
    }
    private void setCmdScanResult(
        CmdScanResult.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 14;
    }
    /**
     * A 0 in value does not reset the held startIndex or count, because merging takes only the
     * non-default fields.
     */
    private void mergeCmdScanResult(CmdScanResult value) {
      if (payloadCase_ == 14 &&
          payload_ != CmdScanResult.getDefaultInstance()) {
        payload_ = CmdScanResult.newBuilder((CmdScanResult) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 14;
    }
    private void clearCmdScanResult() {
      if (payloadCase_ == 14) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int RESP_SCAN_RESULT_FIELD_NUMBER = 15;
    /**
     * True only while field 15 is the active case.
     */
    public boolean hasRespScanResult() {
      return payloadCase_ == 15;
    }
    public RespScanResult getRespScanResult() {
      if (payloadCase_ == 15) {
         return (RespScanResult) payload_;
      }
      return RespScanResult.getDefaultInstance();
    }
    private void setRespScanResult(RespScanResult value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 15;
    }
    private void setRespScanResult(
        RespScanResult.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 15;
    }
    /**
     * Merging into a held RespScanResult appends value's entries after the held ones rather than
     * replacing them.
     */
    private void mergeRespScanResult(RespScanResult value) {
      if (payloadCase_ == 15 &&
          payload_ != RespScanResult.getDefaultInstance()) {
        payload_ = RespScanResult.newBuilder((RespScanResult) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 15;
    }
    /**
     * Acts only when field 15 is the active case; the held entries are dropped with the body.
     */
    private void clearRespScanResult() {
      if (payloadCase_ == 15) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Writes msg and status first, then the single active body under its own field number; the six
     * checks are exclusive because payloadCase_ holds one value. A body is written even when all
     * its fields are default, so its case survives a round trip. Example: a held RespScanStart
     * writes 2 bytes, tag 90 and a zero length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (msg_ != 0) {
        output.writeEnum(1, msg_);
      }
      if (status_ != 0) {
        output.writeEnum(2, status_);
      }
      if (payloadCase_ == 10) {
        output.writeMessage(10, (CmdScanStart) payload_);
      }
      if (payloadCase_ == 11) {
        output.writeMessage(11, (RespScanStart) payload_);
      }
      if (payloadCase_ == 12) {
        output.writeMessage(12, (CmdScanStatus) payload_);
      }
      if (payloadCase_ == 13) {
        output.writeMessage(13, (RespScanStatus) payload_);
      }
      if (payloadCase_ == 14) {
        output.writeMessage(14, (CmdScanResult) payload_);
      }
      if (payloadCase_ == 15) {
        output.writeMessage(15, (RespScanResult) payload_);
      }
    }

    /**
     * Example: msg TypeCmdScanResult (4), status 0 and a CmdScanResult with count 4 give 2 bytes
     * for msg, none for status, and 1 tag + 1 length + 2 body bytes = 4 for the body, 6 in all.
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
      if (payloadCase_ == 10) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, (CmdScanStart) payload_);
      }
      if (payloadCase_ == 11) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, (RespScanStart) payload_);
      }
      if (payloadCase_ == 12) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, (CmdScanStatus) payload_);
      }
      if (payloadCase_ == 13) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, (RespScanStatus) payload_);
      }
      if (payloadCase_ == 14) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, (CmdScanResult) payload_);
      }
      if (payloadCase_ == 15) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, (RespScanResult) payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WiFiScanPayload parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WiFiScanPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WiFiScanPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WiFiScanPayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WiFiScanPayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WiFiScanPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WiFiScanPayload parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WiFiScanPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WiFiScanPayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WiFiScanPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WiFiScanPayload prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WiFiScanPayload, Builder> implements
        WiFiScanPayloadOrBuilder {
      // Construct using WiFiScanPayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      /**
       * Clears whichever body is held after copyOnWrite, leaving msg and status as they are.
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
       * Accepts any int, including numbers WiFiScanMsgType does not list; getMsg then returns
       * UNRECOGNIZED.
       */
      public Builder setMsgValue(int value) {
        copyOnWrite();
        instance.setMsgValue(value);
        return this;
      }
      public WiFiScanMsgType getMsg() {
        return instance.getMsg();
      }
      public Builder setMsg(WiFiScanMsgType value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * Stores any int without checking it against Status.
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

      public boolean hasCmdScanStart() {
        return instance.hasCmdScanStart();
      }
      public CmdScanStart getCmdScanStart() {
        return instance.getCmdScanStart();
      }
      /**
       * Switches the oneof to field 10, discarding any body of another case.
       */
      public Builder setCmdScanStart(CmdScanStart value) {
        copyOnWrite();
        instance.setCmdScanStart(value);
        return this;
      }
      /**
       * Takes a snapshot of the given builder at this moment; changing that builder afterwards has
       * no effect here.
       */
      public Builder setCmdScanStart(
          CmdScanStart.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanStart(builderForValue);
        return this;
      }
      /**
       * Merges into a held CmdScanStart, or replaces a body of another case; see the instance
       * method for the rule.
       */
      public Builder mergeCmdScanStart(CmdScanStart value) {
        copyOnWrite();
        instance.mergeCmdScanStart(value);
        return this;
      }
      /**
       * Leaves the payload alone unless field 10 is the active case.
       */
      public Builder clearCmdScanStart() {
        copyOnWrite();
        instance.clearCmdScanStart();
        return this;
      }

      public boolean hasRespScanStart() {
        return instance.hasRespScanStart();
      }
      public RespScanStart getRespScanStart() {
        return instance.getRespScanStart();
      }
      public Builder setRespScanStart(RespScanStart value) {
        copyOnWrite();
        instance.setRespScanStart(value);
        return this;
      }
      public Builder setRespScanStart(
          RespScanStart.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanStart(builderForValue);
        return this;
      }
      /**
       * Keeps or sets case 11; there is nothing else to merge.
       */
      public Builder mergeRespScanStart(RespScanStart value) {
        copyOnWrite();
        instance.mergeRespScanStart(value);
        return this;
      }
      public Builder clearRespScanStart() {
        copyOnWrite();
        instance.clearRespScanStart();
        return this;
      }

      public boolean hasCmdScanStatus() {
        return instance.hasCmdScanStatus();
      }
      public CmdScanStatus getCmdScanStatus() {
        return instance.getCmdScanStatus();
      }
      public Builder setCmdScanStatus(CmdScanStatus value) {
        copyOnWrite();
        instance.setCmdScanStatus(value);
        return this;
      }
      public Builder setCmdScanStatus(
          CmdScanStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanStatus(builderForValue);
        return this;
      }
      public Builder mergeCmdScanStatus(CmdScanStatus value) {
        copyOnWrite();
        instance.mergeCmdScanStatus(value);
        return this;
      }
      public Builder clearCmdScanStatus() {
        copyOnWrite();
        instance.clearCmdScanStatus();
        return this;
      }

      public boolean hasRespScanStatus() {
        return instance.hasRespScanStatus();
      }
      public RespScanStatus getRespScanStatus() {
        return instance.getRespScanStatus();
      }
      /**
       * Switches the oneof to field 13.
       */
      public Builder setRespScanStatus(RespScanStatus value) {
        copyOnWrite();
        instance.setRespScanStatus(value);
        return this;
      }
      public Builder setRespScanStatus(
          RespScanStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanStatus(builderForValue);
        return this;
      }
      public Builder mergeRespScanStatus(RespScanStatus value) {
        copyOnWrite();
        instance.mergeRespScanStatus(value);
        return this;
      }
      public Builder clearRespScanStatus() {
        copyOnWrite();
        instance.clearRespScanStatus();
        return this;
      }

      public boolean hasCmdScanResult() {
        return instance.hasCmdScanResult();
      }
      public CmdScanResult getCmdScanResult() {
        return instance.getCmdScanResult();
      }
      /**
       * Switches the oneof to field 14, discarding any other body.
       */
      public Builder setCmdScanResult(CmdScanResult value) {
        copyOnWrite();
        instance.setCmdScanResult(value);
        return this;
      }
      public Builder setCmdScanResult(
          CmdScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanResult(builderForValue);
        return this;
      }
      public Builder mergeCmdScanResult(CmdScanResult value) {
        copyOnWrite();
        instance.mergeCmdScanResult(value);
        return this;
      }
      public Builder clearCmdScanResult() {
        copyOnWrite();
        instance.clearCmdScanResult();
        return this;
      }

      public boolean hasRespScanResult() {
        return instance.hasRespScanResult();
      }
      public RespScanResult getRespScanResult() {
        return instance.getRespScanResult();
      }
      public Builder setRespScanResult(RespScanResult value) {
        copyOnWrite();
        instance.setRespScanResult(value);
        return this;
      }
      public Builder setRespScanResult(
          RespScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanResult(builderForValue);
        return this;
      }
      /**
       * Appends value's entries to a held RespScanResult, or replaces a body of another case.
       */
      public Builder mergeRespScanResult(RespScanResult value) {
        copyOnWrite();
        instance.mergeRespScanResult(value);
        return this;
      }
      public Builder clearRespScanResult() {
        copyOnWrite();
        instance.clearRespScanResult();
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
          return new WiFiScanPayload();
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
        // Scalars follow the same non-default rule as the other messages. For the body, the switch
        // is on other's case: visitOneofMessage is told whether this already holds that same case,
        // so merging two CmdScanStart bodies merges their fields, while a body of a different case
        // in other replaces this one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WiFiScanPayload other = (WiFiScanPayload) arg1;
          // A msg of 0 in other keeps this message's msg when merging.
          msg_ = visitor.visitInt(msg_ != 0, msg_,    other.msg_ != 0, other.msg_);
          status_ = visitor.visitInt(status_ != 0, status_,    other.status_ != 0, other.status_);
          switch (other.getPayloadCase()) {
            case CMD_SCAN_START: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 10,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_SCAN_START: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 11,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_SCAN_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 12,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_SCAN_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 13,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_SCAN_RESULT: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 14,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_SCAN_RESULT: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 15,
                  payload_,
                  other.payload_);
              break;
            }
            // Other has no body, so this message's body is kept when merging.
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // Only the merge visitor copies the case number, and only when other has a body; other
          // visitors, such as comparison, leave payloadCase_ untouched. This keeps the case
          // matching payload_ as set by the switch above.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            if (other.payloadCase_ != 0) {
              payloadCase_ = other.payloadCase_;
            }
          }
          return this;
        }
        // Reads the two enum numbers and up to six body fields. A body tag for a case already held
        // merges into that body; any other body tag replaces it. Unknown tags are skipped, and the
        // case falls into GET_DEFAULT_INSTANCE.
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
                // readEnum returns the raw number, which is kept even if WiFiScanMsgType does not
                // list it, so it is written back unchanged.
                int rawValue = input.readEnum();

                msg_ = rawValue;
                break;
              }
              case 16: {
                // Same handling for the status number: stored raw, mapped only by getStatus.
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
              // Tag 82 is field 10, length-delimited (10 * 8 + 2). When a CmdScanStart is already
              // held, the new record is merged into it, so a body split over two records combines;
              // if another case was held, the new body replaces it.
              case 82: {
                CmdScanStart.Builder subBuilder = null;
                if (payloadCase_ == 10) {
                  subBuilder = ((CmdScanStart) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CmdScanStart.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CmdScanStart) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 10;
                break;
              }
              // Tag 90 is field 11 (11 * 8 + 2). RespScanStart has no fields, so the merge branch
              // only leaves an equal empty body.
              case 90: {
                RespScanStart.Builder subBuilder = null;
                if (payloadCase_ == 11) {
                  subBuilder = ((RespScanStart) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(RespScanStart.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((RespScanStart) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 11;
                break;
              }
              // Tag 98 is field 12; handled like field 11, since CmdScanStatus also has no fields.
              case 98: {
                CmdScanStatus.Builder subBuilder = null;
                if (payloadCase_ == 12) {
                  subBuilder = ((CmdScanStatus) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CmdScanStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CmdScanStatus) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 12;
                break;
              }
              // Tag 106 is field 13. A second RespScanStatus record overwrites only the fields it
              // carries non-default: {true, 5} followed by {count 7} gives {true, 7}.
              case 106: {
                RespScanStatus.Builder subBuilder = null;
                if (payloadCase_ == 13) {
                  subBuilder = ((RespScanStatus) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(RespScanStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((RespScanStatus) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 13;
                break;
              }
              // Tag 114 is field 14. A second CmdScanResult record replaces startIndex or count
              // only where it carries a non-zero value.
              case 114: {
                CmdScanResult.Builder subBuilder = null;
                if (payloadCase_ == 14) {
                  subBuilder = ((CmdScanResult) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(CmdScanResult.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CmdScanResult) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 14;
                break;
              }
              // Tag 122 is field 15. When two RespScanResult records arrive, the second one's
              // entries are appended after the first one's.
              case 122: {
                RespScanResult.Builder subBuilder = null;
                if (payloadCase_ == 15) {
                  subBuilder = ((RespScanResult) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(RespScanResult.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((RespScanResult) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 15;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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
          // Lazily created parser, locked on this class and published through the volatile field.
          if (PARSER == null) {    synchronized (WiFiScanPayload.class) {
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


    // @@protoc_insertion_point(class_scope:WiFiScanPayload)
    private static final WiFiScanPayload DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen. Every body getter that finds no body held returns the
      // default of its own body type, not this object.
      DEFAULT_INSTANCE = new WiFiScanPayload();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared default envelope: msg 0, status 0 and no body, which writes as zero
     * bytes.
     */
    public static WiFiScanPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WiFiScanPayload> PARSER;

    public static com.google.protobuf.Parser<WiFiScanPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
