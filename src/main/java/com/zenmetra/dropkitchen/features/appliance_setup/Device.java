/*
 * Defines one device message for a binary protocol-buffer wire format: two enum fields that tag
 * the message kind and status, and a single payload slot that holds at most one of six command or
 * response submessages. A DevicePayload is read through the DevicePayloadOrBuilder getters and is
 * built by a Builder that copies the instance before each change and then calls its private
 * mutators. Parsing, merging and parser lookup all go through the protobuf-lite library, which
 * calls back into dynamicMethod. The payload slot is two shared fields, a case number and an
 * object, and every mutator sets or clears both together so the getters can cast the object by its
 * case.
 */
package com.zenmetra.dropkitchen.features.appliance_setup;

/**
 * Container only: the private constructor blocks instantiation, and the real types are the nested
 * message class and enum.
 */
public final class Device {
  private Device() {}
  /**
   * The body is empty, so passing any registry has no effect; the method exists so callers can use
   * the usual registration call.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by DevicePayload and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface DevicePayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for msg.
     */
    int getMsgValue();
    /**
     * @return The msg.
     */
    DeviceMsgType getMsg();

    /**
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * @return The status.
     */
    Constants.Status getStatus();

    /**
     * @return The cmdSetDeviceConfig.
     */
    SetDeviceConfig.CmdSetDeviceConfig getCmdSetDeviceConfig();

    /**
     * @return The respSetDeviceConfig.
     */
    SetDeviceConfig.RespSetDeviceConfig getRespSetDeviceConfig();

    /**
     * @return The cmdGetPop.
     */
    GetPop.CmdGetPop getCmdGetPop();

    /**
     * @return The respGetPop.
     */
    GetPop.RespGetPop getRespGetPop();

    /**
     * @return The cmdShutdown.
     */
    Shutdown.CmdShutdown getCmdShutdown();

    /**
     * @return The respShutdown.
     */
    Shutdown.RespShutdown getRespShutdown();

    /**
     * Reports which payload member is present, or PAYLOAD_NOT_SET when none is.
     */
    DevicePayload.PayloadCase getPayloadCase();
  }
  /**
   * Immutable message with fields msg (1), status (2) and a payload oneof on fields 10 to 15. New
   * values come from Builder or from the parseFrom methods, never from the private constructor
   * directly.
   */
  public  static final class DevicePayload extends
      com.google.protobuf.GeneratedMessageLite<
          DevicePayload, DevicePayload.Builder> implements
      DevicePayloadOrBuilder {
    private DevicePayload() {
    }
    /**
     * Field number of the payload member currently held, or 0 when none is; the only values the
     * code below stores are 0 and 10 through 15.
     */
    private int payloadCase_ = 0;
    /**
     * The member object for payloadCase_; getters cast it to the type that matches the case, so it
     * must never hold a different type than the case says.
     */
    private java.lang.Object payload_;
    /**
     * Each constant's number equals the wire field number of its member, so a case maps straight
     * to a field number and back.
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
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PayloadCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Lookup by number, for example 12 gives CMD_GET_POP and 0 gives PAYLOAD_NOT_SET; any number
       * outside 0 and 10 to 15, such as 7, gives null.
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
      // Because payloadCase_ only ever receives 0 or 10 through 15 here, this lookup does not
      // return null for a message built by this code.
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Resets the case and drops the object together, so no stale member stays reachable after the
     * case says none is set.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    /**
     * Wire field number for msg, used as the tag number in writeTo and getSerializedSize.
     */
    public static final int MSG_FIELD_NUMBER = 1;
    /**
     * Kept as the raw wire int rather than the enum, so numbers this code does not know are still
     * held and written back out.
     */
    private int msg_;
    /**
     * @return The enum numeric value on the wire for msg.
     */
    @java.lang.Override
    public int getMsgValue() {
      return msg_;
    }
    /**
     * @return The msg.
     */
    @java.lang.Override
    public DeviceMsgType getMsg() {
      // Unknown numbers map to UNRECOGNIZED, for example msg_ of 9 makes this return UNRECOGNIZED
      // while getMsgValue still returns 9.
      DeviceMsgType result = DeviceMsgType.forNumber(msg_);
      return result == null ? DeviceMsgType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for msg to set.
     */
    private void setMsgValue(int value) {
        // No range check: any int is stored as-is, including values with no matching DeviceMsgType
        // constant.
        msg_ = value;
    }
    /**
     * @param value The msg to set.
     */
    private void setMsg(DeviceMsgType value) {
      // Stores the enum's number; a null value throws NullPointerException from the getNumber call
      // before msg_ changes.
      msg_ = value.getNumber();

    }
    private void clearMsg() {

      // 0 is the number of TYPE_CMD_SET_DEVICE_CONFIG, the value writeTo leaves off the wire, so a
      // cleared msg is not serialized.
      msg_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Raw wire value of status, held as an int for the same reason as msg_.
     */
    private int status_;
    /**
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * @return The status.
     */
    @java.lang.Override
    public Constants.Status getStatus() {
      // Same mapping as getMsg: a number with no Constants.Status constant gives UNRECOGNIZED, and
      // getStatusValue keeps the raw number.
      Constants.Status result = Constants.Status.forNumber(status_);
      return result == null ? Constants.Status.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        // Stores any int unchecked, like setMsgValue.
        status_ = value;
    }
    /**
     * @param value The status to set.
     */
    private void setStatus(Constants.Status value) {
      status_ = value.getNumber();

    }
    private void clearStatus() {

      // Resets the raw value to 0.
      status_ = 0;
    }

    /**
     * Wire field number of the first payload member; it is also the payloadCase_ value that marks
     * this member as set.
     */
    public static final int CMD_SET_DEVICE_CONFIG_FIELD_NUMBER = 10;
    /**
     * @return The cmdSetDeviceConfig.
     */
    @java.lang.Override
    public SetDeviceConfig.CmdSetDeviceConfig getCmdSetDeviceConfig() {
      // Returns the held object only when this member is the one set; otherwise it returns the
      // shared default instance, so the getter never returns null even when another member or none
      // is present.
      if (payloadCase_ == 10) {
         return (SetDeviceConfig.CmdSetDeviceConfig) payload_;
      }
      return SetDeviceConfig.CmdSetDeviceConfig.getDefaultInstance();
    }
    private void setCmdSetDeviceConfig(SetDeviceConfig.CmdSetDeviceConfig value) {
      // The getClass call throws NullPointerException on a null argument before either field is
      // touched, so a null leaves the current payload unchanged.
      value.getClass();
  // Setting any member overwrites payload_, so whatever other member was set before is discarded.
  payload_ = value;
      payloadCase_ = 10;
    }
    private void setCmdSetDeviceConfig(
        SetDeviceConfig.CmdSetDeviceConfig.Builder builderForValue) {
      // The builder is built first, and the result replaces any earlier member.
      payload_ = builderForValue.build();
        payloadCase_ = 10;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCmdSetDeviceConfig(SetDeviceConfig.CmdSetDeviceConfig value) {
  // When this member is already set to a non-default message, the new value's fields are merged
  // into a copy of the old one; in every other case, including when a different member is set, the
  // value replaces the payload outright.
  if (payloadCase_ == 10
          && payload_ != SetDeviceConfig.CmdSetDeviceConfig.getDefaultInstance()) {
        // buildPartial returns the merged message without checking that it is fully initialized.
        payload_ = SetDeviceConfig.CmdSetDeviceConfig.newBuilder((SetDeviceConfig.CmdSetDeviceConfig) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 10;
    }
    private void clearCmdSetDeviceConfig() {
      // Clears only when this member is the one set; for example with payloadCase_ 12 this call
      // changes nothing, so clearing one member never removes another.
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int RESP_SET_DEVICE_CONFIG_FIELD_NUMBER = 11;
    /**
     * @return The respSetDeviceConfig.
     */
    @java.lang.Override
    public SetDeviceConfig.RespSetDeviceConfig getRespSetDeviceConfig() {
      // Case 11 selects the set-config response; any other case yields its default instance.
      if (payloadCase_ == 11) {
         return (SetDeviceConfig.RespSetDeviceConfig) payload_;
      }
      return SetDeviceConfig.RespSetDeviceConfig.getDefaultInstance();
    }
    private void setRespSetDeviceConfig(SetDeviceConfig.RespSetDeviceConfig value) {
      // Null is rejected here by the NullPointerException from getClass, before the payload
      // changes.
      value.getClass();
  payload_ = value;
      payloadCase_ = 11;
    }
    private void setRespSetDeviceConfig(
        SetDeviceConfig.RespSetDeviceConfig.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 11;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespSetDeviceConfig(SetDeviceConfig.RespSetDeviceConfig value) {
  // Merge rule as for field 10: combine with a non-default held value of the same member,
  // otherwise replace.
  if (payloadCase_ == 11
          && payload_ != SetDeviceConfig.RespSetDeviceConfig.getDefaultInstance()) {
        payload_ = SetDeviceConfig.RespSetDeviceConfig.newBuilder((SetDeviceConfig.RespSetDeviceConfig) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }
    private void clearRespSetDeviceConfig() {
      // No effect unless member 11 is the current one.
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int CMD_GET_POP_FIELD_NUMBER = 12;
    /**
     * @return The cmdGetPop.
     */
    @java.lang.Override
    public GetPop.CmdGetPop getCmdGetPop() {
      // Case 12 selects the get-pop command; otherwise the default instance is returned.
      if (payloadCase_ == 12) {
         return (GetPop.CmdGetPop) payload_;
      }
      return GetPop.CmdGetPop.getDefaultInstance();
    }
    private void setCmdGetPop(GetPop.CmdGetPop value) {
      value.getClass();
  payload_ = value;
      payloadCase_ = 12;
    }
    private void setCmdGetPop(
        GetPop.CmdGetPop.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 12;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCmdGetPop(GetPop.CmdGetPop value) {
  // Combines with an existing non-default case-12 value; replaces the payload in every other case.
  if (payloadCase_ == 12
          && payload_ != GetPop.CmdGetPop.getDefaultInstance()) {
        payload_ = GetPop.CmdGetPop.newBuilder((GetPop.CmdGetPop) payload_)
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

    public static final int RESP_GET_POP_FIELD_NUMBER = 13;
    /**
     * @return The respGetPop.
     */
    @java.lang.Override
    public GetPop.RespGetPop getRespGetPop() {
      // Case 13 selects the get-pop response.
      if (payloadCase_ == 13) {
         return (GetPop.RespGetPop) payload_;
      }
      return GetPop.RespGetPop.getDefaultInstance();
    }
    private void setRespGetPop(GetPop.RespGetPop value) {
      value.getClass();
  payload_ = value;
      payloadCase_ = 13;
    }
    private void setRespGetPop(
        GetPop.RespGetPop.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 13;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespGetPop(GetPop.RespGetPop value) {
  // Merge rule for member 13 matches the others: combine with a held non-default value, otherwise
  // replace.
  if (payloadCase_ == 13
          && payload_ != GetPop.RespGetPop.getDefaultInstance()) {
        payload_ = GetPop.RespGetPop.newBuilder((GetPop.RespGetPop) payload_)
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

    public static final int CMD_SHUTDOWN_FIELD_NUMBER = 14;
    /**
     * @return The cmdShutdown.
     */
    @java.lang.Override
    public Shutdown.CmdShutdown getCmdShutdown() {
      // Case 14 selects the shutdown command.
      if (payloadCase_ == 14) {
         return (Shutdown.CmdShutdown) payload_;
      }
      return Shutdown.CmdShutdown.getDefaultInstance();
    }
    private void setCmdShutdown(Shutdown.CmdShutdown value) {
      value.getClass();
  payload_ = value;
      payloadCase_ = 14;
    }
    private void setCmdShutdown(
        Shutdown.CmdShutdown.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 14;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCmdShutdown(Shutdown.CmdShutdown value) {
  // Combines with an existing non-default case-14 value, otherwise replaces the payload.
  if (payloadCase_ == 14
          && payload_ != Shutdown.CmdShutdown.getDefaultInstance()) {
        payload_ = Shutdown.CmdShutdown.newBuilder((Shutdown.CmdShutdown) payload_)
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

    public static final int RESP_SHUTDOWN_FIELD_NUMBER = 15;
    /**
     * @return The respShutdown.
     */
    @java.lang.Override
    public Shutdown.RespShutdown getRespShutdown() {
      // Case 15 selects the shutdown response, the last payload member.
      if (payloadCase_ == 15) {
         return (Shutdown.RespShutdown) payload_;
      }
      return Shutdown.RespShutdown.getDefaultInstance();
    }
    private void setRespShutdown(Shutdown.RespShutdown value) {
      value.getClass();
  payload_ = value;
      payloadCase_ = 15;
    }
    private void setRespShutdown(
        Shutdown.RespShutdown.Builder builderForValue) {
      payload_ = builderForValue.build();
        payloadCase_ = 15;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespShutdown(Shutdown.RespShutdown value) {
  // Merge rule for member 15: combine with a held non-default value of the same member, otherwise
  // replace.
  if (payloadCase_ == 15
          && payload_ != Shutdown.RespShutdown.getDefaultInstance()) {
        payload_ = Shutdown.RespShutdown.newBuilder((Shutdown.RespShutdown) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 15;
    }
    private void clearRespShutdown() {
      if (payloadCase_ == 15) {
        // Leaves the payload alone unless member 15 is set.
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Writes fields in field-number order and skips the default values, so the output must match
     * what getSerializedSize counts for the same fields. Because payloadCase_ holds one number, at
     * most one of the payload branches below writes anything.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // msg is written only when it differs from TYPE_CMD_SET_DEVICE_CONFIG's number, 0; a message
      // of that kind sends no msg field at all.
      if (msg_ != DeviceMsgType.TYPE_CMD_SET_DEVICE_CONFIG.getNumber()) {
        output.writeEnum(1, msg_);
      }
      // status is skipped when it equals the number of Constants.Status.Success.
      if (status_ != Constants.Status.Success.getNumber()) {
        output.writeEnum(2, status_);
      }
      if (payloadCase_ == 10) {
        output.writeMessage(10, (SetDeviceConfig.CmdSetDeviceConfig) payload_);
      }
      if (payloadCase_ == 11) {
        output.writeMessage(11, (SetDeviceConfig.RespSetDeviceConfig) payload_);
      }
      if (payloadCase_ == 12) {
        output.writeMessage(12, (GetPop.CmdGetPop) payload_);
      }
      if (payloadCase_ == 13) {
        output.writeMessage(13, (GetPop.RespGetPop) payload_);
      }
      if (payloadCase_ == 14) {
        output.writeMessage(14, (Shutdown.CmdShutdown) payload_);
      }
      if (payloadCase_ == 15) {
        output.writeMessage(15, (Shutdown.RespShutdown) payload_);
      }
    }

    /**
     * Computes the encoded byte count once and caches it in memoizedSerializedSize, so the same
     * fields must be counted here as in writeTo.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first call; later calls return the cached count,
      // which stays correct only because the message's fields do not change after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (msg_ != DeviceMsgType.TYPE_CMD_SET_DEVICE_CONFIG.getNumber()) {
        // computeEnumSize counts one tag byte plus the varint value; for example msg_ of 4 gives 1
        // plus 1, which is 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, msg_);
      }
      if (status_ != Constants.Status.Success.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, status_);
      }
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // encoded size.
      if (payloadCase_ == 10) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, (SetDeviceConfig.CmdSetDeviceConfig) payload_);
      }
      if (payloadCase_ == 11) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, (SetDeviceConfig.RespSetDeviceConfig) payload_);
      }
      if (payloadCase_ == 12) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, (GetPop.CmdGetPop) payload_);
      }
      if (payloadCase_ == 13) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, (GetPop.RespGetPop) payload_);
      }
      if (payloadCase_ == 14) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, (Shutdown.CmdShutdown) payload_);
      }
      if (payloadCase_ == 15) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, (Shutdown.RespShutdown) payload_);
      }
      // Cache the total so that later calls, such as the one made while writing, skip the sums.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library parser, which builds a new
     * message and fills it through dynamicMethod's MERGE_FROM_STREAM case; malformed bytes surface
     * as InvalidProtocolBufferException.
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
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow each other on one stream.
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
     * Starts from the empty default instance; the builder copies it before the first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DevicePayload prototype) {
      // Starts empty and then merges every set field of prototype, which gives an editable copy of
      // it.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every mutator below calls copyOnWrite first and then the matching private method on
     * instance, and returns this so calls can be chained. Getters read instance directly without
     * copying.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DevicePayload, Builder> implements
        DevicePayloadOrBuilder {
      private Builder() {
        // The builder starts out pointing at the shared default instance; copyOnWrite replaces it
        // with a private copy before the first write.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public PayloadCase
      getPayloadCase() {
        return instance.getPayloadCase();
      }

      public Builder clearPayload() {
        // Copy before mutating, so a message already returned from build is not changed through
        // this builder.
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      /**
       * @return The enum numeric value on the wire for msg.
       */
      @java.lang.Override
      public int getMsgValue() {
        return instance.getMsgValue();
      }
      /**
       * @param value The enum numeric value on the wire for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgValue(int value) {
        copyOnWrite();
        // Passes the raw int through unchecked, so values without a DeviceMsgType constant are
        // accepted.
        instance.setMsgValue(value);
        return this;
      }
      /**
       * @return The msg.
       */
      @java.lang.Override
      public DeviceMsgType getMsg() {
        return instance.getMsg();
      }
      /**
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(DeviceMsgType value) {
        copyOnWrite();
        // A null enum makes the instance method throw before any field changes.
        instance.setMsg(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for status.
       */
      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * @return The status.
       */
      @java.lang.Override
      public Constants.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(Constants.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * @return The cmdSetDeviceConfig.
       */
      @java.lang.Override
      public SetDeviceConfig.CmdSetDeviceConfig getCmdSetDeviceConfig() {
        return instance.getCmdSetDeviceConfig();
      }
      public Builder setCmdSetDeviceConfig(SetDeviceConfig.CmdSetDeviceConfig value) {
        copyOnWrite();
        // Replaces any other payload member already set on the builder.
        instance.setCmdSetDeviceConfig(value);
        return this;
        }
      public Builder setCmdSetDeviceConfig(
          SetDeviceConfig.CmdSetDeviceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdSetDeviceConfig(builderForValue);
        return this;
      }
      public Builder mergeCmdSetDeviceConfig(SetDeviceConfig.CmdSetDeviceConfig value) {
        copyOnWrite();
        // Combines with a held non-default member 10, otherwise replaces the payload, as the
        // instance method does.
        instance.mergeCmdSetDeviceConfig(value);
        return this;
      }
      public Builder clearCmdSetDeviceConfig() {
        copyOnWrite();
        // Leaves the payload untouched unless member 10 is the one set.
        instance.clearCmdSetDeviceConfig();
        return this;
      }

      /**
       * @return The respSetDeviceConfig.
       */
      @java.lang.Override
      public SetDeviceConfig.RespSetDeviceConfig getRespSetDeviceConfig() {
        return instance.getRespSetDeviceConfig();
      }
      public Builder setRespSetDeviceConfig(SetDeviceConfig.RespSetDeviceConfig value) {
        copyOnWrite();
        instance.setRespSetDeviceConfig(value);
        return this;
        }
      public Builder setRespSetDeviceConfig(
          SetDeviceConfig.RespSetDeviceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setRespSetDeviceConfig(builderForValue);
        return this;
      }
      public Builder mergeRespSetDeviceConfig(SetDeviceConfig.RespSetDeviceConfig value) {
        copyOnWrite();
        instance.mergeRespSetDeviceConfig(value);
        return this;
      }
      public Builder clearRespSetDeviceConfig() {
        copyOnWrite();
        instance.clearRespSetDeviceConfig();
        return this;
      }

      /**
       * @return The cmdGetPop.
       */
      @java.lang.Override
      public GetPop.CmdGetPop getCmdGetPop() {
        return instance.getCmdGetPop();
      }
      public Builder setCmdGetPop(GetPop.CmdGetPop value) {
        copyOnWrite();
        // Sets the get-pop command and drops any other payload member.
        instance.setCmdGetPop(value);
        return this;
        }
      public Builder setCmdGetPop(
          GetPop.CmdGetPop.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdGetPop(builderForValue);
        return this;
      }
      public Builder mergeCmdGetPop(GetPop.CmdGetPop value) {
        copyOnWrite();
        instance.mergeCmdGetPop(value);
        return this;
      }
      public Builder clearCmdGetPop() {
        copyOnWrite();
        instance.clearCmdGetPop();
        return this;
      }

      /**
       * @return The respGetPop.
       */
      @java.lang.Override
      public GetPop.RespGetPop getRespGetPop() {
        return instance.getRespGetPop();
      }
      public Builder setRespGetPop(GetPop.RespGetPop value) {
        copyOnWrite();
        instance.setRespGetPop(value);
        return this;
        }
      public Builder setRespGetPop(
          GetPop.RespGetPop.Builder builderForValue) {
        copyOnWrite();
        instance.setRespGetPop(builderForValue);
        return this;
      }
      public Builder mergeRespGetPop(GetPop.RespGetPop value) {
        copyOnWrite();
        instance.mergeRespGetPop(value);
        return this;
      }
      public Builder clearRespGetPop() {
        copyOnWrite();
        instance.clearRespGetPop();
        return this;
      }

      /**
       * @return The cmdShutdown.
       */
      @java.lang.Override
      public Shutdown.CmdShutdown getCmdShutdown() {
        return instance.getCmdShutdown();
      }
      public Builder setCmdShutdown(Shutdown.CmdShutdown value) {
        copyOnWrite();
        // Sets the shutdown command and drops any other payload member.
        instance.setCmdShutdown(value);
        return this;
        }
      public Builder setCmdShutdown(
          Shutdown.CmdShutdown.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdShutdown(builderForValue);
        return this;
      }
      public Builder mergeCmdShutdown(Shutdown.CmdShutdown value) {
        copyOnWrite();
        instance.mergeCmdShutdown(value);
        return this;
      }
      public Builder clearCmdShutdown() {
        copyOnWrite();
        instance.clearCmdShutdown();
        return this;
      }

      /**
       * @return The respShutdown.
       */
      @java.lang.Override
      public Shutdown.RespShutdown getRespShutdown() {
        return instance.getRespShutdown();
      }
      public Builder setRespShutdown(Shutdown.RespShutdown value) {
        copyOnWrite();
        instance.setRespShutdown(value);
        return this;
        }
      public Builder setRespShutdown(
          Shutdown.RespShutdown.Builder builderForValue) {
        copyOnWrite();
        instance.setRespShutdown(builderForValue);
        return this;
      }
      public Builder mergeRespShutdown(Shutdown.RespShutdown value) {
        copyOnWrite();
        instance.mergeRespShutdown(value);
        return this;
      }
      public Builder clearRespShutdown() {
        copyOnWrite();
        // Leaves the payload alone unless member 15 is the one set.
        instance.clearRespShutdown();
        return this;
      }
    }
    /**
     * Single entry point the protobuf-lite runtime calls for creation, merging, parsing and parser
     * lookup; the method argument selects the action, and arg0 and arg1 carry its inputs.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh, editable message with every field at its zero value and no payload.
          return new DevicePayload();
        }
        case IS_INITIALIZED: {
          // Returns the non-null default instance for this query.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing extra to freeze: the class has no list or map fields, only ints and one
          // payload object.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies a visitor to each field pair of this and other, used both for merging and for
        // comparing messages.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          DevicePayload other = (DevicePayload) arg1;
          // For ints, presence means nonzero; with the merge visitor a present value in other
          // wins, for example msg_ 0 merged with other.msg_ 3 gives 3, while other.msg_ 0 keeps
          // this one's value.
          msg_ = visitor.visitInt(msg_ != 0, msg_, other.msg_ != 0, other.msg_);
          status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
          // The branch is chosen by other's member; the first argument tells the visitor whether
          // this message already holds the same member, so a match can be merged rather than
          // replaced.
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
          // Only the merge visitor copies the case number, and only when other has a member, so
          // merging an empty payload keeps this message's current member.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            if (other.payloadCase_ != 0) {
              payloadCase_ = other.payloadCase_;
            }
          }
          return this;
        }
        // Reads tag after tag from the stream into this message until the input ends.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left by 3 plus the wire type; 0 means end of
              // input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 is field 1 with varint wire type (1 times 8 plus 0); the raw enum number is
                // stored even when no constant matches it.
                case 8: {
                  msg_ = input.readEnum();
                  break;
                }
                // 16 is field 2 as a varint (2 times 8 plus 0).
                case 16: {
                  status_ = input.readEnum();
                  break;
                }
                // 82 is field 10, length-delimited (10 times 8 plus 2). When member 10 is already
                // set, for instance because the field appears twice, the new bytes are merged into
                // the old value; if another member was set, it is replaced.
                case 82: {
                  SetDeviceConfig.CmdSetDeviceConfig.Builder subBuilder = null;
                  if (payloadCase_ == 10) {
                    subBuilder = ((SetDeviceConfig.CmdSetDeviceConfig) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(SetDeviceConfig.CmdSetDeviceConfig.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((SetDeviceConfig.CmdSetDeviceConfig) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 10;
                  break;
                }
                // 90 is field 11 (11 times 8 plus 2), handled with the same merge-or-replace rule.
                case 90: {
                  SetDeviceConfig.RespSetDeviceConfig.Builder subBuilder = null;
                  if (payloadCase_ == 11) {
                    subBuilder = ((SetDeviceConfig.RespSetDeviceConfig) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(SetDeviceConfig.RespSetDeviceConfig.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((SetDeviceConfig.RespSetDeviceConfig) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 11;
                  break;
                }
                // 98 is field 12 (12 times 8 plus 2).
                case 98: {
                  GetPop.CmdGetPop.Builder subBuilder = null;
                  if (payloadCase_ == 12) {
                    subBuilder = ((GetPop.CmdGetPop) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(GetPop.CmdGetPop.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((GetPop.CmdGetPop) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 12;
                  break;
                }
                // 106 is field 13 (13 times 8 plus 2).
                case 106: {
                  GetPop.RespGetPop.Builder subBuilder = null;
                  if (payloadCase_ == 13) {
                    subBuilder = ((GetPop.RespGetPop) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(GetPop.RespGetPop.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((GetPop.RespGetPop) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 13;
                  break;
                }
                // 114 is field 14 (14 times 8 plus 2).
                case 114: {
                  Shutdown.CmdShutdown.Builder subBuilder = null;
                  if (payloadCase_ == 14) {
                    subBuilder = ((Shutdown.CmdShutdown) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(Shutdown.CmdShutdown.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Shutdown.CmdShutdown) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 14;
                  break;
                }
                // 122 is field 15 (15 times 8 plus 2).
                case 122: {
                  Shutdown.RespShutdown.Builder subBuilder = null;
                  if (payloadCase_ == 15) {
                    subBuilder = ((Shutdown.RespShutdown) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(Shutdown.RespShutdown.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Shutdown.RespShutdown) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  // The case number is set after the object, once parsing of the member has
                  // succeeded.
                  payloadCase_ = 15;
                  break;
                }
                default: {
                  // Unknown tags are skipped and their bytes are dropped, not kept; skipField
                  // returns false on an end-group tag, which ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, which is wrapped in an
            // unchecked exception because this method declares none.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Other I/O errors become InvalidProtocolBufferException with the same message text,
            // then are wrapped the same way.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached directly or by falling through after a finished stream merge; in the latter
          // case the parsed fields are already in this message and the default instance is what
          // gets returned.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The volatile field is read once into a local and checked again under the class lock,
          // so concurrent first callers end up sharing one parser instance.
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
      default:
        // Any method value not handled above is rejected with UnsupportedOperationException.
        throw new UnsupportedOperationException();
      }
    }


    /**
     * Shared empty message: every field is zero and no payload member is set. It serves as the
     * parse prototype and as the builders' starting point.
     */
    private static final DevicePayload DEFAULT_INSTANCE;
    static {
      DevicePayload defaultInstance = new DevicePayload();
      DEFAULT_INSTANCE = defaultInstance;
      // Frozen after assignment, so a builder always copies it before writing.
      defaultInstance.makeImmutable();
    }

    public static DevicePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case; volatile so a parser set by one thread is seen fully
     * built by others.
     */
    private static volatile com.google.protobuf.Parser<DevicePayload> PARSER;

    public static com.google.protobuf.Parser<DevicePayload> parser() {
      // Goes through getParserForType, which reaches dynamicMethod's GET_PARSER case.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Message kinds carried in DevicePayload.msg, numbered 0 to 5; UNRECOGNIZED stands for a number
   * with no constant.
   */
  public enum DeviceMsgType
      implements com.google.protobuf.Internal.EnumLite {
    TYPE_CMD_SET_DEVICE_CONFIG(0),
    TYPE_RESP_SET_DEVICE_CONFIG(1),
    TYPE_CMD_GET_POP(2),
    TYPE_RESP_GET_POP(3),
    TYPE_CMD_SHUTDOWN(4),
    TYPE_RESP_SHUTDOWN(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, usable as switch labels on getMsgValue results.
     */
    public static final int TYPE_CMD_SET_DEVICE_CONFIG_VALUE = 0;
    public static final int TYPE_RESP_SET_DEVICE_CONFIG_VALUE = 1;
    public static final int TYPE_CMD_GET_POP_VALUE = 2;
    public static final int TYPE_RESP_GET_POP_VALUE = 3;
    public static final int TYPE_CMD_SHUTDOWN_VALUE = 4;
    public static final int TYPE_RESP_SHUTDOWN_VALUE = 5;


    @Override
    public final int getNumber() {
      // Returns the stored number, so UNRECOGNIZED gives -1.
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
     * Maps a wire number to its constant, for example 4 gives TYPE_CMD_SHUTDOWN; any other number,
     * including -1, gives null, so this lookup never returns UNRECOGNIZED.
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
     * Lookup table handed to the library for enum decoding; it only forwards to forNumber, so the
     * two cannot disagree.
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
