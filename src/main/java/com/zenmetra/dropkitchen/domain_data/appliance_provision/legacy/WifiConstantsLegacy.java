// Hand-written in the shape of protoc-gen-javalite 3.0.x output (no protoc run).
// source: wifi_constants.proto

package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

/**
 * Holds three Wi-Fi enums and one message for a connected station.
 */
public final class WifiConstantsLegacy {
  private WifiConstantsLegacy() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each constant's number is the value sent on the wire.
   */
  public enum WifiStationState
      implements com.google.protobuf.Internal.EnumLite {
    Connected(0),
    Connecting(1),
    Disconnected(2),
    ConnectionFailed(3),
    /**
     * UNRECOGNIZED has no wire number of its own; forNumber never returns it, and getNumber
     * refuses it.
     */
    UNRECOGNIZED(-1),
    ;
    /**
     * Plain int copies of the numbers, for switch statements and comparisons against raw values.
     */
    public static final int Connected_VALUE = 0;
    public static final int Connecting_VALUE = 1;
    public static final int Disconnected_VALUE = 2;
    public static final int ConnectionFailed_VALUE = 3;
  
    public final int getNumber() {
      // -1 is not a real wire value, so asking for it throws instead of returning it.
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
    public static WifiStationState valueOf(int value) {
      // Same result as forNumber, so an unknown number gives null, not UNRECOGNIZED.
      return forNumber(value);
    }

    public static WifiStationState forNumber(int value) {
      // Example: 2 gives Disconnected, while 7 or -1 give null.
      switch (value) {
        case 0: return Connected;
        case 1: return Connecting;
        case 2: return Disconnected;
        case 3: return ConnectionFailed;
        default: return null;
      }
    }

    /**
     * Lets the library map a wire number to a constant; the map gives the same null for unknown
     * numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<WifiStationState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WifiStationState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WifiStationState>() {
            public WifiStationState findValueByNumber(int number) {
              return WifiStationState.forNumber(number);
            }
          };

    /**
     * The wire number set by the constructor; outside code reads it only through getNumber.
     */
    private final int value;

    private WifiStationState(int value) {
      this.value = value;
    }
  }

  /**
   * Uses the same pattern as WifiStationState, with numbers 0 to 3.
   */
  public enum WifiConnectFailedReason
      implements com.google.protobuf.Internal.EnumLite {
    AuthError(0),
    NetworkNotFound(1),
    WifiInternal(2),
    WepWrongPasswordFormat(3),
    UNRECOGNIZED(-1),
    ;
    public static final int AuthError_VALUE = 0;
    public static final int NetworkNotFound_VALUE = 1;
    public static final int WifiInternal_VALUE = 2;
    public static final int WepWrongPasswordFormat_VALUE = 3;
  
    public final int getNumber() {
      // UNRECOGNIZED's -1 is refused here, as in WifiStationState.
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
    public static WifiConnectFailedReason valueOf(int value) {
      return forNumber(value);
    }

    public static WifiConnectFailedReason forNumber(int value) {
      // Example: 3 gives WepWrongPasswordFormat and 4 gives null.
      switch (value) {
        case 0: return AuthError;
        case 1: return NetworkNotFound;
        case 2: return WifiInternal;
        case 3: return WepWrongPasswordFormat;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WifiConnectFailedReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WifiConnectFailedReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WifiConnectFailedReason>() {
            public WifiConnectFailedReason findValueByNumber(int number) {
              return WifiConnectFailedReason.forNumber(number);
            }
          };

    private final int value;

    private WifiConnectFailedReason(int value) {
      this.value = value;
    }
  }

  /**
   * The six modes numbered 0 to 5 are what WifiConnectedState stores as a raw int in authMode_.
   */
  public enum WifiAuthMode
      implements com.google.protobuf.Internal.EnumLite {
    Open(0),
    WEP(1),
    WPA_PSK(2),
    WPA2_PSK(3),
    WPA_WPA2_PSK(4),
    WPA2_ENTERPRISE(5),
    /**
     * getAuthMode returns this constant when authMode_ holds a number outside 0 to 5.
     */
    UNRECOGNIZED(-1),
    ;
    public static final int Open_VALUE = 0;
    public static final int WEP_VALUE = 1;
    public static final int WPA_PSK_VALUE = 2;
    public static final int WPA2_PSK_VALUE = 3;
    public static final int WPA_WPA2_PSK_VALUE = 4;
    public static final int WPA2_ENTERPRISE_VALUE = 5;
  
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
    public static WifiAuthMode valueOf(int value) {
      return forNumber(value);
    }

    public static WifiAuthMode forNumber(int value) {
      // Example: 4 gives WPA_WPA2_PSK; 6 gives null, which getAuthMode then turns into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return Open;
        case 1: return WEP;
        case 2: return WPA_PSK;
        case 3: return WPA2_PSK;
        case 4: return WPA_WPA2_PSK;
        case 5: return WPA2_ENTERPRISE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WifiAuthMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WifiAuthMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WifiAuthMode>() {
            public WifiAuthMode findValueByNumber(int number) {
              return WifiAuthMode.forNumber(number);
            }
          };

    private final int value;

    private WifiAuthMode(int value) {
      this.value = value;
    }
  }

  /**
   * The message and its Builder both implement this view, so readers can take fields from either.
   */
  public interface WifiConnectedStateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:WifiConnectedState)
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getIp4Addr();
    int getAuthModeValue();
    WifiAuthMode getAuthMode();
    com.google.protobuf.ByteString getSsid();
    com.google.protobuf.ByteString getBssid();
    int getChannel();
  }
  /**
   * Five fields, each at an empty or zero default; values are set through Builder and read back
   * from the wire by dynamicMethod.
   */
  public  static final class WifiConnectedState extends
      com.google.protobuf.GeneratedMessageLite<
          WifiConnectedState, WifiConnectedState.Builder> implements
      WifiConnectedStateOrBuilder {
    /**
     * Non-null defaults let writeTo and VISIT call isEmpty without null checks.
     */
    private WifiConnectedState() {
      ip4Addr_ = "";
      ssid_ = com.google.protobuf.ByteString.EMPTY;
      bssid_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * As a length-delimited string, field 1 gets the tag (1 << 3) | 2 = 10.
     */
    public static final int IP4_ADDR_FIELD_NUMBER = 1;
    private java.lang.String ip4Addr_;
    public java.lang.String getIp4Addr() {
      return ip4Addr_;
    }
    public com.google.protobuf.ByteString
        getIp4AddrBytes() {
      // Encodes to UTF-8 on every call and returns a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(ip4Addr_);
    }
    private void setIp4Addr(
        java.lang.String value) {
      // Null is refused here, so ip4Addr_ is never null.
      if (value == null) {
      throw new NullPointerException();
    }
    
      ip4Addr_ = value;
    }
    private void clearIp4Addr() {
      // Resets to the default instance's value, the same one the constructor sets, so writeTo then
      // leaves field 1 out.
      ip4Addr_ = getDefaultInstance().getIp4Addr();
    }

    /**
     * As a varint, field 2 gets the tag (2 << 3) | 0 = 16.
     */
    public static final int AUTH_MODE_FIELD_NUMBER = 2;
    /**
     * Kept as a raw int, so a number with no WifiAuthMode constant survives parsing and is written
     * back unchanged.
     */
    private int authMode_;
    public int getAuthModeValue() {
      return authMode_;
    }
    public WifiAuthMode getAuthMode() {
      // Example: authMode_ 9 gives null from forNumber, so this returns UNRECOGNIZED while
      // getAuthModeValue still returns 9.
      WifiAuthMode result = WifiAuthMode.forNumber(authMode_);
      return result == null ? WifiAuthMode.UNRECOGNIZED : result;
    }
    private void setAuthModeValue(int value) {
        // There is no range check, so any int is kept, even one with no constant.
        authMode_ = value;
    }
    private void setAuthMode(WifiAuthMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant can never be
      // stored.
      authMode_ = value.getNumber();
    }
    private void clearAuthMode() {
      
      // 0 is Open, the same as unset, so Open is never written to the wire.
      authMode_ = 0;
    }

    /**
     * As bytes, fields 3 and 4 get the tags 26 and 34.
     */
    public static final int SSID_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString ssid_;
    public com.google.protobuf.ByteString getSsid() {
      return ssid_;
    }
    private void setSsid(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
    }
    
      ssid_ = value;
    }
    private void clearSsid() {
      // Resets to the default's bytes, so writeTo skips the field.
      ssid_ = getDefaultInstance().getSsid();
    }

    public static final int BSSID_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString bssid_;
    public com.google.protobuf.ByteString getBssid() {
      return bssid_;
    }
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

    /**
     * As a varint, field 5 gets the tag 40.
     */
    public static final int CHANNEL_FIELD_NUMBER = 5;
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in rising field-number order, and each is skipped while at its default.
      if (!ip4Addr_.isEmpty()) {
        output.writeString(1, getIp4Addr());
      }
      if (authMode_ != 0) {
        output.writeEnum(2, authMode_);
      }
      if (!ssid_.isEmpty()) {
        output.writeBytes(3, getSsid());
      }
      if (!bssid_.isEmpty()) {
        output.writeBytes(4, getBssid());
      }
      if (channel_ != 0) {
        // A negative channel is sign-extended and written as a 10-byte varint.
        output.writeInt32(5, channel_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each check mirrors the one in writeTo, and a change to one must be made to the other.
      // Example: an ip4Addr of 11 ASCII characters gives 1 tag byte + 1 length byte + 11 = 13.
      size = 0;
      if (!ip4Addr_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getIp4Addr());
      }
      if (authMode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, authMode_);
      }
      if (!ssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getSsid());
      }
      if (!bssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getBssid());
      }
      if (channel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, channel_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * These overloads work as in CmdShutdown; invalid UTF-8 in field 1 makes the parse fail.
     */
    public static WifiConnectedState parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WifiConnectedState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiConnectedState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WifiConnectedState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiConnectedState parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WifiConnectedState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WifiConnectedState parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WifiConnectedState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WifiConnectedState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WifiConnectedState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every field starts at its default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WifiConnectedState prototype) {
      // Merging copies only fields that are not at their default, which still yields an equal
      // copy.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WifiConnectedState, Builder> implements
        WifiConnectedStateOrBuilder {
      // Construct using WifiConnectedState.newBuilder()
      private Builder() {
        // The base Builder gets a fresh mutable instance from DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }

      public java.lang.String getIp4Addr() {
        return instance.getIp4Addr();
      }
      public Builder setIp4Addr(
          java.lang.String value) {
        // The copy happens before the null check in the instance setter, so a null throws without
        // touching any message already built.
        copyOnWrite();
        instance.setIp4Addr(value);
        return this;
      }
      public Builder clearIp4Addr() {
        copyOnWrite();
        instance.clearIp4Addr();
        return this;
      }

      public int getAuthModeValue() {
        return instance.getAuthModeValue();
      }
      /**
       * Keeps any int, even one with no matching constant; getAuthMode then reports UNRECOGNIZED.
       */
      public Builder setAuthModeValue(int value) {
        copyOnWrite();
        instance.setAuthModeValue(value);
        return this;
      }
      public WifiAuthMode getAuthMode() {
        return instance.getAuthMode();
      }
      /**
       * The instance setter throws NullPointerException for null and IllegalArgumentException for
       * UNRECOGNIZED.
       */
      public Builder setAuthMode(WifiAuthMode value) {
        copyOnWrite();
        instance.setAuthMode(value);
        return this;
      }
      public Builder clearAuthMode() {
        copyOnWrite();
        instance.clearAuthMode();
        return this;
      }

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

    }
    /**
     * The switch covers the same operations as CmdShutdown's dynamicMethod.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WifiConnectedState();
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
          WifiConnectedState other = (WifiConnectedState) arg1;
          // Each field merges on its own: a non-empty or nonzero value in other replaces this one,
          // and all other fields are kept.
          ip4Addr_ = visitor.visitString(!ip4Addr_.isEmpty(), ip4Addr_,
              !other.ip4Addr_.isEmpty(), other.ip4Addr_);
          authMode_ = visitor.visitInt(authMode_ != 0, authMode_,    other.authMode_ != 0, other.authMode_);
          // A byte field counts as set when it is not the shared EMPTY instance.
          ssid_ = visitor.visitByteString(ssid_ != com.google.protobuf.ByteString.EMPTY, ssid_,
              other.ssid_ != com.google.protobuf.ByteString.EMPTY, other.ssid_);
          bssid_ = visitor.visitByteString(bssid_ != com.google.protobuf.ByteString.EMPTY, bssid_,
              other.bssid_ != com.google.protobuf.ByteString.EMPTY, other.bssid_);
          channel_ = visitor.visitInt(channel_ != 0, channel_,
              other.channel_ != 0, other.channel_);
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
              // readTag returns 0 at the end of input, which ends the loop.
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

                // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException.
                ip4Addr_ = input.readStringRequireUtf8();
                break;
              }
              case 16: {
                // Any enum number is kept as read, known or not.
                int rawValue = input.readEnum();

                authMode_ = rawValue;
                break;
              }
              case 26: {

                // A later occurrence of the same tag replaces the earlier bytes.
                ssid_ = input.readBytes();
                break;
              }
              case 34: {

                bssid_ = input.readBytes();
                break;
              }
              case 40: {

                // The 10-byte form of a negative value reads back as the same negative int.
                channel_ = input.readInt32();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The error leaves as a RuntimeException carrying the partly read message, as in
            // CmdShutdown.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM falls through to this case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is created lazily under the class lock, so there is at most one.
          if (PARSER == null) {    synchronized (WifiConnectedState.class) {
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


    // @@protoc_insertion_point(class_scope:WifiConnectedState)
    private static final WifiConnectedState DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and frozen; parsing and builders start from it.
      DEFAULT_INSTANCE = new WifiConnectedState();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WifiConnectedState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WifiConnectedState> PARSER;

    public static com.google.protobuf.Parser<WifiConnectedState> parser() {
      // Goes through GET_PARSER, so the parser is created on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
