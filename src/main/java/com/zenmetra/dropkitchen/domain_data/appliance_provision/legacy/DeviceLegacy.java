/*
 * Defines a protobuf lite message that carries a message-type enum, a status enum and at most one
 * of six nested command or response payloads, together with the DeviceMsgType enum. DevicePayload
 * instances do not change once built. Changes go through Builder, which calls copyOnWrite and then
 * the private setters on its wrapped instance. Parsing enters through the static parseFrom
 * overloads, which hand the shared DEFAULT_INSTANCE to the library. The library then calls
 * dynamicMethod to create instances, merge from a stream or fetch the parser. writeTo and
 * getSerializedSize must test the fields in the same order and under the same conditions, because
 * the computed size is cached and reused.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holder for the message class, its read-only interface and the DeviceMsgType enum. The private
 * constructor keeps it from being instantiated.
 */
public final class DeviceLegacy {
  private DeviceLegacy() {}
  /**
   * Has no extensions to add, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message holding msg_, status_ and a single oneof slot. payloadCase_ records which of the six
   * payload types payload_ currently holds, and 0 means none.
   */
  public  static final class DevicePayload extends
      com.google.protobuf.GeneratedMessageLite<
          DevicePayload, DevicePayload.Builder> implements
      DevicePayloadOrBuilder {
    /**
     * Sets both enum fields to 0. payloadCase_ starts at 0 and payload_ at null, so a new instance
     * has no payload.
     */
    private DevicePayload() {
      msg_ = 0;
      status_ = 0;
    }
    /**
     * Holds 0 or one of the field numbers 10 through 15. The getters, writeTo and
     * getSerializedSize all cast payload_ according to this number.
     */
    private int payloadCase_ = 0;
    /**
     * Holds the current oneof payload as a plain Object. Every setter and clearer writes it
     * together with payloadCase_, so the two always change as a pair.
     */
    private Object payload_;
    /**
     * Names the payload choice. Each constant's number equals the field number of the payload it
     * stands for, and PAYLOAD_NOT_SET is 0.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      CMD_SET_DEVICE_CONFIG(10),
      RESP_SET_DEVICE_CONFIG(11),
      CMD_GET_POP(12),
      RESP_GET_POP(13),
      CMD_SHUTDOWN(14),
      RESP_SHUTDOWN(15),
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
       * Returns null for any number not listed, for example 16 or 1. getPayloadCase never receives
       * such a number, because payloadCase_ is only ever assigned 0 or 10 through 15.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 10: return CMD_SET_DEVICE_CONFIG;
          case 11: return RESP_SET_DEVICE_CONFIG;
          case 12: return CMD_GET_POP;
          case 13: return RESP_GET_POP;
          case 14: return CMD_SHUTDOWN;
          case 15: return RESP_SHUTDOWN;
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
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Drops whichever payload is set. The per-type clear methods, by contrast, act only when their
     * own case is current.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    public static final int MSG_FIELD_NUMBER = 1;
    /**
     * Raw enum number as read or set. It may hold a number with no DeviceMsgType constant;
     * getMsgValue returns such a number unchanged, while getMsg maps it to UNRECOGNIZED.
     */
    private int msg_;
    @Override
    public int getMsgValue() {
      return msg_;
    }
    @Override
    public DeviceMsgType getMsg() {
      // For example, msg_ = 9 has no constant, so forNumber gives null and the caller sees
      // UNRECOGNIZED rather than null.
      DeviceMsgType result = DeviceMsgType.forNumber(msg_);
      return result == null ? DeviceMsgType.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without checking it against DeviceMsgType.
     */
    private void setMsgValue(int value) {
      msg_ = value;
    }
    private void setMsg(DeviceMsgType value) {
      // getClass() throws NullPointerException on a null argument before msg_ is touched.
      value.getClass();
      msg_ = value.getNumber();
      
    }
    private void clearMsg() {
      
      msg_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Raw number of the status enum. Unknown numbers are handled as for msg_: getStatus maps them
     * to Status.UNRECOGNIZED.
     */
    private int status_;
    @Override
    public int getStatusValue() {
      return status_;
    }
    @Override
    public ConstantsLegacy.Status getStatus() {
      ConstantsLegacy.Status result = ConstantsLegacy.Status.forNumber(status_);
      return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
    }
    private void setStatusValue(int value) {
      status_ = value;
    }
    private void setStatus(ConstantsLegacy.Status value) {
      value.getClass();
      status_ = value.getNumber();
      
    }
    private void clearStatus() {
      
      status_ = 0;
    }

    /**
     * Field 10 of the oneof. The five payload fields that follow use the same get, set, merge and
     * clear pattern with their own numbers and types.
     */
    public static final int CMD_SET_DEVICE_CONFIG_FIELD_NUMBER = 10;
    @Override
    public SetDeviceConfigLegacy.CmdSetDeviceConfig getCmdSetDeviceConfig() {
      // The case check is needed because payload_ may hold another payload type. When it does, or
      // when nothing is set, the shared default instance is returned, never null.
      if (payloadCase_ == 10) {
         return (SetDeviceConfigLegacy.CmdSetDeviceConfig) payload_;
      }
      return SetDeviceConfigLegacy.CmdSetDeviceConfig.getDefaultInstance();
    }
    /**
     * Replaces whatever payload was set, of any type, and switches the case to 10. A null value
     * throws before any state changes.
     */
    private void setCmdSetDeviceConfig(SetDeviceConfigLegacy.CmdSetDeviceConfig value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 10;
    }
    /**
     * Builds the given builder at call time, so later changes to that builder do not reach this
     * message.
     */
    private void setCmdSetDeviceConfig(
        SetDeviceConfigLegacy.CmdSetDeviceConfig.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 10;
    }
    /**
     * Merges only when field 10 is already set to a non-default message: the existing payload is
     * copied into a builder, value's set fields are merged over it, and buildPartial skips the
     * initialization check. If another case is set, or the current value is the shared default,
     * value simply replaces it. For example, merging into a message whose case is 12 discards that
     * payload.
     */
    private void mergeCmdSetDeviceConfig(SetDeviceConfigLegacy.CmdSetDeviceConfig value) {
      if (payloadCase_ == 10 &&
          payload_ != SetDeviceConfigLegacy.CmdSetDeviceConfig.getDefaultInstance()) {
        payload_ = SetDeviceConfigLegacy.CmdSetDeviceConfig.newBuilder((SetDeviceConfigLegacy.CmdSetDeviceConfig) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
        payloadCase_ = 10;
    }
    /**
     * Does nothing unless field 10 is the current case, so clearing one payload type never removes
     * a different one.
     */
    private void clearCmdSetDeviceConfig() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Same pattern as field 10, bound to case 11.
     */
    public static final int RESP_SET_DEVICE_CONFIG_FIELD_NUMBER = 11;
    @Override
    public SetDeviceConfigLegacy.RespSetDeviceConfig getRespSetDeviceConfig() {
      if (payloadCase_ == 11) {
         return (SetDeviceConfigLegacy.RespSetDeviceConfig) payload_;
      }
      return SetDeviceConfigLegacy.RespSetDeviceConfig.getDefaultInstance();
    }
    private void setRespSetDeviceConfig(SetDeviceConfigLegacy.RespSetDeviceConfig value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 11;
    }
    private void setRespSetDeviceConfig(
        SetDeviceConfigLegacy.RespSetDeviceConfig.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 11;
    }
    private void mergeRespSetDeviceConfig(SetDeviceConfigLegacy.RespSetDeviceConfig value) {
      if (payloadCase_ == 11 &&
          payload_ != SetDeviceConfigLegacy.RespSetDeviceConfig.getDefaultInstance()) {
        payload_ = SetDeviceConfigLegacy.RespSetDeviceConfig.newBuilder((SetDeviceConfigLegacy.RespSetDeviceConfig) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
        payloadCase_ = 11;
    }
    private void clearRespSetDeviceConfig() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Same pattern, bound to case 12. Setting it replaces a payload of case 10, 11, 13, 14 or 15.
     */
    public static final int CMD_GET_POP_FIELD_NUMBER = 12;
    @Override
    public GetPopLegacy.CmdGetPop getCmdGetPop() {
      if (payloadCase_ == 12) {
         return (GetPopLegacy.CmdGetPop) payload_;
      }
      return GetPopLegacy.CmdGetPop.getDefaultInstance();
    }
    private void setCmdGetPop(GetPopLegacy.CmdGetPop value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 12;
    }
    private void setCmdGetPop(
        GetPopLegacy.CmdGetPop.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 12;
    }
    private void mergeCmdGetPop(GetPopLegacy.CmdGetPop value) {
      if (payloadCase_ == 12 &&
          payload_ != GetPopLegacy.CmdGetPop.getDefaultInstance()) {
        payload_ = GetPopLegacy.CmdGetPop.newBuilder((GetPopLegacy.CmdGetPop) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
        payloadCase_ = 12;
    }
    private void clearCmdGetPop() {
      if (payloadCase_ == 12) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Same pattern, bound to case 13.
     */
    public static final int RESP_GET_POP_FIELD_NUMBER = 13;
    @Override
    public GetPopLegacy.RespGetPop getRespGetPop() {
      if (payloadCase_ == 13) {
         return (GetPopLegacy.RespGetPop) payload_;
      }
      return GetPopLegacy.RespGetPop.getDefaultInstance();
    }
    private void setRespGetPop(GetPopLegacy.RespGetPop value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 13;
    }
    private void setRespGetPop(
        GetPopLegacy.RespGetPop.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 13;
    }
    private void mergeRespGetPop(GetPopLegacy.RespGetPop value) {
      if (payloadCase_ == 13 &&
          payload_ != GetPopLegacy.RespGetPop.getDefaultInstance()) {
        payload_ = GetPopLegacy.RespGetPop.newBuilder((GetPopLegacy.RespGetPop) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
        payloadCase_ = 13;
    }
    private void clearRespGetPop() {
      if (payloadCase_ == 13) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Same pattern, bound to case 14.
     */
    public static final int CMD_SHUTDOWN_FIELD_NUMBER = 14;
    @Override
    public ShutdownLegacy.CmdShutdown getCmdShutdown() {
      if (payloadCase_ == 14) {
         return (ShutdownLegacy.CmdShutdown) payload_;
      }
      return ShutdownLegacy.CmdShutdown.getDefaultInstance();
    }
    private void setCmdShutdown(ShutdownLegacy.CmdShutdown value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 14;
    }
    private void setCmdShutdown(
        ShutdownLegacy.CmdShutdown.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 14;
    }
    private void mergeCmdShutdown(ShutdownLegacy.CmdShutdown value) {
      if (payloadCase_ == 14 &&
          payload_ != ShutdownLegacy.CmdShutdown.getDefaultInstance()) {
        payload_ = ShutdownLegacy.CmdShutdown.newBuilder((ShutdownLegacy.CmdShutdown) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
        payloadCase_ = 14;
    }
    private void clearCmdShutdown() {
      if (payloadCase_ == 14) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Same pattern, bound to case 15, the highest field number in the oneof.
     */
    public static final int RESP_SHUTDOWN_FIELD_NUMBER = 15;
    @Override
    public ShutdownLegacy.RespShutdown getRespShutdown() {
      if (payloadCase_ == 15) {
         return (ShutdownLegacy.RespShutdown) payload_;
      }
      return ShutdownLegacy.RespShutdown.getDefaultInstance();
    }
    private void setRespShutdown(ShutdownLegacy.RespShutdown value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 15;
    }
    private void setRespShutdown(
        ShutdownLegacy.RespShutdown.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 15;
    }
    private void mergeRespShutdown(ShutdownLegacy.RespShutdown value) {
      if (payloadCase_ == 15 &&
          payload_ != ShutdownLegacy.RespShutdown.getDefaultInstance()) {
        payload_ = ShutdownLegacy.RespShutdown.newBuilder((ShutdownLegacy.RespShutdown) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
        payloadCase_ = 15;
    }
    private void clearRespShutdown() {
      if (payloadCase_ == 15) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Writes the fields in ascending field-number order. It skips msg_ when it equals
     * TYPE_CMD_SET_DEVICE_CONFIG, skips status_ when it equals Status.Success, and writes no
     * payload except the one named by payloadCase_.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A msg_ of 0 is not written. The constructor and parser both start msg_ at 0, so a reader
      // of these bytes ends with the same value.
      if (msg_ != DeviceMsgType.TYPE_CMD_SET_DEVICE_CONFIG.getNumber()) {
        output.writeEnum(1, msg_);
      }
      // status_ is omitted when it equals Status.Success. A reader that finds no field 2 keeps
      // status_ at the 0 set by the constructor.
      if (status_ != ConstantsLegacy.Status.Success.getNumber()) {
        output.writeEnum(2, status_);
      }
      // At most one of these branches runs, since payloadCase_ holds one number. A set payload is
      // written even when it is the empty default instance.
      if (payloadCase_ == 10) {
        output.writeMessage(10, (SetDeviceConfigLegacy.CmdSetDeviceConfig) payload_);
      }
      if (payloadCase_ == 11) {
        output.writeMessage(11, (SetDeviceConfigLegacy.RespSetDeviceConfig) payload_);
      }
      if (payloadCase_ == 12) {
        output.writeMessage(12, (GetPopLegacy.CmdGetPop) payload_);
      }
      if (payloadCase_ == 13) {
        output.writeMessage(13, (GetPopLegacy.RespGetPop) payload_);
      }
      if (payloadCase_ == 14) {
        output.writeMessage(14, (ShutdownLegacy.CmdShutdown) payload_);
      }
      if (payloadCase_ == 15) {
        output.writeMessage(15, (ShutdownLegacy.RespShutdown) payload_);
      }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed; this relies on
     * the instance not changing after its size is read. Each condition here mirrors one in
     * writeTo, so changing a field's write rule requires changing both places.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msg_ != DeviceMsgType.TYPE_CMD_SET_DEVICE_CONFIG.getNumber()) {
        // Counts the one-byte tag plus the varint of the value. For example, msg_ = 3 gives 2
        // bytes, while a negative number such as -1 takes a 10-byte varint and so 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, msg_);
      }
      if (status_ != ConstantsLegacy.Status.Success.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, status_);
      }
      if (payloadCase_ == 10) {
        // Adds the tag, the length prefix and the nested message's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, (SetDeviceConfigLegacy.CmdSetDeviceConfig) payload_);
      }
      if (payloadCase_ == 11) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, (SetDeviceConfigLegacy.RespSetDeviceConfig) payload_);
      }
      if (payloadCase_ == 12) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, (GetPopLegacy.CmdGetPop) payload_);
      }
      if (payloadCase_ == 13) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, (GetPopLegacy.RespGetPop) payload_);
      }
      if (payloadCase_ == 14) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, (ShutdownLegacy.CmdShutdown) payload_);
      }
      if (payloadCase_ == 15) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, (ShutdownLegacy.RespShutdown) payload_);
      }
      // Stored only after every branch is counted, so another thread reads either -1 or the
      // complete size.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the shared default instance to the library, which fills a new
     * instance through MERGE_FROM_STREAM. Malformed input is reported as
     * InvalidProtocolBufferException.
     */
    public static DevicePayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DevicePayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DevicePayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DevicePayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DevicePayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DevicePayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static DevicePayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DevicePayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DevicePayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DevicePayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at its zero or unset value.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields over an empty message. The prototype itself is not
     * modified.
     */
    public static Builder newBuilder(DevicePayload prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for DevicePayload. Reads go straight to the wrapped instance, and every
     * mutator calls copyOnWrite first so that messages already returned by build() keep their
     * values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DevicePayload, Builder> implements
        DevicePayloadOrBuilder {
      /**
       * The library derives the builder's working instance from the default instance, so the
       * shared default itself is never edited.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      /**
       * Clears whichever payload is set, whatever its case.
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }

      @Override
      public int getMsgValue() {
        return instance.getMsgValue();
      }
      /**
       * Accepts numbers outside DeviceMsgType, for example 42, which getMsg then reports as
       * UNRECOGNIZED.
       */
      public Builder setMsgValue(int value) {
        copyOnWrite();
        instance.setMsgValue(value);
        return this;
      }
      @Override
      public DeviceMsgType getMsg() {
        return instance.getMsg();
      }
      /**
       * A null argument throws NullPointerException from the instance setter's getClass check,
       * after copyOnWrite has already run.
       */
      public Builder setMsg(DeviceMsgType value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      @Override
      public ConstantsLegacy.Status getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(ConstantsLegacy.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public SetDeviceConfigLegacy.CmdSetDeviceConfig getCmdSetDeviceConfig() {
        return instance.getCmdSetDeviceConfig();
      }
      /**
       * Replaces any payload of another type. For example, a builder holding a shutdown command
       * loses it once this is called.
       */
      public Builder setCmdSetDeviceConfig(SetDeviceConfigLegacy.CmdSetDeviceConfig value) {
        copyOnWrite();
        instance.setCmdSetDeviceConfig(value);
        return this;
        }
      public Builder setCmdSetDeviceConfig(
          SetDeviceConfigLegacy.CmdSetDeviceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdSetDeviceConfig(builderForValue);
        return this;
      }
      /**
       * Combines with an existing field-10 payload. The instance method decides when the value
       * replaces the payload instead.
       */
      public Builder mergeCmdSetDeviceConfig(SetDeviceConfigLegacy.CmdSetDeviceConfig value) {
        copyOnWrite();
        instance.mergeCmdSetDeviceConfig(value);
        return this;
      }
      public Builder clearCmdSetDeviceConfig() {
        copyOnWrite();
        instance.clearCmdSetDeviceConfig();
        return this;
      }

      @Override
      public SetDeviceConfigLegacy.RespSetDeviceConfig getRespSetDeviceConfig() {
        return instance.getRespSetDeviceConfig();
      }
      public Builder setRespSetDeviceConfig(SetDeviceConfigLegacy.RespSetDeviceConfig value) {
        copyOnWrite();
        instance.setRespSetDeviceConfig(value);
        return this;
        }
      public Builder setRespSetDeviceConfig(
          SetDeviceConfigLegacy.RespSetDeviceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setRespSetDeviceConfig(builderForValue);
        return this;
      }
      public Builder mergeRespSetDeviceConfig(SetDeviceConfigLegacy.RespSetDeviceConfig value) {
        copyOnWrite();
        instance.mergeRespSetDeviceConfig(value);
        return this;
      }
      public Builder clearRespSetDeviceConfig() {
        copyOnWrite();
        instance.clearRespSetDeviceConfig();
        return this;
      }

      @Override
      public GetPopLegacy.CmdGetPop getCmdGetPop() {
        return instance.getCmdGetPop();
      }
      public Builder setCmdGetPop(GetPopLegacy.CmdGetPop value) {
        copyOnWrite();
        instance.setCmdGetPop(value);
        return this;
        }
      public Builder setCmdGetPop(
          GetPopLegacy.CmdGetPop.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdGetPop(builderForValue);
        return this;
      }
      public Builder mergeCmdGetPop(GetPopLegacy.CmdGetPop value) {
        copyOnWrite();
        instance.mergeCmdGetPop(value);
        return this;
      }
      public Builder clearCmdGetPop() {
        copyOnWrite();
        instance.clearCmdGetPop();
        return this;
      }

      @Override
      public GetPopLegacy.RespGetPop getRespGetPop() {
        return instance.getRespGetPop();
      }
      public Builder setRespGetPop(GetPopLegacy.RespGetPop value) {
        copyOnWrite();
        instance.setRespGetPop(value);
        return this;
        }
      public Builder setRespGetPop(
          GetPopLegacy.RespGetPop.Builder builderForValue) {
        copyOnWrite();
        instance.setRespGetPop(builderForValue);
        return this;
      }
      public Builder mergeRespGetPop(GetPopLegacy.RespGetPop value) {
        copyOnWrite();
        instance.mergeRespGetPop(value);
        return this;
      }
      public Builder clearRespGetPop() {
        copyOnWrite();
        instance.clearRespGetPop();
        return this;
      }

      @Override
      public ShutdownLegacy.CmdShutdown getCmdShutdown() {
        return instance.getCmdShutdown();
      }
      public Builder setCmdShutdown(ShutdownLegacy.CmdShutdown value) {
        copyOnWrite();
        instance.setCmdShutdown(value);
        return this;
        }
      public Builder setCmdShutdown(
          ShutdownLegacy.CmdShutdown.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdShutdown(builderForValue);
        return this;
      }
      public Builder mergeCmdShutdown(ShutdownLegacy.CmdShutdown value) {
        copyOnWrite();
        instance.mergeCmdShutdown(value);
        return this;
      }
      public Builder clearCmdShutdown() {
        copyOnWrite();
        instance.clearCmdShutdown();
        return this;
      }

      @Override
      public ShutdownLegacy.RespShutdown getRespShutdown() {
        return instance.getRespShutdown();
      }
      public Builder setRespShutdown(ShutdownLegacy.RespShutdown value) {
        copyOnWrite();
        instance.setRespShutdown(value);
        return this;
        }
      public Builder setRespShutdown(
          ShutdownLegacy.RespShutdown.Builder builderForValue) {
        copyOnWrite();
        instance.setRespShutdown(builderForValue);
        return this;
      }
      public Builder mergeRespShutdown(ShutdownLegacy.RespShutdown value) {
        copyOnWrite();
        instance.mergeRespShutdown(value);
        return this;
      }
      public Builder clearRespShutdown() {
        copyOnWrite();
        instance.clearRespShutdown();
        return this;
      }
    }
    /**
     * Single entry point the protobuf lite runtime calls for instance creation, merging, parsing
     * and parser lookup. The operation is chosen by method, and arg0 and arg1 carry the inputs
     * that operation needs.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DevicePayload();
        }
        // Returns a non-null value whatever the field contents, which the runtime reads as
        // initialized. No field here is required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing: the fields are two ints and one message reference, with no list
        // or map to make read-only.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Copies or compares other into this through the visitor. An int counts as present when it
        // is nonzero, so a merge takes other's msg_ or status_ only when that value is nonzero.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DevicePayload other = (DevicePayload) arg1;
          msg_ = visitor.visitInt(msg_ != 0, msg_, other.msg_ != 0, other.msg_);
          status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
          // The switch is on other's case. visitOneofMessage is told whether this side holds the
          // same case, which decides between combining the two messages and taking other's
          // payload.
          switch (other.getPayloadCase()) {
            case CMD_SET_DEVICE_CONFIG: {
              payload_ = visitor.visitOneofMessage(payloadCase_ == 10, payload_, other.payload_);
              break;
            }
            case RESP_SET_DEVICE_CONFIG: {
              payload_ = visitor.visitOneofMessage(payloadCase_ == 11, payload_, other.payload_);
              break;
            }
            case CMD_GET_POP: {
              payload_ = visitor.visitOneofMessage(payloadCase_ == 12, payload_, other.payload_);
              break;
            }
            case RESP_GET_POP: {
              payload_ = visitor.visitOneofMessage(payloadCase_ == 13, payload_, other.payload_);
              break;
            }
            case CMD_SHUTDOWN: {
              payload_ = visitor.visitOneofMessage(payloadCase_ == 14, payload_, other.payload_);
              break;
            }
            case RESP_SHUTDOWN: {
              payload_ = visitor.visitOneofMessage(payloadCase_ == 15, payload_, other.payload_);
              break;
            }
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
            default:
              break;
          }
          // Only a merge copies the case number, and only when other has a payload. For example,
          // this at case 10 merged with other at case 12 ends holding other's payload with case
          // 12, while other at case 0 leaves this unchanged.
          if (visitor == MergeFromVisitor.INSTANCE) {
            if (other.payloadCase_ != 0) {
              payloadCase_ = other.payloadCase_;
            }
          }
          return this;
        }
        // Reads tags until the end of input, updating fields in place. A field seen twice
        // overwrites an enum value but merges a payload of the same case.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags are (field number << 3) | wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1 as a varint gives (1 << 3) | 0 = 8, and field 2 gives 16. readEnum
                // stores the number unchecked, so unknown enum numbers are kept.
                case 8: {
                  msg_ = input.readEnum();
                  break;
                }
                case 16: {
                  status_ = input.readEnum();
                  break;
                }
                // Field 10 as a length-delimited field gives (10 << 3) | 2 = 82. The cases 90, 98,
                // 106, 114 and 122 are fields 11 to 15 in the same way, each 8 apart.
                case 82: {
                  SetDeviceConfigLegacy.CmdSetDeviceConfig.Builder subBuilder = null;
                  // When field 10 is already the case, the newly read message is merged over the
                  // old one. If a different case was set, it is replaced, so the last payload
                  // field on the wire decides the case.
                  if (payloadCase_ == 10) {
                    subBuilder = (SetDeviceConfigLegacy.CmdSetDeviceConfig.Builder) ((SetDeviceConfigLegacy.CmdSetDeviceConfig) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(SetDeviceConfigLegacy.CmdSetDeviceConfig.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((SetDeviceConfigLegacy.CmdSetDeviceConfig) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 10;
                  break;
                }
                case 90: {
                  SetDeviceConfigLegacy.RespSetDeviceConfig.Builder subBuilder = null;
                  if (payloadCase_ == 11) {
                    subBuilder = (SetDeviceConfigLegacy.RespSetDeviceConfig.Builder) ((SetDeviceConfigLegacy.RespSetDeviceConfig) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(SetDeviceConfigLegacy.RespSetDeviceConfig.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((SetDeviceConfigLegacy.RespSetDeviceConfig) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 11;
                  break;
                }
                case 98: {
                  GetPopLegacy.CmdGetPop.Builder subBuilder = null;
                  if (payloadCase_ == 12) {
                    subBuilder = (GetPopLegacy.CmdGetPop.Builder) ((GetPopLegacy.CmdGetPop) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(GetPopLegacy.CmdGetPop.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((GetPopLegacy.CmdGetPop) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 12;
                  break;
                }
                case 106: {
                  GetPopLegacy.RespGetPop.Builder subBuilder = null;
                  if (payloadCase_ == 13) {
                    subBuilder = (GetPopLegacy.RespGetPop.Builder) ((GetPopLegacy.RespGetPop) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(GetPopLegacy.RespGetPop.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((GetPopLegacy.RespGetPop) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 13;
                  break;
                }
                case 114: {
                  ShutdownLegacy.CmdShutdown.Builder subBuilder = null;
                  if (payloadCase_ == 14) {
                    subBuilder = (ShutdownLegacy.CmdShutdown.Builder) ((ShutdownLegacy.CmdShutdown) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(ShutdownLegacy.CmdShutdown.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ShutdownLegacy.CmdShutdown) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 14;
                  break;
                }
                case 122: {
                  ShutdownLegacy.RespShutdown.Builder subBuilder = null;
                  if (payloadCase_ == 15) {
                    subBuilder = (ShutdownLegacy.RespShutdown.Builder) ((ShutdownLegacy.RespShutdown) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(ShutdownLegacy.RespShutdown.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ShutdownLegacy.RespShutdown) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 15;
                  break;
                }
                // Unknown tags are skipped and not stored. skipField returns false on an end-group
                // tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
            // RuntimeException with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so both
            // paths carry the same exception type inside the wrapper.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached both directly and by fall-through from MERGE_FROM_STREAM once its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking. The volatile PARSER is read again
        // inside the lock, so only one parser is ever stored.
        case GET_PARSER: {
          com.google.protobuf.Parser<DevicePayload> parser = PARSER;
          if (parser == null) {
            synchronized (DevicePayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DevicePayload>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Operations not handled above throw.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message, created once when the class loads and made immutable. The builders and
     * parsers start from it.
     */
    private static final DevicePayload DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DevicePayload();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DevicePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request. It is volatile so that the unlocked read in
     * GET_PARSER sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<DevicePayload> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER.
     */
    public static com.google.protobuf.Parser<DevicePayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by DevicePayload and its Builder, so code that only reads can accept
   * either one.
   */
  public interface DevicePayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * getMsgValue gives the raw number and getMsg gives the constant or UNRECOGNIZED.
     * getStatusValue and getStatus pair up in the same way.
     */
    int getMsgValue();
    DeviceMsgType getMsg();

    int getStatusValue();
    ConstantsLegacy.Status getStatus();

    /**
     * Each payload getter returns a default instance rather than null when its case is not the
     * current one.
     */
    SetDeviceConfigLegacy.CmdSetDeviceConfig getCmdSetDeviceConfig();

    SetDeviceConfigLegacy.RespSetDeviceConfig getRespSetDeviceConfig();

    GetPopLegacy.CmdGetPop getCmdGetPop();

    GetPopLegacy.RespGetPop getRespGetPop();

    ShutdownLegacy.CmdShutdown getCmdShutdown();

    ShutdownLegacy.RespShutdown getRespShutdown();

    public DevicePayload.PayloadCase getPayloadCase();
  }

  /**
   * Message-type codes 0 to 5. Nothing in DevicePayload ties msg_ to payloadCase_, so setting one
   * never changes the other.
   */
  public enum DeviceMsgType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TYPE_CMD_SET_DEVICE_CONFIG = 0;</code>
     */
    TYPE_CMD_SET_DEVICE_CONFIG(0),
    /**
     * <code>TYPE_RESP_SET_DEVICE_CONFIG = 1;</code>
     */
    TYPE_RESP_SET_DEVICE_CONFIG(1),
    /**
     * <code>TYPE_CMD_GET_POP = 2;</code>
     */
    TYPE_CMD_GET_POP(2),
    /**
     * <code>TYPE_RESP_GET_POP = 3;</code>
     */
    TYPE_RESP_GET_POP(3),
    /**
     * <code>TYPE_CMD_SHUTDOWN = 4;</code>
     */
    TYPE_CMD_SHUTDOWN(4),
    /**
     * <code>TYPE_RESP_SHUTDOWN = 5;</code>
     */
    TYPE_RESP_SHUTDOWN(5),
    /**
     * Stands for numbers with no constant. getNumber returns -1 for it, and forNumber(-1) gives
     * null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TYPE_CMD_SET_DEVICE_CONFIG = 0;</code>
     */
    public static final int TYPE_CMD_SET_DEVICE_CONFIG_VALUE = 0;
    /**
     * <code>TYPE_RESP_SET_DEVICE_CONFIG = 1;</code>
     */
    public static final int TYPE_RESP_SET_DEVICE_CONFIG_VALUE = 1;
    /**
     * <code>TYPE_CMD_GET_POP = 2;</code>
     */
    public static final int TYPE_CMD_GET_POP_VALUE = 2;
    /**
     * <code>TYPE_RESP_GET_POP = 3;</code>
     */
    public static final int TYPE_RESP_GET_POP_VALUE = 3;
    /**
     * <code>TYPE_CMD_SHUTDOWN = 4;</code>
     */
    public static final int TYPE_CMD_SHUTDOWN_VALUE = 4;
    /**
     * <code>TYPE_RESP_SHUTDOWN = 5;</code>
     */
    public static final int TYPE_RESP_SHUTDOWN_VALUE = 5;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DeviceMsgType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 5, for example 6. getMsg turns that null into
     * UNRECOGNIZED.
     */
    public static DeviceMsgType forNumber(int value) {
      switch (value) {
        case 0: return TYPE_CMD_SET_DEVICE_CONFIG;
        case 1: return TYPE_RESP_SET_DEVICE_CONFIG;
        case 2: return TYPE_CMD_GET_POP;
        case 3: return TYPE_RESP_GET_POP;
        case 4: return TYPE_CMD_SHUTDOWN;
        case 5: return TYPE_RESP_SHUTDOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DeviceMsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup exposed through internalGetValueMap. It delegates to forNumber, so unknown numbers
     * also give null here.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DeviceMsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DeviceMsgType>() {
            @Override
            public DeviceMsgType findValueByNumber(int number) {
              return DeviceMsgType.forNumber(number);
            }
          };

    private final int value;

    private DeviceMsgType(int value) {
      this.value = value;
    }
  }
}
